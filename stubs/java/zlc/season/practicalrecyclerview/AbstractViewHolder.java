// Stand-in for the PracticalRecyclerView library (zlc.season.practicalrecyclerview), which no registry
// serves, written from the app's callers (the supervision app's download screen, RxDownload2Activity).
package zlc.season.practicalrecyclerview;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row inflated from a layout into the list, filled from its item by setData.
 */
public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder {

    public AbstractViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    public abstract void setData(T data);
}
