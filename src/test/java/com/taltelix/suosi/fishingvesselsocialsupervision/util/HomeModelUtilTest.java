package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.HomeContentModelBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tiles' rules (HomeModelUtil): the role gate of 开捕统计 and the saved order with its version. */
@RunWith(RobolectricTestRunner.class)
public class HomeModelUtilTest {

    private final SharePreferenceUtils prefs = SharePreferenceUtils.init();

    @Before
    public void noSavedTilesAndNoRole() {
        prefs.putString(SharePreferenceUtils.HOME_CONTENT_MODEL, "");
        prefs.putInt(SharePreferenceUtils.HOME_MODE_VERSION, 0);
        prefs.putString(SharePreferenceUtils.KBTJ_ROLE, "0");
    }

    private static List<String> titles(List<HomeContentModelBean> tiles) {
        List<String> titles = new ArrayList<>();
        for (HomeContentModelBean tile : tiles) {
            titles.add(tile.getTitle());
        }
        return titles;
    }

    @Test
    public void openingStatisticsIsOfferedOnlyToTheRoleExactlyOne() {
        // no role: neither among the default tiles nor among all modules
        assertEquals(Arrays.asList("船舶档案", "气象", "船员档案", "自由裁量", "法律法规", "处罚结果", "水产品价格", "上缴承诺书", "渔获物检查"),
                titles(HomeModelUtil.getSelectedModelData()));
        assertFalse(titles(HomeModelUtil.getAllModelList()).contains("开捕统计"));
        prefs.putString(SharePreferenceUtils.KBTJ_ROLE, "true");
        assertFalse(titles(HomeModelUtil.getAllModelList()).contains("开捕统计"));

        // role "1": second among the default tiles, last among all modules, not offered twice
        prefs.putString(SharePreferenceUtils.KBTJ_ROLE, "1");
        assertEquals("开捕统计", titles(HomeModelUtil.getSelectedModelData()).get(1));
        List<String> all = titles(HomeModelUtil.getAllModelList());
        assertEquals("开捕统计", all.get(all.size() - 1));
        assertFalse(titles(HomeModelUtil.getUnSelectedModelList()).contains("开捕统计"));
    }

    @Test
    public void aSavedOrderIsReadBackUntilTheTileVersionIsRaised() {
        List<HomeContentModelBean> mine = new ArrayList<>();
        mine.add(new HomeContentModelBean("留言板", 0, true));
        mine.add(new HomeContentModelBean("气象", 0, true));
        mine.add(new HomeContentModelBean("船舶档案", 0, true));
        HomeModelUtil.saveSelectedModel(mine);

        ArrayList<HomeContentModelBean> read = HomeModelUtil.getSelectedModelData();
        assertEquals(Arrays.asList("留言板", "气象", "船舶档案"), titles(read));
        // icons come from the titles, every saved tile is selected
        assertEquals(R.drawable.ic_liuyanban, read.get(0).getImage());
        assertTrue(read.get(2).isSelected());
        // the rest of the modules are the ones to add, in their own order
        List<String> unselected = titles(HomeModelUtil.getUnSelectedModelList());
        assertEquals(Arrays.asList("船员档案", "自由裁量"), unselected.subList(0, 2));
        assertFalse(unselected.contains("气象"));

        // an empty saved list stands for every module
        HomeModelUtil.saveSelectedModel(new ArrayList<>());
        assertEquals(titles(HomeModelUtil.getAllModelList()), titles(HomeModelUtil.getSelectedModelData()));

        // a selection saved under an older tile version gives way to the defaults
        HomeModelUtil.saveSelectedModel(mine);
        prefs.putInt(SharePreferenceUtils.HOME_MODE_VERSION, HomeModelUtil.HOME_MODE_VERSION - 1);
        assertEquals("船舶档案", titles(HomeModelUtil.getSelectedModelData()).get(0));
        assertEquals(9, HomeModelUtil.getSelectedModelData().size());
    }
}
