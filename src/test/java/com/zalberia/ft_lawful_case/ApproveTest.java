package com.zalberia.ft_lawful_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_lawful_case.ui.activity.approve.ApproveActivity;
import com.zalberia.ft_lawful_case.ui.activity.choice_person.ChoicePersonActivity;
import com.zalberia.ft_lawful_case.ui.activity.pending_case.PendingCaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A document waiting for the user is approved to its next node and leaves the pending list. */
@RunWith(RobolectricTestRunner.class)
public class ApproveTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** Opens the pending documents from the index. */
    static Activity openPending(ProgramDriver driver, Activity index) throws Exception {
        ZjsScreens.click(index, "待审批");
        Activity pending = driver.settle();
        assertEquals(PendingCaseActivity.class, pending.getClass());
        return pending;
    }

    /** Opens the approval of the pending document of the ship. */
    static Activity openApproval(ProgramDriver driver, Activity pending, String ship) throws Exception {
        assertTrue(ProgramDriver.texts(pending).toString(), ProgramDriver.await(() -> ZjsScreens.shows(pending, ship), 10000));
        assertEquals("[审批]", actions(pending, ship));
        ZjsScreens.row(pending, ship).findViewById(ZjsScreens.id(pending, "tv_approve")).performClick();
        Activity approve = driver.settle();
        assertEquals(ApproveActivity.class, approve.getClass());
        return approve;
    }

    /** Chooses the handler of the n-th next node (from 0) on the handler screen. */
    static void chooseHandler(ProgramDriver driver, Activity approve, int node, String name) throws Exception {
        RecyclerView nodes = (RecyclerView) ((ApproveActivity) approve).findViewById(ZjsScreens.id(approve, "rv_next_node"));
        // the rows are bound again after a switch changed (notifyDataSetChanged): wait for the new layout
        assertTrue(ProgramDriver.await(() -> !nodes.isLayoutRequested() && nodes.getChildAt(node) != null
                && nodes.getChildAdapterPosition(nodes.getChildAt(node)) == node, 5000));
        View handler = nodes.getChildAt(node).findViewById(ZjsScreens.id(approve, "ll_choose_handle_bar"));
        ProgramDriver.await(() -> false, 600);   // past the program's double-tap filter (500 ms of the looper's clock)
        handler.performClick();
        Activity people = driver.settle();
        assertEquals(ChoicePersonActivity.class, people.getClass());
        assertTrue(ProgramDriver.texts(people).toString(), ProgramDriver.await(() -> ZjsScreens.shows(people, name), 10000));
        ProgramDriver.await(() -> false, 600);   // the handler row tap just set the double-tap filter
        ZjsScreens.click(people, name);
        assertTrue(people.isFinishing());
        shadowOf(approve).receiveResult(people.getIntent(), Activity.RESULT_OK, shadowOf(people).getResultIntent());
        ProgramDriver.await(() -> true, 0);
    }

    @Test
    public void theDocumentMovesToTheChosenNodeAndLeavesThePendingList() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity index = CaseBrowseTest.openIndex(driver);
        Activity pending = openPending(driver, index);
        Activity approve = openApproval(driver, pending, "浙象渔12055");
        assertTrue(ProgramDriver.texts(approve).toString(), ProgramDriver.await(() -> ZjsScreens.shows(approve, "承办人提交")
                && ZjsScreens.shows(approve, "拟处罚款五千元") && ZjsScreens.shows(approve, "节点1:负责人审批")
                && ZjsScreens.shows(approve, "节点2:承办人修改"), 10000));

        // the code's own checks, in turn: the opinion, a next node, its handler
        submitShows(approve, "请正确填写处理意见");
        ((EditText) approve.findViewById(ZjsScreens.id(approve, "et_opinion"))).setText("同意，报负责人审批");
        submitShows(approve, "请选择下一步节点");
        RecyclerView nodes = approve.findViewById(ZjsScreens.id(approve, "rv_next_node"));
        nodes.getChildAt(0).findViewById(ZjsScreens.id(approve, "sb_check_status")).performClick();
        submitShows(approve, "请正确选择下一步节点处理人");

        chooseHandler(driver, approve, 0, "赵六");
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(approve, "赵六"), 5000));
        submitShows(approve, "办理成功");
        assertTrue(ProgramDriver.await(approve::isFinishing, 10000));

        // the document now waits at 负责人审批 for 赵六, and no longer for this user
        pending.finish();
        Activity again = openPending(driver, index);
        assertTrue(ProgramDriver.texts(again).toString(), ProgramDriver.await(() -> actions(again, "浙台渔20577").equals("[审批]"), 10000));
        assertEquals("[]", actions(again, "浙象渔12055"));
    }

    /** Taps 提交 (the toolbar ignores a tap within 500 ms of the one before) and waits for the toast. */
    static void submitShows(Activity approve, String text) throws Exception {
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(approve, "提交");
        toastShows(text);
    }

    /** Waits for the toast (the program shows its toasts from a posted task). */
    static void toastShows(String text) throws Exception {
        String[] last = new String[1];
        assertTrue(text, ProgramDriver.await(() -> text.equals(last[0] = ZjsScreens.latestToast()), 5000));
    }

    /** The action buttons of the rows of the ship in the three lists (审批 waiting for the user, 查看 otherwise). */
    static String actions(Activity activity, String ship) {
        java.util.List<String> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), ship, ZjsScreens.id(activity, "tv_approve"), found);
        return found.toString();
    }

    private static void collect(View view, String ship, int action, java.util.List<String> into) {
        if (view.getParent() instanceof RecyclerView && ZjsScreens.find(view, ship) != null) {
            into.add(((android.widget.TextView) view.findViewById(action)).getText().toString());
            return;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), ship, action, into);
        }
    }
}
