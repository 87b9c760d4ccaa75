// Stand-in for ItemViewProvider of the MultiType library 2.x (me.drakeet.multitype), which no
// registry serves: 3.4.4, the version on the class path, renamed it ItemViewBinder with the same
// members. The supervision app's item providers extend it and override onCreateViewHolder and
// onBindViewHolder, and call getAdapter() and getPosition(holder).
package me.drakeet.multitype;

import android.support.v7.widget.RecyclerView;

/**
 * The 2.x name of {@link ItemViewBinder}: a provider registered on a MultiTypeAdapter for one item
 * class, creating and binding its view holders.
 */
public abstract class ItemViewProvider<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
