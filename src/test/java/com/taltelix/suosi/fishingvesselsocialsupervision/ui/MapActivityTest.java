/*
 * Reaches MapActivity by putting a HomeAdapter that holds a single MAIN_MAP row into the main
 * screen's layout and tapping that row. It then checks that the map activity loads the chart URL
 * into MapFragment's static WebView and that the WebView is shown.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MapActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.HomeAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.MapFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MapActivity, from the home list's map row. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theHomeListsMapRowOpensMapActivity() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // HomeAdapter's map row (type MAIN_MAP) is the one way to MapActivity; no present code puts
        // such a row into the home list, so the home list's adapter is given one here
        DataController rows = new DataController();
        // A single row typed MAIN_MAP sits at adapter position 0, which the tap below uses.
        BaseEntity mapRow = new BaseEntity();
        mapRow.Type = BaseEntity.MAIN_MAP;
        rows.add(mapRow);
        RecyclerView list = new RecyclerView(main);
        // Without a layout manager the RecyclerView lays out no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(new HomeAdapter(main, rows, HomeFragment.Instance()));
        ((ViewGroup) main.findViewById(R.id.cl)).addView(list, new ViewGroup.LayoutParams(320, 200));
        // Runs the pending layout so the row's view holder exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // settle returns the activity the row's click brought to the top.
        Activity map = driver.settle();
        assertEquals(MapActivity.class, map.getClass());
        // Uses the same chart URL that SeaChartTest checks on the main screen's WebView.
        assertEquals(SeaChartTest.CHART, shadowOf(MapFragment.sWebView).getLastLoadedUrl());
        // isShown is true only when the WebView is attached and every ancestor is visible.
        assertTrue(MapFragment.sWebView.isShown());
    }
}
