/*
 * Shows a list of search results beneath a search-box header, and colours every occurrence of the
 * current query in four text fields of each result. The host sets the query with setSearch, the
 * header's TextWatcher with setTextWatcher and a row-click callback with setItemClickListener.
 * Rows and their view types come from the DataController held by BaseAdapter. Each bind of a
 * result row runs searchTextHighLightHelper against the query stored at that moment, so a new
 * query only shows once the rows are bound again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.util.ArrayList;

public class FreeCuttingSearchAdapter extends BaseAdapter {

    /**
     * Watcher attached to the header's edit box at bind time, so a watcher set later only takes
     * effect on the header's next bind.
     */
    TextWatcher mTextWatcher;

    public OnItemClickListener itemClickListener;
    /**
     * Current query, used case-sensitively; the empty default means nothing is highlighted.
     */
    public String search = "";

    public FreeCuttingSearchAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        if (itemType == BaseEntity.HEADER_SEARCH_TYPE) {
            // Removing before adding keeps a header bound more than once from holding the same
            // watcher twice, which would fire it twice per keystroke.
            holder.getEditText(R.id.et_search).removeTextChangedListener(mTextWatcher);
            holder.getEditText(R.id.et_search).addTextChangedListener(mTextWatcher);
        } else if (itemType == BaseEntity.ITEM_TYPE) {
            // Result rows hold FreeCuttingDbEntity, so the cast is valid for ITEM_TYPE positions
            // only.
            final FreeCuttingDbEntity data = (FreeCuttingDbEntity) mDataController.getData(position);
            holder.getTextView(R.id.tv_title).setText(searchTextHighLightHelper(data.getText()));
            holder.getTextView(R.id.tv_punishAccordingId).setText(searchTextHighLightHelper(data.getPunishAccordingId()));
            holder.getTextView(R.id.tv_illegalClauseId).setText(searchTextHighLightHelper(data.getIllegalClauseId()));
            holder.getTextView(R.id.tv_cfcontent).setText(searchTextHighLightHelper(data.getCfcontent()));

            // The click captures the entity from this bind, and the listener field is read only at
            // click time, so it may be set after binding.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(data);
                    }
                }
            });
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Any view type other than the two handled here maps to layout id 0.
        return viewType == BaseEntity.HEADER_SEARCH_TYPE ? R.layout.item_free_cutting_search :
                viewType == BaseEntity.ITEM_TYPE ? R.layout.item_free_cutting_child : 0;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.mTextWatcher = textWatcher;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Builds a copy of content with every match of search spanned in colorPrimary, finding
     * overlapping matches as well; an empty search returns the text unstyled.
     */
    public SpannableStringBuilder searchTextHighLightHelper(String content) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        ArrayList<Integer> aIndex = new ArrayList<>();
        // indexOf is evaluated before the empty check, but its result is only used when search is
        // non-empty.
        int preindex = content.indexOf(search);
        if (!search.equals("")) {
            if (preindex != -1) {
                aIndex.add(preindex);
            }
            while (preindex != -1) {
                // Searching again from preindex + 1 rather than past the whole match also records
                // overlapping hits: "aa" in "aaa" gives starts 0 and 1.
                preindex = content.indexOf(search, preindex + 1);
                if (preindex != -1) {
                    aIndex.add(preindex);
                }
            }
        }

        for (Integer integer : aIndex) {
            int upperCaseSearchLength = search.length();
            // Each span runs from the match start for search.length() characters, exclusive at
            // both ends, so text typed at either edge is not coloured.
            ssb.setSpan(new ForegroundColorSpan(AppController.getApplication().getResources().getColor(R.color.colorPrimary)), integer, integer + upperCaseSearchLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
