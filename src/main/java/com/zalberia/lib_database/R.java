package com.zalberia.lib_database;

@SuppressWarnings("")
public final class R {
private R() {
}

public static final class id {
private id() {
}

public static final int dataBinding = 2131296413;

public static final int onAttachStateChangeListener = 2131296801;

public static final int onDateChanged = 2131296802;

public static final int textWatcher = 2131296986;
}
}
