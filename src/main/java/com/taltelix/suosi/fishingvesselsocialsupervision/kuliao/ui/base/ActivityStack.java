package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The chat's screens as they were opened. It holds them weakly and forgets the finished ones, so it
 * keeps no screen alive.
 */
public class ActivityStack {

    private static ActivityStack sInstance;

    private final List<WeakReference<StackActivity>> mStack = new ArrayList<>();

    private ActivityStack() {
    }

    public static synchronized ActivityStack getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityStack();
        }
        return sInstance;
    }

    public synchronized void push(StackActivity activity) {
        removeGone();
        mStack.add(new WeakReference<>(activity));
    }

    /** Whether one of the screens is in the foreground. */
    public synchronized boolean isVisible() {
        removeGone();
        for (WeakReference<StackActivity> reference : mStack) {
            StackActivity activity = reference.get();
            if (activity != null && activity.isVisible()) {
                return true;
            }
        }
        return false;
    }

    private void removeGone() {
        Iterator<WeakReference<StackActivity>> iterator = mStack.iterator();
        while (iterator.hasNext()) {
            StackActivity activity = iterator.next().get();
            if (activity == null || activity.isFinishing()) {
                iterator.remove();
            }
        }
    }
}
