/*
 * Hosts the catch proof screens, starting with CatchProveMainFragment, and passes returning
 * activity results on to them. Photo results go out over EventBus, while a signature result goes
 * to whichever OnItemClickListener was last set through setItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import android.content.Intent;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.SignatureActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove.CatchProveMainFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import org.greenrobot.eventbus.EventBus;

public class CatchProveActivity extends BaseActivityTwo {
    /**
     * These static fields are shared by every instance and reached through the class; nothing in
     * this class assigns or clears them, so their values last until other code resets them.
     */
    public static CatchProveBean catchProveBean ;
    public static CatchProveBeanNew catchProveBeanNew ;
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new CatchProveMainFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result before the relays below run.
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picker and photo preview results are not handled here. The whole Intent is posted
        // to the default EventBus, and a null Intent is dropped.
        if (resultCode==RESULT_OK && ((requestCode == PhotoPicker.REQUEST_CODE) || (requestCode == PhotoPreview.REQUEST_CODE))) {
            if (data != null) {
                EventBus.getDefault().post(data);
            }
        }
        // Request 1 marks the return from SignatureActivity. The signature is
        // forwarded only when a listener has been set.
        if (requestCode == 1&&resultCode == SignatureActivity.RESULT_SIGNATURE) {//SignatureActivity跳转回来
            if (itemClickListener != null) {
                // The signature is read from the returned Intent under SignatureActivity.TAG and
                // passed to the listener as the clicked item.
                SignatureBean signatureBean =  data.getParcelableExtra(SignatureActivity.TAG);
                itemClickListener.onItemClick(signatureBean);
            }
        }
    }

    /**
     * Holds one listener: each set replaces the previous one, and null turns off signature
     * forwarding.
     */
    private OnItemClickListener itemClickListener;
    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
