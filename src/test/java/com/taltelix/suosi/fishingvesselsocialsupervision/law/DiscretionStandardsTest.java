/*
 * Walks the discretion standards from the home screen with the bundled laws, through a group and
 * an act down to the act's three ladders, whose content text changes when the heaviest is chosen.
 * It then goes back to the groups, searches by a word of an act's name, opens the match, and hands
 * the empty case to LawSteps.nothingFound. Last, from settings it runs the offline download for
 * 自由裁量 and gives LawSteps.download the discretion DAO, its Text column and an act name to check
 * the table by.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law.FreeCuttingSearchActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingChildFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingThirdChildFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Discretion standards: the groups down to an act's ladders, the search, the offline download. */
@RunWith(RobolectricTestRunner.class)
public class DiscretionStandardsTest {

    @Test
    public void theTileLeadsToAnActsLaddersTheSearchFindsItAndTheDownloadFetchesTheStandInsTree() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = LawSteps.resumeWithTheBundledLaws(driver);
        // The session is taken up front only for the DAO passed to the download at the end.
        DaoSession session = AppController.getApplication().getDaoSession();

        // Each step names the list to search, the row's text and the class the next screen must
        // have, and returns that screen for the next step.
        Activity groups = LawSteps.open(driver, main, R.id.yearRV, "自由裁量", FreeCuttingActivity.class);
        Activity acts = LawSteps.open(driver, groups, R.id.rv, "捕捞许可管理类", FreeCuttingChildFragment.class);
        Activity act = LawSteps.open(driver, acts, R.id.rv, "未依法取得捕捞许可证擅自进行捕捞", FreeCuttingThirdChildFragment.class);
        // The two leading spaces are part of the shown text, so the comparison keeps them; the
        // same holds for tv_weifa below.
        assertEquals("  《中华人民共和国渔业法》第四十一条", LawSteps.text(act, R.id.tv_punishAccordingId));
        // the ladders in order, the lightest checked
        RadioGroup ladders = act.findViewById(R.id.rb_group);
        assertEquals(3, ladders.getChildCount());
        assertEquals("较轻", ((TextView) ladders.getChildAt(0)).getText().toString());
        assertEquals("一般", ((TextView) ladders.getChildAt(1)).getText().toString());
        assertEquals("严重", ((TextView) ladders.getChildAt(2)).getText().toString());
        // The checked id is compared with the first child's own id, so the default is the first
        // ladder whatever id it was given.
        assertEquals(ladders.getChildAt(0).getId(), ladders.getCheckedRadioButtonId());
        // The light ladder's text is kept to show that the click replaces it, not only that the
        // new text has the prefix.
        String light = LawSteps.text(act, R.id.tv_discretionary_Content);
        ladders.getChildAt(2).performClick();
        assertFalse(light.equals(LawSteps.text(act, R.id.tv_discretionary_Content)));
        assertTrue(LawSteps.text(act, R.id.tv_discretionary_Content).startsWith("罚款幅度: "));

        // back to the groups and their search: words of an act's name
        act.onBackPressed();
        acts.onBackPressed();
        groups.findViewById(R.id.rightTv).performClick();
        Activity search = driver.settle();
        assertEquals(FreeCuttingSearchActivity.class, search.getClass());
        // The search field is awaited rather than assumed to exist once settle returns.
        assertTrue(ProgramDriver.await(() -> search.findViewById(R.id.et_search) != null, 5000));
        EditText words = search.findViewById(R.id.et_search);
        // 网目 is a word inside the name of the act opened next, so the search matches on part of a
        // name.
        words.setText("网目");
        Activity found = LawSteps.open(driver, search, R.id.rv, "使用小于最小网目尺寸的网具进行捕捞", FreeCuttingThirdChildFragment.class);
        assertEquals("  使用小于最小网目尺寸的网具进行捕捞", LawSteps.text(found, R.id.tv_weifa));
        found.onBackPressed();
        RecyclerView results = search.findViewById(R.id.rv);
        // The prefix tv_cfcontent: and the field and result list are handed over, and nothingFound
        // does its own checking.
        LawSteps.nothingFound(search, words, results, "tv_cfcontent:");

        // settings → 离线下载 → 自由裁量: the stand-in's tree (newer: it has a sixth act) is fetched, and
        // the complete listener (SaveDataToDBHelper.downLoadCertData(url)) takes the file; its branch
        // for the discretion url is empty: the file is removed and the table keeps the bundled standards
        LawSteps.download(driver, main, "自由裁量", "http://portal.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do",
                session.getFreeCuttingDbEntityDao(), FreeCuttingDbEntityDao.Properties.Text, "涂改、买卖、出租或者以其他形式转让捕捞许可证");
    }
}
