/*
 * Checks the address-book module against a backend started once for the class. Each test signs in
 * as zhangsan and forgets the user afterwards. Most tests go through the screens: addressTab hosts
 * the tab and waits for the root department. open taps a row, takes the started screen from
 * driver.settle, checks its class and waits up to ten seconds for an expected text. Chains of open
 * calls go down the organisation tree. Two tests build the object directly instead: a card from a
 * person with an empty name, and a SearchViewModel on a hand-made data source whose two replies
 * arrive in reverse order.
 */
package com.zalberia.ft_address_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.ft_address_book.data.AddressRepository;
import com.zalberia.ft_address_book.data.source.HttpDataSource;
import com.zalberia.ft_address_book.ui.activity.depart_detail.DepartDetailActivity;
import com.zalberia.ft_address_book.ui.activity.person_detail.PersonDetailActivity;
import com.zalberia.ft_address_book.ui.activity.search.SearchActivity;
import com.zalberia.ft_address_book.ui.activity.search.SearchViewModel;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.tabs.Tabs;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/** The address-book tab: the organisation tree, a department's people, search, a person's card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddressBookTest {

    /**
     * A new driver is made in signIn for each test.
     */
    private ProgramDriver driver;

    @BeforeClass
    public static void startBackend() throws Exception {
        ZjsBackend.start();
    }

    @Before
    public void signIn() throws Exception {
        driver = new ProgramDriver().grantAll();
        Tabs.signIn(driver, "zhangsan", "123456");
    }

    @After
    public void signOut() {
        Tabs.forgetUser();
    }

    /** Hosts the tab and waits for the organisation tree to be listed. */
    private Activity addressTab() {
        Activity host = Tabs.host(1);
        // On failure the message lists every text the screen shows, so a wrong or empty tree can
        // be seen in the report.
        assertTrue(ProgramDriver.texts(host).toString(),
                ProgramDriver.await(() -> ZjsScreens.shows(host, "浙江省渔政执法总队"), 10000));
        return host;
    }

    /** Clicks a row and follows the screen it opens, waiting until it shows the text. */
    private Activity open(Activity from, String row, Class<? extends Activity> screen, String waitFor) throws Exception {
        ZjsScreens.click(from, row);
        Activity next = driver.settle();
        // Checking the class catches a row that opened some other screen, or none, before the wait
        // for text starts.
        assertEquals(screen, next.getClass());
        assertTrue(ProgramDriver.texts(next).toString(), ProgramDriver.await(() -> ZjsScreens.shows(next, waitFor), 10000));
        return next;
    }

    @Test
    public void theTreeListsTheOrganisationAndEachDepartmentItsOwnPeople() throws Exception {
        Activity host = addressTab();

        // Waiting for 陈建国, a person of the headquarters itself, shows that the people have loaded.
        // Only then do the absent-name checks below mean anything.
        Activity headquarters = open(host, "浙江省渔政执法总队", DepartDetailActivity.class, "陈建国");
        assertTrue(ZjsScreens.shows(headquarters, "杭州市渔政支队"));
        assertTrue(ZjsScreens.shows(headquarters, "宁波市渔政支队"));
        // only the department's own people: those of the departments below stay there
        assertFalse(ZjsScreens.shows(headquarters, "张三"));

        Activity hangzhou = open(headquarters, "杭州市渔政支队", DepartDetailActivity.class, "渔政执法一大队");
        assertTrue(ZjsScreens.shows(hangzhou, "渔政执法二大队"));
        // 陈建国 belongs to the headquarters, so he must not show one level down either.
        assertFalse(ZjsScreens.shows(hangzhou, "陈建国"));

        Activity team = open(hangzhou, "渔政执法一大队", DepartDetailActivity.class, "张三");
        assertTrue(ZjsScreens.shows(team, "李四"));
        // 王五 is in the Hangzhou detachment but not in this team, so each level lists only its own
        // people.
        assertFalse(ZjsScreens.shows(team, "王五"));
    }

    @Test
    public void searchFindsPeopleByNameAcrossTheOrganisation() throws Exception {
        Activity host = addressTab();
        // With no search text the screen already lists people across the organisation; 赵六 is one
        // of them.
        Activity search = open(host, "搜索姓名", SearchActivity.class, "赵六");

        ((EditText) search.findViewById(ZjsScreens.id(search, "et_search"))).setText("张");

        // 赵六 going away marks the filtered answer's arrival, so the checks below read that answer
        // and not the first list.
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.shows(search, "赵六"), 10000));
        assertTrue(ZjsScreens.shows(search, "张三"));
        assertTrue(ZjsScreens.shows(search, "张伟"));
        assertFalse(ZjsScreens.shows(search, "李四"));
    }

    @Test
    public void searchFromADepartmentKeepsToThatDepartment() throws Exception {
        Activity host = addressTab();
        Activity headquarters = open(host, "浙江省渔政执法总队", DepartDetailActivity.class, "陈建国");
        Activity hangzhou = open(headquarters, "杭州市渔政支队", DepartDetailActivity.class, "渔政执法一大队");
        // A search opened from a department starts with that department's people: 李四 and 王五 show
        // but 赵六 does not.
        Activity search = open(hangzhou, "搜索姓名", SearchActivity.class, "李四");
        assertTrue(ZjsScreens.shows(search, "王五"));
        assertFalse(ZjsScreens.shows(search, "赵六"));

        ((EditText) search.findViewById(ZjsScreens.id(search, "et_search"))).setText("张");

        // 张伟, found by the organisation-wide search, stays out when the search starts from
        // Hangzhou.
        assertTrue(ProgramDriver.await(() -> !ZjsScreens.shows(search, "李四"), 10000));
        assertTrue(ZjsScreens.shows(search, "张三"));
        assertFalse(ZjsScreens.shows(search, "张伟"));
    }

    /** Opens 张三's card from his department. */
    private Activity zhangsansCard() throws Exception {
        Activity host = addressTab();
        Activity headquarters = open(host, "浙江省渔政执法总队", DepartDetailActivity.class, "陈建国");
        Activity hangzhou = open(headquarters, "杭州市渔政支队", DepartDetailActivity.class, "渔政执法一大队");
        Activity team = open(hangzhou, "渔政执法一大队", DepartDetailActivity.class, "张三");
        // A card is ready once its mobile number shows.
        return open(team, "张三", PersonDetailActivity.class, "13800138000");
    }

    @Test
    public void aPersonsCardShowsTheirDetailsAndTheConfirmedCallDialsTheirMobile() throws Exception {
        Activity card = zhangsansCard();
        assertTrue(ZjsScreens.shows(card, "渔政执法一大队"));
        // The expected identity number is read from the backend's record for zhangsan (field sfz)
        // rather than written here.
        assertTrue(ZjsScreens.shows(card, ZjsBackend.server().getStore().userByName("zhangsan").get("sfz").getAsString()));

        // Tapping the number does not dial at once; it first asks in a dialog, and only 拨打 starts
        // the dial intent.
        ZjsScreens.click(card, "13800138000");
        assertTrue(Tabs.dialogShowing());
        ZjsScreens.click(Tabs.dialog(), "拨打");

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());
    }

    @Test
    public void aPersonWithoutANameOrPhotoStillGetsACard() {
        // The name is empty and there is no photo field, so Gson leaves the photo null; the card
        // must still show the mobile.
        PersonBean nameless = new Gson().fromJson("{\"name\":\"\",\"mobile\":\"13900000009\"}", PersonBean.class);
        Activity card = Robolectric.buildActivity(PersonDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PersonDetailActivity.class).putExtra("person", nameless)).setup().get();
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(card, "13900000009"), 10000));
    }

    @Test
    public void withoutANetworkTheCallIsNotOffered() throws Exception {
        Activity card = zhangsansCard();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no network.
        shadowOf(cm).setActiveNetworkInfo(null);
        // what the program started before (the screens on the way here) is not what this checks
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Drains the started activities left from opening the screens on the way, so the final
            // null refers only to this click.
            continue;
        }

        // The latest dialog is kept so that assertSame can prove the click opened none.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        ZjsScreens.click(card, "13800138000");

        assertSame("a call dialog opened", before, ShadowDialog.getLatestDialog());
        assertEquals("请检查网络", ZjsScreens.latestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aLateReplyForEarlierSearchTextIsNotShown() {
        // Two subjects hold back the replies to the two searches, so the test decides the order in
        // which they arrive.
        PublishSubject<ResultListBean<PersonBean>> first = PublishSubject.create();
        PublishSubject<ResultListBean<PersonBean>> second = PublishSubject.create();
        // The repository is a singleton. It is dropped first so getInstance builds it on this
        // source, and dropped again afterwards so later tests build their own; the view model
        // keeps its reference.
        AddressRepository.destroyInstance();
        SearchViewModel search = new SearchViewModel(RuntimeEnvironment.getApplication(), AddressRepository.getInstance(new HttpDataSource() {
            public Observable<ResultBean<List<AddressBean>>> getAddressTree() {
                return null;
            }

            public Observable<ResultListBean<PersonBean>> getPersonList(int page, String userName, String orgName, String thisOrg) {
                // The first request gets first. Once first has a subscriber, every later request
                // gets second.
                return first.hasObservers() ? second : first;
            }
        }, null));
        AddressRepository.destroyInstance();
        search.getPersonList(1, "张", null);
        // The wait lets the subscription, which may happen off the calling thread, be in place
        // before the next search starts.
        assertTrue(ProgramDriver.await(first::hasObservers, 5000));
        search.getPersonList(1, "张三", null);
        assertTrue(ProgramDriver.await(second::hasObservers, 5000));
        // The newer search's answer comes before the older one's. After the main looper runs, data
        // must hold 张三, which means the late answer for 张 was dropped.
        second.onNext(reply("张三"));
        first.onNext(reply("张伟"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("张三", search.data.getValue().getData().get(0).getName());
    }

    private static ResultListBean<PersonBean> reply(String name) {
        // Builds a successful answer whose list at data.data holds one person with that name.
        return new Gson().fromJson("{\"success\":true,\"data\":{\"data\":[{\"name\":\"" + name + "\"}]}}",
                new TypeToken<ResultListBean<PersonBean>>() { }.getType());
    }
}
