package com.taltelix.suosi.fishingvesselsocialsupervision.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseWaterCameraActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.WaterCameraActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.valdador.zalberia.photopicker.PhotoPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The rule of the watermark camera: a shot is stamped with the date, the time, the officer's unit
 * and the position (or "经纬度：未获取" without a fix, after the location hint); it goes first in
 * the photo list. (The catch-proof form's photo rows open this photo screen; here it is started directly.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LensCamera.class)
public class WatermarkCameraTest {

    @Test
    public void aShotIsStampedWithTimeUnitAndPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        SharePreferenceUtils.init().putString(SharePreferenceUtils.CHECK_UNIT_NAME, "岱山县渔政大队");

        ArrayList<String> earlier = new ArrayList<>();
        earlier.add("/sdcard/DCIM/earlier.jpg");
        Activity photos = Robolectric.buildActivity(PhotoChoseWaterCameraActivity.class,
                new Intent(app, PhotoChoseWaterCameraActivity.class).putExtra("photo_list",
                        new ImageBean("检查照片", ImageBean.WRIT_IMG2, earlier))).setup().get();
        RecyclerView grid = photos.findViewById(R.id.showPhotoRV);

        // no fix yet: the hint first; 取消 still opens the camera
        SuosiScreens.tap(grid, grid.getChildAt(1));
        MaterialDialog hint = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("权限提示", hint.getTitleView().getText().toString());
        hint.getActionButton(DialogAction.NEGATIVE).performClick();
        String stamp = shoot(photos, grid);
        assertTrue(stamp, stamp.startsWith(new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA).format(new Date())));
        assertTrue(stamp, stamp.endsWith(" 岱山县渔政大队 经纬度：未获取"));
        String withoutFix = saved;

        // with a fix (122.25 E, 30.5 N) the camera opens at once
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(122.25);
        fix.setLatitude(30.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        SuosiScreens.tap(grid, grid.getChildAt(grid.getAdapter().getItemCount() - 1));
        stamp = shoot(photos, grid);
        assertTrue(stamp, stamp.endsWith(" 岱山县渔政大队 经度：122°15.0′  纬度：30°30.0′"));

        // the newest shot first: the preview of the first cell holds them in that order
        SuosiScreens.tap(grid, grid.getChildAt(0));
        ShadowActivity.IntentForResult preview = shadowOf(photos).getNextStartedActivityForResult();
        ArrayList<String> shown = preview.intent.getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        assertEquals(3, shown.size());
        assertEquals(saved, shown.get(0));
        assertEquals(withoutFix, shown.get(1));
        assertEquals("/sdcard/DCIM/earlier.jpg", shown.get(2));
    }

    /** The path of the last shot saved. */
    private static String saved;

    /**
     * Takes the shot on the camera screen, saves it and hands the result back; returns the stamp's
     * text as shown on the screen, after checking the saved picture (the shot, as a JPEG) joined
     * the list. (Text drawn on a bitmap leaves no pixels under this test runtime, so the stamp is
     * read from the screen the shot was stamped from.)
     */
    private static String shoot(Activity photos, RecyclerView grid) throws Exception {
        int before = grid.getAdapter().getItemCount();
        ShadowActivity.IntentForResult open = shadowOf(photos).getNextStartedActivityForResult();
        assertEquals(WaterCameraActivity.class.getName(), open.intent.getComponent().getClassName());
        Activity camera = Robolectric.buildActivity(WaterCameraActivity.class, open.intent).setup().get();
        camera.findViewById(R.id.takePhotoIB).performClick();
        SuosiScreens.idle();
        String stamp = ((TextView) camera.findViewById(R.id.dateTV)).getText() + " " + ((TextView) camera.findViewById(R.id.timeTV)).getText()
                + " " + ((TextView) camera.findViewById(R.id.partyTV)).getText() + " " + ((TextView) camera.findViewById(R.id.addressTV)).getText();
        camera.findViewById(R.id.saveBt).performClick();
        assertTrue(camera.isFinishing());
        shadowOf(photos).receiveResult(open.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        SuosiScreens.idle();
        assertEquals(before + 1, grid.getAdapter().getItemCount());

        saved = shadowOf(camera).getResultIntent().getStringExtra(WaterCameraActivity.TAG);
        Bitmap picture = BitmapFactory.decodeFile(saved);
        assertEquals(LensCamera.WIDTH, picture.getWidth());
        assertEquals(LensCamera.HEIGHT, picture.getHeight());
        assertNotEquals(0, new File(saved).length());
        return stamp;
    }
}
