package com.taltelix.suosi.fishingvesselsocialsupervision.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.RxDownload2Activity;
import com.zalberia.rxdownload2.RxDownload;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/** A person's steps on the law screens: the start that loads the bundled laws, the offline download. */
final class LawSteps {

    private LawSteps() {
    }

    /** The program started again by zhangsan, once the first start loaded the bundled laws; the main screen. */
    static Activity resumeWithTheBundledLaws(ProgramDriver driver) throws Exception {
        Activity main = SuosiSession.resume(driver, "zhangsan");
        DaoSession session = AppController.getApplication().getDaoSession();
        // the first start loads the bundled law.txt and discretion.txt; the discretion comes last
        assertTrue(ProgramDriver.await(() -> session.getFreeCuttingDbEntityDao().count() > 0, 20000));
        return main;
    }

    /** Taps the row of the screen's list that shows the text; the screen it opens, of that class. */
    static Activity open(ProgramDriver driver, Activity from, int listId, String row, Class<?> screen) throws Exception {
        SuosiScreens.tapRow(from.findViewById(listId), row);
        Activity opened = driver.settle();
        assertEquals(screen, opened.getClass());
        return opened;
    }

    /** Words that no entry holds: the one row left shows none of the field, and back. */
    static void nothingFound(Activity search, EditText words, RecyclerView results, String field) {
        words.setText("核电站");
        assertTrue(ProgramDriver.await(() -> results.getAdapter().getItemCount() == 1
                && !shows(search, field), 5000));
        search.onBackPressed();
    }

    /**
     * Settings → 离线下载: the entry's download started and waited out; the file fetched from the
     * url is gone once the complete listener took it, and the table keeps its bundled rows, without
     * the stand-in's newer one.
     */
    static void download(ProgramDriver driver, Activity main, String name, String url,
            AbstractDao<?, ?> rows, Property field, String newer) throws Exception {
        long bundledRows = rows.count();
        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        tabs.getChildAt(3).performClick();
        assertTrue(ProgramDriver.await(() -> main.findViewById(R.id.ll_download) != null
                && main.findViewById(R.id.ll_download).isShown(), 5000));
        main.findViewById(R.id.ll_download).performClick();
        Activity downloads = driver.settle();
        assertEquals(RxDownload2Activity.class, downloads.getClass());
        RecyclerView entries = (RecyclerView) ((ViewGroup) downloads.findViewById(R.id.recycler)).getChildAt(0);
        View entry = SuosiScreens.row(entries, name);
        entry.findViewById(R.id.action).performClick();
        assertTrue(ProgramDriver.await(() -> SuosiScreens.shows(entry, "下载已完成"), 15000));
        assertFalse(RxDownload.getInstance(downloads).getRealFiles(url)[0].exists());
        assertEquals(bundledRows, rows.count());
        assertEquals(0, rows.queryBuilder().where(field.eq(newer)).count());
    }

    /** Whether a line of the screen's texts holds the text. */
    static boolean shows(Activity screen, String text) {
        return ProgramDriver.texts(screen).stream().anyMatch(line -> line.contains(text));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
