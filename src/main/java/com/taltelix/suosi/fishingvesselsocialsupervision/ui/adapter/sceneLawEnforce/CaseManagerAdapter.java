/*
 * Binds a list of online case records and inspection-check records into a RecyclerView, with an
 * optional footer row after them. getItemCount and getItemViewType both read the public VIEW_TYPE
 * field, so setting it to VIEW_TYPE_FOOTER adds one counted row whose type is footer.
 * onCreateViewHolder then inflates the footer layout for that row and the list-item layout for
 * every other row. onBindViewHolder fills only content rows, choosing fields and icons by the
 * class of each list element. refreshAdapter replaces or extends the held list and redraws every
 * row.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanOnLine;

import java.util.List;

/**
 * 现场执法管理列表界面的适配器
 */

public class CaseManagerAdapter<T> extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept as the same list object the caller passed in. refreshAdapter clears and appends to it
     * in place, so the caller's list changes with it.
     */
    private List<T> caseManagerList;
    public static int GENERAL_CASE = 1;//一般案件
    public static int EASY_CASE = 0;//简易案件

    /**
     * Row type codes returned by getItemViewType and matched in onCreateViewHolder. VIEW_TYPE
     * starts at 0, which equals VIEW_TYPE_CONTENT, so a new adapter shows no footer until a caller
     * sets it.
     */
    public static int VIEW_TYPE_CONTENT = 0;
    public static int VIEW_TYPE_FOOTER = 1;
    /**
     * Public; a caller sets it to VIEW_TYPE_FOOTER to ask for a footer row after the list.
     */
    public int VIEW_TYPE;

    public CaseManagerAdapter(Context context, List<T> caseManagerList) {
        this.context = context;
        this.caseManagerList = caseManagerList;
    }

    /**
     * Returns the footer type only while VIEW_TYPE holds VIEW_TYPE_FOOTER and the position is the
     * last one. It only reads VIEW_TYPE, so the footer request stays until a caller resets it.
     * getItemCount adds a row for the footer, so the footer comes after the last list position.
     */
    @Override
    public int getItemViewType(int position) {
        // With 10 elements and the footer on, getItemCount is 11, so only position 10 is a footer
        // and positions 0 to 9 map to list elements.
        if (VIEW_TYPE == VIEW_TYPE_FOOTER && (position + 1) == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a type other than the two codes, and getItemViewType never returns
        // another.
        RecyclerView.ViewHolder holder = null;
        if (viewType == VIEW_TYPE_CONTENT) {
            View view = View.inflate(parent.getContext(), R.layout.item_case_list, null);
            holder = new CaseManagerViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View view = View.inflate(parent.getContext(), R.layout.item_foot, null);
            holder = new FooterViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped, so the footer layout shows as inflated. An element of any
        // other class leaves the content holder with whatever it showed before.
        if (holder instanceof CaseManagerAdapter.CaseManagerViewHolder) {
            if (caseManagerList.get(position) instanceof CaseInfoBeanOnLine) {
                CaseInfoBeanOnLine caseInfoBean = (CaseInfoBeanOnLine) caseManagerList.get(position);
                CaseManagerViewHolder caseManagerViewHolder = (CaseManagerViewHolder) holder;
                // The case number is assembled from three parts, e.g. parts A, 12 and 5 give
                // "A(12)5号".
                String caseNum = caseInfoBean.getCaseNumber() + "(" + caseInfoBean.getCaseNumber1() + ")" + caseInfoBean.getCaseNumber2() + "号";
                caseManagerViewHolder.titleTv.setText(caseNum);
                caseManagerViewHolder.timeTv.setText(caseInfoBean.getAccpetDate());
                caseManagerViewHolder.contentTv.setText(caseInfoBean.getShipName());
                caseManagerViewHolder.fileNumTv.setText(caseInfoBean.getMasterName());
                caseManagerViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.general_case));
                // Status is a numeric string. Integer.parseInt throws NumberFormatException for
                // null or non-numeric text. Any number other than 1, 2, 3, 4 or 9 leaves
                // rightImageView as it was last set.
                switch (Integer.parseInt(caseInfoBean.getStatus())) {
                    case 1://立案
                        caseManagerViewHolder.rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.case_lian_tip));
                        break;
                    case 2://证据
                        caseManagerViewHolder.rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.case_zhengju_tip));
                        break;
                    case 3://处理
                        caseManagerViewHolder.rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.case_chuli_tip));
                        break;
                    case 4://结案
                        caseManagerViewHolder.rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.case_jiean_tip));
                        break;
                    case 9://归档
                        caseManagerViewHolder.rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.case_guidang_tip));
                        break;
                    default:
                        break;
                }
            } else if (caseManagerList.get(position) instanceof CheckBeanOnLine) {
                CheckBeanOnLine checkBean = (CheckBeanOnLine) caseManagerList.get(position);
                CaseManagerViewHolder caseManagerViewHolder = (CaseManagerViewHolder) holder;
                caseManagerViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.check_register));
                caseManagerViewHolder.titleTv.setText("检查登记");
                caseManagerViewHolder.rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.case_wancheng_tip));
                caseManagerViewHolder.timeTv.setText(checkBean.getCheckDate());
                caseManagerViewHolder.contentTv.setText(checkBean.getShipName());
                caseManagerViewHolder.fileNumTv.setText(checkBean.getMasterName());
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the footer, e.g. 10 elements give 11 rows.
        return VIEW_TYPE == VIEW_TYPE_FOOTER ? caseManagerList.size() + 1 : caseManagerList.size();
    }

    /**
     * With isLoadMore false the held list is emptied first, so 10 held plus 10 new gives 10 rows.
     * With true the new items are appended, giving 20. isLoadMore is unboxed, so null throws
     * NullPointerException. notifyDataSetChanged rebinds all rows, footer included.
     */
    public void refreshAdapter(Boolean isLoadMore, List<T> caseInfoBeanOnLineList) {
        if (!isLoadMore) {
            caseManagerList.clear();
        }
        caseManagerList.addAll(caseInfoBeanOnLineList);
        notifyDataSetChanged();
    }

    /**
     * Looks up its six views once, when the holder is created, so binding only sets their content.
     */
    public class CaseManagerViewHolder extends RecyclerView.ViewHolder {
        ImageView titleImgView;
        TextView timeTv;
        TextView contentTv;
        TextView fileNumTv;
        TextView titleTv;
        ImageView rightImageView;

        public CaseManagerViewHolder(View itemView) {
            super(itemView);
            titleImgView = itemView.findViewById(R.id.titleImgView);
            rightImageView = itemView.findViewById(R.id.rightImageView);
            titleTv = itemView.findViewById(R.id.titleTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            contentTv = itemView.findViewById(R.id.contentTv);
            fileNumTv = itemView.findViewById(R.id.fileNumTv);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Plain holder; nothing is bound into the footer layout.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

}
