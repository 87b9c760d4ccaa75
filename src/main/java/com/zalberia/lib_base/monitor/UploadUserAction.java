/*
 * Offers static upload entry points whose callers must handle the checked Exception both declare.
 */
package com.zalberia.lib_base.monitor;

import android.content.Context;

public class UploadUserAction {
    public static void uploadBreakDownAction() throws Exception {
    }

    public static void uploadUserAction(Context context, String data) throws Exception {
    }
}
