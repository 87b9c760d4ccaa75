/*
 * Drives the app's address book end to end under Robolectric: it resumes a session on the main
 * screen, opens the tab, checks the collapsed tree of offices, expands one, opens a person's card
 * and confirms the call, then filters the search list. Each step relies on the screen the step
 * before left behind, so the order can't change. The helpers find the tree among the main screen's
 * pages, scroll rows into layout before reading them and fetch text by view id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.ContactDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.SearchLinkmanActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The organisation's address book: the tree of offices, a person's card, a call, and the search. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Test
    public void theTabShowsTheOfficesAPersonIsFoundAndTheCallDialogOpens() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        // Every later step starts from the main screen returned here.
        Activity main = SuosiSession.resume(driver, "zhangsan");

        // the 通讯录 tab: the organisation open on its offices, each with its number of people
        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        // The tab is picked by its child index in the indicator, so reordering the tabs breaks
        // this step.
        tabs.getChildAt(2).performClick();
        // treeList throws while no tree exists yet; the catch turns that into false so the wait
        // keeps polling instead of failing at once.
        SuosiScreens.await("the tree", () -> {
            try {
                return treeList(main) != null;
            } catch (AssertionError none) {
                return false;
            }
        });
        RecyclerView tree = treeList(main);
        // Four rows before any office is expanded: the organisation and its offices.
        SuosiScreens.await("the offices", () -> tree.getAdapter() != null && tree.getAdapter().getItemCount() == 4);
        assertEquals("10人", ((TextView) dirRow(tree, "舟山市海洋与渔业执法支队").findViewById(R.id.tv_number)).getText().toString());
        assertNotNull(dirRow(tree, "支队机关"));
        assertNotNull(dirRow(tree, "嵊泗县渔政执法大队"));
        // A person only appears once an office is expanded.
        assertNull(shown(tree, "张三"));

        // an office opens on its people, then its squads
        SuosiScreens.clickRow(dirRow(tree, "岱山县渔政执法大队"));
        // Expanding the office takes the list from four rows to seven.
        SuosiScreens.await("the office's people", () -> tree.getAdapter().getItemCount() == 7);
        assertNotNull(dirRow(tree, "高亭中队"));
        assertNotNull(dirRow(tree, "衢山中队"));

        // a person's card, and a call to the mobile: the dialog, then the dialer (another program)
        tree.scrollToPosition(3);
        SuosiScreens.idle();
        assertNotNull(shown(tree, "李四"));
        SuosiScreens.tapRow(shown(tree, "张三"));
        // settle returns the screen now in front, here the card the tap opened.
        Activity card = driver.settle();
        assertEquals(ContactDetailActivity.class, card.getClass());
        assertEquals("张三", text(card, R.id.tv_name));
        assertEquals("岱山县渔政执法大队", text(card, R.id.tv_zhiwu));
        assertEquals("大队长", text(card, R.id.tv_duties));
        assertEquals("13800138000", text(card, R.id.tv_telephone1));
        assertEquals("13516801234", text(card, R.id.tv_telephone2));
        assertEquals("661101", text(card, R.id.tv_telephone3));
        assertEquals("0580-4472101", text(card, R.id.tv_phone));
        card.findViewById(R.id.tv_telephone1).performClick();
        SuosiScreens.idle();
        // The call first asks for confirmation in a dialog whose message is the number.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no call dialog", dialog);
        assertEquals("13800138000", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts an ACTION_CALL intent; Robolectric records it instead of
        // launching the dialer, so getNextStartedActivity can read it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SuosiScreens.idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800138000", call.getDataString());
        // Going back returns to the main screen, where the search button lives.
        card.findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();

        // the search: every person of every office, narrowed by name; no match is the empty state
        main.findViewById(R.id.searchBt).performClick();
        Activity search = driver.settle();
        assertEquals(SearchLinkmanActivity.class, search.getClass());
        RecyclerView found = search.findViewById(R.id.messageBoardRV);
        // Ten results, the same as the head count on the organisation's row.
        assertEquals(10, found.getAdapter().getItemCount());
        EditText name = search.findViewById(R.id.shipNameET);
        name.setText("海");
        SuosiScreens.idle();
        // Each text change filters the list once the loop is idle; while results remain, the
        // empty-state view stays gone.
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.loadingView).getVisibility());
        name.setText("王五");
        SuosiScreens.idle();
        assertEquals(0, found.getAdapter().getItemCount());
        // With no match, the loading view is shown as the empty state.
        assertEquals(View.VISIBLE, search.findViewById(R.id.loadingView).getVisibility());
        // A name narrow enough to match one person from another office, whose card must open with
        // that office's details.
        name.setText("郑海");
        SuosiScreens.idle();
        SuosiScreens.tapRow(SuosiScreens.text(search, "郑海波"));
        Activity other = driver.settle();
        assertEquals(ContactDetailActivity.class, other.getClass());
        assertEquals("嵊泗县渔政执法大队", text(other, R.id.tv_zhiwu));
        assertEquals("13967201234", text(other, R.id.tv_telephone1));
    }

    /** The address book's tree (other pages of the main screen have lists of that id too). */
    private static RecyclerView treeList(Activity main) {
        for (View v : SuosiScreens.all(main.getWindow().getDecorView())) {
            // Other pages use the same id, so the adapter type is what picks out the tree.
            if (v.getId() == R.id.rv && v instanceof RecyclerView
                    && ((RecyclerView) v).getAdapter() instanceof TreeViewAdapter) {
                return (RecyclerView) v;
            }
        }
        throw new AssertionError("no address book tree");
    }

    /** The tree's row of that office, scrolled to as a person looks down the list; null when none. */
    private static View dirRow(RecyclerView tree, String office) {
        for (int position = 0; position < tree.getAdapter().getItemCount(); position++) {
            // findViewByPosition only returns rows that are laid out, so each position is scrolled
            // to and idled before it is read.
            tree.scrollToPosition(position);
            SuosiScreens.idle();
            View row = tree.getLayoutManager().findViewByPosition(position);
            TextView name = row.findViewById(R.id.tv_name);
            // Only rows with the arrow count as offices, so a person whose name matches is not
            // returned.
            if (name != null && row.findViewById(R.id.iv_arrow) != null && office.contentEquals(name.getText())) {
                return row;
            }
        }
        return null;
    }

    /** The shown text view of the list with that text, or null. */
    private static TextView shown(View list, String text) {
        for (View v : SuosiScreens.all(list)) {
            // isShown skips views that are hidden or sit in a hidden parent.
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        // A missing id makes findViewById return null, which fails here with an exception rather
        // than an assertion.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
