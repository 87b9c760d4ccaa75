// Stand-in for recyclerview-animators (jp.wasabeef.recyclerview.animators): the served 1.1.0 lacks
// the abstract methods of RecyclerView 28's ItemAnimator. Added items slide in, the rest as default.
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

public class SlideInLeftAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // the default add first: it ends whatever runs on the view, so the slide starts after it
        boolean pending = super.animateAdd(holder);
        holder.itemView.setTranslationX(-holder.itemView.getRootView().getWidth());
        holder.itemView.animate().translationX(0).setDuration(getAddDuration()).start();
        return pending;
    }
}
