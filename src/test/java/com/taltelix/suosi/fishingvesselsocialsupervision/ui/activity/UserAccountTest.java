/*
 * Edits zhangsan's profile and changes the head photo, all reached from the settings tab. The
 * e-mail change shows at once on screen, while the backend's profile record is polled until it
 * matches. The photo is picked through an ACTION_GET_CONTENT result and uploaded. The head photo
 * path then points at the compressed file, whose bytes are kept. Opening the account screen again
 * must load a different .png with the same bytes. openSettingsTab and profile are shared helpers;
 * FeedbackTest also uses openSettingsTab.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting.NewSettingFragmentThree;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** From the settings tab, the account is edited and a new head photo uploaded and loaded back. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once per class, before any session is resumed.
        SuosiBackend.start();
    }

    @Test
    public void theAccountIsEditedAndANewHeadPhotoIsUploadedAndShownAgain() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        View settings = openSettingsTab(main);
        settings.findViewById(R.id.ll_head).performClick();
        Activity account = driver.settle();
        assertEquals(UserAccountActivity.class, account.getClass());
        // the profile comes from the stand-in
        TextView address = account.findViewById(R.id.tv_address);
        // The address is filled asynchronously from the server, so it is polled for up to 10 s.
        assertTrue(ProgramDriver.await(() -> address.getText().toString().equals("浙江省舟山市岱山县高亭镇"), 10000));

        // a new e-mail address
        account.findViewById(R.id.ll_email).performClick();
        MaterialDialog email = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) email.getCustomView().findViewById(R.id.et_value)).setText("san.zhang@example.com");
        email.getActionButton(DialogAction.POSITIVE).performClick();
        // The screen shows the new address at once, without waiting; only the server record below
        // is polled.
        assertEquals("san.zhang@example.com", ((TextView) account.findViewById(R.id.tv_email)).getText().toString());
        assertTrue(ProgramDriver.await(() -> "san.zhang@example.com".equals(profile("email")), 10000));

        // a new head photo from the gallery
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "head.png");
        writePicture(picture);
        // Inside the account screen, ll_head opens a picker for a result instead of starting a
        // screen.
        account.findViewById(R.id.ll_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the pick with a file URI, as a gallery app would.
        shadowOf(account).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // compressed, sent, and made the profile's photo; the compressed file becomes the cached head
        assertTrue(ProgramDriver.await(() -> !profile("photo").isEmpty()
                && SharePreferenceUtils.init().get(SharePreferenceUtils.HEAD_PATH, "").endsWith("head.png"), 10000));
        // Keeps the bytes of the compressed file named by HEAD_PATH. These are what the second
        // visit must load back.
        byte[] sent = Files.readAllBytes(new File(SharePreferenceUtils.init().get(SharePreferenceUtils.HEAD_PATH, "")).toPath());
        assertNotNull(((ImageView) account.findViewById(R.id.cv_head)).getDrawable());

        // the account screen again: the head photo is loaded back from the stand-in
        account.finish();
        // main is still running, so the settings view found earlier can still be clicked.
        settings.findViewById(R.id.ll_head).performClick();
        Activity again = driver.settle();
        assertEquals(UserAccountActivity.class, again.getClass());
        // Waits until HEAD_PATH names a .png other than head.png, meaning a file loaded back from
        // the server replaced the local one.
        assertTrue(ProgramDriver.await(() -> SharePreferenceUtils.init().get(SharePreferenceUtils.HEAD_PATH, "").endsWith(".png")
                && !SharePreferenceUtils.init().get(SharePreferenceUtils.HEAD_PATH, "").endsWith("head.png"), 10000));
        byte[] loaded = Files.readAllBytes(new File(SharePreferenceUtils.init().get(SharePreferenceUtils.HEAD_PATH, "")).toPath());
        // The loaded file must equal the uploaded one byte for byte.
        assertTrue(Arrays.equals(sent, loaded));
        ImageView head = again.findViewById(R.id.cv_head);
        assertTrue(ProgramDriver.await(() -> head.getDrawable() != null, 5000));
    }

    /** Taps the settings tab (设置) of the main screen and returns the settings page. */
    static View openSettingsTab(Activity main) {
        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        // Index 3 is the fourth tab.
        tabs.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Searches the support fragments for NewSettingFragmentThree. Its user-visible hint must
        // be set, meaning the tab switch has landed.
        for (Fragment page : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (page instanceof NewSettingFragmentThree) {
                assertTrue(page.getUserVisibleHint());
                return page.getView();
            }
        }
        // Reached only when no settings fragment is attached.
        throw new AssertionError("no settings page");
    }

    /** A field of zhangsan's profile at the stand-in. */
    private static String profile(String field) {
        // Scans every "profile" record on the backend server for user zhangsan. It returns null if
        // there is none.
        for (JsonObject profile : SuosiBackend.server().getStore().records("profile")) {
            if (profile.get("user").getAsString().equals("zhangsan")) {
                return profile.get(field).getAsString();
            }
        }
        return null;
    }

    private static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        // A 64×48 single-colour picture, a different colour from FeedbackTest's.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
