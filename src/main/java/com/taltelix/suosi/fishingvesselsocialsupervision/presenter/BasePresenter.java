/*
 * Contract for presenters to be attached to and detached from their view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

public interface BasePresenter {

    void attachView();

    void detachView();
}
