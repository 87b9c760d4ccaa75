/*
 * Runs a CameraView preview under four text overlays and turns each shot into a watermarked
 * bitmap. mWaterBitmap decides the mode: null means live preview with the shutter shown, non-null
 * means a stamped shot waiting for save or cancel. onResume restarts the preview only in preview
 * mode, and onPause always stops it. pictureTaken decodes the bytes that CameraView delivers,
 * refreshes the texts, builds the stamp and switches the buttons to save. save writes the bitmap
 * under the app's pictures directory. Any replaced or abandoned bitmap is recycled through
 * dropPicture, including in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.cameraview.CameraView;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.WaterMarkImage;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 水印相机: the camera preview under the time, the date, the enforcing unit and the position. A
 * shot is stamped with those texts; save writes it as a JPEG and returns its path under
 * {@link #TAG} (RESULT_OK), cancel drops it and goes back to the preview, or closes the screen
 * when nothing was shot. The position is the one PhotoChoseWaterCameraActivity stored on
 * AppController before starting this screen.
 */
public class WaterCameraActivity extends AppCompatActivity {

    public static final String TAG = "WaterCameraActivity";

    @BindView(R.id.timeTV)
    TextView timeTV;
    @BindView(R.id.dateTV)
    TextView dateTV;
    @BindView(R.id.partyTV)
    TextView partyTV;
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.cameraView)
    CameraView cameraView;
    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.takePhotoIB)
    ImageButton takePhotoIB;
    @BindView(R.id.saveBt)
    Button saveBt;

    /** The stamped shot waiting for save or cancel; null while the preview runs. */
    private Bitmap mWaterBitmap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_camera);
        ButterKnife.bind(this);
        // CameraView hands the shot to this callback as a byte array; the stamping work happens in
        // pictureTaken.
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, byte[] data) {
                pictureTaken(data);
            }
        });
        // The texts are filled at once, so the preview shows them before any shot.
        showMarkText(new Date());
        showPreviewButtons();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While a stamped shot is pending, the preview is not restarted after returning to the
        // screen.
        if (mWaterBitmap == null) {
            cameraView.start();
        }
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Recycles a shot that was never saved or cancelled before the activity goes away.
        dropPicture();
        super.onDestroy();
    }

    @OnClick({R.id.cancelBt, R.id.takePhotoIB, R.id.saveBt})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.takePhotoIB:
                // The texts are refreshed on the tap, and pictureTaken refreshes them again when
                // the bytes arrive, so the stamp carries the delivery time.
                showMarkText(new Date());
                cameraView.takePicture();
                break;
            case R.id.saveBt:
                save();
                break;
            case R.id.cancelBt:
                if (mWaterBitmap == null) {
                    setResult(RESULT_CANCELED);
                    finish();
                } else {
                    dropPicture();
                    showPreviewButtons();
                    // Stopping and then starting the camera restarts the preview for the next
                    // shot.
                    cameraView.stop();
                    cameraView.start();
                }
                break;
        }
    }

    /** Stamps the shot with the texts on screen, at the time of the shot. */
    private void pictureTaken(byte[] data) {
        // Null or undecodable bytes give a toast and a restarted preview; mWaterBitmap and the
        // buttons are left as they were.
        Bitmap src = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (src == null) {
            Toast.makeText(this, "拍照失败，请重新拍照", Toast.LENGTH_SHORT).show();
            cameraView.stop();
            cameraView.start();
            return;
        }
        showMarkText(new Date());
        // The four texts are joined with single spaces; trim only strips the ends, so an empty
        // unit name still leaves two spaces between the date and time part and the position.
        String mark = dateTV.getText() + " " + timeTV.getText() + " " + partyTV.getText()
                + " " + addressTV.getText();
        // Any earlier pending shot is recycled before it is replaced.
        dropPicture();
        mWaterBitmap = WaterMarkImage.createWatermark(src, mark.trim());
        src.recycle();
        takePhotoIB.setVisibility(View.GONE);
        saveBt.setVisibility(View.VISIBLE);
    }

    private void save() {
        // Without a pending shot, save does nothing.
        if (mWaterBitmap == null) {
            return;
        }
        // getExternalFilesDir may return null when external storage is unavailable, so the
        // internal files directory is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        File dirWater = new File(dir, "waterCamera");
        if (!dirWater.exists()) {
            dirWater.mkdirs();
        }
        File file = new File(dirWater, "IMG_" + FileUtils.getFileNameForSystemTime(".jpg"));
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 90; the stamped bitmap stays pending, and onDestroy recycles it
            // after finish.
            mWaterBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            // On a write error the pending shot is kept, so save can be tried again.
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
        Intent data = new Intent();
        data.putExtra(TAG, file.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The time, the date with the weekday, the logged-in officer's unit and the longitude and
     * latitude (an empty one, or one starting with "0", counts as no fix, as the caller reads it).
     */
    private void showMarkText(Date date) {
        // Locale.CHINA makes EEEE print the full weekday name in Chinese, and HH gives a 24-hour
        // clock.
        timeTV.setText(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(date));
        dateTV.setText(new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA).format(date));
        partyTV.setText(SharePreferenceUtils.init().get(SharePreferenceUtils.CHECK_UNIT_NAME, ""));
        String longitude = AppController.getApplication().getLongitude();
        String latitude = AppController.getApplication().getLatitude();
        // Only the longitude is tested: "120.5" shows both values, while "" or "0.0" shows the
        // no-fix text whatever the latitude holds.
        if (longitude.length() > 0 && longitude.indexOf("0") != 0) {
            addressTV.setText("经度：" + longitude + "  纬度：" + latitude);
        } else {
            addressTV.setText("经纬度：未获取");
        }
    }

    private void showPreviewButtons() {
        // The cancel button is never hidden; only the shutter and save swap places, and
        // pictureTaken reverses this swap.
        takePhotoIB.setVisibility(View.VISIBLE);
        saveBt.setVisibility(View.GONE);
    }

    private void dropPicture() {
        if (mWaterBitmap != null) {
            mWaterBitmap.recycle();
            mWaterBitmap = null;
        }
    }
}
