/*
 * Declares no members, so a class can implement it without adding any methods.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface NewSettingFragmentThreeView {
}
