/*
 * Lets the user draw a signature on a SignaturePad and save it as a PNG file. clickEvent routes
 * the clear button to the pad and the save button to save. save refuses an empty pad. It writes
 * the picture to a signature folder under the app's pictures directory, or under internal files
 * when that directory is unavailable. It puts the file path into the SignatureBean that the
 * activity was started with, returns it with RESULT_SIGNATURE and finishes. The toolbar back arrow
 * finishes the activity without setting a result.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.SignatureActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名板: "清除" empties the pad; "保存" writes the signature as a PNG picture and hands its path
 * back to whoever started SignatureActivity, in the SignatureBean it was started with.
 */
public class SignatureFragment extends BaseFragmentTwo {

    @BindView(R.id.signaturePad)
    SignaturePad signaturePad;
    @BindView(R.id.clearBt)
    AppCompatButton clearBt;
    @BindView(R.id.saveBt)
    AppCompatButton saveBt;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signature_pad;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("签名");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                // Back finishes the whole activity rather than removing the fragment, so the
                // caller gets no signature result.
                mActivity.finish();
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }

    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.clearBt:
                signaturePad.clear();
                break;
            case R.id.saveBt:
                save();
                break;
        }
    }

    private void save() {
        // An empty pad only shows a toast; no file is written and the screen stays open.
        if (signaturePad.isEmpty()) {
            Toast.makeText(mActivity, "请签名", Toast.LENGTH_SHORT).show();
            return;
        }
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is used instead.
        File dir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = mActivity.getFilesDir();
        }
        File dirSignature = new File(dir, "signature");
        if (!dirSignature.exists()) {
            dirSignature.mkdirs();
        }
        // A millisecond timestamp gives each save a new file, so earlier signatures are not
        // overwritten.
        File file = new File(dirSignature, "signature_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = signaturePad.getSignatureBitmap();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "签名保存失败", Toast.LENGTH_SHORT).show();
            // On a write error the method returns and the activity stays open; the finally block
            // still closes the stream.
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The starting intent must carry a SignatureBean under SignatureActivity.TAG; that same
        // bean gets the absolute path and is sent back.
        SignatureBean signatureBean = mActivity.getIntent().getParcelableExtra(SignatureActivity.TAG);
        signatureBean.setValue(file.getAbsolutePath());
        Intent data = new Intent();
        data.putExtra(SignatureActivity.TAG, signatureBean);
        mActivity.setResult(SignatureActivity.RESULT_SIGNATURE, data);
        mActivity.finish();
    }
}
