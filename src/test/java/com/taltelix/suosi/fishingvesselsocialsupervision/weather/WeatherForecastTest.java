/*
 * Covers the forecast screens reached from a resumed session: the fishing-ground list behind the
 * weather tile, the forecast screen with harbour, fishery, fish farm and tide chart, and a
 * bulletin page in a bare activity. The screens fill from the backend after settling, so each
 * check first waits for data such as adapter counts, chart data or non-empty labels. Chosen areas
 * are kept in SharePreferenceUtils as list positions. Two tests rely on that: one shows that a
 * choice survives reopening the screen, the other that an out-of-range position falls back to the
 * first entry.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.WeatherForecastActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.WeatherForecastActivityZj;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.WeatherWarningPageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The weather, sea-state and tide forecasts. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastTest extends FreshStart {

    @Test
    public void theWeatherTileListsTheFishingGroundsForecast() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity screen = openTile(driver, main, "气象");
        assertEquals(WeatherForecastActivityZj.class, screen.getClass());
        RecyclerView grounds = screen.findViewById(R.id.weatherRV);
        // Six fishing grounds come back from the server; reading rows before the count is reached
        // could find them not yet bound.
        assertTrue(ProgramDriver.await(() -> grounds.getAdapter().getItemCount() == 6, 10000));

        View first = grounds.getLayoutManager().findViewByPosition(0);
        assertEquals("舟山渔场", ((TextView) first.findViewById(R.id.tv_yuchang)).getText().toString());
        // the forecast's HTML comes as plain text, a blank line after each sentence
        assertEquals("今天夜里到明天白天：东南风4-5级，阵风6级，轻浪到中浪。\n\n明天夜里：东南风5-6级，阵风7级，中浪。\n\n有小雨，能见度5-10公里",
                ((TextView) first.findViewById(R.id.tv_yuchang_content)).getText().toString());
        assertEquals("2024-06-15", ((TextView) first.findViewById(R.id.tv_yuchang_time)).getText().toString());
    }

    @Test
    public void theForecastScreenShowsHarbourFisheryFarmAndTideChartAndKeepsTheChosenArea() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // the home button rl_qixiang starts this screen; the home page shows no such button yet
        Activity screen = openForecast(driver, main);
        assertEquals(WeatherForecastActivity.class, screen.getClass());
        CombinedChart chart = screen.findViewById(R.id.tide_chart);

        assertEquals("沈家门渔港", text(screen, R.id.tv_yugan));
        assertEquals("涨潮:04:00 潮高351厘米", text(screen, R.id.tv_zhangchao));
        assertEquals("落潮:10:00 潮高91厘米", text(screen, R.id.tv_luochao));
        assertEquals("浪高:0.6-1.0米", text(screen, R.id.tv_langgao));
        assertEquals("舟山渔场", text(screen, R.id.tv_yuchang));
        assertEquals("象山港养殖区", text(screen, R.id.tv_yangzhichang));
        assertEquals("水温:23.6℃", text(screen, R.id.tv_yangzhichang_shuiwen));
        assertEquals("潮汐定海", text(screen, R.id.tv_tide));
        // There is one data set of 48 points; x=5 formats as 05:00, so x counts hours and 48
        // points span two days, and the first point's height is 183.
        List<LineDataSet> sets = chart.getData().getLineData().getDataSets();
        assertEquals(1, sets.size());
        assertEquals(48, sets.get(0).getValues().size());
        assertEquals(183f, sets.get(0).getValues().get(0).getY(), 0f);
        // the x axis reads the hour of each point
        assertEquals("06-15 05:00", chart.getXAxis().getValueFormatter().getFormattedValue(5f, chart.getXAxis()));

        // another tide area, picked from the list, is shown and kept for the next visit
        screen.findViewById(R.id.tv_tide).performClick();
        pick("石浦");
        assertEquals("潮汐石浦", text(screen, R.id.tv_tide));
        screen.finish();
        // The screen is started again from main rather than reused, so the label and chart come
        // from the saved choice: the tide label for the picked area, and a first point of 150
        // instead of 183.
        main.startActivity(new Intent(main, WeatherForecastActivity.class));
        Activity again = driver.settle();
        CombinedChart chartAgain = again.findViewById(R.id.tide_chart);
        assertTrue(ProgramDriver.await(() -> chartAgain.getData() != null, 10000));
        assertEquals("潮汐石浦", text(again, R.id.tv_tide));
        assertEquals(150f, chartAgain.getData().getLineData().getDataSets().get(0).getValues().get(0).getY(), 0f);
    }

    /** Starts the forecast screen and waits for its tide chart, harbour, farm and fishery. */
    private static Activity openForecast(ProgramDriver driver, Activity main) throws Exception {
        // Waits for the chart data and the three area labels together, since any of them may still
        // be empty when settle returns.
        main.startActivity(new Intent(main, WeatherForecastActivity.class));
        Activity screen = driver.settle();
        CombinedChart chart = screen.findViewById(R.id.tide_chart);
        assertTrue(ProgramDriver.await(() -> chart.getData() != null && text(screen, R.id.tv_yugan).length() > 0
                && text(screen, R.id.tv_yangzhichang).length() > 0 && text(screen, R.id.tv_yuchang).length() > 0, 10000));
        return screen;
    }

    @Test
    public void areasChosenFromLongerListsFallBackToTheFirstOfEachList() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // the last choices were made when each list was longer than the one the server sends now
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.FISHING_HARBOR_POSITION, 6);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.FISHERY_POSITION, 6);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.FISH_FARM_POSITION, 6);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.TIDE_POSITION, 6);
        // Each saved position is 6, which falls outside its list, so every label must show index 0
        // of its list, the same four labels as on a first visit.
        Activity screen = openForecast(driver, main);
        assertEquals("沈家门渔港", text(screen, R.id.tv_yugan));
        assertEquals("舟山渔场", text(screen, R.id.tv_yuchang));
        assertEquals("象山港养殖区", text(screen, R.id.tv_yangzhichang));
        assertEquals("潮汐定海", text(screen, R.id.tv_tide));
    }

    @Test
    public void theBulletinListLoadsTwelveAndThenTheNextPage() throws Exception {
        // no present screen hosts the bulletin pages (WeatherWarningFragmentPageAdapter has no
        // user), so the tide bulletins' page stands in a bare host here
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The page is created with index 0 and committed with commitNow, so its view exists for
        // the lookup on the next line.
        WeatherWarningPageFragment page = WeatherWarningPageFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getView().findViewById(R.id.rl_board);
        // The first page holds 12 bulletins, newest first, as the first title shows.
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() == 12, 10000));
        assertEquals("浙江沿海潮汐预报（6月15日）", titleAt(list, 0));

        // A very large scroll reaches the end of the list and brings in the next page; the count
        // rising from 12 to 15 shows three more rows arrived.
        list.scrollBy(0, 100000);
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() == 15, 10000));
        list.scrollToPosition(14);
        ProgramDriver.await(() -> false, 500);
        List<String> titles = new ArrayList<>();
        // Rows off screen have no view, so each of positions 12 to 14 is scrolled to and given 200
        // ms to lay out before its title is read.
        for (int i = 12; i < 15; i++) {
            list.scrollToPosition(i);
            ProgramDriver.await(() -> false, 200);
            titles.add(titleAt(list, i));
        }
        // The second page continues the newest-first order.
        assertEquals(List.of("浙江沿海潮汐预报（6月3日）", "浙江沿海潮汐预报（6月2日）", "浙江沿海潮汐预报（6月1日）"), titles);
    }

    private static String titleAt(RecyclerView list, int position) {
        // findViewByPosition returns null for a row that is not laid out, so callers scroll to the
        // position first.
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the row of the open list dialog that reads text. */
    private static void pick(String text) {
        ProgramDriver.await(() -> false, 300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first shown view with that text is climbed to its list row, whose click picks the
        // area; the pauses before and after give the dialog time to open and to act.
        View row = SuosiScreens.shown(dialog.getWindow().getDecorView(), text).get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        ProgramDriver.await(() -> false, 300);
    }
}
