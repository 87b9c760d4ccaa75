package com.taltelix.suosi.fishingvesselsocialsupervision.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.RxDownload2Activity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law.LawSeachActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsChildRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsGodsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsThirdRegulationsFragment;
import com.zalberia.rxdownload2.RxDownload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32, laws and regulations: the tree down to an article, the search, the offline download. */
@RunWith(RobolectricTestRunner.class)
public class LawsAndRegulationsTest {

    @Test
    public void theTileLeadsDownToAnArticleTheSearchFindsItAndTheDownloadFetchesTheStandInsTree() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        DaoSession session = AppController.getApplication().getDaoSession();
        // the first start loads the bundled law.txt and discretion.txt; the discretion comes last
        assertTrue(ProgramDriver.await(() -> session.getFreeCuttingDbEntityDao().count() > 0, 20000));

        SuosiScreens.tapRow(main.findViewById(R.id.yearRV), "法律法规");
        Activity categories = driver.settle();
        assertEquals(LawsGodsFragment.class, categories.getClass());
        SuosiScreens.tapRow(categories.findViewById(R.id.rv), "法律");
        Activity laws = driver.settle();
        assertEquals(LawsRegulationsFragment.class, laws.getClass());
        SuosiScreens.tapRow(laws.findViewById(R.id.rv), "中华人民共和国渔业法");
        Activity chapters = driver.settle();
        assertEquals(LawsChildRegulationsFragment.class, chapters.getClass());
        SuosiScreens.tapRow(chapters.findViewById(R.id.rv), "第五章 法律责任");
        Activity articles = driver.settle();
        assertEquals(LawsThirdRegulationsFragment.class, articles.getClass());
        // the chapter opens the law's articles at the chapter's first one
        assertTrue(ProgramDriver.await(() -> shows(articles, "tv_law: 中华人民共和国渔业法:第四十一条")
                && shows(articles, "tv_content: 未依法取得捕捞许可证擅自进行捕捞的"), 5000));

        // back to the first list and its search: words of an article's text
        articles.onBackPressed();
        chapters.onBackPressed();
        laws.onBackPressed();
        categories.findViewById(R.id.rightTv).performClick();
        Activity search = driver.settle();
        assertEquals(LawSeachActivity.class, search.getClass());
        assertTrue(ProgramDriver.await(() -> search.findViewById(R.id.et_search) != null, 5000));
        EditText words = search.findViewById(R.id.et_search);
        words.setText("捕捞许可证制度");
        assertTrue(ProgramDriver.await(() -> shows(search, "tv_law: 中华人民共和国渔业法:第二十三条"), 5000));
        RecyclerView found = search.findViewById(R.id.rv);
        assertEquals(2, found.getAdapter().getItemCount());
        words.setText("核电站");
        assertTrue(ProgramDriver.await(() -> found.getAdapter().getItemCount() == 1
                && !shows(search, "tv_law:"), 5000));
        search.onBackPressed();

        // settings → 离线下载 → 法律法规: the stand-in's tree (newer: it has 第二十四条) is fetched, and the
        // complete listener (SaveDataToDBHelper.downLoadCertData(url)) takes the file
        long bundledRows = session.getLawDbEntityDao().count();
        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        tabs.getChildAt(3).performClick();
        assertTrue(ProgramDriver.await(() -> main.findViewById(R.id.ll_download) != null
                && main.findViewById(R.id.ll_download).isShown(), 5000));
        main.findViewById(R.id.ll_download).performClick();
        Activity downloads = driver.settle();
        assertEquals(RxDownload2Activity.class, downloads.getClass());
        RecyclerView entries = (RecyclerView) ((ViewGroup) downloads.findViewById(R.id.recycler)).getChildAt(0);
        View lawEntry = SuosiScreens.row(entries, "法律法规");
        lawEntry.findViewById(R.id.action).performClick();
        assertTrue(ProgramDriver.await(() -> SuosiScreens.shows(lawEntry, "下载已完成"), 15000));
        String url = "http://portal.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do";
        assertFalse(RxDownload.getInstance(downloads).getRealFiles(url)[0].exists());
        // the listener's branch for the law url is empty: the file is removed and the table keeps
        // the bundled tree
        LawDbEntityDao lawRows = session.getLawDbEntityDao();
        assertEquals(bundledRows, lawRows.count());
        assertEquals(0, lawRows.queryBuilder()
                .where(LawDbEntityDao.Properties.Name.eq("中华人民共和国渔业法:第二十四条")).count());
    }

    private static boolean shows(Activity screen, String text) {
        return ProgramDriver.texts(screen).stream().anyMatch(line -> line.contains(text));
    }
}
