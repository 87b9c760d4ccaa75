package com.taltelix.suosi.fishingvesselsocialsupervision.writ;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.SoundRecordService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.time.Duration;
import java.util.List;

/** What a person does on the case and writ screens: taps in lists, the toolbar, typing a field. */
final class Steps {

    private Steps() {
    }

    /**
     * From the main screen to a new general case's form, for a ship typed in as a new one: the home
     * tab's 一般案件 button, the toolbar's add, 新建, the ship's name, master and home port, 确定.
     */
    static BaseActivityTwo newGeneralCase(ProgramDriver driver, Activity main, String ship, String master) throws Exception {
        main.findViewById(R.id.enforceMain1TV).performClick();
        BaseActivityTwo cases = (BaseActivityTwo) driver.settle();
        if (!(cases instanceof GeneralCaseActivity)) {
            throw new AssertionError("not the general cases: " + cases);
        }
        cases.getMyToolBar().getRightImgView().performClick();
        idle();
        rightText(cases);
        View form = top(cases).getView();
        ((EditText) form.findViewById(R.id.shipNameEt)).setText(ship);
        ((EditText) form.findViewById(R.id.shipMasterNameEt)).setText(master);
        ((EditText) form.findViewById(R.id.shipLocalEt)).setText("浙岱渔港");
        // the case form binds the recording service; the host hands it over as Android would
        Application app = RuntimeEnvironment.getApplication();
        SoundRecordService recorder = Robolectric.buildService(SoundRecordService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SoundRecordService.class),
                recorder.onBind(new Intent(app, SoundRecordService.class)));
        rightText(cases);
        return cases;
    }

    /** The fragment in front in the activity's content. */
    static Fragment top(BaseActivityTwo activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isVisible() && f.getView() != null && f.getId() == R.id.fl_content) {
                return f;
            }
        }
        throw new AssertionError("no screen in front");
    }

    /** Taps the toolbar's right-hand text (保存, 确定, 新建 …). */
    static void rightText(BaseActivityTwo activity) {
        activity.getMyToolBar().getRightTv().performClick();
        idle();
    }

    /** The list of the screen in front. */
    static RecyclerView list(BaseActivityTwo activity) {
        RecyclerView list = top(activity).getView().findViewById(R.id.checkedRC);
        assertNotNull(list);
        return list;
    }

    /** Taps the row of the front screen's list whose key (its titleKeyTv) reads the text. */
    static void tapRow(BaseActivityTwo activity, String title) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(R.id.titleKeyTv) != null
                    && title.contentEquals(((TextView) row.itemView.findViewById(R.id.titleKeyTv)).getText())) {
                tap(list, row.itemView);
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The value a row of the front screen's form shows beside its title. */
    static String rowValue(BaseActivityTwo activity, String title) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(R.id.titleKeyTv) != null
                    && title.contentEquals(((TextView) row.itemView.findViewById(R.id.titleKeyTv)).getText())) {
                return ((TextView) row.itemView.findViewById(R.id.titleValueTv)).getText().toString();
            }
        }
        return "";
    }

    /** A finger's tap on a view inside the list. */
    static void tap(RecyclerView list, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps a text row of the form, types the value into the single-field editor and saves it. */
    static void type(BaseActivityTwo activity, String row, String value) {
        tapRow(activity, row);
        ((EditText) top(activity).getView().findViewById(R.id.caseAddressTV)).setText(value);
        rightText(activity);
    }

    /**
     * Opens the home tab's module tile with that title; when it isn't shown, adds it on the "更多"
     * screen first (edit, +, done, back).
     */
    static Activity openTile(ProgramDriver driver, Activity main, String title) throws Exception {
        View tile = tile(main, title);
        if (tile == null) {
            tap((RecyclerView) tile(main, "更多").getParent(), tile(main, "更多"));
            Activity edit = driver.settle();
            View editButton = edit.findViewById(R.id.rightImgView);
            editButton.performClick();
            idle();
            RecyclerView modules = edit.findViewById(R.id.yearRV);
            View add = null;
            for (int i = 0; add == null && i < modules.getAdapter().getItemCount(); i++) {
                modules.scrollToPosition(i);
                idle();
                RecyclerView.ViewHolder row = modules.findViewHolderForAdapterPosition(i);
                TextView name = row == null ? null : row.itemView.findViewById(R.id.modelEditTV);
                if (name != null && title.contentEquals(name.getText())) {
                    add = row.itemView.findViewById(R.id.editIV);
                }
            }
            assertNotNull("no module " + title + " to add", add);
            add.performClick();
            idle();
            editButton.performClick();
            edit.findViewById(R.id.iv_back).performClick();
            idle();
            tile = tile(main, title);
        }
        assertNotNull("no home tile " + title, tile);
        tap((RecyclerView) tile.getParent(), tile);
        return driver.settle();
    }

    /** The row of the home tab's tile grids whose title reads the text, its page shown; or null. */
    private static View tile(Activity main, String title) {
        ViewPager pager = main.findViewById(R.id.vp_content);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            idle();
            RecyclerView tiles = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.yearRV);
            for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder tile = tiles.findViewHolderForAdapterPosition(i);
                if (tile != null && title.contentEquals(((TextView) tile.itemView.findViewById(R.id.modelTV)).getText())) {
                    return tile.itemView;
                }
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A page of the stand-in, asked directly. */
    static byte[] get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + SuosiBackend.start() + "/" + path)
                .openConnection(Proxy.NO_PROXY);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
