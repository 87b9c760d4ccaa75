/*
 * Follows a recording made through the recorder notification that a new general case form puts up:
 * start, stop, the 音频文件 list and the saved draft. Each step reads the notification again from the
 * NotificationManager shadow, because its title, text and button change with the state. The
 * pending intent on its first action is sent directly, as a tap on that button would send it.
 * Afterwards the test leaves the form with two back taps and chooses the draft dialog's negative
 * button. It then checks the stored CaseInfoBean and that the notification is gone.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.FileViewerFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.writ.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** On a new general case, a recording started and stopped from its notification is listed on the case. */
@RunWith(RobolectricTestRunner.class)
public class CaseSoundRecordingTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aRecordingStartedAndStoppedIsListedOnTheCase() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        BaseActivityTwo cases = Steps.newGeneralCase(driver, main, "浙岱渔05126", "陈国强");
        RecyclerView form = Steps.top(cases).getView().findViewById(R.id.checkedRC);

        // the form puts up the recorder's notification, not recording yet
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The recorder's notification is taken as the first one posted.
        Notification recorder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("录音已暂停", shadowOf(recorder).getContentTitle().toString());
        assertEquals("开始录音", recorder.actions[0].title.toString());

        // its button starts the microphone into a file of its own
        recorder.actions[0].actionIntent.send();
        // Sending the action's pending intent starts recording; idle lets the app handle it before
        // the notification is read again.
        SuosiScreens.idle();
        recorder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("正在录音", shadowOf(recorder).getContentTitle().toString());
        assertEquals("停止录音", recorder.actions[0].title.toString());
        // five seconds on, the notification shows the time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        recorder = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue(shadowOf(recorder).getContentText().toString().startsWith("00:0"));
        // The same first action, now titled 停止录音, stops the recording.
        recorder.actions[0].actionIntent.send();
        SuosiScreens.idle();
        assertEquals("录音已暂停", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle().toString());

        // 音频文件 lists it
        SuosiScreens.tap(form, Steps.row(form, "音频文件"));
        assertEquals(FileViewerFragment.class, Steps.top(cases).getClass());
        RecyclerView records = Steps.top(cases).getView().findViewById(R.id.messageBoardRV);
        SuosiScreens.idle();
        // One file: the recording just stopped.
        assertEquals(1, records.getAdapter().getItemCount());
        String name = ((TextView) records.getChildAt(0)).getText().toString();
        // The name is fourteen digits and .amr; it is reused to find the path on the draft.
        assertTrue(name, name.matches("\\d{14}\\.amr"));

        // back on the form, kept as a draft: the case holds the recording; the notification goes
        cases.getMyToolBar().findViewById(R.id.iv_back).performClick();
        // The first back tap leaves the file list for the form; the second asks about the draft.
        SuosiScreens.idle();
        cases.getMyToolBar().findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();
        MaterialDialog draft = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否保存草稿？", draft.getContentView().getText().toString());
        // The negative button is the one that keeps the draft here, as the stored bean below
        // shows.
        draft.getActionButton(DialogAction.NEGATIVE).performClick();
        SuosiScreens.idle();
        // Drafts are read straight from the app's database through its DAO session.
        List<CaseInfoBean> drafts = AppController.getApplication().getDaoSession().getCaseInfoBeanDao().loadAll();
        assertEquals(1, drafts.size());
        assertEquals("浙岱渔05126", drafts.get(0).getShipName());
        // The draft's record paths hold the file under a soundRecord folder.
        assertTrue(drafts.get(0).getRecordPathList(), drafts.get(0).getRecordPathList().contains("/soundRecord/" + name));
        // Leaving the form removes the recorder notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
