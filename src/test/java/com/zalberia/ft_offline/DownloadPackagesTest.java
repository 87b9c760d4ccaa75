/*
 * Checks that tapping one package on the download screen fills that package's table and nothing
 * else. OfflineSteps has already started the back end, reset the offline singletons and signed in,
 * so the tables are empty when the test begins. The screen is opened through the ARouter path, the
 * first row's download control is tapped, and the test waits for the per-user time key
 * updataShipInfoTime plus the user id to appear in SPUtils, which marks the package as done. It
 * then reads the user's greenDAO session to check the ship rows and checks that the row now shows
 * 已安装.
 */
package com.zalberia.ft_offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_offline.ui.activity.DownloadActivity;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.DaoSession;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The offline data packages are downloaded on the download screen into the user's database. */
@RunWith(RobolectricTestRunner.class)
public class DownloadPackagesTest extends OfflineSteps {

    /** Opens the download screen the way the Mine tab's button does. */
    private DownloadActivity downloadScreen() throws Exception {
        // Goes through the ARouter path, so the screen opens with no activity context; settle then
        // returns the activity that was started.
        ARouter.getInstance().build("/offline/Download").navigation();
        Activity screen = driver.settle();
        assertEquals(DownloadActivity.class, screen.getClass());
        return (DownloadActivity) screen;
    }

    @Test
    public void aTappedPackageLandsInItsTableAndItsRowShowsTheUpdateTime() throws Exception {
        DownloadActivity screen = downloadScreen();
        RecyclerView list = screen.findViewById(ZjsScreens.id(screen, "recycler_view"));
        // The adapter must hold 14 rows.
        assertEquals(14, list.getAdapter().getItemCount());
        // Rows are laid out after the adapter is set, so the view holder stays null until layout
        // has run.
        assertTrue("the rows are not laid out", ProgramDriver.await(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull("the first row is 渔船信息", ZjsScreens.withText(row, "渔船信息"));
        assertNotNull(ZjsScreens.withText(row, "下载"));

        // tv_installed is the row's download control, the view that shows 下载.
        row.findViewById(ZjsScreens.id(screen, "tv_installed")).performClick();

        String userId = LoginImpl.getInstance().getLoginInfo().getUserId();
        // The key carries the user id and holds a value only after the package has landed, so it
        // serves as the completion signal; the wait allows 20000 ms.
        assertTrue("the package did not reach the database", ProgramDriver.await(
                () -> !SPUtils.getInstance().getString("updataShipInfoTime" + userId).isEmpty(), 20000));
        DaoSession db = GreenDaoHelper.getUserDaoSession();
        List<ShipBean> ships = db.getShipBeanDao().loadAll();
        // The served ship package holds 3 rows, and at least one of them must carry both the
        // expected name and the expected length.
        assertEquals(3, ships.size());
        assertTrue(ships.stream().anyMatch(s -> "浙岱渔03215".equals(s.getNametheShip()) && "36.50".equals(s.getTypeLength())));
        // only this package was fetched
        assertEquals(0, db.getCatchCertBeanDao().count());
        // The stored value is epoch milliseconds and must lie within 60000 ms of now.
        long stored = Long.parseLong(SPUtils.getInstance().getString("updataShipInfoTime" + userId));
        assertTrue(Math.abs(System.currentTimeMillis() - stored) < 60000);

        // The view holder is fetched again on each poll because rebinding can replace the row's
        // view.
        assertTrue("the row does not show it installed", ProgramDriver.await(() -> {
            View shown = list.findViewHolderForAdapterPosition(0).itemView;
            return ZjsScreens.withText(shown, "已安装") != null;
        }, 5000));
        // the home screen's "last updated" reads the newest stored time
        assertTrue(OfflineImpl.getInstance().getLastUpdateTime().length() > 0);
    }
}
