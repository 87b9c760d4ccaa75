/*
 * Shows a signature image from a local file path in each row, and a tap sends the row's bean to
 * SignatureActivity with startActivityForResult. On a tap the provider registers itself as the
 * host activity's item listener, and the activity is expected to call onItemClick with the new
 * SignatureBean. onItemClick copies the new path into the static bean of the activity named by the
 * key and into the row's bean, then refreshes that row. The key decides which activity the context
 * is cast to, so the host must match the key. Rows whose key is neither known value do nothing
 * when tapped.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.SignatureActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import me.drakeet.multitype.ItemViewProvider;

public class SignatureClickProvider extends ItemViewProvider<SignatureBean, SignatureClickProvider.SignatureViewHolder>
        implements OnItemClickListener {

    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;
    /**
     * Signature row last tapped (or bound). onItemClick writes the new path into this one.
     */
    private SignatureBean currentSignatureBean;

    public SignatureClickProvider(BaseActivityTwo context,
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
        // The position is stored in the bean so the result can later be routed back to this row.
        signatureBean.setPosition(getPosition(holder));
        // The click listener is created once per holder, so it reads this field to act on the
        // currently bound item.
        holder.signatureBean = signatureBean;
        //显示图片

        Glide.with(context)
                .load(new File(signatureBean.getValue()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(holder.imageView);
        Log.e("signaturePath", signatureBean.getValue());
        // After a bind this points to the last bound row, which may not be the one tapped later;
        // the tap handler resets it.
        currentSignatureBean = signatureBean;
    }

    @Override
    public void onItemClick(Object object) {
        if (object instanceof SignatureBean) {
            SignatureBean newBean = (SignatureBean) object;
            // Only the keys 安全检查 and 开捕证明 update an activity's static bean; the row below is
            // updated for any key.
            switch (newBean.getKey()) {
                case "安全检查":
                    CheckRegisterActivity.checkBean.setMasterSignature(newBean.getValue());
                    break;
                case "开捕证明":
                    CatchProveActivity.catchProveBean.setMasterSignature(newBean.getValue());
                    break;
            }
            // If no row has been bound or tapped yet, currentSignatureBean is null and this throws
            // NullPointerException.
            currentSignatureBean.setValue(newBean.getValue());
            // The row to refresh comes from the position in newBean, not from
            // currentSignatureBean.
            getAdapter().notifyItemChanged(newBean.getPosition(), currentSignatureBean);
        }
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
                    // Set before starting the activity so the result lands on the tapped row
                    // rather than the last bound one.
                    currentSignatureBean = signatureBean;
                    Intent intent = new Intent(context, SignatureActivity.class);
                    // The whole bean, key and position included, goes into the Intent under
                    // SignatureActivity.TAG.
                    intent.putExtra(SignatureActivity.TAG, signatureBean);
                    switch (signatureBean.getKey()) {
                        case "安全检查":
                            ((CheckRegisterActivity) context).setItemClickListener(SignatureClickProvider.this);
                            // Request code 1 is shared by both keys; the key alone decides where
                            // the result goes.
                            context.startActivityForResult(intent, 1);
                            break;
                        case "开捕证明":
                            ((CatchProveActivity) context).setItemClickListener(SignatureClickProvider.this);
                            context.startActivityForResult(intent, 1);
                            break;
                    }
                }
            });
        }
    }
}
