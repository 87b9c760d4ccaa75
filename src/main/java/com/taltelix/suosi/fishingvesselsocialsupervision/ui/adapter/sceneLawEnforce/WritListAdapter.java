/*
 * Shows one row per string in writList and marks each of the first ten rows as filled or not. The
 * mark comes from the static GeneralCaseActivity.caseInfoBean. onCreateViewHolder inflates
 * item_content_new and caches its title and icon views in a WritViewHolder. onBindViewHolder sets
 * the title from writList, then picks the right-hand icon. Row index i is checked against the
 * bean's writ field numbered i+1: a check mark if that string is non-empty, a right arrow
 * otherwise. The bean is read at bind time, so a changed writ shows only after the row is bound
 * again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;

//书写告知书列表界面的adapter
public class WritListAdapter extends RecyclerView.Adapter {

    /**
     * Titles in display order; the index of each title also selects which writ field of
     * caseInfoBean decides its icon (index 0 reads getWrit1, index 9 reads getWrit10).
     */
    private String[] writList;  //文书Key的列表
    /**
     * Used only to resolve the check and arrow drawables during binding.
     */
    private Context context;

    public WritListAdapter(String[] writList, Context context) {
        this.writList = writList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_* attributes on the item's root are not applied against the
        // RecyclerView, so the row gets default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_new, null);
        WritViewHolder writViewHolder = new WritViewHolder(view);
        return writViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns a WritViewHolder, so this branch is taken for every
        // bound row.
        if (holder instanceof WritViewHolder) {
            ((WritViewHolder) holder).writTitle.setText(writList[position]);

            // Example: position 2 with getWrit3() returning "abc" (length 3) shows ic_is_check;
            // with "" (length 0) it shows ic_right_arrow. Positions 10 and above match no case, so
            // only their title is set and the icon keeps whatever the view already held.
            switch (position) {

                case 0:

                    // length() is called directly, so caseInfoBean and each writ string it returns
                    // must be non-null when rows are bound.
                    if (GeneralCaseActivity.caseInfoBean.getWrit1().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 1:

                    if (GeneralCaseActivity.caseInfoBean.getWrit2().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 2:

                    if (GeneralCaseActivity.caseInfoBean.getWrit3().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 3:

                    if (GeneralCaseActivity.caseInfoBean.getWrit4().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 4:

                    if (GeneralCaseActivity.caseInfoBean.getWrit5().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 5:

                    if (GeneralCaseActivity.caseInfoBean.getWrit6().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 6:

                    if (GeneralCaseActivity.caseInfoBean.getWrit7().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 7:

                    if (GeneralCaseActivity.caseInfoBean.getWrit8().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 8:

                    if (GeneralCaseActivity.caseInfoBean.getWrit9().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

                case 9:

                    if (GeneralCaseActivity.caseInfoBean.getWrit10().length() > 0) {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_is_check));
                    } else {
                        ((WritViewHolder) holder).rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                    }

                    break;

            }
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the array length alone; it is not capped at the ten positions
        // handled in onBindViewHolder.
        return writList.length;
    }

    /**
     * Holds the two child views so that binding does not repeat the findViewById lookups.
     */
    class WritViewHolder extends RecyclerView.ViewHolder {

        TextView writTitle;
        ImageView rightImageView;

        public WritViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_content_new; otherwise the field is null and setText or
            // setImageDrawable throws during binding.
            writTitle = (TextView) itemView.findViewById(R.id.titleKeyTv);
            rightImageView = (ImageView) itemView.findViewById(R.id.rightImgView);
        }
    }

}
