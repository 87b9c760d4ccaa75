package com.taltelix.suosi.fishingvesselsocialsupervision.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.WorkbenchActivity;

/** The way to the work ledger's screens (工作台账 on the home tab) and what their rows show. */
final class Ledger {

    private Ledger() {
    }

    /** The home tile 工作台账, then one of the workbench's entries. */
    static Activity openFromWorkbench(ProgramDriver driver, Activity main, String entry) throws Exception {
        Activity workbench = SuosiScreens.openTile(driver, main, "工作台账");
        assertEquals(WorkbenchActivity.class, workbench.getClass());
        TextView row = SuosiScreens.text(workbench, entry);
        assertNotNull("no workbench entry " + entry, row);
        row.performClick();
        return driver.settle();
    }

    /** The text of a view of the list's row at that position, scrolled to. */
    static String rowText(RecyclerView list, int position, int id) {
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            list.scrollToPosition(position);
            SuosiScreens.idle();
            row = list.getLayoutManager().findViewByPosition(position);
        }
        assertNotNull("no row " + position, row);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The stand-in's record of a kind whose field has the value. */
    static JsonObject record(String kind, String field, String value) {
        for (JsonObject record : SuosiBackend.server().getStore().records(kind)) {
            if (record.has(field) && record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }
}
