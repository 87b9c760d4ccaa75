/*
 * Declares one callback that receives an ArrayList of WorkLogEventView events for updating a week
 * view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEventView;

import java.util.ArrayList;

public interface WorkLogView {
    void updateWeekView(ArrayList<WorkLogEventView> events);
}
