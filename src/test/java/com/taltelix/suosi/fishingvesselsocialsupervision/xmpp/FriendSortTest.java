package com.taltelix.suosi.fishingvesselsocialsupervision.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MyFriendFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyFriendView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The friend list's order (MyFriendFragment through its presenter, kuliaoutils.sortlist): by the
 * pinyin of the name shown (the remark name before the nickname), names without letters last under
 * "#", the system user 10000 left out of the list, and the side bar given the letters that occur.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendSortTest {

    @Test
    public void friendsAreSortedByThePinyinOfTheNameShownWithNamelessOnesLast() {
        List<BaseSortModel<Friend>> sorted = new ArrayList<>();
        Set<String> letters = new LinkedHashSet<>();
        MyFriendFragmentPresenter presenter = new MyFriendFragmentPresenter(new MyFriendView() {
            @Override
            public void getFriendOk(List<Friend> list) {
            }

            @Override
            public void getSortModelOK(List<BaseSortModel<Friend>> list) {
                sorted.addAll(list);
            }

            @Override
            public void addSideBarExist(String str) {
                letters.add(str);
            }
        });
        List<Friend> friends = new ArrayList<>();
        friends.add(friend("1001", "张三", null));
        friends.add(friend("10000", "系统消息", null));
        friends.add(friend("1005", "", null));
        friends.add(friend("1002", "李四", null));
        friends.add(friend("1003", "Zed", "阿强"));
        friends.add(friend("1004", "王五", null));
        friends.add(friend("1006", "bob", null));
        friends.add(friend("1007", "赵六", null));

        presenter.getSortModelDataAsyncTask(friends, new ArrayList<>());
        assertTrue(ProgramDriver.await(() -> !sorted.isEmpty(), 10000));

        List<String> shown = new ArrayList<>();
        List<String> firstLetters = new ArrayList<>();
        for (BaseSortModel<Friend> model : sorted) {
            shown.add(model.getBean().getShowName());
            firstLetters.add(model.getFirstLetter());
        }
        // 阿强 (A) before bob (B): the remark name counts, and Latin names sort by their capitals
        assertEquals(List.of("阿强", "bob", "李四", "王五", "张三", "赵六", ""), shown);
        assertEquals(List.of("A", "B", "L", "W", "Z", "Z", "#"), firstLetters);
        assertEquals("ZHANGSAN", sorted.get(4).getWholeSpell());
        assertEquals("ZS", sorted.get(4).getSimpleSpell());
        // the side bar lights the letters that have friends (a name without one lights none)
        assertTrue(letters.containsAll(Set.of("A", "B", "L", "W", "Z")));
        assertTrue(!letters.contains("#"));
    }

    private static Friend friend(String userId, String nickName, String remarkName) {
        Friend friend = new Friend();
        friend.setOwnerId("9999");
        friend.setUserId(userId);
        friend.setNickName(nickName);
        friend.setRemarkName(remarkName);
        friend.setStatus(Friend.STATUS_FRIEND);
        return friend;
    }
}
