/*
 * Exercises the mine tab end to end under Robolectric, against a stub back end that starts once
 * per class and is shared by every test. Before each test a new ProgramDriver signs in and the
 * activity holding tab 2 becomes host, and after each test Tabs.forgetUser drops the session. Each
 * test clicks rows by their visible text and lets driver.settle return the activity that was
 * started. It then compares the app's login info held in LoginImpl with the user record that
 * ZjsStore holds for the back end. Saves travel over the network, so results are polled with
 * ProgramDriver.await, and small helpers build picture-selector results from PNG files and walk
 * view trees to find inputs.
 */
package com.zalberia.ft_mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;
import com.sun.net.httpserver.HttpServer;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.stubs.zjs.MineEndpoints;
import com.taltelix.stubs.zjs.ZjsStore;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.ft_mine.ui.activity.about.AboutActivity;
import com.zalberia.ft_mine.ui.activity.info.InfoActivity;
import com.zalberia.ft_mine.ui.activity.opinion.OpinionActivity;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.PictureSelectorUtils;
import com.zalberia.lib_frame.http.interceptor.BaseUrlInterceptor;
import com.zalberia.lib_frame.utils.SPUtils;
import com.zalberia.tabs.Tabs;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The mine tab: profile, personal info, feedback, about, sharing the app and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MineTest {

    /**
     * The Robolectric application of the running test, used for its cache directory, its package
     * manager shadow, its started-activity record and its content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ProgramDriver driver;
    /**
     * The activity holding tab 2, taken after sign-in; the profile, share and logout tests click
     * on it directly.
     */
    private Activity host;

    /**
     * Runs once for the class, so server-side state such as the sfz, sex, photo and feedback
     * records carries over from one test to the next. The tests below therefore read current
     * values instead of assuming the seeded ones.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ZjsBackend.start();
    }

    @Before
    public void signInAndOpenTheTab() throws Exception {
        // The driver has to exist before signIn, which takes it, and host(2) is looked up only
        // after sign-in so it belongs to the signed-in session.
        driver = new ProgramDriver().grantAll();
        Tabs.signIn(driver, "zhangsan", "123456");
        host = Tabs.host(2);
    }

    @After
    public void signOut() {
        // Runs even when a test fails, so the next test's sign-in starts with no user held.
        Tabs.forgetUser();
    }

    /**
     * The back end's record store, read directly to check what the app actually sent.
     */
    private static ZjsStore store() {
        return ZjsBackend.server().getStore();
    }

    /**
     * Looked up by login name on every call, so each read sees the latest saved sfz, sex and photo
     * fields.
     */
    private static JsonObject serverUser() {
        return store().userByName("zhangsan");
    }

    /**
     * Clicks the row with that text on host and returns the activity it started, failing at once
     * if a different screen opened.
     */
    private Activity open(String row, Class<? extends Activity> screen) throws Exception {
        ZjsScreens.click(host, row);
        Activity next = driver.settle();
        assertEquals(screen, next.getClass());
        return next;
    }

    /** A photo as the picture selector hands it back: a compressed image file on the device. */
    private LocalMedia photo(String name, int color) throws Exception {
        // Each test writes its own file name in the cache directory, so the bytes read back later
        // belong to the PNG written here.
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A solid colour written as lossless PNG gives a fixed byte content, which the tests
            // compare byte for byte with the copy stored on the server.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Path and compress path both point to the same file and the media is marked compressed,
        // so whichever path the screen uploads holds the bytes that the tests read from
        // getCompressPath.
        media.setPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        return media;
    }

    /** Answers the picture selector that the screen opened with the photos. */
    private static void pick(Activity screen, LocalMedia... photos) {
        // Takes the next intent that the screen started for a result; null means the screen never
        // opened the picture selector.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the picture selector was not opened", request);
        // The result is delivered with the request code the screen used, and this test requires
        // that code to be 188.
        assertEquals(188, request.requestCode);
        // putIntentResult takes a list, so the varargs are copied into one.
        List<LocalMedia> list = new java.util.ArrayList<>();
        Collections.addAll(list, photos);
        // Delivers RESULT_OK with PictureSelector's own result intent, so the screen's result
        // handler gets the photos as a real selection.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    /**
     * Depth-first search that returns the first EditText in pre-order, or null when the tree holds
     * none; the tests use it on a dialog's root view.
     */
    private static EditText input(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = input(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theProfileShowsTheLoggedInUser() {
        // The first argument lists every text on the screen, so a failure shows what the profile
        // really displayed.
        assertTrue(ProgramDriver.texts(host).toString(), ZjsScreens.shows(host, "用户名：张三"));
        assertTrue(ZjsScreens.shows(host, "手机号：13800138000"));
    }

    @Test
    public void aNewIdCardIsSavedOnTheServerAndKeptWithTheUser() throws Exception {
        Activity info = open("个人信息", InfoActivity.class);
        // The info screen must show the id card value that the login info holds right now.
        assertTrue(ZjsScreens.shows(info, LoginImpl.getInstance().getLoginInfo().getIdCard()));
        // Picks a value different from the current one because the shared back end keeps earlier
        // changes: when the current value is 330102198808080025 the new one is 330102199001011234,
        // and otherwise it is 330102198808080025.
        String newId = "330102198808080025".equals(LoginImpl.getInstance().getLoginInfo().getIdCard())
                ? "330102199001011234" : "330102198808080025";

        ZjsScreens.click(info, "身份证");
        // The dialog's first EditText; the null check fails the test when the 身份证 row opened no
        // input.
        EditText field = input(Tabs.dialog());
        assertNotNull(field);
        field.setText(newId);
        ZjsScreens.click(Tabs.dialog(), "确定");

        // Polls for up to 10000 ms until the server's sfz equals the new value; only then is the
        // local login info checked, so it must have been updated by that time as well.
        assertTrue(ProgramDriver.await(() -> newId.equals(serverUser().get("sfz").getAsString()), 10000));
        assertEquals(newId, LoginImpl.getInstance().getLoginInfo().getIdCard());
    }

    @Test
    public void anInvalidIdCardIsRefusedBeforeAnythingIsSaved() throws Exception {
        Activity info = open("个人信息", InfoActivity.class);
        // Read before any edit, so the final comparisons catch a save made by either attempt.
        String stored = serverUser().get("sfz").getAsString();

        ZjsScreens.click(info, "身份证");
        // A 14-character value is refused with the validity toast, and the same dialog stays open
        // because the next step edits its input again.
        input(Tabs.dialog()).setText("33010219900101");
        ZjsScreens.click(Tabs.dialog(), "确定");
        assertEquals("身份证验证不合法", ZjsScreens.latestToast());

        // An empty input gets its own message, different from the invalid one, so the two checks
        // are kept apart.
        input(Tabs.dialog()).setText("");
        ZjsScreens.click(Tabs.dialog(), "确定");
        assertEquals("输入为空", ZjsScreens.latestToast());

        // The condition is never true, so this only waits 1000 ms, giving a stray save time to
        // reach the server before the checks that nothing changed.
        ProgramDriver.await(() -> false, 1000);
        assertEquals(stored, serverUser().get("sfz").getAsString());
        assertEquals(stored, LoginImpl.getInstance().getLoginInfo().getIdCard());
    }

    @Test
    public void aChosenSexIsSavedOnTheServer() throws Exception {
        Activity info = open("个人信息", InfoActivity.class);
        // Picks the option opposite the current sex so that a change can be seen; any value other
        // than 女 leads to choosing 女.
        String other = "女".equals(LoginImpl.getInstance().getLoginInfo().getSex()) ? "男" : "女";

        ZjsScreens.click(info, "性别");
        // The option is found by its text in the dialog and clicked before the dialog is
        // confirmed.
        ZjsScreens.find(Tabs.dialog(), other).performClick();
        ZjsScreens.click(Tabs.dialog(), "确定");

        assertTrue(ProgramDriver.await(() -> other.equals(serverUser().get("sex").getAsString()), 10000));
        assertEquals(other, LoginImpl.getInstance().getLoginInfo().getSex());
    }

    @Test
    public void aNewAvatarIsUploadedAndBecomesTheUsersPhoto() throws Exception {
        Activity info = open("个人信息", InfoActivity.class);
        LocalMedia avatar = photo("avatar.png", Color.BLUE);

        // Clicking 头像 has to start the picture selector for a result, which pick then answers.
        ZjsScreens.click(info, "头像");
        pick(info, avatar);

        // Waits until the server's photo is non-empty and equals the login info's head path, so
        // the server and the app hold the same value.
        assertTrue(ProgramDriver.await(() -> {
            String photo = serverUser().get("photo").getAsString();
            return !photo.isEmpty() && photo.equals(LoginImpl.getInstance().getLoginInfo().getHeadPath());
        }, 10000));
        // The photo value works as the key of the stored attachment, whose file must match the
        // uploaded PNG byte for byte.
        ZjsStore.Attachment stored = store().attachment(serverUser().get("photo").getAsString());
        assertArrayEquals(Files.readAllBytes(new File(avatar.getCompressPath()).toPath()), Files.readAllBytes(stored.file.toPath()));
    }

    @Test
    public void feedbackIsSavedWithItsPhoto() throws Exception {
        Activity opinion = open("意见反馈", OpinionActivity.class);
        // Counted first because feedback records from earlier tests stay on the shared server.
        int before = store().records(MineEndpoints.FEEDBACK).size();
        LocalMedia picture = photo("feedback.png", Color.RED);

        ((EditText) opinion.findViewById(ZjsScreens.id(opinion, "et_feedback"))).setText("执法记录仪电池不耐用");
        // The first child opens the picture selector; after one pick the adapter holds 2 items.
        RecyclerView photos = opinion.findViewById(ZjsScreens.id(opinion, "recycler_view"));
        photos.getChildAt(0).performClick();
        pick(opinion, picture);
        // Waits until the adapter reaches 2 items, so the picked photo is in the list when 提交 is
        // clicked.
        ProgramDriver.await(() -> photos.getAdapter().getItemCount() == 2, 5000);
        ZjsScreens.click(opinion, "提交");

        // The screen finishing is the signal that the submission completed.
        assertTrue(ProgramDriver.await(opinion::isFinishing, 10000));
        List<JsonObject> feedback = store().records(MineEndpoints.FEEDBACK);
        assertEquals(before + 1, feedback.size());
        // The newest record is taken as the last one in the list, which the size check of before +
        // 1 ties to this submission.
        JsonObject saved = feedback.get(feedback.size() - 1);
        assertEquals("执法记录仪电池不耐用", saved.get("content").getAsString());
        assertEquals("张三", saved.get("name").getAsString());
        assertEquals("13800138000", saved.get("tel").getAsString());
        // Attachments are looked up by the feedback record's id together with the STANDING_BOOK
        // module type, and exactly one must be found.
        List<ZjsStore.Attachment> attached = store().attachments(saved.get("id").getAsString(), ModuleTypeConfig.STANDING_BOOK);
        assertEquals(1, attached.size());
        assertEquals("securityparameter", attached.get(0).record.get("name").getAsString());
        assertArrayEquals(Files.readAllBytes(new File(picture.getCompressPath()).toPath()),
                Files.readAllBytes(attached.get(0).file.toPath()));
    }

    @Test
    public void aTallPhotoAtAnAddressIsShownInThePreview() throws Exception {
        Activity opinion = open("意见反馈", OpinionActivity.class);
        // The bitmap is 8 wide and 80 high, ten times taller than wide.
        Bitmap bitmap = Bitmap.createBitmap(8, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] body = png.toByteArray();
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers 200 with the same PNG body.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            LocalMedia media = new LocalMedia();
            // The media points at the local HTTP server, so the preview has to load the image over
            // the network; the width and height match the bitmap.
            media.setPath("http://127.0.0.1:" + server.getAddress().getPort() + "/tall.png");
            media.setMimeType("image/png");
            media.setWidth(8);
            media.setHeight(80);
            // Robolectric records the started preview without launching it, so the test builds the
            // activity itself from that intent and runs it through setup.
            PictureSelectorUtils.getInstance().previewSinglePhoto(opinion, media);
            Activity preview = Robolectric.buildActivity(PictureExternalPreviewActivity.class,
                    shadowOf(opinion).getNextStartedActivity()).setup().get();
            List<PhotoView> shown = new ArrayList<>();
            // Polls until the preview holds exactly one PhotoView, visible and with a drawable
            // set, which means the remote image was loaded.
            assertTrue(ProgramDriver.await(() -> {
                shown.clear();
                photoViews(preview.getWindow().getDecorView(), shown);
                return shown.size() == 1 && shown.get(0).getVisibility() == View.VISIBLE
                        && shown.get(0).getDrawable() != null;
            }, 10000));
        } finally {
            // Stopped in finally, so a failed assertion still releases the port.
            server.stop(0);
        }
    }

    /**
     * Collects every PhotoView in the tree and keeps descending into a match that is also a
     * ViewGroup.
     */
    private static void photoViews(View root, List<PhotoView> found) {
        if (root instanceof PhotoView) {
            found.add((PhotoView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                photoViews(((ViewGroup) root).getChildAt(i), found);
            }
        }
    }

    @Test
    public void feedbackWithoutTextIsNotSent() throws Exception {
        Activity opinion = open("意见反馈", OpinionActivity.class);
        int before = store().records(MineEndpoints.FEEDBACK).size();

        ZjsScreens.click(opinion, "提交");

        // Submitting with no text must give this toast.
        assertEquals("内容不能为空！", ZjsScreens.latestToast());
        // The wait lets a delayed submission show up before the checks that the screen stayed open
        // and that no record was added.
        ProgramDriver.await(() -> false, 1000);
        assertFalse(opinion.isFinishing());
        assertEquals(before, store().records(MineEndpoints.FEEDBACK).size());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        Activity about = open("关于我们", AboutActivity.class);
        // On failure the message lists every text on the screen.
        assertTrue(ProgramDriver.texts(about).toString(), ZjsScreens.shows(about, "版本号:v1.0.0"));
    }

    @Test
    public void sharingSendsTheQrCodeImageThroughAChooser() throws Exception {
        // another app on the device that takes shared images
        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.ShareActivity");
        // Registers an activity that takes ACTION_SEND with image types, so a share target exists
        // on the shadow device.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(chat, filter);

        // The share icon is found by its resource id name, looked up at runtime.
        host.findViewById(ZjsScreens.id(host, "iv_share")).performClick();
        // Waits 1000 ms for the share work to start its activity.
        ProgramDriver.await(() -> false, 1000);

        // Read from the application's shadow, which records the activity that was started.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority must be the package name followed by .provider, and reading one byte
        // proves the URI resolves to real content.
        assertEquals(app.getPackageName() + ".provider", image.getAuthority());
        assertTrue(app.getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void loggingOutForgetsTheUserAndReturnsToTheLoginScreen() throws Exception {
        // The cookie must exist beforehand, so the empty value checked afterwards proves logout
        // cleared it.
        assertFalse(SPUtils.getInstance("header").getString("cookie").isEmpty());

        ZjsScreens.click(host, "退出登录");
        // The logout click only opens a dialog; the session is cleared only after 退出 is confirmed.
        ZjsScreens.click(Tabs.dialog(), "退出");

        assertFalse(LoginImpl.getInstance().isLogin());
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
        assertEquals("", SPUtils.getInstance().getString("REFRESH_TOKEN"));
        assertEquals("", SPUtils.getInstance("header").getString("cookie"));
        // Logout also sets the base URL interceptor back to AppConfig.URL.
        assertEquals(AppConfig.URL, BaseUrlInterceptor.nowUrl);
        assertTrue(host.isFinishing());
        // The host finishes and the next started activity must be the login screen.
        assertEquals(LoginActivity.class, driver.settle().getClass());
    }
}
