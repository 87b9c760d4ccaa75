/*
 * Fans out drawable callbacks from one drawable to any number of views, holding each view by a
 * weak reference so registering a view does not keep it alive. Every callback, and addView and
 * removeView, walks the shared copy-on-write list, forwards to views that still exist and drops
 * entries whose view has been collected. addIfAbsent relies on ViewWeakReference comparing
 * referents by identity, so adding the same view twice keeps a single entry.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.gif;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A multi callback that works with weak references.
 */
public class MultiCallback implements Drawable.Callback {
  private final CopyOnWriteArrayList<ViewWeakReference> mViewList;

  public MultiCallback() {
    this.mViewList = new CopyOnWriteArrayList<>();
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    for (int i = 0; i < mViewList.size(); i++) {
      ViewWeakReference reference = mViewList.get(i);

      View view = reference.get();

      if (view != null) {
        view.invalidateDrawable(who);
      } else {
        // Removing shifts the later entries left by one, so i is stepped back; without that, the
        // entry after a collected one would be skipped.
        mViewList.remove(reference);
        i--;
      }
    }
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    for (int i = 0; i < mViewList.size(); i++) {
      ViewWeakReference reference = mViewList.get(i);

      View view = reference.get();

      if (view != null) {
        view.scheduleDrawable(who, what, when);
      } else {
        mViewList.remove(reference);
        i--;
      }
    }
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    for (int i = 0; i < mViewList.size(); i++) {
      ViewWeakReference reference = mViewList.get(i);

      View view = reference.get();

      if (view != null) {
        view.unscheduleDrawable(who, what);
      } else {
        mViewList.remove(reference);
        i--;
      }
    }
  }

  public void addView(@NonNull View view) {
    // drop references whose views have been collected before adding
    for (int i = 0; i < mViewList.size(); i++) {
      ViewWeakReference reference = mViewList.get(i);

      View item = reference.get();

      if (item == null) {
        mViewList.remove(reference);
        i--;
      }
    }

    mViewList.addIfAbsent(new ViewWeakReference(view));
  }

  public void removeView(View view) {
    for (int i = 0; i < mViewList.size(); i++) {
      ViewWeakReference reference = mViewList.get(i);

      View item = reference.get();

      // Besides the given view, this also prunes any entries whose view has been collected.
      if (item == null || item == view) {
        mViewList.remove(reference);
        i--;
      }
    }
  }

  private static final class ViewWeakReference extends WeakReference<View> {

    ViewWeakReference(View referent) {
      super(referent);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      // Identity comparison of referents, so two references to collected views are equal, since
      // both return null.
      return get() == ((ViewWeakReference) other).get();
    }

    @Override
    public int hashCode() {
      View view = get();

      return view != null ? view.hashCode() : 0;
    }
  }
}
