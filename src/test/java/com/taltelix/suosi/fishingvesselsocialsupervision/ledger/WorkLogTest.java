/*
 * Writes a work log from start to finish. A tap on the week view opens the add form at that hour;
 * the test fills the form, picks a type and adds one picture through the photo picker's gallery
 * path. After sending, it checks the record in the back office store, the officer's log list, and
 * the opened log with its photo. Results between activities are passed by hand with receiveResult:
 * gallery to picker, picker to form, and form to week. The tap helper is also used by
 * WorkLogRequiredFieldsTest.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ledger;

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
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.AddWorkLogActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.SeeWorkLogActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.WorkLogActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.WorkLogListActivity;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPickerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/**
 * A work log written from an empty hour of the work log's week, with a photo from the
 * gallery, listed among the officer's logs and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkLogTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        // This starts the back office once for the class; the session, the uploads and the store
        // lookups below depend on it.
        SuosiBackend.start();
    }

    @Test
    public void aLogWrittenInAnEmptyHourIsListedAndOpenedWithItsPhoto() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity week = Ledger.openFromWorkbench(driver, main, "工作日志");
        assertEquals(WorkLogActivity.class, week.getClass());

        // a tap on an empty hour of the week opens the form at that hour
        View calendar = week.findViewById(R.id.weekView);
        ProgramDriver.screenshot(week, new File("target/suosi-worklog-week.png"));
        tap(calendar, calendar.getWidth() * 0.7f, calendar.getHeight() * 0.6f);
        // peek leaves the started intent queued, unlike the getNext calls used later. Its "time"
        // extra is kept so the hour can be derived and the result handed back later.
        ShadowActivity.IntentForResult write = shadowOf(week).peekNextStartedActivityForResult();
        assertNotNull("no form for the empty hour", write);
        Activity form = driver.settle();
        assertEquals(AddWorkLogActivity.class, form.getClass());
        // The "time" extra is read as epoch milliseconds (0 if absent) and formatted to minutes.
        // Both the start field and the end field of the form must show that same text.
        String hour = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(write.intent.getLongExtra("time", 0)));
        assertEquals(hour, ((TextView) form.findViewById(R.id.tv_create_time)).getText().toString());
        assertEquals(hour, ((TextView) form.findViewById(R.id.tv_end_time)).getText().toString());

        ((EditText) form.findViewById(R.id.et_title)).setText("衢山渔港夜间巡查");
        ((EditText) form.findViewById(R.id.et_place)).setText("衢山渔港");
        ((EditText) form.findViewById(R.id.et_content)).setText("夜间巡查在港渔船26艘，1艘未开AIS，已责令开启。");
        Spinner type = form.findViewById(R.id.spinner);
        // Position 2 of the type spinner's items is the port-inspection type checked on the next
        // line.
        type.setSelection(2);
        assertEquals("渔港检查", type.getSelectedItem());

        // the "add" cell: the picker, its gallery, one picture
        RecyclerView photos = form.findViewById(R.id.recycler_view);
        // The point is 10 px inside the first cell of the photo grid, which is the add cell while
        // no photo has been chosen yet.
        tap(photos, photos.getChildAt(0).getLeft() + 10, photos.getChildAt(0).getTop() + 10);
        // getNext takes the intent off the queue; its request code ties the picker's result to
        // PhotoPicker.REQUEST_CODE.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(PhotoPicker.REQUEST_CODE, pick.requestCode);
        Activity picker = driver.settle();
        assertEquals(PhotoPickerActivity.class, picker.getClass());
        // Item 1 of the picker's latest dialog is the choice that starts the gallery intent read
        // on the next line.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "qushan_port.png");
        writePicture(picture);
        // The gallery's answer is RESULT_OK with the file URI of a picture just written to DCIM.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picker's own result code and intent are forwarded to the form under the pick intent,
        // which completes the chain of results.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SuosiScreens.idle();
        // After the chosen picture is added, the grid holds 2 items: the picture and the add cell.
        assertEquals(2, photos.getAdapter().getItemCount());

        // 添加: kept at the back office; the week is told to load again
        form.findViewById(R.id.tv_add_work).performClick();
        // The form finishing is the sign that sending is done; the store is read only after that.
        SuosiScreens.await("the log sent", form::isFinishing);
        // The form reports result code 1 on success, and the next line delivers that code to the
        // week screen.
        assertEquals(1, shadowOf(form).getResultCode());
        shadowOf(week).receiveResult(write.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        JsonObject kept = Ledger.record("workLog", "title", "衢山渔港夜间巡查");
        assertNotNull(kept);
        assertEquals("1001", kept.get("userid").getAsString());
        // The back office stores createTime with seconds added, for example "HH:mm" becomes
        // "HH:mm:00".
        assertEquals(hour + ":00", kept.get("createTime").getAsString());
        // The single picture was uploaded and is listed as one attachment of the record.
        assertEquals(1, kept.getAsJsonArray("list").size());

        // the list: 张三's two earlier logs, then this one
        week.findViewById(R.id.tv_list).performClick();
        Activity list = driver.settle();
        assertEquals(WorkLogListActivity.class, list.getClass());
        RecyclerView logs = list.findViewById(R.id.rv);
        // The list holds 3 logs: the officer's two earlier ones at positions 0 and 1, then the new
        // one at position 2.
        SuosiScreens.await("the logs", () -> logs.getAdapter().getItemCount() == 3);
        assertEquals("标题:高亭渔港开捕前检查", Ledger.rowText(logs, 0, R.id.tv_title));
        assertEquals("标题:衢山渔港夜间巡查", Ledger.rowText(logs, 2, R.id.tv_title));
        assertEquals("类型:渔港检查", Ledger.rowText(logs, 2, R.id.tv_type));
        assertEquals("地点:衢山渔港", Ledger.rowText(logs, 2, R.id.tv_place));

        // opened: what was written, and the photo as the back office serves it
        View row = logs.getLayoutManager().findViewByPosition(2);
        // The tap lands at the centre of row 2, which opens the log written above.
        tap(logs, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        Activity log = driver.settle();
        assertEquals(SeeWorkLogActivity.class, log.getClass());
        assertEquals("衢山渔港夜间巡查", ((TextView) log.findViewById(R.id.et_title)).getText().toString());
        assertEquals("衢山渔港", ((TextView) log.findViewById(R.id.et_place)).getText().toString());
        assertEquals("夜间巡查在港渔船26艘，1艘未开AIS，已责令开启。", ((TextView) log.findViewById(R.id.et_content)).getText().toString());
        assertEquals(hour + ":00", ((TextView) log.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals("渔港检查", ((TextView) log.findViewById(R.id.et_type)).getText().toString());
        RecyclerView attached = log.findViewById(R.id.rv);
        assertEquals(1, attached.getAdapter().getItemCount());
        // The loaded image is set on the view asynchronously, so the check waits until the
        // drawable is present.
        SuosiScreens.await("the photo", () -> attached.getChildCount() == 1
                && ((ImageView) attached.getChildAt(0).findViewById(R.id.iv)).getDrawable() != null);
        // The attachment URL resolves to a file in the store's uploads, and that file must be
        // non-empty.
        assertTrue(new File(SuosiBackend.server().getStore().upload(
                kept.getAsJsonArray("list").get(0).getAsJsonObject().get("url").getAsString()).getPath()).length() > 0);
    }

    /** A finger's tap at a point of the view. */
    static void tap(View view, float x, float y) {
        // Both events share the down time, and the up event is stamped 50 ms later so the pair
        // reads as a short press. Idling the main looper for one second afterwards runs whatever
        // the tap posted.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Creates any missing parent folders, fills a 64×48 ARGB bitmap with one colour, and writes it
     * as a PNG (a lossless format, so the quality of 100 has no effect). The stream is closed by
     * try-with-resources even if compress fails.
     */
    static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
