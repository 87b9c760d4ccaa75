/*
 * Covers the downloader's resume rules and the mapping of every package type into its table,
 * building on the fresh start and sign-in from OfflineSteps. The resume test asks the stub back
 * end to cut the ship package once, checks that a partial file is kept and that nothing lands,
 * then taps again and checks the Range header the server received. The no-range test drives
 * DownloadHelper directly against a local server that always answers 200 with the whole body, and
 * checks that the partial prefix is replaced rather than extended. The last test runs download
 * all, then compares each table with the server's rows through check and text.
 */
package com.zalberia.ft_offline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_offline.ui.activity.DownloadActivity;
import com.zalberia.ft_offline.utils.OfflineUtils;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.entity.DownloadBean;
import com.zalberia.lib_download.function.DownloadHelper;
import com.zalberia.lib_frame.utils.SPUtils;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The rules the offline packages rest on: a cut-off download resumes (or starts afresh where the server
 * ignores the range), and each type lands in its table.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineRulesTest extends OfflineSteps {

    /**
     * Opens the screen through its ARouter path and fails if any other activity comes up.
     */
    private DownloadActivity downloadScreen() throws Exception {
        ARouter.getInstance().build("/offline/Download").navigation();
        Activity screen = driver.settle();
        assertEquals(DownloadActivity.class, screen.getClass());
        return (DownloadActivity) screen;
    }

    /**
     * True once that package's time is stored for the signed-in user, which marks the package as
     * fully handed over.
     */
    private boolean stored(String key) {
        return !SPUtils.getInstance().getString(key + userId).isEmpty();
    }

    @Test
    public void aDownloadCutOffMidwayResumesFromTheSavedLength() throws Exception {
        // Set before the screen opens; the server puts it back to null once it has cut a transfer,
        // and the test waits on that.
        backEnd().offlineCutOnce = "baseShipInfo";
        DownloadActivity screen = downloadScreen();
        // The URL is built with timestamp "0", the same one the download uses, because
        // getRealFiles finds the partial file by this URL.
        String url = OfflineUtils.generateURL("shipdataDownload/get?type=baseShipInfo", "0");

        clickShipRow(screen);
        assertTrue("the server did not cut the transfer", ProgramDriver.await(() -> backEnd().offlineCutOnce == null, 20000));
        // A one-element array, so the polling lambda can hand the file out.
        File[] files = new File[1];
        assertTrue("no partial file kept", ProgramDriver.await(() -> {
            File[] saved = RxDownload.getInstance(RuntimeEnvironment.getApplication()).getRealFiles(url);
            files[0] = saved == null ? null : saved[0];
            return files[0] != null && files[0].length() > 0;
        }, 20000));
        // One more second lets the partial file stop changing before its length is read.
        ProgramDriver.await(() -> false, 1000);
        long saved = files[0].length();
        // The whole body's size is the UTF-8 length of the rows as Gson JSON; a saved length
        // smaller than that proves the transfer was cut.
        int whole = new Gson().toJson(backEnd().offlineRows("baseShipInfo")).getBytes(StandardCharsets.UTF_8).length;
        assertTrue(saved + " of " + whole, saved < whole);
        // After the cut neither rows nor a time may be stored.
        assertEquals(0, db().getShipBeanDao().count());
        assertTrue(!stored("updataShipInfoTime"));

        clickShipRow(screen);

        assertTrue("the resumed package did not land", ProgramDriver.await(() -> stored("updataShipInfoTime"), 20000));
        // The resumed request must ask from the saved length onward; for example, 120 saved bytes
        // give "bytes=120-".
        assertEquals("bytes=" + saved + "-", backEnd().offlineLastRange);
        assertEquals(3, db().getShipBeanDao().count());
        assertTrue(db().getShipBeanDao().loadAll().stream().anyMatch(s -> "浙岱渔03215".equals(s.getNametheShip())));
        // handed over whole: the next download of the package starts afresh
        assertTrue(!files[0].exists());
    }

    @Test
    public void aServerThatIgnoresTheRangeReplacesThePartialFile() throws Exception {
        // The complete JSON body that the server always sends.
        byte[] whole = "[{\"g\":\"1\"},{\"g\":\"2\"}]".getBytes(StandardCharsets.UTF_8);
        // a server without range support: always the whole body, 200
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, whole.length);
            exchange.getResponseBody().write(whole);
            exchange.close();
        });
        server.start();
        try {
            File partial = new File(RuntimeEnvironment.getApplication().getCacheDir(), "whole-only.json");
            // The file starts as a prefix of the body, so appending to it instead of replacing it
            // would give bytes different from whole.
            Files.write(partial.toPath(), "[{\"g\":".getBytes(StandardCharsets.UTF_8));
            // After freshStart cleared the singleton, this call creates it again with the
            // application before DownloadHelper is used.
            RxDownload.getInstance(RuntimeEnvironment.getApplication());
            DownloadHelper helper = new DownloadHelper();
            byte[][] handed = new byte[1][];
            // The listener reads the file when the download completes, so what is checked is the
            // content at hand-over.
            helper.setListener(url -> handed[0] = readAll(partial));
            // blockingSubscribe returns only after the download has finished, so handed is filled
            // before the assertion.
            helper.download(new DownloadBean("http://127.0.0.1:" + server.getAddress().getPort() + "/whole-only.json",
                    "whole-only.json")).blockingSubscribe();
            // The file must hold exactly the served body, with none of the earlier prefix left.
            assertArrayEquals(whole, handed[0]);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Turns IOException into AssertionError, so the method can be called from the listener lambda.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Row 0 is the ship package; the wait covers layout before its download control is clicked.
     */
    private static void clickShipRow(DownloadActivity screen) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(ZjsScreens.id(screen, "recycler_view"));
        assertTrue(ProgramDriver.await(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ZjsScreens.id(screen, "tv_installed")).performClick();
    }

    @Test
    public void eachPackageLandsInItsTableWithItsKeyFields() throws Exception {
        DownloadActivity screen = downloadScreen();
        // rl_right_bar starts every package at once.
        screen.findViewById(ZjsScreens.id(screen, "rl_right_bar")).performClick();
        for (String key : new String[] {"updataShipInfoTime", "updataCatchCertInfoTime", "updataOwnerCertTime",
                "updataExamineCertTime", "updataSeamenInfoTime", "updataExamineFormInfoTime",
                "updataExamineObjectInfoTime1", "updataExamineObjectInfoTime2", "updataExamineObjectInfoTime3",
                "updataCheckManInfoTime", "updataBreedingRecordTime", "updataCruiseShipTime",
                "updateHiddenDangerTime", "updateRiskSurveyTime"}) {
            // Each of the 14 keys must be stored within 20000 ms; the examine object table has
            // three keys because it is filled from three server types.
            assertTrue(key + " not stored", ProgramDriver.await(() -> stored(key), 20000));
        }
        check(db().getShipBeanDao(), "g", "baseShipInfo");
        check(db().getCatchCertBeanDao(), "n", "ycblxk");
        check(db().getOwnerCertBeanDao(), "ah", "gjsyqdj");
        check(db().getExamineCertBeanDao(), "h", "ycjy");
        check(db().getSailorCertBeanDao(), "a", "sailor");
        check(db().getEnforceLawExamineBeanDao(), "formId", "taskform");
        // One table is fed by three server types, so the served ids of all three are pooled before
        // they are compared.
        check(db().getExamineObjectBeanDao(), "uid",
                "superviseDto_SPECIFIC_POPULATION", "superviseDto_LEGAL_ENTITY", "superviseDto_EQUIPMENT");
        check(db().getCheckManBeanDao(), "id", "checkman");
        check(db().getBreedingRecordBeanDao(), "id", "BreedingArchives");
        check(db().getCruiseShipBeanDao(), "id", "FisheryPatrolBoat");
        check(db().getHiddenDangerBeanDao(), "id", "ShipScreeningInfo");
        check(db().getRiskSurveyBeanDao(), "shipName", "RiskSurveyData");
    }

    /** The table holds exactly the served rows (not deleted), each with its key and the server's next field. */
    private static void check(AbstractDao<?, ?> dao, String key, String... types) throws Exception {
        // Stored rows are indexed by their key field and compared with every served row that is
        // not deleted. For each served row the first primitive field, other than the key and names
        // beginning with "_", must be equal. Finally the set of served keys must equal the set of
        // stored keys, so both missing and extra rows fail.
        Gson gson = new Gson();
        Map<String, JsonObject> landed = new TreeMap<>();
        // Iterates over a copy of the loaded list; each entity is turned into JSON through Gson,
        // so entity field names must match the server's JSON names for the comparison to find
        // them.
        for (Object entity : new ArrayList<>(dao.loadAll())) {
            JsonObject row = gson.toJsonTree(entity).getAsJsonObject();
            // The map uses natural ordering, so a row whose key is missing or null makes put throw
            // NullPointerException, and rows that share a key keep only the last one.
            landed.put(text(row, key), row);
        }
        Set<String> served = new TreeSet<>();
        for (String type : types) {
            for (JsonObject row : backEnd().offlineRows(type)) {
                // Rows whose del is "1" are skipped, and they must not be in the table either,
                // since they never enter served.
                if ("1".equals(text(row, "del"))) {
                    continue;
                }
                String id = text(row, key);
                served.add(id);
                JsonObject stored = landed.get(id);
                assertTrue(dao.getTablename() + " lacks " + id, stored != null);
                for (String name : row.keySet()) {
                    // JsonObject keeps insertion order, so the field compared is the first one
                    // that qualifies in the server row; break stops after that single field.
                    if (!name.startsWith("_") && !name.equals(key) && row.get(name).isJsonPrimitive()) {
                        assertEquals(dao.getTablename() + " " + id + " " + name, text(row, name), text(stored, name));
                        break;
                    }
                }
            }
        }
        assertEquals(dao.getTablename(), served, landed.keySet());
    }

    /**
     * Returns null for a missing field or JSON null, and otherwise the field's string form,
     * including numbers.
     */
    private static String text(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
