/*
 * Gives callers the hosting AppCompatActivity and asks the view to show an update dialog for an
 * UpdateEntity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import android.support.v7.app.AppCompatActivity;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;

public interface IMainView {
    AppCompatActivity getActivity();

    void showUpdateDialog(UpdateEntity entity);
}
