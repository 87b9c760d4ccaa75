/*
 * Decides whether image loading may go ahead for a fragment, context or activity, each overload
 * narrowing down to the hosting Activity. A null argument or a non-Activity context counts as
 * loadable; only a finishing or destroyed activity returns false.
 */
package com.valdador.zalberia.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class  AndroidLifecycleUtils {
    public static boolean canLoadImage(Fragment fragment) {
        if (fragment == null) {
            return true;
        }
        FragmentActivity activity = fragment.getActivity();
        return canLoadImage(activity);
    }
    public static boolean canLoadImage(Context context) {
        if (context == null) {
            return true;
        }
        if (!(context instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) context;
        return canLoadImage(activity);
    }
    public static boolean canLoadImage(Activity activity) {
        if (activity == null) {
            return true;
        }
//        destroyed状态 17+ 4.2
        boolean destroyed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
        // isDestroyed is checked only on API 17 and up, so on older levels isFinishing alone
        // decides.
        return !(destroyed || activity.isFinishing());

    }
}
