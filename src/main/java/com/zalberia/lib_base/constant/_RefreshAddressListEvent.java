package com.zalberia.lib_base.constant;

/**
 * RxBus event: the area changed; the address book reloads.
 */
public class _RefreshAddressListEvent {
}
