package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.DownLoadService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

/** The main screen offers a release newer than the installed app, and its APK is downloaded. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /** The title of the app's update dialog. */
    static final String UPDATE_TITLE = "海洋监管管理版";

    @BeforeClass
    public static void backend() throws Exception {
        SuosiBackend.start();
    }

    /** The update dialog on screen, or null. */
    static AlertDialog offer() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && UPDATE_TITLE.contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aNewerReleaseIsOfferedAndItsApkIsDownloadedToDownloads() throws Exception {
        // the installed app is version 1 (the manifest); the stand-in's update file names version 2
        Activity main = SuosiSession.resume(new ProgramDriver(), "zhangsan");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(ProgramDriver.await(() -> offer() != null, 10000));
        AlertDialog offer = offer();
        String notes = ((TextView) offer.findViewById(android.R.id.message)).getText().toString();
        assertTrue(notes, notes.contains("意见反馈可附图片"));

        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the main screen started the BeiDou service before: the download service is the last one
        Intent download = null;
        for (Intent started; (started = shadowOf(main).getNextStartedService()) != null; ) {
            download = started;
        }
        assertNotNull(download);
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://update.example:8888/http/app/fishA.apk", download.getStringExtra(DownLoadService.APK_URL));

        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);
        assertEquals(1, notifications.getActiveNotifications().length);
        // once the APK is saved, the service takes its progress notification down and checks the APK
        // before installing it: the stand-in's APK is not signed with the app's key, so no installer is started
        assertTrue(ProgramDriver.await(() -> notifications.getActiveNotifications().length == 0, 10000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "fishA.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            String release = new String(zip.getInputStream(zip.getEntry("release.properties")).readAllBytes(),
                    StandardCharsets.UTF_8);
            assertTrue(release, release.contains("versionCode=2"));
        }
    }

    @Test
    public void aDownloadThatFailedHearsNothingOfALaterOne() {
        // nothing listens on port 1: the request fails before any reply
        Intent unreachable = new Intent().putExtra(DownLoadService.APK_URL, "http://127.0.0.1:1/fishA.apk");
        DownLoadService failed = Robolectric.buildService(DownLoadService.class, unreachable).create().startCommand(0, 1).get();
        assertTrue(ProgramDriver.await(() -> !failed.isLoading, 10000));
        NotificationManager notifications = (NotificationManager) failed.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, notifications.getActiveNotifications().length);

        Intent download = new Intent().putExtra(DownLoadService.APK_URL, "http://update.example:8888/http/app/fishA.apk");
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 2);
        assertTrue(ProgramDriver.await(() -> notifications.getActiveNotifications().length == 0, 10000));
        assertFalse(failed.isLoading);
    }

    @Test
    public void aRestartWithoutAnIntentStartsNoDownload() {
        // the system starts the sticky service again without an intent after it was killed
        DownLoadService service = Robolectric.buildService(DownLoadService.class).create().get();
        service.onStartCommand(null, 0, 1);
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, notifications.getActiveNotifications().length);
    }
}
