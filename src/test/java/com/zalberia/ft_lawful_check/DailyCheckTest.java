package com.zalberia.ft_lawful_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.HomeEndpoints;
import com.zalberia.ft_lawful_check.ui.activity.check_man.CheckManActivity;
import com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditActivity;
import com.zalberia.lib_database.db.CheckManUtil;
import com.zalberia.lib_database.entity.CheckManBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A daily check carried out on an unfinished task and sent to the server, or a new one kept on the device offline. */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** The checkers the offline "checkman" package stores on the device. */
    static void downloadedCheckers() {
        List<CheckManBean> men = new ArrayList<>();
        for (String[] m : Arrays.asList(new String[]{"10001", "张三"}, new String[]{"10002", "李四"})) {
            CheckManBean man = new CheckManBean();
            man.setId(m[0]);
            man.setName(m[1]);
            man.setDeptname("渔政执法一大队");
            man.setPath("330100");
            man.setDel("0");
            men.add(man);
        }
        new CheckManUtil().fullUpdate(men);
    }

    /** The offline packages the checks take: check forms, checkers, ships and patrol boats. */
    static final String[] PACKAGES = {"updataExamineFormInfoTime", "updataCheckManInfoTime",
            "updataExamineObjectInfoTime3", "updataCruiseShipTime"};

    /** Opens an unfinished task of the object from the home tab's 未完成 button, the offline packages downloaded. */
    static Activity openTask(ProgramDriver driver, String object) throws Exception {
        Activity main = ZjsSession.downloadedMain(driver, PACKAGES);
        ZjsScreens.click(main, "未完成");
        Activity tasks = driver.settle();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(tasks, object), 10000));
        ZjsScreens.click(tasks, object);
        Activity edit = driver.settle();
        assertEquals(CommonCheckEditActivity.class, edit.getClass());
        return edit;
    }

    /** The view of the id outside the signature list (the checked person's own row). */
    static View own(Activity activity, String id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), ZjsScreens.id(activity, id), ZjsScreens.id(activity, "rv_signature"), found);
        return found.get(0);
    }

    private static void collect(View view, int id, int skip, List<View> into) {
        if (view.getId() == skip) return;
        if (view.getId() == id) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, skip, into);
        }
    }

    /** The sign button of a checker's row in the signature list. */
    static View checkerSign(Activity activity, String name) {
        View row = ZjsScreens.find(activity.findViewById(ZjsScreens.id(activity, "rv_signature")), name);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row.findViewById(ZjsScreens.id(activity, "tv_sign"));
    }

    @Test
    public void theRequiredPartsAreAskedForInTurnThenTheCheckIsSentAndLeavesTheUnfinishedList() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity edit = openTask(driver, "浙岱渔03215");
        assertTrue(ProgramDriver.texts(edit).toString(), ProgramDriver.await(() -> ZjsScreens.shows(edit, "浙岱渔03215")
                && ZjsScreens.shows(edit, "张三"), 5000));

        // the logged-in user checks by default; the last check that fails names what is missing:
        // the checkers' signatures, then the forms, then the rest in turn
        submitShows(edit, "检查人员请完善签名");
        ZjsScreens.sign(driver, edit, checkerSign(edit, "张三"));
        submitShows(edit, "请填写被检查联系人姓名");
        ((EditText) edit.findViewById(ZjsScreens.id(edit, "et_check_contact"))).setText("王海明");
        submitShows(edit, "请完善检查联系人签名");
        ZjsScreens.sign(driver, edit, own(edit, "tv_sign"));
        submitShows(edit, "请最少选择两名检查人员");

        // a second checker from the device's list; the list shown again keeps the user's own
        // signature, so only the new checker signs now
        edit.findViewById(ZjsScreens.id(edit, "tv_check_man_add")).performClick();
        Activity men = driver.settle();
        assertEquals(CheckManActivity.class, men.getClass());
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(men, "李四"), 5000));
        ZjsScreens.click(men, "李四");
        assertTrue(ProgramDriver.await(men::isFinishing, 5000));
        assertTrue(ProgramDriver.await(() -> ZjsScreens.find(edit.findViewById(ZjsScreens.id(edit, "rv_signature")), "李四") != null, 5000));
        submitShows(edit, "检查人员请完善签名");
        ZjsScreens.sign(driver, edit, checkerSign(edit, "李四"));

        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(edit, "提交");
        assertTrue(ZjsScreens.toastShown("保存成功", 20000));
        assertTrue(edit.isFinishing());
        JsonObject sent = null;
        for (JsonObject task : ZjsBackend.server().getStore().records(HomeEndpoints.EXAMINE_TASK)) {
            if ("T20240001".equals(task.get("taskId").getAsString())) sent = task;
        }
        assertTrue(sent != null);
        assertEquals("FINISH", sent.get("taskStatus").getAsString());
        assertEquals("王海明", sent.getAsJsonObject("legalSupervisor").get("userName").getAsString());
        assertFalse(sent.getAsJsonObject("legalSupervisor").get("signUrl").getAsString().isEmpty());
        assertEquals(2, sent.getAsJsonArray("checkSupervisorList").size());
        // the user's own signature, given before 李四 was added, went with the check
        JsonObject own = sent.getAsJsonArray("checkSupervisorList").get(0).getAsJsonObject();
        assertEquals("张三", own.get("checkUserName").getAsString());
        assertFalse(own.get("checkSupervisorSignUrl").getAsString().isEmpty());
    }

    /** Taps 提交 and returns once the toast with the text was shown (or 3 s passed). */
    private static void submitShows(Activity edit, String text) throws InterruptedException {
        org.robolectric.shadows.ShadowToast.reset();
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(edit, "提交");
        assertTrue(text, ZjsScreens.toastShown(text, 3000));
    }

    /**
     * Offline, a new daily check of 浙普渔65088 from the daily list's 新增: its form finds a hidden
     * danger (the point 异常 with its description), 李四 checks too, everyone signs, and 提交 keeps
     * it on the device as a local draft with its files. Returns the daily list, still open.
     */
    static Activity dailyCheckSavedOffline(ProgramDriver driver) throws Exception {
        Activity list = CommonCheckTest.openChecks(driver, ZjsSession.downloadedMain(driver, PACKAGES), "日常检查");
        CommonCheckTest.goOffline(list);
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(list, "新增");
        Activity objects = driver.settle();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(objects, "浙普渔65088"), 5000));
        ZjsScreens.click(objects, "浙普渔65088");
        Activity forms = driver.settle();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(forms, "渔船日常检查表"), 5000));
        ZjsScreens.click(forms, "渔船日常检查表");
        ZjsScreens.click(forms, "确定");
        Activity edit = driver.settle();
        assertEquals(CommonCheckEditActivity.class, edit.getClass());
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(edit, "立即检查") && ZjsScreens.shows(edit, "张三"), 5000));

        // the hidden danger: the check point found abnormal, described, and the result chosen
        ZjsScreens.click(edit, "立即检查");
        Activity form = driver.settle();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(form, "捕捞许可证是否有效"), 5000));
        View point = ZjsScreens.find(form.getWindow().getDecorView(), "捕捞许可证是否有效");
        while (!(point.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) point = (View) point.getParent();
        point.findViewById(ZjsScreens.id(form, "iv_abnormal")).performClick();
        EditText danger = point.findViewById(ZjsScreens.id(form, "et_introduction"));
        assertTrue(ProgramDriver.await(() -> danger.getVisibility() == View.VISIBLE, 3000));
        danger.setText("捕捞许可证已过期");
        ZjsScreens.click(form, "责令整改");
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(form, "提交");
        assertTrue(ProgramDriver.await(form::isFinishing, 3000));
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(edit, "查看详情"), 5000));

        edit.findViewById(ZjsScreens.id(edit, "tv_check_man_add")).performClick();
        Activity men = driver.settle();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(men, "李四"), 5000));
        ZjsScreens.click(men, "李四");
        assertTrue(ProgramDriver.await(() -> ZjsScreens.find(edit.findViewById(ZjsScreens.id(edit, "rv_signature")), "李四") != null, 5000));
        ZjsScreens.sign(driver, edit, checkerSign(edit, "张三"));
        ZjsScreens.sign(driver, edit, checkerSign(edit, "李四"));
        ZjsScreens.sign(driver, edit, own(edit, "tv_sign"));
        photo(driver, edit);

        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(edit, "提交");
        assertTrue(ZjsScreens.toastShown("提交成功", 10000));
        assertTrue(edit.isFinishing());
        return list;
    }

    /** A photo for the check: the image list's add tile, answered as the picker does, then 确定. */
    private static void photo(ProgramDriver driver, Activity edit) throws Exception {
        java.io.File file = new java.io.File(edit.getFilesDir(), "licence.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        edit.findViewById(ZjsScreens.id(edit, "tv_annex")).performClick();
        Activity photos = driver.settle();
        Thread.sleep(1000);   // the picker ignores a second opening within 800 ms
        View add = photos.findViewById(ZjsScreens.id(photos, "rl_empty_bar"));
        add.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(photos).getNextStartedActivityForResult();
        shadowOf(photos.getApplication()).getNextStartedActivity();   // answered here, not started
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath("/sdcard/DCIM/licence.jpg");
        media.setCompressed(true);   // the picker hands back its compressed copy
        media.setCompressPath(file.getPath());
        ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new ArrayList<>(Arrays.asList(media));
        shadowOf(photos).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent()
                .putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        ZjsScreens.pastFastClickFilter();
        photos.findViewById(ZjsScreens.id(photos, "rl_right_bar")).performClick();
        assertTrue(ProgramDriver.await(photos::isFinishing, 5000));
        shadowOf(edit).receiveResult(photos.getIntent(), Activity.RESULT_OK, shadowOf(photos).getResultIntent());
        ProgramDriver.await(() -> true, 0);
    }

    @Test
    public void offlineANewCheckWithAHiddenDangerIsKeptOnTheDeviceAsALocalDraftWithItsFiles() throws Exception {
        dailyCheckSavedOffline(new ProgramDriver().grantAll());
        List<com.zalberia.lib_database.entity.ExamineTaskUploadBean> drafts = new com.zalberia.lib_database.db.ExamineTaskUploadUtil().getLocalCommonCheck();
        assertEquals(1, drafts.size());
        com.zalberia.lib_database.entity.ExamineTaskUploadBean draft = drafts.get(0);
        assertEquals("LOCALDATA", draft.getTaskStatus());
        assertEquals("DAILY", draft.getTaskType());
        assertEquals("浙普渔65088", draft.getLegalEntityName());
        // the owner of the ship is the checked person
        assertEquals("李大军", draft.getLegalSupervisor().getUserName());
        assertEquals("COMPLETE_ABNORMAL", draft.getFormResultList().get(0).getCheckStatus());
        assertEquals("ABNORMAL", draft.getFormResultList().get(0).getPointResultList().get(0).getCheckResult());
        assertEquals("捕捞许可证已过期", draft.getFormResultList().get(0).getPointResultList().get(0).getIntroduction());
        assertEquals(2, draft.getCheckSupervisorList().size());
        // the signatures stay files on the device until the upload
        assertTrue(new java.io.File(draft.getLegalSupervisor().getSignUrl()).isFile());
        assertTrue(new java.io.File(draft.getCheckSupervisorList().get(1).getCheckSupervisorSignUrl()).isFile());
        assertTrue(draft.getFiles(), draft.getFiles().contains("licence.jpg"));
        for (JsonObject task : ZjsBackend.server().getStore().records(HomeEndpoints.EXAMINE_TASK)) {
            assertFalse("浙普渔65088".equals(task.get("legalEntityName").getAsString()));
        }
    }
}
