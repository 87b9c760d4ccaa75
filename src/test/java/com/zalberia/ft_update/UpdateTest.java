/*
 * Covers the update check the login screen runs when it opens, and the download service it starts.
 * release() adds a release record to the server store with a versionCode, a minVersionCode and a
 * download URL holding a {base} placeholder; after each test a record matching the installed
 * version 1 is added again. awaitDialog() polls Robolectric's latest dialog for one whose window
 * shows a given title. The tests compare the offered version and minimum against the installed
 * versionCode 1 to expect an optional, a forced or no offer, and the last test starts the download
 * service directly and inspects the install intent and saved file.
 */
package com.zalberia.ft_update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.UpdateEndpoints;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.ft_update.service.UpdateDownloadService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The update check the login screen runs on opening, through UpdateImpl, and the download
 * service it starts. The installed app is versionCode 1 (the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Starts the backend once for all tests in the class.
     */
    @BeforeClass
    public static void server() throws Exception {
        ZjsBackend.start();
    }

    /** The server offers the seeded version again, so other tests see no update. */
    @After
    public void withdrawRelease() {
        // Adds a release whose version and minimum both equal the installed versionCode 1.
        release("1", "1");
    }

    /**
     * The dialog title is built from versionCode, so awaitDialog can look for "发现新版本 v" plus the
     * number; {base} in updateurl is replaced by the server address set in the zjs.baseUrl
     * property, as the first test asserts.
     */
    private static void release(String versionCode, String minVersionCode) {
        JsonObject r = new JsonObject();
        r.addProperty("versionCode", versionCode);
        r.addProperty("minVersionCode", minVersionCode);
        r.addProperty("apptitle", "发现新版本 v" + versionCode);
        r.addProperty("update", "修复已知问题");
        r.addProperty("updateurl", "{base}app/download/zjs.apk");
        ZjsBackend.server().getStore().addRecord(UpdateEndpoints.RELEASES, r, null);
    }

    /** Opens the program with no user stored: the login screen, which checks for an update. */
    private static Activity loginScreen() throws Exception {
        // No user is stored, so the program lands on the login screen, whose opening runs the
        // update check.
        Activity login = ZjsSession.loginScreen(new ProgramDriver());
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    private static Dialog awaitDialog(String title) {
        // Fifteen seconds by default, which covers the check's network round trip.
        return awaitDialog(title, 15000);
    }

    /**
     * The one-element array carries the dialog out of the lambda, which cannot assign a local
     * variable; null is returned if no matching dialog shows within the given time.
     */
    private static Dialog awaitDialog(String title, long millis) {
        Dialog[] shown = new Dialog[1];
        ProgramDriver.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Matching on the title keeps other dialogs, such as a permission prompt, from
            // counting.
            if (d != null && d.isShowing() && ZjsScreens.withText(d.getWindow().getDecorView(), title) != null) {
                shown[0] = d;
            }
            return shown[0] != null;
        }, millis);
        return shown[0];
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDownloadStarted() throws Exception {
        // Version 2 is above the installed 1, and the minimum 1 is not, so the update is offered
        // with a way to put it off.
        release("2", "1");
        loginScreen();

        Dialog dialog = awaitDialog("发现新版本 v2");
        assertNotNull("no update offered", dialog);
        assertNotNull(ZjsScreens.withText(dialog.getWindow().getDecorView(), "下次再说"));
        // Tapping download now is what starts the download service.
        ZjsScreens.withText(dialog.getWindow().getDecorView(), "立即下载").performClick();

        // Robolectric records started services; the next one is the service started by that tap.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no download started", service);
        assertEquals(UpdateDownloadService.class.getName(), service.getComponent().getClassName());
        // the package comes from the server the one setting names
        assertEquals(System.getProperty("zjs.baseUrl") + "app/download/zjs.apk",
                service.getStringExtra(UpdateDownloadService.APK_URL));
    }

    @Test
    public void anUpdateIsForcedWhenTheInstalledVersionIsBelowTheMinimum() throws Exception {
        // The minimum 2 is above the installed 1, so the offer for version 3 can only be
        // confirmed.
        release("3", "2");
        loginScreen();

        Dialog dialog = awaitDialog("发现新版本 v3");
        assertNotNull("no update offered", dialog);
        assertNotNull(ZjsScreens.withText(dialog.getWindow().getDecorView(), "确定"));
        assertNull("a forced update can't be put off", ZjsScreens.withText(dialog.getWindow().getDecorView(), "下次再说"));
    }

    @Test
    public void theInstalledVersionIsNotOfferedAgain() throws Exception {
        // The release equals the installed version, so no dialog should appear.
        release("1", "1");
        loginScreen();

        // Five seconds with no matching dialog returns null.
        assertNull(awaitDialog("发现新版本 v1", 5000));
    }

    @Test
    public void theDownloadServiceSavesThePackageAndAsksToInstallIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("zjs.baseUrl") + "app/download/zjs.apk";
        Intent start = new Intent(app, UpdateDownloadService.class).putExtra(UpdateDownloadService.APK_URL, url);
        // The service is created and given one start command directly, with start id 1, without
        // going through the dialog.
        Robolectric.buildService(UpdateDownloadService.class, start).create().startCommand(0, 1);

        Intent[] install = new Intent[1];
        // The assignment inside the lambda keeps the intent, since getNextStartedActivity takes it
        // out of Robolectric's queue; the download may take up to twenty seconds.
        assertTrue("the installer was not asked", ProgramDriver.await(
                () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null, 20000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content", install[0].getData().getScheme());
        // The package is shared through a content URI from the provider named after the app's
        // package, with read permission granted to the installer.
        assertEquals(app.getPackageName() + ".provider", install[0].getData().getAuthority());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // the shared file is the downloaded package, as served
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // Only the file name is compared, since the provider maps the real directory to its own
        // path.
        assertTrue(install[0].getData().getPath().endsWith("/" + saved.getName()));
        // The saved bytes must equal those of the package file at this path, relative to the
        // working directory the tests run in.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/zjs/app/zjs.apk").toPath()),
                Files.readAllBytes(saved.toPath()));
    }
}
