/*
 * Hosts the check registration screens, starting with CheckMainFragment, and passes activity
 * results on to them. Photo picker and preview results are posted over EventBus as the raw Intent,
 * and a signature from SignatureActivity is handed to the most recently set OnItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import android.content.Intent;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.GetAndSetCheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.SignatureActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.CheckMainFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import org.greenrobot.eventbus.EventBus;

public class CheckRegisterActivity extends BaseActivityTwo {
    /**
     * These fields are static, so one value is shared by all instances and read through the class
     * name; this class never writes them.
     */
    public static CheckBean checkBean ;
    public static GetAndSetCheckBean getAndSetCheckBean;

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new CheckMainFragment();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result before the checks below.
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and preview results with RESULT_OK are relayed unchanged through the default EventBus.
        // Nothing is posted for a null Intent.
        if (resultCode==RESULT_OK && ((requestCode ==PhotoPicker.REQUEST_CODE) || (requestCode ==PhotoPreview.REQUEST_CODE))) {
            if (data != null) {
                EventBus.getDefault().post(data);
            }
        }
        // Request 1 is the SignatureActivity return. Without a registered listener
        // the signature is ignored.
        if (requestCode == 1&&resultCode == SignatureActivity.RESULT_SIGNATURE) {//SignatureActivity跳转回来
            if (itemClickListener != null) {
                // The returned Intent carries the signature as a Parcelable under
                // SignatureActivity.TAG.
                SignatureBean signatureBean =  data.getParcelableExtra(SignatureActivity.TAG);
                itemClickListener.onItemClick(signatureBean);
            }
        }
    }

    /**
     * Holds a single listener: setting a new one replaces the old, and with null the signature
     * result is dropped.
     */
    private OnItemClickListener itemClickListener;

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
