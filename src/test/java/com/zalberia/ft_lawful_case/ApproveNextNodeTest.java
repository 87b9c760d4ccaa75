/*
 * Checks that the approval form's next-node switches act as a radio choice: with node 1 and then
 * node 2 switched on, only node 2 gets the document. It logs in through CaseBrowseTest.openIndex.
 * It reuses ApproveTest's static helpers to open the pending list and the approval, choose a
 * handler and submit.
 */
package com.zalberia.ft_lawful_case;

import static com.zalberia.ft_lawful_case.ApproveTest.actions;
import static com.zalberia.ft_lawful_case.ApproveTest.chooseHandler;
import static com.zalberia.ft_lawful_case.ApproveTest.openApproval;
import static com.zalberia.ft_lawful_case.ApproveTest.openPending;
import static com.zalberia.ft_lawful_case.ApproveTest.submitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The approval's next-node rule: the next nodes are a radio choice, and the one chosen gets the document. */
@RunWith(RobolectricTestRunner.class)
public class ApproveNextNodeTest {

    /**
     * Starts the backend once, before this class's test.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void theNextNodesAreExclusiveSoTheLastOneSwitchedOnIsTheOneTaken() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity index = CaseBrowseTest.openIndex(driver);
        Activity pending = openPending(driver, index);
        Activity approve = openApproval(driver, pending, "浙台渔20577");
        assertTrue(ProgramDriver.texts(approve).toString(), ProgramDriver.await(() -> ZjsScreens.shows(approve, "节点1:结束")
                && ZjsScreens.shows(approve, "节点2:承办人修改"), 10000));
        ((EditText) approve.findViewById(ZjsScreens.id(approve, "et_opinion"))).setText("罚款依据不足，退回修改");

        // switching node 2 on switches node 1 off again
        RecyclerView nodes = approve.findViewById(ZjsScreens.id(approve, "rv_next_node"));
        // Each switch tap is followed by a 0 ms await before the next step.
        nodes.getChildAt(0).findViewById(ZjsScreens.id(approve, "sb_check_status")).performClick();
        ProgramDriver.await(() -> true, 0);
        nodes.getChildAt(1).findViewById(ZjsScreens.id(approve, "sb_check_status")).performClick();
        ProgramDriver.await(() -> true, 0);
        // Only node 2, at index 1, is given a handler.
        chooseHandler(driver, approve, 1, "李四");

        // one transition is sent (the stand-in refuses two), with 李四 as the handler of 承办人修改
        submitShows(approve, "办理成功");
        assertTrue(ProgramDriver.await(approve::isFinishing, 10000));
        // The old pending list is finished and a new one opened, so the lists are read afresh.
        pending.finish();
        Activity again = openPending(driver, index);
        // 浙象渔12055 still waits for this user with 审批. 浙台渔20577 now has no row in any list, shown
        // as "[]".
        assertTrue(ProgramDriver.texts(again).toString(), ProgramDriver.await(() -> actions(again, "浙象渔12055").equals("[审批]"), 10000));
        assertEquals("[]", actions(again, "浙台渔20577"));
    }
}
