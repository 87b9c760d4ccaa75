package com.zalberia.lib_base.constant;

/**
 * RxBus event: the user's information changed; screens showing it reload.
 */
public class _ChangeUserInfo {
}
