package com.taltelix.suosi.fishingvesselsocialsupervision.cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A general case sent while the phone has no network is kept on the phone (the offline list);
 * sent again from there with the network back, it goes with the fields it was kept with, and the
 * phone keeps it no longer.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralCaseOfflineUploadTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aCaseKeptWithoutNetworkIsSentAsKeptAndLeavesThePhone() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        BaseActivityTwo cases = GeneralCaseSteps.openGeneralCases(driver, main);
        RecyclerView form = GeneralCaseSteps.newCaseForm(cases, "浙岱渔03215");
        GeneralCaseSteps.fillIn(cases, form);

        // out of reach of any network: 提交 keeps the case on the phone and sends nothing
        ConnectivityManager connectivity = (ConnectivityManager) cases.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int sentBefore = SuosiBackend.server().getStore().records("lawCase").size();
        cases.getMyToolBar().getRightTv().performClick();
        GeneralCaseSteps.idle();
        assertEquals("案件已保存！", ShadowToast.getTextOfLatestToast());
        assertEquals(sentBefore, SuosiBackend.server().getStore().records("lawCase").size());
        CaseInfoBeanDao offline = AppController.getApplication().getDaoSession().getCaseInfoBeanDao();
        List<CaseInfoBean> kept = offline.loadAll();
        assertEquals(1, kept.size());
        CaseInfoBean saved = kept.get(0);
        assertEquals("大渔区3号,小渔区7号", saved.getHappeningPlace());

        // back in reach: out to the home screen and in again; the offline tab holds the case,
        // which opens as it was kept, and 提交 sends it
        shadowOf(connectivity).setActiveNetworkInfo(network);
        for (int i = 0; i < 5 && !cases.isFinishing(); i++) {
            GeneralCaseSteps.back(cases);
        }
        assertTrue(cases.isFinishing());
        BaseActivityTwo again = GeneralCaseSteps.openGeneralCases(driver, main);
        RecyclerView list = again.findViewById(R.id.rl_board);
        SuosiScreens.tapRow(list, "浙岱渔03215");
        assertEquals("案件编辑", GeneralCaseSteps.title(again));
        RecyclerView edit = GeneralCaseSteps.form(again);
        assertEquals("3", ((EditText) SuosiScreens.row(edit, "案发地点").findViewById(R.id.address1ET)).getText().toString());
        again.getMyToolBar().getRightTv().performClick();
        assertTrue(ProgramDriver.await(() -> "案件上传成功！".equals(ShadowToast.getTextOfLatestToast()), 15000));

        // it went with the fields it was kept with, without the phone's own row id, photo paths
        // or writs
        JsonObject sent = null;
        for (JsonObject lawCase : SuosiBackend.server().getStore().records("lawCase")) {
            if (lawCase.has("createUser")) {
                sent = lawCase;
            }
        }
        assertEquals(saved.getTimestamp(), sent.get("timestamp").getAsString());
        assertEquals(saved.getCaseNumber(), sent.get("caseNumber").getAsString());
        assertEquals(saved.getCaseNumber1(), sent.get("caseNumber1").getAsString());
        assertEquals(saved.getCaseNumber2(), sent.get("caseNumber2").getAsString());
        assertEquals("浙岱渔03215", sent.get("shipName").getAsString());
        assertEquals("大渔区3号,小渔区7号", sent.get("happeningPlace").getAsString());
        assertEquals("大渔区3号,小渔区7号", sent.get("checkAddress").getAsString());
        assertEquals(saved.getIllegalActText(), sent.get("illegalActText").getAsString());
        assertEquals("33092102", sent.get("lawMan2Number").getAsString());
        assertEquals("330921197503120417", sent.get("userIdCard").getAsString());
        assertEquals("13905800123", sent.get("userMobile").getAsString());
        assertFalse(sent.has("picPathList"));
        assertFalse(sent.has("writ1"));

        // the phone keeps it no longer: the offline list, opened again, is empty
        assertEquals(0, offline.count());
        for (int i = 0; i < 5 && !again.isFinishing(); i++) {
            GeneralCaseSteps.back(again);
        }
        BaseActivityTwo third = GeneralCaseSteps.openGeneralCases(driver, main);
        assertEquals(0, ((RecyclerView) third.findViewById(R.id.rl_board)).getAdapter().getItemCount());
    }
}
