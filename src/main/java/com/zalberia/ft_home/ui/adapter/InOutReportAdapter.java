/*
 * Binds InOutReportBean rows and builds a status badge from the department and level fields. When
 * deptType is "0", deptType2 selects a self-check, a county, city or provincial check judged by
 * management, or a verification judged by grassRoots. Otherwise the level text selects among the
 * same check and verification outcomes. The badge is hidden when no status applies, and it is
 * coloured from its wording.
 */
package com.zalberia.ft_home.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.InOutReportBean;

import org.jetbrains.annotations.NotNull;

public class InOutReportAdapter extends BaseQuickAdapter<InOutReportBean, BaseViewHolder> implements LoadMoreModule {

    public InOutReportAdapter() {
        super(R.layout.home_item_in_out_report);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, InOutReportBean data) {
        baseViewHolder.setText(R.id.tv_ship_name, data.getShipName());
        baseViewHolder.setText(R.id.tv_ship_owner, "船东：" + data.getShipOwner());
        baseViewHolder.setText(R.id.tv_ship_license, "许可证号：" + data.getFishingPermit());
        baseViewHolder.setText(R.id.tv_time, "检查时间：" + data.getCreateTime());
        String status = "";
        // Management decides the county, city and provincial results, and grassRoots decides the
        // verification results. Each counts as passing only when it equals 风险可控 exactly.
        boolean isRiskControl = "风险可控".equals(data.getManagement());
        boolean isRiskControl2 = "风险可控".equals(data.getGrassRoots());
        if("0".equals(data.getDeptType())){
            // With deptType "0", a null, empty or "0" deptType2 yields the self-check status.
            if(TextUtils.isEmpty(data.getDeptType2()) || "0".equals(data.getDeptType2())){
                status = "已自查";
            }else {
                if("30".equals(data.getDeptType2())){
                    status = isRiskControl?"县级抽查通过":"县级抽查不通过";
                }else if("45".equals(data.getDeptType2())){
                    status = isRiskControl?"市级抽查通过":"市级抽查不通过";
                }else if("70".equals(data.getDeptType2())){
                    status = isRiskControl?"省级检查通过":"省级检查不通过";
                }else {
                    status = isRiskControl2?"核查通过":"核查不通过";
                }
            }
        }else {
            // A level that matches none of these four branches leaves status empty.
            if("核查".equals(data.getLevel()) || data.getLevel().contains("核查")){
                status = isRiskControl2?"核查通过":"核查不通过";
            }else if("省局检查".equals(data.getLevel())){
                status = isRiskControl?"省级检查通过":"省级检查不通过";
            }else if("市局抽查".equals(data.getLevel())){
                status = isRiskControl?"市级抽查通过":"市级抽查不通过";
            }else if("区县抽查".equals(data.getLevel())){
                status = isRiskControl?"县级抽查通过":"县级抽查不通过";
            }
        }

        baseViewHolder.setText(R.id.tv_status,status);
        // An empty status hides the badge and skips the colouring below.
        baseViewHolder.setGone(R.id.tv_status, TextUtils.isEmpty(status));
        if (!TextUtils.isEmpty(status)){
            // Every failing label contains 通过 inside 不通过, so this test must come first or failures
            // would turn green. Of the status texts set above, only 已自查 contains neither word, so
            // it alone gets blue.
            if (status.contains("不通过")){
                baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.bg_shape_corner15_solid_red);
            }else if (status.contains("通过")){
                baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.bg_shape_corner15_solid_green);
            }else {
                baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.bg_shape_corner15_solid_blue);
            }
        }
        baseViewHolder.setGone(R.id.empty_view, baseViewHolder.getAdapterPosition() != 0);
    }
}
