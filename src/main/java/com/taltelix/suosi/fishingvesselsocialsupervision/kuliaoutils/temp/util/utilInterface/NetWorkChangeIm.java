/*
 * Callbacks fired by NetWorkChangeReceiver when connectivity turns on or off.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.util.utilInterface;

public interface NetWorkChangeIm {
    void change2Connected();
    void change2NotConnected();
}
