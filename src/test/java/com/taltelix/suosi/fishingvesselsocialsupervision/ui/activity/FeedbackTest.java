/*
 * Sends feedback from the settings tab's feedback screen and reads it back from the backend's
 * feedback list as JSON. pick does the whole photo-picker round trip by hand. It writes a PNG,
 * taps the last cell of the photo list, builds the picker from the captured intent and chooses the
 * gallery entry. It then hands the picker's result back to the feedback screen. The first test
 * compares one picture byte for byte with what the server holds. The second sends two files that
 * share a name but sit in different folders, and expects both to be kept.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPickerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** From the settings tab, a feedback with a picture from the gallery reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once per class, before any session is resumed.
        SuosiBackend.start();
    }

    @Test
    public void aFeedbackWithAPictureReachesTheServer() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // openSettingsTab returns the settings fragment's root view, so the feedback entry is
        // found there and not on main.
        UserAccountTest.openSettingsTab(main).findViewById(R.id.ll_feedback).performClick();
        Activity feedback = driver.settle();
        assertEquals(FeedbackActivity.class, feedback.getClass());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("海图页面在弱网时加载很慢");

        // the "add" cell opens the photo picker; it offers the camera and the gallery
        RecyclerView photos = feedback.findViewById(R.id.recycler_view);
        // The file sits in the public DCIM folder. pick writes it before the picker is opened.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "slow_chart.png");
        pick(feedback, photos, picture);
        // the picture's cell and the "add" cell
        assertEquals(2, photos.getAdapter().getItemCount());

        // The only sign that submitting succeeded is that the screen finishes. The 10000 ms wait
        // covers the upload.
        feedback.findViewById(R.id.btn_commit).performClick();
        assertTrue(ProgramDriver.await(feedback::isFinishing, 10000));

        // the back office's list: the text, who sent it, and the picture as it was picked
        JsonObject sent = JsonParser.parseString(new String(SuosiScreens.get("hyjgpt/cyxx/Feedback/list.do"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        // Element 0 of the list's data array is read as the feedback just sent.
        assertEquals("海图页面在弱网时加载很慢", sent.get("content").getAsString());
        assertEquals("zhangsan", sent.get("user").getAsString());
        JsonArray pictures = sent.getAsJsonArray("pictures");
        assertEquals(1, pictures.size());
        // The record holds a path relative to the server's hyjgpt root. The bytes must equal the
        // file on disk, so the upload may not re-encode the picture.
        assertTrue(Arrays.equals(Files.readAllBytes(picture.toPath()), SuosiScreens.get("hyjgpt/" + pictures.get(0).getAsString())));
    }

    @Test
    public void twoPicturesOfTheSameNameBothReachTheServer() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        UserAccountTest.openSettingsTab(main).findViewById(R.id.ll_feedback).performClick();
        Activity feedback = driver.settle();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("两张同名的图片");
        RecyclerView photos = feedback.findViewById(R.id.recycler_view);
        // Same file name as the next line, different folder: DCIM here, PICTURES there.
        File first = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "chart.png");
        File second = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "chart.png");
        pick(feedback, photos, first);
        pick(feedback, photos, second);
        // Two picture cells plus the "add" cell.
        assertEquals(3, photos.getAdapter().getItemCount());

        feedback.findViewById(R.id.btn_commit).performClick();
        assertTrue(ProgramDriver.await(feedback::isFinishing, 10000));
        JsonObject sent = JsonParser.parseString(new String(SuosiScreens.get("hyjgpt/cyxx/Feedback/list.do"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("两张同名的图片", sent.get("content").getAsString());
        // Both pictures arrive, so two uploads with the same name do not collapse into one.
        assertEquals(2, sent.getAsJsonArray("pictures").size());
    }

    /** Taps the "add" cell, the last one, and picks the picture from the gallery. */
    private static void pick(Activity feedback, RecyclerView photos, File picture) throws Exception {
        // Written first, so the file exists when the gallery result points at it.
        writePicture(picture);
        // The last child is the "add" cell, however many pictures were picked before.
        SuosiScreens.tap(photos, photos.getChildAt(photos.getChildCount() - 1));
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        // Checks that the start came from the feedback screen's picker request and not from some
        // other start.
        assertEquals(PhotoPicker.REQUEST_CODE, pick.requestCode);
        // Robolectric does not run a started activity, so the picker is built from the captured
        // intent.
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        // Index 1 is the second entry of the picker's choice dialog, the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        // Answers the gallery request with a file URI, as a gallery app would.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picker finishes as soon as it has the chosen picture.
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent to the feedback screen, matched to the
        // original request intent.
        shadowOf(feedback).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void writePicture(File file) throws Exception {
        // The public folders may not exist in Robolectric's storage, so they are created first.
        file.getParentFile().mkdirs();
        // A 64×48 picture filled with one colour. PNG is lossless, so the quality value 100 has no
        // effect.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
