/*
 * Calls SaveDataToDBHelper.downLoadCertData directly, either with a URL after writing JSON where
 * RxDownload saves that URL's file, or with a sort number and a JSON string. It then reads the
 * greenDAO tables back through the DaoSession. The static firstTest flag makes only the process's
 * first test wait for the bundled import, because in a later test that import does not run and the
 * wait would never be met. The reflective names helper reads one column from any entity by its
 * getter name, so one helper serves every certificate table.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SaveData;
import com.zalberia.rxdownload2.RxDownload;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * How SaveDataToDBHelper stores a finished download: the file RxDownload saved for the url is
 * parsed into the table the url names, replacing the table's rows, and then removed.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineFileImportRuleTest {

    /**
     * The base URL most cases use; some URLs below swap in another host or add a query to show
     * that these don't change which table is picked.
     */
    private static final String PORTAL = "http://portal.example:8180/hyjgpt/";

    /** The first start's import runs in the process's first test only (its code is kept in a static). */
    private static boolean firstTest = true;

    /**
     * Both fields are set again before each test from the current application.
     */
    private DaoSession db;
    private RxDownload download;

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Before
    public void firstStartImportDone() {
        db = AppController.getApplication().getDaoSession();
        // Used only for getRealFiles, to learn where RxDownload keeps a URL's file.
        download = RxDownload.getInstance(AppController.getApplication());
        if (firstTest) {
            firstTest = false;
            // The flag is cleared before the await, so even a failed wait does not make a later
            // test wait again.
            SuosiScreens.await("first-start import", () -> db.getFreeCuttingDbEntityDao().count() > 0);
        }
    }

    @Test
    public void eachCertificateFileReplacesItsTableWhateverTheHostOrQuery() throws Exception {
        // Four certificate URLs. The second has a different host and the third adds start and
        // limit, yet each still reaches its table by the path after yczs/.
        String[] urls = {
                PORTAL + "yczs/blxkz/lists.do",
                "http://fisher-platform.example:8180/hyjgpt/yczs/cbsyq/list.do",
                PORTAL + "yczs/cjzs/list.do?start=0&limit=500",
                PORTAL + "yczs/cyzs/list.do"};
        // rows[i] belongs to urls[i]; the first has two records, so the replace is seen to keep
        // more than one row.
        String[] rows = {
                "{\"id\":\"t1\",\"shipname\":\"浙岱渔07431\"},{\"id\":\"t2\",\"shipname\":\"浙嵊渔00902\"}",
                "{\"id\":\"t1\",\"shipname\":\"浙岱渔07431\"}",
                "{\"id\":\"t1\",\"shipname\":\"浙嵊渔00902\"}",
                "{\"id\":\"t1\",\"idcardname\":\"徐阿根\"}"};
        // The radio table's count before any file, compared at the end to show that its file
        // changes nothing.
        long radios = db.getRadioCertBeanDao().count();
        for (int i = 0; i < urls.length; i++) {
            // The file wraps the rows in the response envelope; its count of 0 does not limit how
            // many rows are stored.
            File file = save(urls[i], "{\"success\":true,\"count\":0,\"data\":[" + rows[i] + "]}");
            new SaveDataToDBHelper().downLoadCertData(urls[i]);
            assertFalse(urls[i], file.exists());
        }
        // Mapping shown by the results: blxkz to CatchFishCert (both ships), cbsyq to
        // ShipOwnerCert, cjzs to ShipExamineCert and cyzs to SeamanCert.
        assertEquals(List.of("浙岱渔07431", "浙嵊渔00902"), names(db.getCatchFishCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("浙岱渔07431"), names(db.getShipOwnerCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("浙嵊渔00902"), names(db.getShipExamineCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("徐阿根"), names(db.getSeamanCertBeanDao().loadAll(), "getIdcardname"));
        // the radio licences have no branch: their file is dropped and the table kept
        File radio = save(PORTAL + "yczs/dtzs/list.do", "{\"data\":[{\"id\":\"t1\",\"shipname\":\"x\"}]}");
        // dtzs has no branch: its file is still deleted, and the radio count stays as recorded.
        new SaveDataToDBHelper().downLoadCertData(PORTAL + "yczs/dtzs/list.do");
        assertFalse(radio.exists());
        assertEquals(radios, db.getRadioCertBeanDao().count());
    }

    @Test
    public void onlyTheListsMobileShipFileReplacesOrgansAndShips() throws Exception {
        // One file holding both lists: the organ list becomes the organ table and the ships list
        // the ship table, with q and cgj as extra ship fields.
        String shipFile = "{\"ret\":1,\"version\":\"20240612\","
                + "\"organ\":[{\"a\":\"330922\",\"b\":\"嵊泗县海洋与渔业局\",\"c\":\"330900\"}],"
                + "\"ships\":[{\"a\":\"3309222012050902\",\"b\":\"浙嵊渔00902\",\"q\":\"330922\",\"cgj\":\"嵊泗\"},"
                + "{\"a\":\"3309002015033017\",\"b\":\"中国渔政33017\",\"q\":\"330900\"}]}";
        // the older ship files (another host, or shipInfo.do) name no branch: dropped, tables kept
        List<String> before = shipNames();
        // Both older ship URLs have their file deleted and leave the ship table as it was.
        for (String other : new String[]{
                "http://platform.example:8180/hyjgpt/ycdtjg/raltavel/shipInfo.do",
                PORTAL + "ycdtjg/raltavel/shipInfo.do"}) {
            File file = save(other, shipFile);
            new SaveDataToDBHelper().downLoadCertData(other);
            assertFalse(other, file.exists());
            assertEquals(before, shipNames());
        }

        // Only shipInfoForMobile.do, here with cgj=1, takes the ship branch.
        String mobile = PORTAL + "ycdtjg/raltavel/shipInfoForMobile.do?cgj=1";
        File file = save(mobile, shipFile);
        new SaveDataToDBHelper().downLoadCertData(mobile);
        assertFalse(file.exists());
        // unlike the first start's import, the download keeps the 中国… (fishery administration) ships
        assertEquals(List.of("浙嵊渔00902", "中国渔政33017"), shipNames());
        // The first loaded ship is 浙嵊渔00902, whose cgj in the file is 嵊泗.
        assertEquals("嵊泗", db.getShipsBeanDao().loadAll().get(0).getCgj());
        List<OrganBean> organs = db.getOrganBeanDao().loadAll();
        // The organ table now holds just the file's one organ, so the old rows were replaced.
        assertEquals(1, organs.size());
        assertEquals("嵊泗县海洋与渔业局", organs.get(0).getB());
    }

    @Test
    public void lawDiscretionAndCaseFilesChangeNoTable() throws Exception {
        // the tables as the first start fills them from the bundled files (in a later test of the
        // process the first start's import doesn't run again)
        if (db.getFreeCuttingDbEntityDao().count() == 0) {
            // These fill the tables when this test runs after the first start's import;
            // loadIllegalRecord is static, while the other two need an instance.
            new SaveData().loadLawInfo(AppController.getApplication());
            new SaveData().loadFreeCutInfo(AppController.getApplication());
            SaveData.loadIllegalRecord(AppController.getApplication());
        }
        // Awaited because the loaders may finish after they return.
        SuosiScreens.await("bundled laws", () -> db.getLawDbEntityDao().count() > 0 && db.getFreeCuttingDbEntityDao().count() > 0);
        long laws = db.getLawDbEntityDao().count();
        long powers = db.getFreeCuttingDbEntityDao().count();
        long cases = db.getCaseInfoBeanOnLineDao().count();
        // The tables must be non-empty, otherwise a file that cleared them would look the same as
        // one that left them alone.
        assertTrue(laws > 0 && powers > 0 && cases > 0);
        for (String url : new String[]{
                PORTAL + "$admin/law/downloadLawForMobile.do",
                PORTAL + "$admin/discretionaryPower/getTreePowerForMobile.do",
                PORTAL + "$admin/lawCase/listCaseInfoForMobile.do"}) {
            // A version and an empty data list: if the helper replaced these tables, their counts
            // would drop to 0.
            File file = save(url, "{\"version\":\"20240612\",\"data\":[]}");
            new SaveDataToDBHelper().downLoadCertData(url);
            assertFalse(url, file.exists());
        }
        assertEquals(laws, db.getLawDbEntityDao().count());
        assertEquals(powers, db.getFreeCuttingDbEntityDao().count());
        assertEquals(cases, db.getCaseInfoBeanOnLineDao().count());
    }

    @Test
    public void aResponseFillsTheTableOfItsSortAndAnotherSortNone() throws Exception {
        // One record carrying both shipname and idcardname, so the same JSON fits all five
        // certificate sorts, 0 to 4.
        SaveDataToDBHelper helper = new SaveDataToDBHelper();
        String one = "{\"data\":[{\"id\":\"s1\",\"shipname\":\"浙岱渔07431\",\"idcardname\":\"徐阿根\"}]}";
        for (int sort = 0; sort <= 4; sort++) {
            helper.downLoadCertData(sort, one);
        }
        assertEquals(List.of("浙岱渔07431"), names(db.getCatchFishCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("浙岱渔07431"), names(db.getShipOwnerCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("浙岱渔07431"), names(db.getShipExamineCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("浙岱渔07431"), names(db.getRadioCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("徐阿根"), names(db.getSeamanCertBeanDao().loadAll(), "getIdcardname"));
        // Sort 5 is the organ-and-ships form, so the organ and ship tables each end with one row.
        helper.downLoadCertData(5, "{\"organ\":[{\"a\":\"330921\",\"b\":\"岱山县海洋与渔业局\",\"c\":\"330900\"}],"
                + "\"ships\":[{\"b\":\"浙岱渔07431\"}]}");
        assertEquals(List.of("浙岱渔07431"), shipNames());
        assertEquals(1, db.getOrganBeanDao().count());
        // sort 6 names no table; the one import at a time is free again afterwards
        helper.downLoadCertData(6, one);
        helper.downLoadCertData(0, "{\"data\":[]}");
        assertEquals(0, db.getCatchFishCertBeanDao().count());
    }

    @Test
    public void aResponseWithoutItsListKeepsTheStoredRows() throws Exception {
        SaveDataToDBHelper helper = new SaveDataToDBHelper();
        // Stored rows that the failed replies below must leave in place.
        helper.downLoadCertData(1, "{\"data\":[{\"id\":\"k1\",\"shipname\":\"浙岱渔07431\"}]}");
        helper.downLoadCertData(5, "{\"organ\":[{\"a\":\"330921\",\"b\":\"岱山县海洋与渔业局\",\"c\":\"330900\"}],"
                + "\"ships\":[{\"b\":\"浙岱渔07431\"}]}");
        // a failed request's reply names no list: the import fails and the stored rows stay
        assertThrows(RuntimeException.class, () -> helper.downLoadCertData(1, "{\"success\":false}"));
        // A reply without ships and organ throws too, so the import stops before the tables are
        // replaced.
        assertThrows(RuntimeException.class, () -> helper.downLoadCertData(5, "{\"ret\":0}"));
        assertEquals(List.of("浙岱渔07431"), names(db.getShipOwnerCertBeanDao().loadAll(), "getShipname"));
        assertEquals(List.of("浙岱渔07431"), shipNames());
        // The organ table still holds its single row.
        assertEquals(1, db.getOrganBeanDao().count());
    }

    /** Writes the file as RxDownload leaves it in the Download folder for the url. */
    private File save(String url, String json) throws IOException {
        // Creates the Download folder if needed and writes the JSON where getRealFiles puts the
        // URL's file.
        File file = download.getRealFiles(url)[0];
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Ship names in load order, taken from column B.
     */
    private List<String> shipNames() {
        List<String> names = new ArrayList<>();
        for (ShipsBean ship : db.getShipsBeanDao().loadAll()) {
            names.add(ship.getB());
        }
        return names;
    }

    private static List<String> names(List<?> rows, String getter) throws Exception {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            // Calls the named no-argument getter on each row and casts the result to String.
            names.add((String) row.getClass().getMethod(getter).invoke(row));
        }
        return names;
    }
}
