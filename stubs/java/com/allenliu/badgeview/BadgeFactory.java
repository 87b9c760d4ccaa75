// Stand-in for the BadgeView library (com.allenliu.badgeview), which no registry serves, written from
// the app's callers (the supervision app's chat list adapters).
package com.allenliu.badgeview;

import android.content.Context;

/**
 * Makes badges.
 */
public class BadgeFactory {

    /** A round red badge with a white count. */
    public static BadgeView createCircle(Context context) {
        return new BadgeView(context).setShape(BadgeView.SHAPE_CIRCLE);
    }
}
