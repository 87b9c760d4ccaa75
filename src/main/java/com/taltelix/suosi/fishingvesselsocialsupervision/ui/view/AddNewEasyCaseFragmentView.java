/*
 * Empty view contract with no methods, so implementing it adds no obligations.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface AddNewEasyCaseFragmentView {
}
