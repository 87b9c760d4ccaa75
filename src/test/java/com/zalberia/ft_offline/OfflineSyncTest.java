/*
 * Tests the offline start-up work and the rule that timestamp 0 replaces a table while any other
 * timestamp merges into it. Each test starts from the fresh start and sign-in in OfflineSteps, so
 * all tables are empty at first. The tip test expects the download tip dialog on that empty state.
 * The merge test fills every table through download all, changes rows on the stub server with
 * putOfflineRow, calls checkOfflineData, and checks that changed rows replace stored rows by key
 * while new ones are added. The last test shows the check forms being replaced once, marked by the
 * checkFormDownloadAgain flag, and merged after that.
 */
package com.zalberia.ft_offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.ft_offline.ui.activity.DownloadActivity;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_database.db.EnforceLawExamineUtil;
import com.zalberia.lib_database.entity.CheckManBeanDao;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.RiskSurveyBeanDao;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_database.entity.ShipBeanDao;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The main screen's offline start-up work (OfflineImpl.checkOfflineData from MainViewModel,
 * showDownloadTipDialog from MainActivity), and the rule it rests on: timestamp 0 replaces a table,
 * any other timestamp merges into it.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest extends OfflineSteps {

    /**
     * The stored time for a package key and the signed-in user; it is empty until that package has
     * landed.
     */
    private String storedTime(String key) {
        return SPUtils.getInstance().getString(key + userId);
    }

    /**
     * Polls for up to 20000 ms and fails with the given message.
     */
    private static void await(String what, BooleanSupplier condition) {
        assertTrue(what, ProgramDriver.await(condition, 20000));
    }

    /**
     * Returns the latest dialog only while it is still showing, so a dismissed dialog counts as
     * none.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void withEmptyTablesTheTipOpensTheDownloadScreen() throws Exception {
        // The tip comes from the main screen's start-up work because the tables are empty after
        // the fresh start.
        assertTrue("no tip with empty tables", ProgramDriver.await(() -> shownDialog() != null, 10000));
        Dialog tip = shownDialog();
        assertNotNull(ZjsScreens.withText(tip.getWindow().getDecorView(), "去下载"));
        // The button's id is looked up through main's resources; clicking it must open the
        // download screen and dismiss the tip.
        tip.findViewById(ZjsScreens.id(main, "iv_btn")).performClick();

        assertEquals(DownloadActivity.class, driver.settle().getClass());
        assertFalse(tip.isShowing());
    }

    @Test
    public void checkOfflineDataFetchesWhatChangedSinceTheStoredTimesAndMergesIt() throws Exception {
        // "download all" on the download screen fills every table
        ARouter.getInstance().build("/offline/Download").navigation();
        DownloadActivity screen = (DownloadActivity) driver.settle();
        screen.findViewById(ZjsScreens.id(screen, "rl_right_bar")).performClick();
        for (String key : new String[] {"updataShipInfoTime", "updataCatchCertInfoTime", "updataOwnerCertTime",
                "updataExamineCertTime", "updataSeamenInfoTime", "updataExamineFormInfoTime",
                "updataExamineObjectInfoTime1", "updataExamineObjectInfoTime2", "updataExamineObjectInfoTime3",
                "updataCheckManInfoTime", "updataBreedingRecordTime", "updataCruiseShipTime",
                "updateHiddenDangerTime", "updateRiskSurveyTime"}) {
            await(key + " not stored", () -> !storedTime(key).isEmpty());
        }
        assertEquals(3, db().getShipBeanDao().count());
        assertEquals(6, db().getExamineObjectBeanDao().count());
        screen.finish();
        // The reset stops getLatestDialog from returning the earlier tip, so a null result after
        // showDownloadTipDialog means that call showed nothing.
        ShadowDialog.reset();
        OfflineImpl.getInstance().showDownloadTipDialog(main);
        assertTrue("a tip though every table is filled", shownDialog() == null);

        // on the server, one ship changes and an inspector is added
        JsonObject ship = backEnd().offlineRows("baseShipInfo").stream()
                .filter(r -> "浙普渔65088".equals(r.get("g").getAsString())).findFirst().get().deepCopy();
        ship.addProperty("i", "30.00");
        backEnd().putOfflineRow("baseShipInfo", "g", ship);
        JsonObject inspector = backEnd().offlineRows("checkman").get(0).deepCopy();
        // A new id makes putOfflineRow add a row instead of replacing one.
        inspector.addProperty("id", "10003");
        inspector.addProperty("name", "王五");
        backEnd().putOfflineRow("checkman", "id", inspector);
        JsonObject risk = backEnd().offlineRows("RiskSurveyData").get(1).deepCopy();
        // The risk row is replaced by its shipName key.
        risk.addProperty("reson", "已整改");
        backEnd().putOfflineRow("RiskSurveyData", "shipName", risk);
        // Read before the sync, so a later time proves the ship package was fetched again.
        String shipTime = storedTime("updataShipInfoTime");
        String formTime = storedTime("updataExamineFormInfoTime");
        // The short sleep makes any time taken from now on later than the stored ones.
        Thread.sleep(5);

        OfflineImpl.getInstance().checkOfflineData();

        await("the changed ship did not arrive", () -> shipNamed("浙普渔65088").stream().anyMatch(stored -> "30.00".equals(stored.getTypeLength())));
        // Exactly one row for the ship and a total that stays at 3 prove the changed row replaced
        // the stored one instead of being added next to it.
        assertEquals(1, shipNamed("浙普渔65088").size());
        assertEquals(3, db().getShipBeanDao().count());
        await("the new inspector did not arrive", () -> db().getCheckManBeanDao().count() == 3);
        assertEquals("王五", db().getCheckManBeanDao().queryBuilder()
                .where(CheckManBeanDao.Properties.Id.eq("10003")).unique().getName());
        // the ship's risk survey row is replaced, not kept beside the new one
        await("the changed risk survey did not arrive", () -> db().getRiskSurveyBeanDao().queryBuilder()
                .where(RiskSurveyBeanDao.Properties.Reson.eq("已整改")).count() == 1);
        // The table must hold 2 risk rows in all after the merge.
        assertEquals(2, db().getRiskSurveyBeanDao().count());
        await("the ship package time did not move on",
                () -> Long.parseLong(storedTime("updataShipInfoTime")) > Long.parseLong(shipTime));
        // nothing changed in the check forms: the stored time stays, so the next sync asks again from it
        assertEquals(formTime, storedTime("updataExamineFormInfoTime"));
    }

    private static List<ShipBean> shipNamed(String name) {
        // All stored ships with that name, used to detect duplicates after a merge.
        return db().getShipBeanDao().queryBuilder().where(ShipBeanDao.Properties.NametheShip.eq(name)).list();
    }

    private static EnforceLawExamineBean localForm(String formId, String name) {
        // A local form that is not deleted, with only its id and name set.
        EnforceLawExamineBean form = new EnforceLawExamineBean();
        form.setFormId(formId);
        form.setFormName(name);
        form.setDel("0");
        return form;
    }

    /**
     * The name of the first stored form with that id, or null when none is stored.
     */
    private static String formName(String formId) {
        List<EnforceLawExamineBean> forms = new EnforceLawExamineUtil().getCheckFormList(formId);
        return forms.isEmpty() ? null : forms.get(0).getFormName();
    }

    @Test
    public void timestampZeroReplacesTheTableAndAnyOtherMergesIntoIt() throws Exception {
        // check forms downloaded before the forced re-download existed: a stored time, no flag,
        // and a form the server no longer has
        new EnforceLawExamineUtil().fullUpdate(Collections.singletonList(localForm("F0999", "旧检查表")));
        // The value is epoch milliseconds, parsed in the JVM's default time zone and stored as
        // text under the per-user key.
        String before = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-04-01 00:00:00").getTime());
        SPUtils.getInstance().put("updataExamineFormInfoTime" + userId, before);

        OfflineImpl.getInstance().checkOfflineData();

        // The flag turns true once the forced full download has run.
        await("the forced full download did not run", () -> SPUtils.getInstance().getBoolean("checkFormDownloadAgain", false));
        // The stale local form is gone, which means the table was replaced rather than merged.
        await("the table was not replaced", () -> formName("F0999") == null);
        assertEquals(2, db().getEnforceLawExamineBeanDao().count());
        assertEquals("渔船日常检查表", formName("F1001"));

        // later: a form kept only here, and one form changed on the server
        new EnforceLawExamineUtil().incrementalUpdate(Collections.singletonList(localForm("F0999", "旧检查表")));
        Thread.sleep(5);
        JsonObject form = backEnd().offlineRows("taskform").get(1).deepCopy();
        form.addProperty("formName", "渔船安全生产专项检查表（修订）");
        backEnd().putOfflineRow("taskform", "formId", form);

        // This sync must merge: the changed form is updated, the local-only form stays, and the
        // table holds 3 forms.
        OfflineImpl.getInstance().checkOfflineData();

        await("the changed form was not merged", () -> "渔船安全生产专项检查表（修订）".equals(formName("F1002")));
        assertEquals("旧检查表", formName("F0999"));
        assertEquals("渔船日常检查表", formName("F1001"));
        assertEquals(3, db().getEnforceLawExamineBeanDao().count());
    }
}
