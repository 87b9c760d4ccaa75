/*
 * Shows law search results: a header row whose search box is wired to an outside TextWatcher, then
 * LawDbEntity rows with name and content. In the content, each match of the current search text is
 * coloured. The layout and the binding are chosen by each entry's item type, HEADER_SEARCH_TYPE or
 * ITEM_TYPE. The search text comes from setSearch and takes effect on the next bind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.util.ArrayList;

public class LawSearchAdapter extends BaseAdapter {

    private static final String TAG = LawSearchAdapter.class.getSimpleName();
    /**
     * Starts empty, which turns highlighting off. Neither setting this field directly nor calling
     * setSearch refreshes the rows.
     */
    public String search = "";
    public OnItemClickListener itemClickListener;
    TextWatcher mTextWatcher;

    public LawSearchAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        final BaseEntity data = mDataController.getData(position);
        if (itemType == BaseEntity.HEADER_SEARCH_TYPE) {
            // The header row gets the watcher given to setTextWatcher. It should be set before the
            // header is bound, and any earlier registration is removed before it is added again.
            holder.getEditText(R.id.et_search).removeTextChangedListener(mTextWatcher);
            holder.getEditText(R.id.et_search).addTextChangedListener(mTextWatcher);
        } else if (itemType == BaseEntity.ITEM_TYPE) {
            LawDbEntity lawDbEntity = (LawDbEntity) data;
            holder.getTextView(R.id.tv_law).setText(lawDbEntity.getName());
            // HTML is stripped to plain text before highlighting, so the span offsets refer to the
            // visible characters rather than the markup.
            holder.getTextView(R.id.tv_content).setText(searchTextHighLightHelper(Html.fromHtml(lawDbEntity.getContent()).toString()));
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // data is captured at bind time, so the click reports the entity this row
                    // showed.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(data);
                    }
                }
            });
        }


    }

    @Override
    protected int onCreateViewLayoutID(int itemType) {

        if (itemType == BaseEntity.HEADER_SEARCH_TYPE) {

            return R.layout.item_free_cutting_search;
        } else if (itemType == BaseEntity.ITEM_TYPE) {
            return R.layout.fragment_law_third;
        }

        return 0;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.mTextWatcher = textWatcher;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Builds a copy of content with each match of search coloured colorPrimary. Matching is
     * case-sensitive because it uses String.indexOf.
     */
    public SpannableStringBuilder searchTextHighLightHelper(String content) {


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);

        ArrayList<Integer> aIndex = new ArrayList<>();

        // collect every start index of the search text in the content
        int indexA = content.indexOf(search);
        // An empty search would match at every index, so it adds no spans and the text stays
        // plain.
        if (!search.equals("")) {

            if (indexA != -1) aIndex.add(indexA);
            while (indexA != -1) {
                // Each new search starts one past the last match, so overlapping matches count:
                // searching "aa" in "aaa" finds 0 and 1.
                indexA = content.indexOf(search, indexA + 1);
                if (indexA != -1) aIndex.add(indexA);
            }
        }

        for (Integer index : aIndex) {
            // Each span covers index to index + search.length(); where matches overlap, the spans
            // just colour the same characters again.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AppController.getApplication().getResources().getColor(R.color.colorPrimary)), index, index + search.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;

    }
}
