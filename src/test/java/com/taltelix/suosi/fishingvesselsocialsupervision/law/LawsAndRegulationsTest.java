package com.taltelix.suosi.fishingvesselsocialsupervision.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law.LawSeachActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsChildRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsGodsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsThirdRegulationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Laws and regulations: the tree down to an article, the search, the offline download. */
@RunWith(RobolectricTestRunner.class)
public class LawsAndRegulationsTest {

    @Test
    public void theTileLeadsDownToAnArticleTheSearchFindsItAndTheDownloadFetchesTheStandInsTree() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = LawSteps.resumeWithTheBundledLaws(driver);
        DaoSession session = AppController.getApplication().getDaoSession();

        Activity categories = LawSteps.open(driver, main, R.id.yearRV, "法律法规", LawsGodsFragment.class);
        Activity laws = LawSteps.open(driver, categories, R.id.rv, "法律", LawsRegulationsFragment.class);
        Activity chapters = LawSteps.open(driver, laws, R.id.rv, "中华人民共和国渔业法", LawsChildRegulationsFragment.class);
        Activity articles = LawSteps.open(driver, chapters, R.id.rv, "第五章 法律责任", LawsThirdRegulationsFragment.class);
        // the chapter opens the law's articles at the chapter's first one
        assertTrue(ProgramDriver.await(() -> LawSteps.shows(articles, "tv_law: 中华人民共和国渔业法:第四十一条")
                && LawSteps.shows(articles, "tv_content: 未依法取得捕捞许可证擅自进行捕捞的"), 5000));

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
        assertTrue(ProgramDriver.await(() -> LawSteps.shows(search, "tv_law: 中华人民共和国渔业法:第二十三条"), 5000));
        RecyclerView found = search.findViewById(R.id.rv);
        assertEquals(2, found.getAdapter().getItemCount());
        LawSteps.nothingFound(search, words, found, "tv_law:");

        // settings → 离线下载 → 法律法规: the stand-in's tree (newer: it has 第二十四条) is fetched, and the
        // complete listener (SaveDataToDBHelper.downLoadCertData(url)) takes the file; its branch for
        // the law url is empty: the file is removed and the table keeps the bundled tree
        LawSteps.download(driver, main, "法律法规", "http://portal.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do",
                session.getLawDbEntityDao(), LawDbEntityDao.Properties.Name, "中华人民共和国渔业法:第二十四条");
    }
}
