/*
 * Two Robolectric tests against a backend started once for the class. The first walks a new
 * general case through the writ list to the inquiry record form and opens the photo chooser. It
 * then goes through the picker's dialog to the gallery and hands back a generated picture. It
 * checks that the chooser's list grows, that the form's attachment row counts one picture, and
 * that saving puts the image path into the case's writ 5 data. The second checks that
 * WritUpload.getFileNameList sends each file as the prefix plus a photo index, leaves the source
 * files in place, and sends the second file's bytes when a later call reuses the same name.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment5;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.writ.Steps;
import com.valdador.zalberia.photopicker.PhotoPickerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * A picture from the gallery attached to the inquiry record (writ 5) reaches its form; a writ's
 * photo is sent under its upload name and stays where the writ keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class WritPhotoTest {

    /**
     * Runs once before either test, so both share one started backend and its data.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aGalleryPictureIsAttachedToTheInquiryRecord() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // Resumes a logged-in session for the given user and returns the main activity the later
        // steps start from.
        Activity main = SuosiSession.resume(driver, "zhangsan");
        BaseActivityTwo cases = Steps.newGeneralCase(driver, main, "浙岱渔60217", "林小波");
        // Steps.top is read again after each tap, because each tap replaces the top fragment and
        // its list with the next screen's.
        RecyclerView form = Steps.top(cases).getView().findViewById(R.id.checkedRC);
        SuosiScreens.tap(form, Steps.row(form, "文书列表"));
        RecyclerView writs = Steps.top(cases).getView().findViewById(R.id.checkedRC);
        SuosiScreens.tap(writs, Steps.row(writs, "询问笔录"));
        // Fails early if the writ row opened some other form, before any row of the inquiry form
        // is used.
        assertEquals(EditWritFragment5.class, Steps.top(cases).getClass());
        RecyclerView inquiry = Steps.top(cases).getView().findViewById(R.id.checkedRC);
        // The count starts at zero, so the later count of one can only come from the picture
        // picked in this run.
        assertEquals("已选择0张图片", Steps.rowValue(inquiry, "附件上传"));

        SuosiScreens.tap(inquiry, Steps.row(inquiry, "附件上传"));
        // the photo screen gets its own copy of the writ's list, as across activities on a phone
        Activity chose = MediaSteps.openStarted();
        assertEquals(PhotoChoseActivity.class, chose.getClass());
        RecyclerView photos = chose.findViewById(R.id.showPhotoRV);
        // The chooser's first cell is tapped, and the next line expects it to have started the
        // picker for a result.
        SuosiScreens.tap(photos, photos.getChildAt(0));
        ShadowActivity.IntentForResult pick = shadowOf(chose).getNextStartedActivityForResult();
        // Robolectric records started activities but does not run them, so the picker is built
        // here from the exact intent the chooser sent.
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        // Choosing item 1 of the picker's dialog makes the picker start the request that the next
        // line takes as the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        // The file name is what later shows up in the writ data as images/net_tag.jpg.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "net_tag.jpg");
        // Makes a real picture file at that path, so the Uri handed back from the gallery points
        // at something the app can read.
        MediaSteps.capture(picture, 300, 400);
        // Answers the gallery request as RESULT_OK with the file's Uri, as a gallery app would.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Passes the picker's own result code and intent back to the chooser, which is the hop the
        // system makes between activities.
        shadowOf(chose).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SuosiScreens.idle();
        // After one pick the chooser's list holds two items.
        assertEquals(2, photos.getAdapter().getItemCount());
        ((MyToolBar) chose.findViewById(R.id.myToolBar)).getRightTv().performClick();
        // Polls for up to ten seconds, because the form's row may update after the chooser closes
        // rather than at once.
        assertTrue(ProgramDriver.await(() -> "已选择1张图片".equals(Steps.rowValue(inquiry, "附件上传")), 10000));
        // 保存 keeps it with the writ on the case
        cases.getMyToolBar().getRightTv().performClick();
        // Lets posted main-thread work from the save run before the stored case data is read.
        SuosiScreens.idle();
        // The writ 5 string is passed as the failure message, so a failed check shows what was
        // actually stored.
        assertTrue(GeneralCaseActivity.caseInfoBean.getWrit5(), GeneralCaseActivity.caseInfoBean.getWrit5().contains("images/net_tag.jpg"));
    }

    @Test
    public void aWritPhotoGoesUnderItsUploadNameAndStaysWhereTheWritKeepsIt() throws Exception {
        // Both source pictures sit in an images folder under the app's cache directory.
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images");
        File first = new File(folder, "first.jpeg");
        File second = new File(folder, "second.jpeg");
        MediaSteps.capture(first, 300, 400);
        // The second picture gets a different size, so its bytes differ from the first's and the
        // byte comparison below can tell them apart.
        MediaSteps.capture(second, 200, 100);
        // the first case's inquiry record photo, then the next case's
        List<File> sent = WritUpload.getFileNameList("R3", Collections.singletonList(first));
        // The sent name comes from the prefix and the photo's index, not from the source file's
        // name.
        assertEquals("R3.photo[0]", sent.get(0).getName());
        // Sending must not move or delete the picture the writ still points to.
        assertTrue(first.exists());
        sent = WritUpload.getFileNameList("R3", Collections.singletonList(second));
        // A later call with the same prefix produces the same name again.
        assertEquals("R3.photo[0]", sent.get(0).getName());
        assertTrue(second.exists());
        // The file sent under that reused name holds the second picture's bytes, not anything left
        // from the first call.
        assertArrayEquals(Files.readAllBytes(second.toPath()), Files.readAllBytes(sent.get(0).toPath()));
    }
}
