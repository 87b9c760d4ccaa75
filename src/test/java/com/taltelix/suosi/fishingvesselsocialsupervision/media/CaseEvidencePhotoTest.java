/*
 * Drives a new general case from its 证据提取 row through the photo screen, the photo picker and a
 * camera capture to the saved case, in one Robolectric test. The media store provider from
 * MediaSteps is registered first, because the camera intent's output file goes through it. Each
 * activity the app starts is built by hand from its recorded intent. Its result is then fed back
 * with receiveResult to the screen that started it, so the steps follow the real hand-offs in
 * order. The end state checked is GeneralCaseActivity.caseInfoBean and the file it points to in
 * the app's cache.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.writ.Steps;
import com.valdador.zalberia.photopicker.PhotoPagerActivity;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPickerActivity;
import com.valdador.zalberia.photopicker.PhotoPreview;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** On a new general case, an evidence photo taken with the camera shows, opens large and is kept on the case. */
@RunWith(RobolectricTestRunner.class)
public class CaseEvidencePhotoTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        // Runs once for the class, before the test logs in through SuosiSession.
        SuosiBackend.start();
    }

    @Test
    public void aTakenPhotoShowsOpensLargeAndIsKeptOnTheCase() throws Exception {
        // Registers MediaSteps.MediaScanner under MediaStore.AUTHORITY. Its scan_file call answers
        // with a file uri for the path it is given, so it must be in place before the picker
        // builds the camera intent.
        MediaSteps.mediaStore();
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        BaseActivityTwo cases = Steps.newGeneralCase(driver, main, "浙岱渔03318", "王海军");
        RecyclerView form = Steps.top(cases).getView().findViewById(R.id.checkedRC);
        // Before any photo the row counts zero pictures; the same row is read again after saving.
        assertEquals("已选择0张图片", Steps.rowValue(form, "证据提取"));

        // 证据提取 opens the photo screen: only its "add" cell
        SuosiScreens.tap(form, Steps.row(form, "证据提取"));
        // The photo screen is started with a plain startActivity, so openStarted takes it from the
        // application's started intents. It delivers that intent through a parcel, as Android does
        // between activities.
        Activity chose = MediaSteps.openStarted();
        assertEquals(PhotoChoseActivity.class, chose.getClass());
        assertEquals("证据提取", ((TextView) chose.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView photos = chose.findViewById(R.id.showPhotoRV);
        // One cell only: the add cell, with no photos yet.
        assertEquals(1, photos.getAdapter().getItemCount());

        // add: the picker offers 拍照; the camera app writes its picture where it is asked to
        SuosiScreens.tap(photos, photos.getChildAt(0));
        // The picker is started for a result; its request code and intent are needed later to
        // route the picker's result back.
        ShadowActivity.IntentForResult pick = shadowOf(chose).getNextStartedActivityForResult();
        assertEquals(PhotoPicker.REQUEST_CODE, pick.requestCode);
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        // Picks item 0 of the picker's latest dialog, the 拍照 entry, which makes the picker start
        // the camera intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent names its output file in EXTRA_OUTPUT, and the test writes a 1200 x
        // 1600 JPEG to exactly that path.
        File taken = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        MediaSteps.capture(taken, 1200, 1600);
        // An empty result intent with RESULT_OK is what a camera app that wrote to a given file
        // returns; the picker must find the picture at the path itself.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent are forwarded under the original request, so the
        // photo screen adds the taken file to its list.
        shadowOf(chose).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SuosiScreens.idle();

        // the photo's cell, then the "add" cell
        assertEquals(2, photos.getAdapter().getItemCount());
        // View type 0 marks the photo's cell, which comes before the add cell.
        assertEquals(0, photos.getAdapter().getItemViewType(0));

        // the photo's cell opens it large, as taken (upright, 3:4)
        SuosiScreens.tap(photos, photos.getChildAt(0));
        ShadowActivity.IntentForResult preview = shadowOf(chose).getNextStartedActivityForResult();
        assertEquals(PhotoPreview.REQUEST_CODE, preview.requestCode);
        Activity large = Robolectric.buildActivity(PhotoPagerActivity.class, preview.intent).setup().get();
        ViewPager pager = findPager(large);
        assertEquals(1, pager.getAdapter().getCount());
        Bitmap shown = ((BitmapDrawable) ((ImageView) pager.getChildAt(0)).getDrawable()).getBitmap();
        // Checks the upright 3:4 shape by cross-multiplying in integers. For 1200 x 1600, 4 x 1200
        // = 3 x 1600 = 4800; a sideways 1600 x 1200 would fail.
        assertEquals(4 * shown.getWidth(), 3 * shown.getHeight());
        // Leaving the preview with back still yields a result, which is forwarded; the count
        // staying at 2 shows that viewing did not drop the photo.
        large.onBackPressed();
        shadowOf(chose).receiveResult(preview.intent, shadowOf(large).getResultCode(), shadowOf(large).getResultIntent());
        SuosiScreens.idle();
        assertEquals(2, photos.getAdapter().getItemCount());

        // 保存: the form counts it; the case keeps a smaller copy for the upload
        ((MyToolBar) chose.findViewById(R.id.myToolBar)).getRightTv().performClick();
        // The toolbar's right text is the save action, and it finishes the photo screen.
        assertTrue(chose.isFinishing());
        // The form's row is re-read through ProgramDriver.await, with 10000 as its limit, until it
        // counts one picture.
        assertTrue(ProgramDriver.await(() -> "已选择1张图片".equals(Steps.rowValue(form, "证据提取")), 10000));
        File kept = new File(GeneralCaseActivity.caseInfoBean.getPicPathList());
        // The kept copy lies under the cache's images folder and has the same file name as the
        // taken picture.
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/" + taken.getName()), kept);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(kept.getPath(), size);
        // Only the bounds are decoded. 612 x 816 keeps the 3:4 ratio of the 1200 x 1600 capture at
        // a smaller size.
        assertEquals(612, size.outWidth);
        assertEquals(816, size.outHeight);
    }

    /**
     * Expects the pager as the first child of the first child of the content view; with another
     * layout a cast fails or the assertion catches a null.
     */
    private static ViewPager findPager(Activity activity) {
        android.view.ViewGroup root = activity.findViewById(android.R.id.content);
        android.view.ViewGroup frame = (android.view.ViewGroup) root.getChildAt(0);
        ViewPager pager = (ViewPager) frame.getChildAt(0);
        assertNotNull(pager);
        return pager;
    }
}
