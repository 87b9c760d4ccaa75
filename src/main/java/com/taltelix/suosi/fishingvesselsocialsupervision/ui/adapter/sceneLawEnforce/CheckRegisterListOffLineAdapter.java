/*
 * Shows offline inspection records in a RecyclerView, one row for each element of a mixed list of
 * CheckBean, CatchProveBean and CatchProveBeanNew objects. Each row uses the item_case_register
 * layout held by ContentViewHolder. onBindViewHolder checks the element's runtime type, fills the
 * ship name, person name and date from that type's getters, and asks CaseRegisterUtil or
 * CatchProveUtil for the count of failed items, which picks the status text and its background.
 * The adapter keeps the list object it was given rather than a copy, so callers must notify it
 * after changing that list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CaseRegisterUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CatchProveUtil;

import java.util.List;

public class CheckRegisterListOffLineAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Elements may be of any type, but only the three bean types checked in onBindViewHolder put
     * anything on screen.
     */
    private List<Object> dataList;

    public CheckRegisterListOffLineAdapter(Context context, List<Object> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter has a single view type, so every row is built from this one layout.
        View view = View.inflate(parent.getContext(), R.layout.item_case_register, null);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns a ContentViewHolder, so this test always passes in
        // this adapter.
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // The element's type decides which getters and which counting helper are used. An
            // element of any other type sets nothing, so a recycled row keeps the previous item's
            // text and image.
            if (dataList.get(position) instanceof CheckBean) {
                CheckBean checkBean = (CheckBean) dataList.get(position);
                contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.check_register));
                contentViewHolder.shipNameTv.setText(checkBean.getShipName());
                contentViewHolder.masterNameTv.setText(checkBean.getMasterName());
                contentViewHolder.timeTv.setText(checkBean.getCheckDate());
                // A count of 3 gives "存在3项不合格" on the red shape, while 0 or any negative count
                // falls to the else branch and shows "检查合格" on the light red shape.
                int unPassedCount = CaseRegisterUtil.getUnPassedCountOffLine(checkBean);
                if (unPassedCount > 0) {
                    contentViewHolder.caseTypeTv.setText("存在" + unPassedCount + "项不合格");
                    contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_red));
                } else {
                    contentViewHolder.caseTypeTv.setText("检查合格");
                    contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
                }
            } else if (dataList.get(position) instanceof CatchProveBean) {
                CatchProveBean catchProveBean = (CatchProveBean) dataList.get(position);
                contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.check_register));
                contentViewHolder.shipNameTv.setText(catchProveBean.getShipName());
                // For catch-prove records the second text view shows getOwner rather than a master
                // name.
                contentViewHolder.masterNameTv.setText(catchProveBean.getOwner());
                contentViewHolder.timeTv.setText(catchProveBean.getCheckDate());
                // This background is always replaced by one of the two branches below, which set
                // the final shape from the count.
                contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
                int unPassedCount = CatchProveUtil.getUnPassedCountOffLine(catchProveBean);
                if (unPassedCount > 0) {
                    contentViewHolder.caseTypeTv.setText("存在" + unPassedCount + "项不合格");
                    contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_red));
                } else {
                    contentViewHolder.caseTypeTv.setText("检查合格");
                    contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
                }
            } else if (dataList.get(position) instanceof CatchProveBeanNew) {
                CatchProveBeanNew catchProveBeanNew = (CatchProveBeanNew) dataList.get(position);
                contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.check_register));
                contentViewHolder.shipNameTv.setText(catchProveBeanNew.getShipName());
                contentViewHolder.masterNameTv.setText(catchProveBeanNew.getOwner());
                // The newer catch-prove type supplies its date from getCreateDate instead of a
                // check date.
                contentViewHolder.timeTv.setText(catchProveBeanNew.getCreateDate());
                contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
                // This is the same helper name as the CatchProveBean branch, called here with the
                // newer bean type.
                int unPassedCount = CatchProveUtil.getUnPassedCountOffLine(catchProveBeanNew);
                if (unPassedCount > 0) {
                    contentViewHolder.caseTypeTv.setText("存在" + unPassedCount + "项不合格");
                    contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_red));
                } else {
                    contentViewHolder.caseTypeTv.setText("检查合格");
                    contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Each list element is one row, and an empty list shows no rows.
        return dataList.size();
    }

    /**
     * Looks up the five child views once for each inflated row, so binding does not search the
     * layout again on every scroll.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView shipNameTv;
        TextView masterNameTv;
        TextView caseTypeTv;
        TextView timeTv;
        ImageView titleImgView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            shipNameTv = (TextView) itemView.findViewById(R.id.shipNameTv);
            masterNameTv = (TextView) itemView.findViewById(R.id.masterNameTv);
            caseTypeTv = (TextView) itemView.findViewById(R.id.caseTypeTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            titleImgView = (ImageView) itemView.findViewById(R.id.titleImgView);
        }
    }
}
