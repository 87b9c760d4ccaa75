/*
 * Empty marker interface that declares no methods.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface BaseView {
}
