/*
 * Follows 设置 → 离线下载 on a tall screen (h2000dp): the helpers search only views that have been laid
 * out, so all eight download rows must fit without scrolling. The test waits for the first start's
 * bundled import and for the five download-model rows. It then taps two rows' action buttons and
 * polls their size labels until both read 下载已完成. Finally it checks the ship, organ and licence
 * tables against the served files and confirms that the downloaded files were deleted.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.RxDownload2Activity;
import com.zalberia.rxdownload2.RxDownload;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置 → 离线下载 lists the offline data sets; downloading 渔船信息 and 捕捞许可证 brings the
 * stand-in's files to the Download folder, and on completion their rows replace the tables the
 * first start filled (the ship file carries a ship the bundled one lacks). The settings tab keeps
 * the five data sets with their versions in the download-model table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OfflineDownloadTest {

    /**
     * The two rows' download URLs. RxDownload.getRealFiles maps each one to the file it saves,
     * which the end of the test expects to be gone.
     */
    private static final String SHIPS = "http://portal.example:8180/hyjgpt/ycdtjg/raltavel/shipInfoForMobile.do?cgj=1";
    private static final String LICENCES = "http://portal.example:8180/hyjgpt/yczs/blxkz/lists.do";

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theSettingsDownloadListBringsShipsAndLicencesIntoTheirTables() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        DaoSession db = AppController.getApplication().getDaoSession();
        // the first start's import of the bundled data ends with the discretion standards
        SuosiScreens.await("first-start import", () -> db.getFreeCuttingDbEntityDao().count() > 0);
        // 浙岱渔07431 comes only from the downloaded ship file, so it must be absent after the
        // bundled import.
        assertFalse(shipNames(db).contains("浙岱渔07431"));

        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        // Child 3 of the tab bar is the settings tab; opening it is what stores the download
        // models.
        tabs.getChildAt(3).performClick();
        SuosiScreens.idle();
        // the settings tab keeps the five data sets, not yet installed, with their versions
        SuosiScreens.await("download models", () -> db.getRxSingleDownLoadModelDao().count() == 5);
        // Before any download, every model is NOT_INSTALL with a new version of 0.
        for (RxSingleDownLoadModel model : db.getRxSingleDownLoadModelDao().loadAll()) {
            assertEquals(RxSingleDownLoadModel.NOT_INSTALL, model.getStatus());
            assertEquals(0f, model.getNewVersion(), 0f);
        }

        main.findViewById(R.id.ll_download).performClick();
        // ll_download lives on the settings tab's page, and tapping it starts RxDownload2Activity,
        // which settle returns.
        Activity list = driver.settle();
        assertEquals(RxDownload2Activity.class, list.getClass());
        assertEquals("离线下载", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The list shows eight rows in layout order, more than the five download models the
        // settings tab stores.
        assertEquals(List.of("捕捞许可证", "船舶所有权证书", "船检证书", "船员证书", "渔船信息", "法律法规", "自由裁量", "违法信息"),
                rowTitles(list));

        View ships = row(list, "渔船信息");
        View licences = row(list, "捕捞许可证");
        // The installed label reads 下载 before the download and 完成 after it.
        assertEquals("下载", installed(ships));
        ships.findViewById(R.id.action).performClick();
        // idle between the taps lets the first download's start be handled before the second row
        // is tapped.
        SuosiScreens.idle();
        licences.findViewById(R.id.action).performClick();
        // state() drains the main looper before each read, so the await sees label updates that
        // were posted to it.
        SuosiScreens.await("both downloads done", () -> "下载已完成".contentEquals(state(ships))
                && "下载已完成".contentEquals(state(licences)));
        assertEquals("完成", installed(ships));

        // the ship file's organs and ships replaced the bundled ones
        List<String> names = shipNames(db);
        assertTrue(names.toString(), names.contains("浙岱渔07431"));
        // The bundled 中国渔政33017 is gone and exactly four ships remain. The import replaces the
        // table rather than merging into it.
        assertFalse(names.contains("中国渔政33017"));
        assertEquals(4, names.size());
        // B is the ship-name column, the one getB returns above. unique() throws if more than one
        // row matches.
        ShipsBean added = db.getShipsBeanDao().queryBuilder()
                .where(com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao.Properties.B.eq("浙岱渔07431"))
                .unique();
        assertEquals("衢山", added.getCgj());
        List<String> organs = new ArrayList<>();
        for (OrganBean organ : db.getOrganBeanDao().loadAll()) {
            organs.add(organ.getB());
        }
        assertTrue(organs.toString(), organs.contains("嵊泗县海洋与渔业局"));
        // The licence file's five rows replace whatever the licence table held.
        assertEquals(5, db.getCatchFishCertBeanDao().count());
        // a stored file is removed once its rows are in
        RxDownload download = RxDownload.getInstance(list);
        // Each saved file is deleted once its rows are in the table, so neither path exists any
        // more.
        assertFalse(download.getRealFiles(SHIPS)[0].exists());
        assertFalse(download.getRealFiles(LICENCES)[0].exists());
    }

    private static List<String> shipNames(DaoSession db) {
        List<String> names = new ArrayList<>();
        for (ShipsBean ship : db.getShipsBeanDao().loadAll()) {
            names.add(ship.getB());
        }
        return names;
    }

    private static List<String> rowTitles(Activity list) {
        List<String> titles = new ArrayList<>();
        // Collects every TextView with the row-title id in the window, in view-tree order.
        for (View v : SuosiScreens.all(list.getWindow().getDecorView())) {
            if (v.getId() == R.id.title && v instanceof TextView) {
                titles.add(((TextView) v).getText().toString());
            }
        }
        return titles;
    }

    /** The download row whose title is the name. */
    private static View row(Activity list, String name) {
        for (View v : SuosiScreens.all(list.getWindow().getDecorView())) {
            if (v.getId() == R.id.title && name.contentEquals(((TextView) v).getText())) {
                View row = v;
                // Climbs from the title to the ancestor whose parent is the RecyclerView, which is
                // the row's item view. The action and label views are looked up from there.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        // The failure message lists the screen's texts to show which titles were present.
        throw new AssertionError("no row " + name + ": " + ProgramDriver.texts(list));
    }

    private static CharSequence state(View row) {
        // Drains the main looper before reading, so download progress posted to it is reflected in
        // tv_size.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) row.findViewById(R.id.tv_size)).getText();
    }

    private static String installed(View row) {
        return ((TextView) row.findViewById(R.id.tv_installed)).getText().toString();
    }
}
