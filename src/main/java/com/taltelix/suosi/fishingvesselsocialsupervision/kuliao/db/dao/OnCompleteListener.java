package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao;

/**
 * Told on the caller's handler when a background write has finished.
 */
public interface OnCompleteListener {
    void onCompleted();
}
