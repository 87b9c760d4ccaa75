/*
 * Lists a fixed array of names as rows, each with a label that starts a per-row action when
 * tapped. Binding resets every row to its idle look: normal typeface, hidden arrow image, label
 * shown and progress bar hidden. A tap swaps the label for a progress bar and reports the row to
 * the listener set through setOnItemClickListener. The progress bar is hidden again only when the
 * row is rebound, for example after notifyDataSetChanged.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class CertificateOfflineAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * One row per element. The array is stored as given and getItemCount reads its length, so a
     * null array throws.
     */
    private String[] strings;
    /**
     * Raw use of the generic interface; it receives the bound holder and the position boxed as an
     * Integer.
     */
    private RecycleViewItemClickListener recycleViewItemClickListener;

    public CertificateOfflineAdapter(Context context, String[] radioSubjectArray) {
        this.context = context;
        this.strings = radioSubjectArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder, since getItemViewType is not overridden here.
        View view = View.inflate(parent.getContext(), R.layout.item_title2, null);
        RecyclerView.ViewHolder viewHolder = new SingleChoiceViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleChoiceViewHolder) {
            ((SingleChoiceViewHolder) holder).title2Tv.setVisibility(View.VISIBLE);
            ((SingleChoiceViewHolder) holder).title2Tv.setText(strings[position]);
            ((SingleChoiceViewHolder) holder).title2Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((SingleChoiceViewHolder) holder).rightImgView.setVisibility(View.INVISIBLE);
            ((SingleChoiceViewHolder) holder).value2TV.setText("离线");
            ((SingleChoiceViewHolder) holder).value2TV.setVisibility(View.VISIBLE);
            ((SingleChoiceViewHolder) holder).progressBar.setVisibility(View.GONE);
            ((SingleChoiceViewHolder) holder).value2TV.setOnClickListener(new View.OnClickListener() {
                // The click swaps the label for the progress bar before notifying the listener.
                // Binding shows the label again and hides the progress bar, so a reused row
                // starts with the label visible.
                @Override
                public void onClick(View view) {
                    ((SingleChoiceViewHolder) holder).value2TV.setVisibility(View.GONE);
                    ((SingleChoiceViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
                    // position is the value captured when the row was bound. The label and
                    // progress bar swap even when no listener is set.
                    if (recycleViewItemClickListener != null) {
                        recycleViewItemClickListener.recycleViewItemClick(holder, position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return strings.length;
    }

    public class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView title2Tv;
        public TextView value2TV;
        public ImageView rightImgView;
        public ProgressBar progressBar;

        public SingleChoiceViewHolder(View itemView) {
            super(itemView);
            title2Tv = itemView.findViewById(R.id.title2Tv);
            value2TV = itemView.findViewById(R.id.value2TV);
            rightImgView = itemView.findViewById(R.id.rightImgView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    public void setOnItemClickListener(RecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }

    /**
     * T1 and T2 are left open; this adapter passes a RecyclerView.ViewHolder and an Integer.
     */
    public interface RecycleViewItemClickListener<T1, T2> {
        void recycleViewItemClick(T1 holder, T2 obj);
    }
}
