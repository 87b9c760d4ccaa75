/*
 * Tests the map address picker. Before each test, location permission is granted and the device
 * reports a GPS fix at 29.9, 122.2; each test then opens the picker for a result through MainImpl,
 * as a calling screen would. The first test reads the private mPoiSearch to check the search bound
 * and page size. It then silences the real answer, which fails without a network, and feeds the
 * screen's own listener a fake two-place result; picking the second place and confirming must
 * return name, longitude and latitude through handleChoiceAddressData. The second test lets the
 * real search fail and checks that the list stays empty and confirming only shows a toast.
 */
package com.zalberia.ft_main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_main.ui.activity.choice_address.ChoiceAddressActivity;
import com.zalberia.ft_main.ui.adapter.PoiAdapter;
import com.zalberia.lib_base.service.impl.MainImpl;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** Picking an address on the map (ChoiceAddressActivity, "/main/ChoiceAddress"). */
@RunWith(RobolectricTestRunner.class)
public class ChoiceAddressTest {
    /**
     * Request code used both to open the picker and to find it again through Screens.open.
     */
    private static final int REQUEST = 21;

    @BeforeClass
    public static void server() throws Exception {
        ZjsBackend.start();
    }

    @Before
    public void deviceIsAtTheHarbour() throws Exception {
        new ProgramDriver().grantAll();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated; the fix is stamped with the
        // current time.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.9);
        here.setLongitude(122.2);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    /** Opens the picker as MoreRestEdit does and waits until it has searched around the map centre. */
    private ChoiceAddressActivity openPicker(Activity caller) throws Exception {
        MainImpl.getInstance().startChoiceAddressActivity(caller, REQUEST);
        ChoiceAddressActivity screen = Screens.open(caller, REQUEST);
        // The test takes mPoiSearch turning non-null as the sign that the picker has started its
        // place search.
        assertTrue("no place search around the map centre", ProgramDriver.await(() -> search(screen) != null, 5000));
        return screen;
    }

    /**
     * Wraps the reflective read so it can be called inside a lambda, which cannot throw checked
     * exceptions; a failure becomes an AssertionError.
     */
    private static PoiSearch search(ChoiceAddressActivity screen) {
        try {
            return Screens.field(screen, "mPoiSearch");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void thePickedPlaceComesBackAsNameLongitudeAndLatitude() throws Exception {
        Activity caller = Screens.caller();
        ChoiceAddressActivity screen = openPicker(caller);

        // the search ran within 1 km of the map centre, which is the device's position, pages of 10
        PoiSearch search = Screens.field(screen, "mPoiSearch");
        PoiSearch.SearchBound bound = search.getBound();
        assertEquals(29.9, bound.getCenter().getLatitude(), 1e-9);
        assertEquals(122.2, bound.getCenter().getLongitude(), 1e-9);
        // The bound is 1000 m around the fix, and results come in pages of 10.
        assertEquals(1000, bound.getRange());
        assertEquals(10, search.getQuery().getPageSize());

        // the map service answers the search with two places; the device's own answer (no
        // network here, an error code) is kept from the screen
        PoiSearch.OnPoiSearchListener screens = ZjsScreens.listenerOf(search);
        // This no-op listener swallows the real answer, which without a network would be an error
        // and could wipe the list.
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        ArrayList<PoiItem> places = new ArrayList<>();
        places.add(place("1", "沈家门渔港", 29.95, 122.30));
        places.add(place("2", "普陀区海洋与渔业局", 29.91, 122.21));
        // The fake result has empty keyword and city suggestions, page size 10, one page and the
        // two places; it is delivered with code 1000, the code the failure test checks the real
        // answer is not.
        screens.onPoiSearched(PoiResult.createPagedResult(search.getQuery(), bound,
                Collections.emptyList(), Collections.emptyList(), 10, 1, places), 1000);
        ProgramDriver.await(() -> true, 0);

        RecyclerView list = screen.findViewById(ZjsScreens.id(screen, "recycler_view"));
        // RecyclerView makes child views only after layout, so the list is measured and laid out
        // by hand at 1080 by 1200 before getChildAt is used.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);
        assertEquals(2, ((PoiAdapter) list.getAdapter()).getData().size());
        // the first place is selected at first; the user taps the second
        assertEquals(android.view.View.VISIBLE, list.getChildAt(0).findViewById(ZjsScreens.id(screen, "iv_check_status")).getVisibility());
        list.getChildAt(1).performClick();
        // Confirming goes through the title bar's right button.
        ZjsScreens.clickTitleBarRight(screen);

        String[] address = MainImpl.getInstance().handleChoiceAddressData(Screens.result(screen));
        // The array is name, longitude, latitude: 122.21 comes before 29.91, the reverse of the
        // order place() takes them.
        assertArrayEquals(new String[]{"普陀区海洋与渔业局", "122.21", "29.91"}, address);
    }

    @Test
    public void whenTheMapServiceFailsTheListStaysEmptyAndNothingCanBeConfirmed() throws Exception {
        Activity caller = Screens.caller();
        ChoiceAddressActivity screen = openPicker(caller);
        // no network here: the map search answers with an error code (on the main thread)
        PoiSearch search = search(screen);
        PoiSearch.OnPoiSearchListener screens = ZjsScreens.listenerOf(search);
        // -1 marks that no answer has come yet.
        int[] answer = {-1};
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                answer[0] = code;
                // The answer is passed on so the screen still handles the error itself.
                screens.onPoiSearched(result, code);
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
                screens.onPoiItemSearched(item, code);
            }
        });
        // Waits up to 30 seconds because the real search has to fail without a network.
        assertTrue("the place search did not answer", ProgramDriver.await(() -> answer[0] != -1, 30000));
        assertTrue(answer[0] != 1000);
        PoiAdapter adapter = Screens.field(screen, "mAdapter");
        assertEquals(0, adapter.getData().size());

        ZjsScreens.clickTitleBarRight(screen);

        assertTrue(ZjsScreens.toastShown("请选择地址!"));
        // With nothing selected, confirming only shows the toast and the picker stays open.
        assertFalse(screen.isFinishing());
    }

    /**
     * Takes latitude before longitude, as LatLonPoint does; every place gets the same city and
     * district names.
     */
    private static PoiItem place(String id, String title, double lat, double lng) {
        PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), title, "");
        item.setCityName("舟山市");
        item.setAdName("普陀区");
        return item;
    }
}
