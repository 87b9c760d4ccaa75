/*
 * Read-only signature row: it shows the image at the bean's value and, on a tap, opens
 * PhotoViewFragment with that value through the host activity's switchContent, passing
 * baseFragmentTwo as the current fragment. Nothing here changes the bean's value.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.PhotoViewFragment;
import com.bumptech.glide.Glide;

import me.drakeet.multitype.ItemViewProvider;

public class SignatureClickProviderShow extends ItemViewProvider<SignatureBean, SignatureClickProviderShow.SignatureViewHolder>{

    /**
     * Needed for Glide and for switchContent.
     */
    private BaseActivityTwo context;
    /**
     * Passed to switchContent as the fragment being left when the photo view opens.
     */
    private BaseFragmentTwo baseFragmentTwo;

    public SignatureClickProviderShow(BaseActivityTwo context,
                                      BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @NonNull
    @Override
    protected SignatureViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_signature, viewGroup, false);
        SignatureViewHolder holder = new SignatureViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull SignatureViewHolder holder, @NonNull SignatureBean signatureBean) {
        // Unlike SignatureClickProvider, the value string goes straight to Glide rather than being
        // wrapped in a File, and disk caching is left at Glide's default.
        signatureBean.setPosition(getPosition(holder));
        // The single click listener reads this field, so a recycled holder opens the image of the
        // row bound now.
        holder.signatureBean = signatureBean;
        //显示图片

        Glide.with(context)
                .load(signatureBean.getValue())
                .fitCenter()
                .into(holder.imageView);
        Log.e("signaturePath", signatureBean.getValue());
        holder.signatureBean = signatureBean;
    }

    public class SignatureViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private SignatureBean signatureBean;

        public SignatureViewHolder(final View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.signatureIV);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The switch has only a default branch, so every key opens the photo view.
                    switch (signatureBean.getKey()) {
                        default:
                            context.switchContent(baseFragmentTwo, PhotoViewFragment.newInstance(signatureBean.getValue()));
                            break;
                    }
                }
            });
        }
    }
}
