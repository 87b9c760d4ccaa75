package com.zalberia.lib_base.constant;

/**
 * RxBus event: the selected home modules or the area changed; the home grid reloads.
 */
public class _ChangeHomeModule {
}
