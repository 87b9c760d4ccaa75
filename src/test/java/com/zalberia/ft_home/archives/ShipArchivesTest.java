/*
 * Checks the ship archive: the downloaded ship list, a ship's info screen with its certificate
 * icons and label rows, a certificate's field screen, and the call to the owner that ends in a
 * dial intent. The static helpers shipNames, certificates, position and fields read the adapter's
 * items rather than views, and ShipArchivesRulesTest uses them too. Only certificates waits for
 * the certificate rows to arrive, so on a fresh info screen both tests call it before the other
 * two helpers.
 */
package com.zalberia.ft_home.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.LeftTVRightIVBean;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.TextViewBean;
import com.zalberia.ft_home.ui.activity.cert_detail.CertDetailActivity;
import com.zalberia.ft_home.ui.activity.ship_archives.ShipArchivesActivity;
import com.zalberia.ft_home.ui.activity.ship_archives_info.ShipArchivesInfoActivity;
import com.zalberia.lib_database.entity.ShipBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Ship archives: the downloaded ships, a ship's details and certificates, a certificate's
 * fields, and the call to the owner.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipArchivesTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private final ProgramDriver driver = new ProgramDriver();

    static List<String> shipNames(RecyclerView list) {
        // getNametheShip is read as each row's ship name, in adapter order.
        return ArchiveSteps.<ShipBean>items(list).stream().map(ShipBean::getNametheShip).collect(Collectors.toList());
    }

    /** The certificate rows of a ship's archive: name to status icon, once the certificates are read. */
    static Map<String, Integer> certificates(RecyclerView list) {
        // More than 3 items is taken as the sign that the certificate rows have been added; a
        // screen that never passes 3 items fails after 10 seconds.
        assertTrue("the certificates were not read", ProgramDriver.await(() -> ArchiveSteps.items(list).size() > 3, 10000));
        Map<String, Integer> icons = new LinkedHashMap<>();
        // Only LeftTVRightIVBean items count as certificate rows and other item types are skipped;
        // if a name repeats, it keeps its last icon.
        for (MultiItemBean item : ArchiveSteps.<MultiItemBean>items(list)) {
            if (item instanceof LeftTVRightIVBean) {
                icons.put(((LeftTVRightIVBean) item).getText(), ((LeftTVRightIVBean) item).getImgResId());
            }
        }
        return icons;
    }

    /**
     * Returns the adapter index of the first certificate row whose text matches exactly. When no
     * row matches it fails the test with an AssertionError, so callers never get a negative index.
     */
    static int position(RecyclerView list, String certificate) {
        List<MultiItemBean> items = ArchiveSteps.items(list);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof LeftTVRightIVBean && certificate.equals(((LeftTVRightIVBean) items.get(i)).getText())) {
                return i;
            }
        }
        throw new AssertionError("no row " + certificate);
    }

    /** The label and value rows of a ship's archive. */
    static Map<String, String> fields(RecyclerView list) {
        // Only TextViewBean items count as label rows; the map keeps list order, and a repeated
        // label keeps its last value.
        Map<String, String> fields = new LinkedHashMap<>();
        for (MultiItemBean item : ArchiveSteps.<MultiItemBean>items(list)) {
            if (item instanceof TextViewBean) {
                fields.put(((TextViewBean) item).getLeftText(), ((TextViewBean) item).getRightText());
            }
        }
        return fields;
    }

    @Test
    public void theTileListsTheShipsAndAShipShowsItsCertificatesAndCallsItsOwner() throws Exception {
        Activity screen = ArchiveSteps.openDownloaded(driver, "船舶档案");
        assertEquals(ShipArchivesActivity.class, screen.getClass());
        RecyclerView list = ArchiveSteps.list(screen);
        ArchiveSteps.awaitCount(list, 3);
        // The three seeded ships, in this order.
        assertEquals(List.of("浙岱渔03215", "浙普渔65088", "浙嵊渔07123"), shipNames(list));
        List<String> row = ArchiveSteps.rowTexts(list, 0);
        assertTrue(row.toString(), row.containsAll(List.of("浙岱渔03215", "船东姓名", "王海明", "联系电话", "13905800001")));

        Activity info = ArchiveSteps.openRow(driver, list, 0);
        assertEquals(ShipArchivesInfoActivity.class, info.getClass());
        RecyclerView rows = ArchiveSteps.list(info);
        // catch licence valid to 2027, ownership without an end, inspection ended 2025-02-19
        Map<String, Integer> icons = certificates(rows);
        assertEquals(Map.of("捕捞许可证", R.drawable.home_own_icon, "船舶所有权证书", R.drawable.home_own_icon,
                "船检证书", R.drawable.home_failure_icon), icons);
        List<String> texts = ZjsScreens.texts(info.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("浙岱渔03215", "船东：王海明")));
        Map<String, String> fields = fields(rows);
        assertEquals("捕捞渔船", fields.get("船舶类型"));
        assertEquals("单船底拖网", fields.get("作业方式"));
        assertEquals("220千瓦", fields.get("主机功率"));
        assertEquals("186吨", fields.get("总吨位"));

        // a certificate row opens its fields
        Activity cert = ArchiveSteps.openRow(driver, rows, position(rows, "捕捞许可证"));
        assertEquals(CertDetailActivity.class, cert.getClass());
        List<String> certFields = ZjsScreens.texts(cert.getWindow().getDecorView());
        assertTrue(certFields.toString(), certFields.containsAll(List.of("渔业捕捞许可证编号", "(浙舟)船捕(2023)HY-0001", "持证人", "王海明")));
        // Finishing the certificate screen puts the info screen back on top before its head card
        // is used.
        cert.finish();

        // the owner's phone in the head card: the call dialog, then the dialler
        ArchiveSteps.rowTexts(rows, 0);
        // The phone view sits in the head card at adapter position 0 and is looked up by its
        // resource name.
        View phone = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(ZjsScreens.id(info, "tv_ship_telephone"));
        assertTrue(phone.toString(), String.valueOf(((android.widget.TextView) phone).getText()).contains("13905800001"));
        phone.performClick();
        ProgramDriver.await(() -> true, 0);
        // getLatestDialog returns the most recently created dialog, so it is null if the click
        // opened none, which the next assertion reports.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no call dialog", dialog != null && dialog.isShowing());
        assertNotNull(ZjsScreens.withText(dialog.getWindow().getDecorView(), "13905800001"));
        ZjsScreens.withText(dialog.getWindow().getDecorView(), "拨打电话").performClick();
        // getNextStartedActivity takes the next intent started through the application; null means
        // no dial was requested.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing dialled", dial);
        // ACTION_DIAL with a tel: URI opens the dialler with the number filled in; it does not
        // place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13905800001", dial.getDataString());
    }
}
