package com.taltelix.suosi.fishingvesselsocialsupervision.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ManLinkShipActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The work ledger 定人联船 — the entries of the officer's organs, one ship owner's found by
 * name, an entry with its photos shown large, and the entry handed to a reviewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ManLinkShipLedgerTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void anEntryOfAShipOwnerIsOpenedWithItsPhotosAndHandedToAReviewer() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity ledger = Ledger.openFromWorkbench(driver, main, "定人联船");
        assertEquals(ManLinkShipActivity.class, ledger.getClass());
        assertEquals("定人联船", ((TextView) ledger.findViewById(R.id.tv_title)).getText().toString());

        // the entries of 张三's two organs, newest first: a first page of seven
        RecyclerView list = ledger.findViewById(R.id.messageBoardRV);
        SuosiScreens.await("the ledger's entries", () -> list.getAdapter().getItemCount() == 7);
        assertEquals("其他", Ledger.rowText(list, 0, R.id.titleTv));
        assertEquals("2024-04-03", Ledger.rowText(list, 0, R.id.timeTv));
        assertEquals("船东：周海明", Ledger.rowText(list, 0, R.id.masterNameTv));
        assertEquals("文件数：0", Ledger.rowText(list, 0, R.id.fileNumTv));

        // one ship owner's entries, by his name
        ((EditText) ledger.findViewById(R.id.shipMasterEt)).setText("王海生");
        SuosiScreens.await("王海生's entries", () -> list.getAdapter().getItemCount() == 2
                && "船东：王海生".equals(Ledger.rowText(list, 1, R.id.masterNameTv)));
        assertEquals("隐患自查表", Ledger.rowText(list, 0, R.id.titleTv));
        assertEquals("安全责任书", Ledger.rowText(list, 1, R.id.titleTv));
        assertEquals("文件数：2", Ledger.rowText(list, 1, R.id.fileNumTv));

        // the safety pledge: its type, owner, date, text and two photos; the organ's reviewers
        SuosiScreens.tapRow(list.getLayoutManager().findViewByPosition(1));
        SuosiScreens.await("the entry", () -> ledger.findViewById(R.id.sortTv) != null
                && ledger.findViewById(R.id.sortTv).isShown());
        assertEquals("台账审核", ((TextView) ledger.findViewById(R.id.tv_title)).getText().toString());
        // (the list, hidden under it, has views of the same ids)
        View entry = (View) ledger.findViewById(R.id.sortTv).getParent();
        assertEquals("安全责任书", ((TextView) entry.findViewById(R.id.sortTv)).getText().toString());
        assertEquals("王海生", ((TextView) entry.findViewById(R.id.shipMasterTv)).getText().toString());
        assertEquals("2024-03-02", ((TextView) entry.findViewById(R.id.dateTv)).getText().toString());
        assertEquals("2024年度渔船安全生产责任书，船东与大队签订，船员12人已逐一告知。",
                ((TextView) entry.findViewById(R.id.contentTv)).getText().toString());
        GridView photos = entry.findViewById(R.id.picGridView);
        assertEquals(2, photos.getAdapter().getCount());
        Spinner reviewers = ledger.findViewById(R.id.departmentSpinner);
        SuosiScreens.await("the reviewers", () -> reviewers.getAdapter().getCount() == 2);
        assertEquals("王建军（岱山县渔政执法大队 大队长）", reviewers.getAdapter().getItem(0));

        // the second photo, large; a tap on it goes back to the entry
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        SuosiScreens.idle();
        ViewPager pager = ledger.findViewById(R.id.picViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.performClick();
        SuosiScreens.idle();
        assertTrue(ledger.findViewById(R.id.sortTv).isShown());

        // handed to the deputy for review
        reviewers.setSelection(1);
        SuosiScreens.idle();
        ledger.findViewById(R.id.submitBt).performClick();
        SuosiScreens.await("the review asked for", () -> "审核提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        SuosiScreens.await("back at the list", () -> list.isShown());
        JsonObject handed = Ledger.record("ledger", "id", "301");
        assertEquals(2102, handed.get("shenheUserId").getAsInt());
        assertEquals("待审核", handed.get("status").getAsString());
        assertTrue(((BaseActivityTwo) ledger).getMyToolBar().isShown());

        // the name cleared: the first page of all the organs' entries again
        ((EditText) ledger.findViewById(R.id.shipMasterEt)).setText("");
        SuosiScreens.await("all the entries", () -> list.getAdapter().getItemCount() == 7);
        assertEquals("船东：周海明", Ledger.rowText(list, 0, R.id.masterNameTv));
    }
}
