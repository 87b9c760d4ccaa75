package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.gif;

/**
 * Listens gif animation events.
 */
public interface AnimationListener {
  /**
   * The listener to trigger when gif animation is completed.
   */
  void onAnimationCompleted();
}
