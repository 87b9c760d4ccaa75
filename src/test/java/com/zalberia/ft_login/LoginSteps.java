package com.zalberia.ft_login;

import android.app.Activity;
import android.widget.EditText;

import com.taltelix.start.ZjsBackend;
import com.taltelix.stubs.zjs.ZjsStore;

/** What a person does on the login screens, and what the tests read back. */
final class LoginSteps {
    static final String USER = "zhangsan";
    static final String PASSWORD = "123456";
    static final String MOBILE = "13800138000";

    private LoginSteps() {
    }

    static ZjsStore store() {
        return ZjsBackend.server().getStore();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
