/*
 * Adapter for a horizontally paged grid. Items are reordered so that a column-first horizontal
 * GridLayoutManager shows each page row by row, and pages are padded with nulls that render as
 * invisible tiles. Tile width is a share of the parent width less the page margin on both sides.
 * PageRecyclerView passes in rows, columns and margin, and these must be set before setNewData,
 * since rearrange uses the values current at that call. Subclasses create holders and bind the
 * non-null items.
 */
package com.zalberia.lib_common.recyclerview.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class PageAdapter<T> extends RecyclerView.Adapter<PageViewHolder> {
    protected Context mContext;
    private List<T> dataList = null;
    /**
     * Zero until the first holder is created or a setter runs with a known parent width.
     */
    private int itemWidth = 0;
    private int parentWidth = 0;
    private int pageMargin = 0;
    /**
     * With one row, rearrange leaves the list as it is.
     */
    private int spanRow = 1;
    private int spanColumn = 3;

    public PageAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (itemWidth <= 0) {
            // Computed from the parent width, and again when the margin or columns change. For
            // example, 1080px, margin 30, 3 columns gives (1080 - 60) / 3 = 340. A width of zero
            // or less is computed again for the next holder.
            parentWidth = viewGroup.getWidth();
            itemWidth = (parentWidth - pageMargin * 2) / spanColumn;
        }

        PageViewHolder viewHolder = onCreateViewHolder(viewGroup);
        // measure(0, 0) is UNSPECIFIED in both directions, so the tile takes its natural height,
        // which becomes its fixed layout height.
        viewHolder.itemView.measure(0, 0);
        viewHolder.itemView.getLayoutParams().width = itemWidth;
        viewHolder.itemView.getLayoutParams().height = viewHolder.itemView.getMeasuredHeight();
        return viewHolder;
    }

    public void setOnItemClickListener() {
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder viewHolder, int position) {

        // First and last columns of a page carry the page margin as padding
        if (spanColumn == 1) {
            viewHolder.itemView.getLayoutParams().width = itemWidth + pageMargin * 2;
            viewHolder.itemView.setPadding(pageMargin, 0, pageMargin, 0);
        } else {
            // Index within the page; the horizontal grid fills column by column, so the first
            // spanRow indices form the first column and the last spanRow the last. For 2x3,
            // positions 0 and 1 get the left margin, 4 and 5 the right, and 2 and 3 none.
            int pos = position % (spanRow * spanColumn);
            if (pos < spanRow) {
                viewHolder.itemView.getLayoutParams().width = itemWidth + pageMargin;
                viewHolder.itemView.setPadding(pageMargin, 0, 0, 0);
            } else if (pos >= (spanRow * spanColumn) - spanRow) {
                viewHolder.itemView.getLayoutParams().width = itemWidth + pageMargin;
                viewHolder.itemView.setPadding(0, 0, pageMargin, 0);
            } else {
                viewHolder.itemView.getLayoutParams().width = itemWidth;
                viewHolder.itemView.setPadding(0, 0, 0, 0);
            }
        }

        // Null entries are padding from rearrange; INVISIBLE keeps their space so later tiles stay
        // in place.
        if (dataList.get(position) == null) {
            viewHolder.itemView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.itemView.setVisibility(View.VISIBLE);
            onBindViewHolder(viewHolder, dataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void setNewData(List<T> dataList) {
        // The stored list is the rearranged one, so getDataList and getItemCount include the
        // padding nulls.
        this.dataList = rearrange(dataList);
        notifyDataSetChanged();
    }

    // Reorders items so the column-first horizontal grid shows each page row by row, padding with nulls
    private List<T> rearrange(List<T> rawArray) {
        if (spanRow <= 1) {
            return rawArray;
        }

        if (rawArray == null || rawArray.isEmpty()) {
            return rawArray;
        }

        int cycle = spanRow * spanColumn;
        int number = rawArray.size();

        List<T> array = new ArrayList<>();
        int count;

        // Fewer items than columns fill only that many columns, e.g. 2 items in 2x3 give 4 slots;
        // otherwise one full page, or the count rounded up to whole pages, e.g. 8 items give 12.
        if (number < cycle) {
            if (number < spanColumn) {
                count = spanRow * number;
            } else {
                count = cycle;
            }
        } else {
            if (number % cycle == 0) {
                count = number;
            } else {
                count = (number / cycle + 1) * cycle;
            }
        }

        for (int i = 0; i < count; i++) {
            int pageStart = i / cycle * cycle;
            int source = i - pageStart;
            // For 2x3 (cycle 6), i = 0..5 maps to source = 0, 3, 1, 4, 2, 5, so each column holds one
            // item from the top row and one from the bottom.
            source = (source / spanRow) + pageStart + (source % spanRow) * spanColumn;

            // Slots past the end of the input become nulls.
            if (source >= 0 && source < number) {
                array.add(rawArray.get(source));
            } else {
                array.add(null);
            }
        }

        return array;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Before a parent width is known, the first onCreateViewHolder computes the width instead.
     */
    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        if (parentWidth > 0) {
            itemWidth = (parentWidth - this.pageMargin * 2) / spanColumn;
        }
    }

    /**
     * Does not change the tile width; it affects rearrange and the margin check in
     * onBindViewHolder.
     */
    public void setSpanRow(int spanRow) {
        this.spanRow = spanRow;
    }

    public void setSpanColumn(int spanColumn) {
        this.spanColumn = spanColumn;
        if (parentWidth > 0) {
            itemWidth = (parentWidth - pageMargin * 2) / this.spanColumn;
        }
    }

    public abstract PageViewHolder onCreateViewHolder(ViewGroup parent);

    /**
     * Called only for non-null items.
     */
    public abstract void onBindViewHolder(@NonNull PageViewHolder holder, T t);
}
