/*
 * Drives the safety check screens end to end under Robolectric against the backend started once
 * per class. Each test reaches the list with openFromHomeTab, opens the form for a ship with
 * newCheck, fills it with fillRequired and taps the title bar's right button. It then checks the
 * result in two places: the backend's SAFE_CHECK records, found by ship name through stored, and
 * the local draft table read through CheckUtil. The helpers find views by walking the decor view
 * tree with collect. They locate a form row by its label text, then the single input inside that
 * row. The driver field is set by openFromHomeTab and used by newCheck and the tests' settle
 * calls, so openFromHomeTab must run first in each test.
 */
package com.zalberia.ft_home.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.taltelix.stubs.zjs.SafetyEndpoints;
import com.zalberia.ft_home.ui.activity.safe_check.SafeCheckActivity;
import com.zalberia.ft_home.ui.activity.safe_check_detail.SafeCheckDetailActivity;
import com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditActivity;
import com.zalberia.ft_home.ui.activity.ship_archives.ShipArchivesActivity;
import com.zalberia.ft_main.ui.activity.signature.SignatureActivity;
import com.zalberia.lib_common.widget.SwitchMultiButton;
import com.zalberia.lib_database.db.CheckUtil;
import com.zalberia.lib_database.entity.CheckBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The fishing-vessel safety check (module "safety"): the online and draft lists, a new check
 * saved online or, without a network, as a local draft, and the form's required fields.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeCheckTest {

    /**
     * Runs once before this class's tests, so that their login, list loads and uploads have a
     * backend to reach.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /**
     * Replaced by openFromHomeTab at the start of each test and null until then; newCheck and the
     * tests call settle on it to get the activity a tap has brought to the front.
     */
    private ProgramDriver driver;

    /**
     * Logs in, fetches the offline packages as a person does (the home tab's 离线包, then "download
     * all"), taps the home tab's 安全排查 tile and lands on the safety check list.
     */
    private SafeCheckActivity openFromHomeTab() throws Exception {
        driver = new ProgramDriver().grantAll();
        Activity main = ZjsSession.downloadedMain(driver, "updataShipInfoTime");
        ZjsScreens.tapTile(main, "安全排查");
        Activity list = driver.settle();
        // The class check makes the test fail at once if the tile opened some other screen.
        assertEquals(SafeCheckActivity.class, list.getClass());
        return (SafeCheckActivity) list;
    }

    /** Opens the form for a downloaded ship as a person does: the list's "+", then the ship in the ship archive. */
    private SafeCheckEditActivity newCheck(Activity from, String ship) throws Exception {
        ZjsScreens.clickTitleBarRight(from);
        Activity ships = driver.settle();
        assertEquals(ShipArchivesActivity.class, ships.getClass());
        // The ship's name must show somewhere in the window, within 5000 ms, before ZjsScreens.row
        // looks up its row to click.
        assertTrue(ProgramDriver.await(() -> ZjsScreens.withText(root(ships), ship) != null, 5000));
        View row = ZjsScreens.row(ships, ship);
        row.performClick();
        Activity edit = driver.settle();
        assertEquals(SafeCheckEditActivity.class, edit.getClass());
        return (SafeCheckEditActivity) edit;
    }

    /** Fills what the form requires: second checker, both card numbers, the counts and the result. */
    private static void fillRequired(Activity edit, String result) {
        // Both checker fields share the hint 检查人, so byHint tells them apart by their order in the
        // view tree. Index 1 is the second checker. Index 0 is the first, which is left as the
        // form filled it.
        List<EditText> checkers = new ArrayList<>();
        collect(root(edit), EditText.class, checkers);
        EditText checker2 = byHint(checkers, "检查人", 1);
        checker2.setText("李四");
        byHint(checkers, "检查人证件号", 0).setText("33010001");
        byHint(checkers, "检查人证件号", 1).setText("33010002");
        // rowEdit finds each row by its label and asserts it holds exactly one EditText, so each
        // count lands in its own row's field.
        rowEdit(edit, "应持四小证").setText("4");
        rowEdit(edit, "实持四小证").setText("4");
        rowEdit(edit, "应持技能证书").setText("6");
        // Five of six skill certificates are entered in every test. Their server status still
        // differs, "1" for 合格 and "0" for 不合格, as the result tab picked below differs.
        rowEdit(edit, "实持技能证书").setText("5");
        pick(edit, "救生筏", 1);      // 缺少
        // Tab 0 is tapped for 合格 and tab 1 for any other result string.
        pick(edit, "检查结果", "合格".equals(result) ? 0 : 1);
    }

    @Test
    public void theListShowsTheServerChecksAndANewSignedCheckIsSavedAndShown() throws Exception {
        SafeCheckActivity list = openFromHomeTab();
        ViewPager pager = list.findViewById(ZjsScreens.id(list, "view_pager"));
        // More than two fragments must be registered before page 1, the online list, is selected.
        // onlineShips reads only SafeCheckOnlineFragment instances with a view, so it returns an
        // empty list before then.
        assertTrue(ProgramDriver.await(() -> list.getSupportFragmentManager().getFragments().size() > 2, 5000));
        pager.setCurrentItem(1);
        // Allows up to 15000 ms for both seeded ships to appear in the online adapter's data.
        assertTrue("online list not loaded", ProgramDriver.await(
                () -> onlineShips(list).contains("浙岱渔01234") && onlineShips(list).contains("浙普渔05678"), 15000));
        // newest first, with the server's result code as a badge
        List<String> ships = onlineShips(list);
        // The adapter order must be 浙象渔00321, then 浙普渔05678, then 浙岱渔01234.
        assertTrue(ships.toString(), ships.indexOf("浙象渔00321") < ships.indexOf("浙普渔05678")
                && ships.indexOf("浙普渔05678") < ships.indexOf("浙岱渔01234"));
        // texts keeps only TextViews that are shown, so both badges must be visible, not merely
        // bound.
        assertTrue(texts(list).toString(), texts(list).contains("已归档") && texts(list).contains("不合格"));

        // newCheck starts from the list, whose title-bar right button opens the ship archive.
        SafeCheckEditActivity edit = newCheck(list, "浙岱渔03215");
        fillRequired(edit, "合格");
        // Signing before submitting is what gives the saved record a masterSignature.
        sign(edit);
        // On the form, the same title-bar right button submits. The edit activity finishing is
        // taken as the sign that the upload completed.
        ZjsScreens.clickTitleBarRight(edit);
        assertTrue("not uploaded", ProgramDriver.await(edit::isFinishing, 15000));
        assertTrue(ZjsScreens.toastShown("上传成功"));

        // stored returns the first SAFE_CHECK record whose shipName matches; null means the server
        // never received this check.
        JsonObject saved = stored("浙岱渔03215");
        assertNotNull("the stand-in holds no such check", saved);
        assertEquals("1", saved.get("status").getAsString());
        assertEquals("缺少", saved.get("lifeRaftReality").getAsString());
        assertEquals("李四", saved.get("checkUser2").getAsString());
        String signature = saved.get("masterSignature").getAsString();
        // The signature value may be a path or an http URL. The attachment store must then resolve
        // that exact string.
        assertTrue(signature, signature.startsWith("/") || signature.startsWith("http"));
        assertNotNull("signature not stored", ZjsBackend.server().getStore().attachmentByUrl(signature));

        // the online list reloads and opens the detail
        assertTrue("new check not listed", ProgramDriver.await(() -> onlineShips(list).contains("浙岱渔03215"), 10000));
        // Index 0: the new check heads the reloaded list.
        assertEquals(0, onlineShips(list).indexOf("浙岱渔03215"));
        View row = ZjsScreens.row(list, "浙岱渔03215");
        row.performClick();
        Activity detail = driver.settle();
        assertEquals(SafeCheckDetailActivity.class, detail.getClass());
        // The detail screen loads the check itself, so the ship name and 王海明, a name this test
        // never typed, are awaited rather than read at once.
        assertTrue(ProgramDriver.await(() -> texts(detail).contains("浙岱渔03215") && texts(detail).contains("王海明"), 5000));
    }

    @Test
    public void withoutANetworkTheCheckIsADraftThatIsUploadedFromTheDraftList() throws Exception {
        SafeCheckActivity list = openFromHomeTab();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the finally block can put it back. The shadow is
        // then set to a disconnected Wi-Fi network, so the form is saved with no connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // try/finally restores the network even if an assertion fails, so the upload from the
        // draft list below runs online.
        try {
            SafeCheckEditActivity edit = newCheck(list, "浙普渔65088");
            fillRequired(edit, "不合格");
            ZjsScreens.clickTitleBarRight(edit);
            assertTrue("draft not saved", ProgramDriver.await(edit::isFinishing, 10000));
            // 保存成功 rather than 上传成功 marks the offline save path.
            assertTrue(ZjsScreens.toastShown("保存成功"));
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(online);
        }
        // No SAFE_CHECK record for the ship means nothing reached the server while offline.
        assertEquals(null, stored("浙普渔65088"));
        // the draft tab (first) lists it, counting the items not passed: of the 31 only the life
        // raft was answered (缺少), and an unanswered item does not count as passed either
        assertTrue("draft not listed", ProgramDriver.await(() -> texts(list).contains("浙普渔65088"), 10000));
        // 31 counts every item as not passed: 30 unanswered plus the life raft marked 缺少.
        assertTrue(texts(list).toString(), texts(list).contains("存在31项不合格"));
        // Exactly one local row for the ship shows the draft was written once.
        assertEquals(1, new CheckUtil().getCheckBeanList("浙普渔65088", 1, 10).size());

        // back online: the draft is sent from the draft list's form, and deleted once the server has it
        View row = ZjsScreens.row(list, "浙普渔65088");
        // The draft row reopens the form from the draft. Its title-bar right button now uploads,
        // because the network info was restored.
        row.performClick();
        Activity edit = driver.settle();
        assertEquals(SafeCheckEditActivity.class, edit.getClass());
        ZjsScreens.clickTitleBarRight(edit);
        assertTrue("draft not uploaded", ProgramDriver.await(edit::isFinishing, 15000));
        JsonObject saved = stored("浙普渔65088");
        assertNotNull(saved);
        // Status "0" matches the 不合格 result chosen for this draft.
        assertEquals("0", saved.get("status").getAsString());
        // No local rows remain after the upload: the draft is deleted once the server has it.
        assertEquals(0, new CheckUtil().getCheckBeanList("浙普渔65088", 1, 10).size());
    }

    @Test
    public void anEmptyRequiredFieldIsNamedAndNothingIsSent() throws Exception {
        SafeCheckActivity list = openFromHomeTab();
        SafeCheckEditActivity edit = newCheck(list, "浙嵊渔07123");
        // the first checker defaults to the user (or the one remembered); no second one
        List<EditText> fields = new ArrayList<>();
        collect(root(edit), EditText.class, fields);
        // Only the second checker is emptied, so the refusal toast must name 检查人.
        byHint(fields, "检查人", 1).setText("");
        ZjsScreens.clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("检查人为必填项，请填写完整"));

        fillRequired(edit, "合格");
        // With everything else filled, emptying only the held skill certificates makes the refusal
        // name that field rather than the checker.
        rowEdit(edit, "实持技能证书").setText("");
        ZjsScreens.clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("技能合格证书为必填项，请填写完整"));
        // Neither refused attempt finished the form, sent a record to the server or wrote a local
        // draft.
        assertFalse(edit.isFinishing());
        assertEquals(null, stored("浙嵊渔07123"));
        assertEquals(0, new CheckUtil().getCheckBeanList("浙嵊渔07123", 1, 10).size());
    }

    // ---- helpers

    /** The ship names the online page (the second) lists, in order. */
    private static List<String> onlineShips(SafeCheckActivity list) {
        List<String> ships = new ArrayList<>();
        // Scans every registered fragment, keeping only a SafeCheckOnlineFragment that has a view.
        // The ship names are read in adapter order from the first RecyclerView found in that view.
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalberia.ft_home.ui.fragment.safe_check_online.SafeCheckOnlineFragment && f.getView() != null) {
                List<RecyclerView> rvs = new ArrayList<>();
                collect(f.getView(), RecyclerView.class, rvs);
                com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter =
                        (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rvs.get(0).getAdapter();
                for (Object item : adapter.getData()) {
                    ships.add(((CheckBean) item).getShipName());
                }
            }
        }
        return ships;
    }

    /**
     * Records without a shipName key are skipped. The first exact match is returned, or null when
     * none matches.
     */
    private static JsonObject stored(String ship) {
        for (JsonObject row : ZjsBackend.server().getStore().records(SafetyEndpoints.SAFE_CHECK)) {
            if (row.has("shipName") && ship.equals(row.get("shipName").getAsString())) {
                return row;
            }
        }
        return null;
    }

    /** Signs on /main/Signature, opened by the signature box, and hands the result back. */
    private void sign(SafeCheckEditActivity edit) throws Exception {
        edit.findViewById(ZjsScreens.id(edit, "iv_signature")).performClick();
        // The signature box starts the signature screen for a result. Robolectric only records
        // that start, so the test builds the screen itself from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull("no signature screen", started);
        Application app = RuntimeEnvironment.getApplication();
        // Empties the application's queue of started activities, so the signature screen's start
        // does not stay queued for later lookups.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // taken: the signature screen is run here
        }
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class, started.intent).setup().get();
        View pad = screen.findViewById(ZjsScreens.id(screen, "signature_pad"));
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (20,20), then ten moves of 15 px right and 8 px down, 16 ms apart,
        // then up at (170,100) at 200 ms. For example, the tenth move lands at 20 + 150 = 170 and
        // 20 + 80 = 100.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 170, 100, 0));
        ZjsScreens.withText(root(screen), "保存").performClick();
        assertTrue("the signature screen did not close", ProgramDriver.await(screen::isFinishing, 10000));
        // Delivers the signature screen's result code and intent to the edit activity as the
        // system would. The 0 ms await follows, before the caller submits.
        shadowOf(edit).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ProgramDriver.await(() -> true, 0);
    }

    /** The EditText of the form row labelled tip. */
    private static EditText rowEdit(Activity screen, String tip) {
        List<EditText> edits = new ArrayList<>();
        collect((View) label(screen, tip).getParent(), EditText.class, edits);
        // tip is the assertion message, so a row with no input or several inputs fails with the
        // label's name.
        assertEquals(tip, 1, edits.size());
        return edits.get(0);
    }

    /** Taps the tab at index of the radio row labelled tip, as a finger does. */
    private static void pick(Activity screen, String tip, int index) {
        List<SwitchMultiButton> buttons = new ArrayList<>();
        collect((View) label(screen, tip).getParent(), SwitchMultiButton.class, buttons);
        assertEquals(tip, 1, buttons.size());
        SwitchMultiButton button = buttons.get(0);
        // The width is 0 before layout, which would put every tap at x = 0.
        assertTrue("radio row not laid out", button.getWidth() > 0);
        // Taps the centre of the chosen tab. For example, a 300 px button with two tabs has 150 px
        // per tab, so index 1 is tapped at x = 150 × 1.5 = 225.
        float x = (button.getWidth() / (float) button.getTabTexts().length) * (index + 0.5f);
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        // Confirms the down/up pair selected the intended tab.
        assertEquals(index, button.getSelectedTab());
    }

    /** The row label (not a section title: its row holds an input). */
    private static TextView label(Activity screen, String tip) {
        List<TextView> all = new ArrayList<>();
        collect(root(screen), TextView.class, all);
        for (TextView v : all) {
            // EditTexts are skipped, since their text could equal the label.
            if (!(v instanceof EditText) && tip.contentEquals(v.getText()) && v.getParent() instanceof ViewGroup) {
                List<View> inputs = new ArrayList<>();
                collect((View) v.getParent(), EditText.class, inputs);
                collect((View) v.getParent(), SwitchMultiButton.class, inputs);
                // A TextView counts as a label only if its parent holds an EditText or a
                // SwitchMultiButton and has at most six children. This keeps a section title
                // inside a larger container from matching.
                if (!inputs.isEmpty() && ((ViewGroup) v.getParent()).getChildCount() <= 6) {
                    return v;
                }
            }
        }
        throw new AssertionError("no row " + tip);
    }

    private static EditText byHint(List<EditText> edits, String hint, int nth) {
        int n = 0;
        for (EditText e : edits) {
            // Thanks to short-circuiting, n grows only on a matching hint. So nth 0 returns the
            // first match and nth 1 the second, in tree order.
            if (e.getHint() != null && hint.contentEquals(e.getHint()) && n++ == nth) {
                return e;
            }
        }
        throw new AssertionError("no field " + hint + " #" + nth);
    }

    @SuppressWarnings("unchecked")
    private static <T> void collect(View view, Class<T> type, List<? super T> into) {
        // Depth-first, a parent before its children. byHint's indexes rely on this tree order.
        if (type.isInstance(view)) {
            into.add((T) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    private static View root(Activity activity) {
        // The decor view spans the whole window, title bar included, so its buttons and texts are
        // searched too.
        return activity.getWindow().getDecorView();
    }

    private static List<String> texts(Activity activity) {
        List<TextView> views = new ArrayList<>();
        collect(root(activity), TextView.class, views);
        List<String> out = new ArrayList<>();
        for (TextView v : views) {
            // isShown is false for a view that is hidden itself or sits under a hidden parent, so
            // such texts are left out.
            if (v.isShown()) {
                out.add(v.getText().toString());
            }
        }
        return out;
    }
}
