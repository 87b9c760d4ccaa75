package com.taltelix.suosi.fishingvesselsocialsupervision.writ;

import static com.taltelix.start.SuosiScreens.idle;
import static com.taltelix.start.SuosiScreens.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.SoundRecordService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What a person does on the case and writ screens: taps in lists, the toolbar, typing a field. */
public final class Steps {

    private Steps() {
    }

    /**
     * From the main screen to a new general case's form, for a ship typed in as a new one: the home
     * tab's 一般案件 button, the toolbar's add, 新建, the ship's name, master and home port, 确定.
     */
    public static BaseActivityTwo newGeneralCase(ProgramDriver driver, Activity main, String ship, String master) throws Exception {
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
    public static Fragment top(BaseActivityTwo activity) {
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
        tap(list, row(list, title));
    }

    /** The row of a form list whose title (titleKeyTv) reads the text, scrolled into view. */
    public static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(R.id.titleKeyTv) != null
                    && title.contentEquals(((TextView) row.itemView.findViewById(R.id.titleKeyTv)).getText())) {
                return row.itemView;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The value a form row shows beside its title. */
    public static String rowValue(RecyclerView list, String title) {
        return ((TextView) row(list, title).findViewById(R.id.titleValueTv)).getText().toString();
    }

    /** Taps a text row of the form, types the value into the single-field editor and saves it. */
    static void type(BaseActivityTwo activity, String row, String value) {
        tapRow(activity, row);
        ((EditText) top(activity).getView().findViewById(R.id.caseAddressTV)).setText(value);
        rightText(activity);
    }
}
