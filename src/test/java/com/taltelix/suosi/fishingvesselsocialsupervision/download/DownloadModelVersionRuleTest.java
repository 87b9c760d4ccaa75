package com.taltelix.suosi.fishingvesselsocialsupervision.download;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModelDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.NewSettingFragmentThreePresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewSettingFragmentThreeView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The version check of the settings tab: the first time it stores the five data sets, not
 * installed, at version 0; each later check (the server's Versions/list.do lists its versions of
 * the five) keeps the stored rows as they are, adding none.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadModelVersionRuleTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theFiveDataSetsAreStoredOnceAndALaterCheckKeepsThem() throws Exception {
        Activity main = SuosiSession.resume(new ProgramDriver(), "zhangsan");
        RxSingleDownLoadModelDao models = AppController.getApplication().getDaoSession().getRxSingleDownLoadModelDao();
        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        tabs.getChildAt(3).performClick();
        SuosiScreens.await("stored data sets", () -> models.count() == 5);
        List<String> first = rows(models);
        assertEquals(List.of(
                "渔船证书 5 FISHING_BOAT_CERTIFICATE NOT_INSTALL 0.0/0.0",
                "渔船信息 1 FISHING_VESSEL_INFORMATION NOT_INSTALL 0.0/0.0",
                "法律法规 1 LAWS_AND_REGULATIONS NOT_INSTALL 0.0/0.0",
                "自由裁量 1 FREE_CUTTING NOT_INSTALL 0.0/0.0",
                "违法记录 1 ILLEGAL_RECORD NOT_INSTALL 0.0/0.0"), names(first));

        // the check as the settings tab runs it when it is made again
        new NewSettingFragmentThreePresenter(new NewSettingFragmentThreeView() {
        }).compareDownLoadServiceAsyncTask();
        ProgramDriver.await(() -> false, 3000);
        assertEquals(first, rows(models));
    }

    /** Each stored row: id, name, attachments, type, status, old/new version. */
    private static List<String> rows(RxSingleDownLoadModelDao models) {
        List<String> rows = new ArrayList<>();
        for (RxSingleDownLoadModel model : models.loadAll()) {
            rows.add(model.getId() + " " + model.getName() + " " + model.getEnclosureNumber() + " " + model.getType()
                    + " " + model.getStatus() + " " + model.getOldVersion() + "/" + model.getNewVersion());
        }
        return rows;
    }

    private static List<String> names(List<String> rows) {
        List<String> names = new ArrayList<>();
        for (String row : rows) {
            names.add(row.substring(row.indexOf(' ') + 1));
        }
        return names;
    }
}
