/*
 * Binds ClickItemBean rows of a catch-proof form in a multitype RecyclerView and turns taps on
 * them into picker dialogs. Binding shows each row's key with either the raw value or a 已选择/未选择
 * summary, stores the row's adapter position in its bean, and registers the 作业方式 rows in
 * workWayBeans by title. A tap on a 作业类型 row opens a linked wheel picker fed from the
 * workType.json asset; other rows open single- or multiple-choice dialogs that report back through
 * onItemClick. Results are copied into static beans held by CatchProveActivity and the changed
 * rows are refreshed with notifyItemChanged, so a 作业类型 pick can only update a 作业方式 row that has
 * already been bound.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.util.ConvertUtils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.MultipleChoiceListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.SingleChoiceListDialogPositionFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.drakeet.multitype.ItemViewProvider;

/**
 * Acts both as the row provider and as the OnItemClickListener of the choice dialogs it opens, so
 * dialog results come back to this same instance.
 */
public class CatchProverClickViewProvider extends ItemViewProvider<ClickItemBean, CatchProverClickViewProvider.ContentViewHolder> implements OnItemClickListener {
    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;
    /**
     * Option lists for the multiple-choice dialogs; the row key picks the list, e.g. a 拖虾 row
     * offers these seven items.
     */
    private String[] tuoXiaArray = {"有网板", "有拖网网具", "尾部有滚筒", "尾部未封闭", "尾部有支架", "起网机数量超过1台", "有电脉冲设备"};
    private String[] fanZhangWangArray = {"有大型起吊桅杆", "有帆张网网具", "有密眼衬网"};
    private String[] danTuoArray = {"有密眼衬网"};
    private String[] yuYunArray = {"有起网设备", "有捕捞网具"};
    /**
     * Option list for the 作业方式 single-choice dialog; it holds 20 entries, so a stored index is
     * valid only from 0 to 19.
     */
    private String[] workTypeArray = {"拖虾", "单拖", "双拖", "对网", "普通围网", "深水围网", "定刺网", "流刺网", "帆式张网", "流动张网", "定制张网",
            "毛虾抛锭", "延绳钓", "蟹笼", "笼壶", "敷网", "其它", "耙刺", "灯光围网", "渔运船"};
    private Drawable drawable;

