package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.transfor.LawTransfor;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The law tree's flattening (DownLoadRepository.saveOrUpdateLawToDb): the nested tree of the
 * download or law.txt becomes one table of rows linked by selfId and parentId, typed by depth,
 * with the counts the article screen scrolls by; LawTransfor hands the rows to the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LawTreeFlatteningTest {

    /** Category 法律: law A (chapters with 2 and 1 articles), law B (one chapter, one article). */
    private static final String TREE = "{\"version\":\"20240301\",\"data\":[{\"text\":\"法律\",\"children\":["
            + "{\"text\":\"A法\",\"children\":["
            + "  {\"text\":\"第一章\",\"children\":[{\"text\":\"第一条\",\"content\":\"a1\"},{\"text\":\"第二条\",\"content\":\"a2\"}]},"
            + "  {\"text\":\"第二章\",\"children\":[{\"text\":\"第三条\",\"content\":\"a3\"}]}]},"
            + "{\"text\":\"B法\",\"children\":["
            + "  {\"text\":\"第一章\",\"children\":[{\"text\":\"第一条\",\"content\":\"b1\"}]}]}]},"
            + "{\"text\":\"行政法规\",\"children\":[]}]}";

    private LawDbEntityDao rows;

    @Test
    public void eachLevelGetsItsTypeAndIdsTheArticlesHangUnderTheirLawAndEachSaveReplacesTheTable() {
        DaoSession session = AppController.getApplication().getDaoSession();
        rows = session.getLawDbEntityDao();
        // the first start's loaders (law.txt first, discretion.txt last) must not run into these cases
        assertTrue(ProgramDriver.await(() -> session.getFreeCuttingDbEntityDao().count() > 0, 20000));

        save(TREE);
        assertTrue(ProgramDriver.await(() -> rows.count() == 11, 10000));

        List<LawDbEntity> categories = ofType("-1");
        assertEquals(2, categories.size());
        assertEquals("god_0", categories.get(0).getSelfId());
        assertNull(categories.get(0).getParentId());
        assertEquals("行政法规", categories.get(1).getName());

        List<LawDbEntity> laws = ofType("0");
        assertEquals("god_0law_0", laws.get(0).getSelfId());
        assertEquals("god_0law_1", laws.get(1).getSelfId());
        assertEquals("god_0", laws.get(1).getParentId());

        // chapters: under their law, lawId = the law's index, count = the law's articles before them
        List<LawDbEntity> chapters = ofType("1");
        assertEquals(3, chapters.size());
        assertEquals("god_0law_0second_1", chapters.get(1).getSelfId());
        assertEquals("god_0law_0", chapters.get(1).getParentId());
        assertEquals(0, chapters.get(0).getCount());
        assertEquals(2, chapters.get(1).getCount());
        assertEquals(0, chapters.get(2).getCount());
        assertEquals(1, chapters.get(2).getLawId());

        // articles: under the law (not the chapter), named "law:article", counted 1.. through the law,
        // selfId = article index + chapter index
        List<LawDbEntity> articles = ofType("2");
        assertEquals("A法:第三条", articles.get(2).getName());
        assertEquals("a3", articles.get(2).getContent());
        assertEquals("god_0law_0", articles.get(2).getParentId());
        assertEquals("01", articles.get(2).getSelfId());
        assertEquals(3, articles.get(2).getCount());
        assertEquals(1, articles.get(3).getCount());
        assertEquals("god_0law_1", articles.get(3).getParentId());

        // so the article screen, which lists every article of the chapter's law and scrolls to the
        // chapter's count, opens at the chapter's first article
        ArrayList<LawModel> lawA = LawTransfor.toLawModel((ArrayList<LawDbEntity>) rows.queryBuilder()
                .where(LawDbEntityDao.Properties.Type.eq("2"), LawDbEntityDao.Properties.ParentId.eq("god_0law_0"))
                .list());
        assertEquals("A法:第三条", lawA.get(chapters.get(1).getCount()).getName());
        assertEquals("A法:第一条", lawA.get(chapters.get(0).getCount()).getName());
        assertEquals(3, lawA.get(2).getCount());
        assertEquals("2", lawA.get(2).getType());

        // a new tree replaces the whole table
        save("{\"data\":[{\"text\":\"地方性法规\",\"children\":[{\"text\":\"C条例\",\"children\":["
                + "{\"text\":\"第一章\",\"children\":[{\"text\":\"第一条\",\"content\":\"c1\"}]}]}]}]}");
        assertTrue(ProgramDriver.await(() -> rows.count() == 4, 10000));
        assertEquals("C条例:第一条", ofType("2").get(0).getName());

        // a law without its children list: the old rows are gone, the law is kept with no chapters
        save("{\"data\":[{\"text\":\"法律\",\"children\":[{\"text\":\"D法\"}]}]}");
        assertTrue(ProgramDriver.await(() -> rows.count() == 2, 10000));
        assertEquals("D法", ofType("0").get(0).getName());
        assertEquals(0, ofType("1").size());

        // an empty download keeps the stored tree
        assertThrows(RuntimeException.class, () -> save(""));
        assertEquals(2, rows.count());
    }

    private void save(String tree) {
        new DownLoadRepository().saveOrUpdateLawToDb(tree);
    }

    private List<LawDbEntity> ofType(String type) {
        return rows.queryBuilder().where(LawDbEntityDao.Properties.Type.eq(type)).list();
    }
}
