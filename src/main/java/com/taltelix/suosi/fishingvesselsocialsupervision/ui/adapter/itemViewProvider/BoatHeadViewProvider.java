/*
 * Shows a ship header row. Glide loads the ship image with loading and error drawables, and the
 * name, master and phone go into text views. A Glide listener records whether the image really
 * loaded; tapping the image opens PhotoViewFragment through the activity only in that case.
 * Tapping the phone removes dashes and passes the number to the listener set by
 * setItemClickListener(). The activity is taken from the inflater's context in
 * onCreateViewHolder(), so that context must be a BaseActivityTwo, and a holder must be created
 * before any bind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.PhotoViewFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import me.drakeet.multitype.ItemViewProvider;

public class BoatHeadViewProvider extends ItemViewProvider<NoDataBean, BoatHeadViewProvider.ImageViewHolder> {

    private BaseActivityTwo context;
    private OnItemClickListener itemClickListener;

    @NonNull
    @Override
    protected ImageViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The cast throws ClassCastException if the list is inflated from any context other than a
        // BaseActivityTwo.
        context = (BaseActivityTwo) inflater.getContext();
        View view = inflater.inflate(R.layout.item_boat_head, parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(view);
        return viewHolder;
    }

    private boolean haveImage = false;

    @Override
    protected void onBindViewHolder(@NonNull final ImageViewHolder holder, @NonNull NoDataBean noDataBean) {

        // Reset before each load, so a recycled holder does not keep the previous ship's true
        // while the new image is loading. Image taps are ignored until onResourceReady sets it
        // again.
        holder.haveImage = false;
        Glide.with(context)
                .load(noDataBean.getShipImageUrl())
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_no_photo)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on and show the error drawable.
                        holder.haveImage = haveImage = false;
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false lets Glide put the bitmap into shipImageView itself.
                        holder.haveImage = haveImage = true;
                        return false;
                    }
                })
                .into(holder.shipImageView);

        // The click handlers read the bean when the tap happens, so they always act on the ship
        // bound last.
        holder.noDataBean = noDataBean;

        holder.shipNameTV.setText(noDataBean.getShipName());
        holder.shipMasterTV.setText(noDataBean.getShipMasterName());
        holder.shipPhoneTV.setText(noDataBean.getShipPhone());
    }

    /**
     * A non-static inner class, so its listeners can reach the provider's context and
     * itemClickListener.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView shipImageView;
        private boolean haveImage;
        private NoDataBean noDataBean;
        private TextView shipNameTV;
        private TextView shipMasterTV;
        private TextView shipPhoneTV;

        public ImageViewHolder(View itemView) {
            super(itemView);
            shipImageView = (ImageView) itemView.findViewById(R.id.shipImageView);
            shipNameTV = (TextView) itemView.findViewById(R.id.shipNameTV);
            shipMasterTV = (TextView) itemView.findViewById(R.id.shipMasterTV);
            shipPhoneTV = (TextView) itemView.findViewById(R.id.shipPhoneTV);
            shipImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This haveImage is the holder's own field, which hides the provider-level
                    // field of the same name.
                    if (haveImage)
                        context.switchContent(noDataBean.getBaseFragmentTwo(), PhotoViewFragment.newInstance(noDataBean.getShipImageUrl()));
                }
            });
            shipPhoneTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A phone of length 0 or 1 is ignored. For example, "12-34" reaches the
                    // listener as "1234". Without a listener, the tap does nothing.
                    if (noDataBean.getShipPhone().length() > 1) {
                        String phoneNumber = noDataBean.getShipPhone().replaceAll("-", "");
                        if (itemClickListener != null) itemClickListener.onItemClick(phoneNumber);
                    }
                }
            });
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