    /**
     * The activity supplies resources, assets and the fragment manager used to show dialogs.
     */
    public CatchProverClickViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates without attaching to the parent, leaving the RecyclerView to add the row
        // itself.
        View view = inflater.inflate(R.layout.item_content_new, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ClickItemBean clickItemBean) {
        // The position is kept in the bean so onItemClick, which receives only the bean, can
        // refresh the right row later.
        clickItemBean.setPosition(holder.getAdapterPosition());
        holder.clickItemBean = clickItemBean;
        holder.titleKeyTv.setText(clickItemBean.getKey());
        // Holders are recycled, so the colour and key-side drawables are reset on every bind
        // instead of keeping another row's state.
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //必须设置图片大小，否则不显示
        holder.titleValueTv.setText(clickItemBean.getValue());
        holder.titleKeyTv.setCompoundDrawables(null, null, null, null);

        // Any key containing 作业 (the type and way rows) or the ship and owner name rows shows its
        // stored text; every other row is a checklist and only shows whether something was chosen.
        if (clickItemBean.getKey().contains("作业") || clickItemBean.getKey().contains("船主姓名") || clickItemBean.getKey().contains("船名")) {
            holder.titleValueTv.setText(clickItemBean.getValue());
        } else {
            // An empty value means nothing was chosen, e.g. "" shows 未选择 while any non-empty
            // selection shows 已选择.
            if (clickItemBean.getValue().length() > 0) {
                holder.titleValueTv.setText("已选择");
            } else {
                holder.titleValueTv.setText("未选择");
            }
        }

        // Decides the arrow icon per key and registers the 作业方式 rows so the 作业类型 picker can find
        // them by title.
        switch (clickItemBean.getKey()) {
            case "证载作业方式":
            case "实际作业方式":
                clickItemBean1 = clickItemBean;
                // A later bind under the same key replaces the earlier entry, so the map always
                // holds the most recently bound bean for each title.
                workWayBeans.put(clickItemBean.getKey(), clickItemBean);
                holder.rightImgView.setVisibility(View.VISIBLE);
                break;
            case "船名":
            case "船主姓名":
                // INVISIBLE keeps the arrow's space so columns stay aligned; these keys also have
                // no case in the click switch, so tapping them does nothing.
                holder.rightImgView.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.rightImgView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Holds the row views plus the bean last bound to it; the click listener reads that bean, so
     * the listener always acts on the current row data after recycling.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImgView;
        private ClickItemBean clickItemBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = itemView.findViewById(R.id.titleValueTv);
            rightImgView = itemView.findViewById(R.id.rightImgView);
            // One listener per holder, set once; the switch below picks the dialog from the bound
            // bean's key at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (clickItemBean.getKey()) {
                        case "证载作业类型":
                        case "实际作业类型":
                            // Reading or parsing the asset can fail; the exception is only logged
                            // and no picker is shown.
                            try {
                                ArrayList<Province> data = new ArrayList<>();
                                // The asset is parsed as a three-level Province/City/County tree,
                                // and the picker links its wheels through that tree.
                                String json = ConvertUtils.toString(context.getAssets().open("workType.json"));
                                data.addAll(JSON.parseArray(json, Province.class));

                                AddressPicker picker = new AddressPicker(context, data);
                                // The top level is hidden, so the user turns only the two lower
                                // wheels.
                                picker.setHideProvince(true);
                                picker.setCanLoop(true);
                                picker.setWheelModeEnable(true);
                                picker.setLabel("", "作业方式", "作业类型");
                                // Preselects a default path through the three levels each time the
                                // picker opens, whatever the row currently holds.
                                picker.setSelectedItem("作业", "刺网", "定刺网");
                                picker.setOnLinkageListener(new OnLinkageListener() {
                                    @Override
                                    public void onAddressPicked(Province province, City city, County county) {
                                        // The middle wheel's name is stored in this row and the
                                        // last wheel's name in the matching 作业方式 row.
                                        clickItemBean.setValue(city.getAreaName());
                                        // Maps the type row to its way row by title, e.g. 证载作业类型
                                        // becomes 证载作业方式; null if that row was never bound.
                                        ClickItemBean wayBean = workWayBeans.get(clickItemBean.getKey().replace("类型", "方式"));
                                        if (wayBean != null) {
                                            wayBean.setValue(county.getAreaName());
                                        }
                                        // The picked pair is also written into the static
                                        // catchProveBean so the activity can read it without going
                                        // through the adapter.
                                        switch (clickItemBean.getKey()) {
                                            case "证载作业类型":
                                                CatchProveActivity.catchProveBean.setLeadingZhengZaiWorkType(clickItemBean.getValue());
                                                CatchProveActivity.catchProveBean.setLeadingZhengZaiWorkWay(county.getAreaName());
                                                break;
                                            case "实际作业类型":
                                                CatchProveActivity.catchProveBean.setLeadingRealWorkType(clickItemBean.getValue());
                                                CatchProveActivity.catchProveBean.setLeadingRealWorkWay(county.getAreaName());
                                                break;
                                        }
                                        // The bean is passed as a payload so only this row is
                                        // rebound.
                                        getAdapter().notifyItemChanged(getAdapterPosition(), clickItemBean);
                                        // Refreshes the row directly below, which the code treats
                                        // as the matching 作业方式 row.
                                        getAdapter().notifyItemChanged(getAdapterPosition() + 1, wayBean);
                                    }
                                });
                                picker.show();
                            } catch (Exception e) {
                                Log.e("workType", "作业类型弹窗报错:" + e.getMessage());
                            }

                            break;
                        case "证载作业方式":
                        case "实际作业方式":
                            // Converts the stored text to its index string for the dialog, e.g. 单拖
                            // becomes "1"; text not in the list is left unchanged.
                            SingleChoiceListDialogPositionFragment singleDialog = SingleChoiceListDialogPositionFragment.newInstance(clickItemBean, workTypeArray);
                            for (int i = 0; i < workTypeArray.length; i++) {
                                if (clickItemBean.getValue().equals(workTypeArray[i])) {
                                    clickItemBean.setValue("" + i);
                                    break;
                                }
                            }
                            // An empty value becomes "-1" so the dialog sees a number even when
                            // nothing was chosen before.
                            if (clickItemBean.getValue().length() < 1) {
                                clickItemBean.setValue("-1");
                            }

                            // Selections are delivered to onItemClick, and the dialog tag is the
                            // row key.
                            singleDialog.setItemClickListener(CatchProverClickViewProvider.this);
                            singleDialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "拖虾":
                            MultipleChoiceListDialogFragment tuoXiaDialog = MultipleChoiceListDialogFragment.newInstance(clickItemBean, tuoXiaArray);
                            tuoXiaDialog.setItemClickListener(CatchProverClickViewProvider.this);
                            tuoXiaDialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "单拖/双拖":
                            MultipleChoiceListDialogFragment danTuoDialog = MultipleChoiceListDialogFragment.newInstance(clickItemBean, danTuoArray);
                            danTuoDialog.setItemClickListener(CatchProverClickViewProvider.this);
                            danTuoDialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "帆张网":
                            MultipleChoiceListDialogFragment fanZhangWangDialog = MultipleChoiceListDialogFragment.newInstance(clickItemBean, fanZhangWangArray);
                            fanZhangWangDialog.setItemClickListener(CatchProverClickViewProvider.this);
                            fanZhangWangDialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "渔运船":
                            MultipleChoiceListDialogFragment yuYunDialog = MultipleChoiceListDialogFragment.newInstance(clickItemBean, yuYunArray);
                            yuYunDialog.setItemClickListener(CatchProverClickViewProvider.this);
                            yuYunDialog.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                    }
                }
            });
        }
    }

    // 最近绑定的作业方式条目。
    private ClickItemBean clickItemBean1;
    // 按标题保存的作业方式条目，选择作业类型后更新对应条目。
    private Map<String, ClickItemBean> workWayBeans = new HashMap<>();

    /**
     * Receives dialog results as the edited ClickItemBean, copies the supported keys into
     * catchProveBeanNew and refreshes the row.
     */
    @Override
    public void onItemClick(Object object) {
        if (object instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) object;
            // Beans of type 300 are ignored entirely: nothing is stored and the row is not
            // refreshed.
            if (clickItemBean.getType() == 300) {
                return;
            }
            // Only 拖虾, the two 作业方式 keys and 渔运船 are stored here; other keys such as 单拖/双拖 or 帆张网
            // only have their row refreshed.
            switch (clickItemBean.getKey()) {
                case "拖虾":
                    CatchProveActivity.catchProveBeanNew.setTuoXia(clickItemBean.getValue());
                    break;
                case "证载作业方式":
                    // Relies on the dialog leaving a numeric index from 0 to 19 in the value, e.g.
                    // "0" stores 拖虾; a non-numeric value throws NumberFormatException.
                    int value = Integer.parseInt(clickItemBean.getValue());
                    CatchProveActivity.catchProveBeanNew.setLeadingZhengZaiWorkWay(workTypeArray[value]);
                    break;
                case "实际作业方式":
                    int position = Integer.parseInt(clickItemBean.getValue());
                    CatchProveActivity.catchProveBeanNew.setLeadingRealWorkWay(workTypeArray[position]);
                    break;
                case "渔运船":
                    CatchProveActivity.catchProveBeanNew.setYuYunChuan(clickItemBean.getValue());
                    break;
            }
            // Uses the position saved at bind time, which can be out of date if rows moved after
            // that bind.
            getAdapter().notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
        }
    }
}
