package com.taltelix.suosi.fishingvesselsocialsupervision.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.HigherUpDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.HigherUpAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HigherUpActitivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.WorkbenchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A notice kept for the superiors' notices (a long press in 通知公告), then listed under
 * 工作台账 → 上级通知 with the user's earlier ones, paged by eight, and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class HigherUpNoticesTest {

    @Test
    public void aNoticeKeptFromTheNoticesIsListedUnderTheWorkbenchsSuperiorsNotices() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");

        // 通知公告: a long press on a notice offers to keep it among the superiors' notices
        Activity notices = SuosiScreens.openTile(driver, main, "通知公告");
        RecyclerView rows = notices.findViewById(R.id.rv_notify);
        SuosiScreens.await("the notices", () -> rows.getAdapter().getItemCount() >= 8);
        longPress(SuosiScreens.text(notices, "渔港锚地防台避风公告"));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("收藏到上级发文", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ProgramDriver.await(() -> false, 2000);
        notices.findViewById(R.id.iv_back).performClick();
        driver.settle();

        // 工作台账 → 上级通知
        Activity workbench = SuosiScreens.openTile(driver, main, "工作台账");
        assertEquals(WorkbenchActivity.class, workbench.getClass());
        SuosiScreens.text(workbench, "上级通知").performClick();
        Activity list = driver.settle();
        assertEquals(HigherUpActitivity.class, list.getClass());
        assertEquals("上级通知", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView entries = list.findViewById(R.id.rv);
        // the kept notice, newest, above the user's nine earlier ones (eight a page, then two)
        SuosiScreens.await("the first page", () -> entries.getAdapter().getItemCount() >= 8);
        SuosiScreens.scrollToEnd(entries);
        SuosiScreens.await("the second page", () -> entries.getAdapter().getItemCount() == 10);
        // the third page is empty: the ten rows stay, without the empty state over them
        View loading = list.findViewById(R.id.loadingView);
        entries.scrollToPosition(0);
        SuosiScreens.scrollToEnd(entries);
        assertFalse(ProgramDriver.await(() -> loading.getVisibility() == View.VISIBLE, 3000));
        assertEquals(10, entries.getAdapter().getItemCount());
        entries.scrollToPosition(0);
        SuosiScreens.idle();
        TextView kept = SuosiScreens.text(list, "渔港锚地防台避风公告");
        assertNotNull(kept);
        assertNotNull(SuosiScreens.text(list, "省局关于年度执法案卷评查的通知"));
        // lisi's entry isn't among them
        HigherUpAdapter adapter = (HigherUpAdapter) entries.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertNotEquals("市局关于执法人员培训报名的通知", adapter.getItem(i).getTitle());
        }

        // a row opens the entry: its title and text
        SuosiScreens.tapRow(kept);
        Activity detail = driver.settle();
        assertEquals(HigherUpDetailActivity.class, detail.getClass());
        assertEquals("上级指示", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        String html = shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("渔港锚地防台避风公告")
                && html.contains("台风期间渔船按指定锚地避风，服从渔港管理人员指挥。"));
    }

    /** Holds a finger on the row that holds the view until the long press comes, then lifts it. */
    private static void longPress(View inRow) {
        View row = SuosiScreens.rowOf(inRow);
        RecyclerView list = SuosiScreens.listOf(inRow);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        SuosiScreens.idle();
    }
}
