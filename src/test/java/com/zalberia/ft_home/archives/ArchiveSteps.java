package com.zalberia.ft_home.archives;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_main.ui.activity.main.MainActivity;

import java.util.List;

/** What the archive tests do in the archive screens: their lists, rows and search box. */
final class ArchiveSteps {

    private ArchiveSteps() {
    }

    /** The offline packages the archives show, fetched from the main screen's download tip. */
    static final String[] PACKAGES = {"updataShipInfoTime", "updataCatchCertInfoTime", "updataOwnerCertTime",
            "updataExamineCertTime", "updataSeamenInfoTime", "updataBreedingRecordTime"};

    /** Logs in, fetches the offline data from the main screen's download tip and opens the home tile. */
    static Activity openDownloaded(ProgramDriver driver, String tile) throws Exception {
        MainActivity main = ZjsSession.mainScreen(driver);
        ZjsSession.downloadFromTip(driver, main, PACKAGES);
        return ZjsScreens.openTile(driver, main, tile);
    }

    /** The screen's list. */
    static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(ZjsScreens.id(screen, "recycler_view"));
        assertNotNull(list);
        return list;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> items(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Waits until the list holds this many items. */
    static void awaitCount(RecyclerView list, int count) {
        assertTrue("the list never held " + count + " item(s), but " + items(list).size(),
                ProgramDriver.await(() -> items(list).size() == count, 10000));
    }

    /** Types into the screen's search box (the list follows each edit). */
    static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(ZjsScreens.id(screen, "et_search"))).setText(text);
    }

    /** The texts of the row shown at position (laid out first). */
    static List<String> rowTexts(RecyclerView list, int position) {
        list.scrollToPosition(position);
        assertTrue("row " + position + " not laid out", ProgramDriver.await(
                () -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return ZjsScreens.texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the row at position and follows the screen it opens. */
    static Activity openRow(ProgramDriver driver, RecyclerView list, int position) throws Exception {
        rowTexts(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return driver.settle();
    }
}
