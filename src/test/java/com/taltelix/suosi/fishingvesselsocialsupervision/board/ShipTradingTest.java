package com.taltelix.suosi.fishingvesselsocialsupervision.board;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CertTradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ship trading posts and a post's detail with the messages under it. No screen of the
 * program opens CertTradeActivity (the home's 渔船交易 row opens ManLinkShipActivity), so it is
 * started here as the program would start it, from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipTradingTest {

    @Test
    public void thePostsOfTheTradingModuleAndAPostsDetailWithItsMessages() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        main.startActivity(new Intent(main, CertTradeActivity.class));
        Activity trade = driver.settle();
        assertEquals(CertTradeActivity.class, trade.getClass());
        assertEquals("渔船交易", MessageBoardTest.title(trade));

        // module 2's eleven posts, newest first: the first page of eight, and the rest as the end of
        // the list comes into view; the other module's post is not among them
        RecyclerView list = trade.findViewById(R.id.rv_vessel);
        SuosiScreens.await("the posts", () -> list.getAdapter().getItemCount() > 0);
        assertEquals("王海峰", MessageBoardTest.rowText(list, 0, R.id.tv_name));
        assertEquals("2024-09-20 08:12:40", MessageBoardTest.rowText(list, 0, R.id.tv_date));
        assertEquals("68万元", MessageBoardTest.rowText(list, 0, R.id.tv_price));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SuosiScreens.await("every post", () -> list.getAdapter().getItemCount() == 11);
        assertEquals("马国庆", MessageBoardTest.rowText(list, 10, R.id.tv_name));
        list.scrollToPosition(10);
        SuosiScreens.idle();
        assertEquals(11, list.getAdapter().getItemCount());

        // the newest post: its text, the ship, and the messages left under it, oldest first
        list.scrollToPosition(0);
        SuosiScreens.idle();
        SuosiScreens.tapRow(list.getLayoutManager().findViewByPosition(0));
        SuosiScreens.idle();
        assertEquals("渔船交易详情", MessageBoardTest.title(trade));
        RecyclerView detail = trade.findViewById(R.id.messageRC);
        SuosiScreens.await("the messages", () -> detail.getAdapter().getItemCount() == 5);
        assertEquals("出售钢质拖网渔船一艘，船况良好，证书齐全，可过户。", MessageBoardTest.rowText(detail, 0, R.id.tv_content));
        assertEquals("浙岱渔03215", MessageBoardTest.rowText(detail, 1, R.id.tv1));
        assertEquals("钢质", MessageBoardTest.rowText(detail, 1, R.id.tv3));
        assertEquals("13905801234", MessageBoardTest.rowText(detail, 1, R.id.tv6));
        assertEquals("周建军", MessageBoardTest.rowText(detail, 2, R.id.tvName));
        assertEquals("请问主机是哪年换的？", MessageBoardTest.rowText(detail, 2, R.id.tvContent));
        // a message's markup is rendered, not shown
        assertEquals("价格还能优惠吗？", MessageBoardTest.rowText(detail, 4, R.id.tvContent));
        View back = trade.findViewById(R.id.iv_back);
        back.performClick();
        SuosiScreens.idle();
        assertEquals("渔船交易", MessageBoardTest.title(trade));
    }
}
