/*
 * Shows notices in a RecyclerView. Each row has a title, a creation date cut down to its day, an
 * optional picture and a click callback. Items, their count and their view types all come from the
 * shared DataController. An item's picture path is resolved against a fixed image base URL and
 * loaded with Picasso, and an item with no path gets its picture view hidden.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.NotifyItemHolder;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = NotifyAdapter.class.getSimpleName();
    private final DataController mDataController;
    private final Context mContext;
    /**
     * Public and also set through setOnItemClickListener, and may stay null.
     */
    public onItemClickListener mOnItemClickListener;

    public NotifyAdapter(Context context, DataController dataController) {
        mContext = context;
        mDataController = dataController;
    }

    /**
     * 点击回调
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only ITEM_TYPE gets a holder. Any other view type returns null here.
        NotifyItemHolder notifyItemHolder = null;
        if (viewType == BaseEntity.ITEM_TYPE) {
            // Inflated with a null parent, so layout parameters from the root of item_home_notify
            // are not applied against the RecyclerView.
            View headerView = View.inflate(parent.getContext(), R.layout.item_home_notify, null);
            notifyItemHolder = new NotifyItemHolder(headerView);
        }
        return notifyItemHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Every position is cast to NotifyEntity.DataBean, whatever its view type.
        final NotifyEntity.DataBean data = (NotifyEntity.DataBean) mDataController.getData(position);
        NotifyItemHolder itemHolder = (NotifyItemHolder) holder;
        itemHolder.mTvTitle.setText(data.getTitle());

        try {
            // The creation time is parsed as date plus 12-hour clock time, and only the date part
            // is shown, so a time such as 10:30 on a given day shows just that day. If parsing
            // fails, the stack trace is printed and mTvDate keeps its earlier text.
            Date sendTime = new SimpleDateFormat("yyyy-MM-dd hh:mm").parse(data.getCreateTime());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String finalString = formatter.format(sendTime);
            itemHolder.mTvDate.setText(finalString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Backslashes in the stored path become forward slashes before the path is appended to the
        // base URL, so a path like a\b.jpg loads as a/b.jpg.
        if (data.getUrl() != null && !data.getUrl().equals("")) {
            Log.e(TAG, "data.getUrl()" + data.getUrl());
            itemHolder.mIv.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load("http://images.example:8180/hyjgpt/" + data.getUrl().replaceAll("\\\\", "/"))
                    .placeholder(holder.itemView.getContext().getResources().getDrawable(R.drawable.background_appbar))
                    .error(holder.itemView.getContext().getResources().getDrawable(R.drawable.background_appbar))
                    .fit()
                    .centerInside()
                    .into(itemHolder.mIv);
        } else {
            // Loading a null path makes Picasso set only the placeholder, which clears any picture
            // a previous binding left in the view.
            itemHolder.mIv.setVisibility(View.GONE);
            Picasso.with(mContext).load((String) null)
                    .placeholder(holder.itemView.getContext().getResources().getDrawable(R.drawable.background_appbar))
                    .error(holder.itemView.getContext().getResources().getDrawable(R.drawable.background_appbar))
                    .fit()
                    .centerInside()
                    .into(itemHolder.mIv);
        }

        itemHolder.mLlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(data);
                }
            }
        });
    }

    /**
     * The view type comes from the controller, and onCreateViewHolder builds a holder only for
     * ITEM_TYPE.
     */
    @Override
    public int getItemViewType(int position) {
        return mDataController.getItemType(position);
    }

    @Override
    public int getItemCount() {
        return mDataController.getSize();
    }


    /**
     * The callback receives the whole notice item that was bound, not its position.
     */
    public interface onItemClickListener {
        void onItemClick(NotifyEntity.DataBean data);
    }

}
