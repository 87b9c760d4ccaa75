/*
 * Logs in to the main screen, downloads the offline archive packages, then opens the
 * breeding-archive tile against a backend started once for the class. The test checks the two
 * downloaded farms, narrows them with the search box and opens a farm's detail. It then taps "检查"
 * and catches the check form either as a started CheckFormActivity intent or as the postcard
 * ARouter hands to LostRoutes. The extras must carry the farm as the task and an empty form list.
 */
package com.zalberia.ft_home.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_home.ui.activity.breeding_record.BreedingRecordActivity;
import com.zalberia.ft_home.ui.activity.breeding_record_detail.BreedingRecordDetailActivity;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Breeding archives: the downloaded farms, searched by name, a farm's detail, and its "检查"
 * button, which asks the lawful-check module for its check form.
 */
@RunWith(RobolectricTestRunner.class)
public class BreedingRecordTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /**
     * Takes a postcard whose path ARouter has no route for: ARouter hands the lost postcard (path
     * and extras) to the DegradeService. The check form's route is the lawful-check module's, built.
     */
    public static class LostRoutes implements DegradeService {
        /**
         * Static and volatile because onLost writes it and the polling lambda in the test reads
         * it; it stays null until ARouter reports a lost route.
         */
        static volatile Postcard lost;

        @Override
        public void onLost(Context context, Postcard postcard) {
            lost = postcard;
        }

        @Override
        public void init(Context context) {
        }
    }

    @SuppressWarnings("unchecked")
    private static void registerLostRoutes() throws Exception {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        // A PROVIDER route whose class is LostRoutes; the group name and path only need to differ
        // from the app's own routes.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/archives_test/lost", "archives_test", -1, Integer.MIN_VALUE);
        // The "providersIndex" entry is keyed by the DegradeService interface name, so a lookup of
        // that service resolves to LostRoutes; the "routes" entry is keyed by the meta's own path
        // so the provider can be built from it.
        for (String name : new String[] {"providersIndex", "routes"}) {
            Field field = warehouse.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<String, RouteMeta>) field.get(null)).put(name.equals("routes") ? meta.getPath() : DegradeService.class.getName(), meta);
        }
    }

    /**
     * Each test instance gets its own driver, which follows the screens that taps open.
     */
    private final ProgramDriver driver = new ProgramDriver();

    private static List<String> names(RecyclerView list) {
        // Reads names from the adapter's data rather than the laid-out rows, so rows off screen
        // count too.
        return ArchiveSteps.<BreedingRecordBean>items(list).stream().map(BreedingRecordBean::getName).collect(Collectors.toList());
    }

    @Test
    public void theTileListsTheFarmsAndTheDetailStartsACheckOfTheFarm() throws Exception {
        MainActivity main = ZjsSession.mainScreen(driver);
        ZjsSession.downloadFromTip(driver, main, ArchiveSteps.PACKAGES);
        // Done once ARouter is running and before the "检查" tap, the only step here that can reach
        // the degrade service.
        registerLostRoutes();

        Activity screen = ZjsScreens.openTile(driver, main, "养殖档案");
        assertEquals(BreedingRecordActivity.class, screen.getClass());
        RecyclerView list = ArchiveSteps.list(screen);
        // Two farms come from the downloaded breeding package, in the order asserted next.
        ArchiveSteps.awaitCount(list, 2);
        assertEquals(List.of("象山港海水网箱养殖场", "千岛湖淡水养殖基地"), names(list));
        List<String> row = ArchiveSteps.rowTexts(list, 0);
        assertTrue(row.toString(), row.containsAll(List.of("象山港海水网箱养殖场", "养殖方式", "网箱养殖", "所在地区", "宁波市象山县")));

        // the search box keeps the farms whose name holds the text
        ArchiveSteps.search(screen, "千岛湖");
        // The filter runs on each edit, so the count drops to one once the text is set.
        ArchiveSteps.awaitCount(list, 1);
        assertEquals(List.of("千岛湖淡水养殖基地"), names(list));

        // Position 0 is now the only remaining farm, so the detail opened is that farm's.
        Activity detail = ArchiveSteps.openRow(driver, list, 0);
        assertEquals(BreedingRecordDetailActivity.class, detail.getClass());
        List<String> texts = ZjsScreens.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("千岛湖淡水养殖基地", "池塘养殖", "杭州市淳安县", "淡水", "80亩")));

        ZjsScreens.withText(detail.getWindow().getDecorView(), "检查").performClick();
        // the check form: started (its module is built), or handed to the degrade service were its route lost
        Intent[] started = new Intent[1];
        assertTrue("the check form was not asked for", ProgramDriver.await(() -> {
            // Each call removes the next started intent from the queue, so a match has to be
            // stored when it is seen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("CheckFormActivity")) {
                started[0] = next;
            }
            return started[0] != null || LostRoutes.lost != null;
        }, 5000));
        Bundle extras;
        // Exactly one path supplies the extras: the started intent if one matched, otherwise the
        // lost postcard.
        if (started[0] != null) {
            extras = started[0].getExtras();
        } else {
            assertEquals("/lawful_check/CheckForm", LostRoutes.lost.getPath());
            extras = LostRoutes.lost.getExtras();
        }
        // Without the test's class loader the bundle cannot unmarshal ExamineTaskUploadBean.
        extras.setClassLoader(ExamineTaskUploadBean.class.getClassLoader());
        ExamineTaskUploadBean task = extras.getParcelable("bean");
        assertNotNull(task);
        assertEquals("千岛湖淡水养殖基地", task.getLegalEntityName());
        assertEquals("LEGAL_ENTITY", task.getCheckObjectType());
        ArrayList<?> forms = extras.getParcelableArrayList("formList");
        assertNotNull(forms);
        // A check started from a farm's detail sends no forms yet, so the list is present but
        // empty.
        assertTrue(forms.isEmpty());
    }
}
