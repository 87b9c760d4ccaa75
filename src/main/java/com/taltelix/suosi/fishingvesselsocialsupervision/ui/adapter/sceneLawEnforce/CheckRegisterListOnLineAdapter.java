/*
 * Lists online inspection and catch-prove records in a RecyclerView, with an optional footer row.
 * Content rows bind CheckBeanOnLine, CatchProveBean or CatchProveBeanNew elements into the
 * item_case_register layout, each with a status label chosen from a failed-item count returned by
 * CaseRegisterUtil or CatchProveUtil. Callers turn the footer on by setting the public VIEW_TYPE
 * field to VIEW_TYPE_FOOTER. getItemViewType then marks the last position as the footer, and
 * onCreateViewHolder inflates item_foot for it with a holder class from CertificateAdapter. The
 * type parameter T only types the stored list, and its elements are told apart at bind time with
 * instanceof.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CaseRegisterUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CatchProveUtil;

import java.util.List;

public class CheckRegisterListOnLineAdapter<T> extends RecyclerView.Adapter {
    /**
     * These are the values getItemViewType returns and onCreateViewHolder matches. They are static
     * and not final, so every instance of the adapter reads the same shared values.
     */
    public static int VIEW_TYPE_CONTENT = 0;
    public static int VIEW_TYPE_HEADER = 2;
    public static int VIEW_TYPE_FOOTER = 1;

    /**
     * Callers set this to VIEW_TYPE_FOOTER to ask for a footer. getItemViewType only reads it, so
     * it keeps its value until a caller changes it.
     */
    public int VIEW_TYPE;
    private Context context;
    /**
     * This is the same list object the caller passed in, so changes to it appear only after a
     * notify call on the adapter.
     */
    private List<T> dataList;

    public CheckRegisterListOnLineAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * 根据不同的位置返回不同的viewType
     */
    @Override
    public int getItemViewType(int position) {
        // getItemCount is dataList.size(), so the footer takes the last element's slot instead of
        // adding a row. With 5 elements and the flag set, positions 0 to 3 are content and
        // position 4 is the footer.
        if (VIEW_TYPE == (VIEW_TYPE_FOOTER) && position + 1 == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder stays null only for a view type other than content or footer, and
        // getItemViewType never returns one.
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == VIEW_TYPE_CONTENT) {
            view = View.inflate(parent.getContext(), R.layout.item_case_register, null);
            holder = new ContentViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            view = View.inflate(parent.getContext(), R.layout.item_foot, null);
            // The footer uses a holder class defined in CertificateAdapter, which is not a
            // ContentViewHolder, so onBindViewHolder leaves it unbound.
            holder = new CertificateAdapter.FooterViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this test and get no binding, so the footer shows its layout exactly
        // as inflated.
        if (holder instanceof CheckRegisterListOnLineAdapter.ContentViewHolder) {
            CheckRegisterListOnLineAdapter.ContentViewHolder contentViewHolder = (CheckRegisterListOnLineAdapter.ContentViewHolder) holder;
            // An element of any other type sets nothing, leaving a recycled row with the previous
            // item's values.
            if (dataList.get(position) instanceof CheckBeanOnLine) {
                CheckBeanOnLine checkBean = (CheckBeanOnLine) dataList.get(position);
                contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.check_register));
                contentViewHolder.shipNameTv.setText(checkBean.getShipName());
                contentViewHolder.masterNameTv.setText(checkBean.getMasterName());
                contentViewHolder.timeTv.setText(checkBean.getCheckDate());
                // The online bean is counted with the online helper. A count of 2 gives "存在2项不合格"
                // on the red shape, and 0 gives "检查合格" on the light red shape.
                int unPassedCount = CaseRegisterUtil.getUnPassedCountOnLine(checkBean);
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
                contentViewHolder.masterNameTv.setText(catchProveBean.getOwner());
                contentViewHolder.timeTv.setText(catchProveBean.getCheckDate());
                // This background is always replaced by one of the two branches below, which set
                // the final shape from the count.
                contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
                // Catch-prove records are counted with the offline helper, the same call the
                // offline adapter makes for this type.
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
                // The date for this type comes from getCreateDate instead of a check date.
                contentViewHolder.timeTv.setText(catchProveBeanNew.getCreateDate());
                contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
                // This is the same offline helper as the CatchProveBean branch, called here with
                // the newer bean type.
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
        // Only list elements are counted, so turning the footer on does not change the row count.
        return dataList.size();
    }

    /**
     * Caches the five child views of item_case_register once, so each bind can fill them without
     * searching the layout again.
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
