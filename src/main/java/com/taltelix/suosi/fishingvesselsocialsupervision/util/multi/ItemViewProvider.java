package com.taltelix.suosi.fishingvesselsocialsupervision.util.multi;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes and binds the rows of one item class in a MultiTypeAdapter.
 *
 * @param <T>  the item class
 * @param <VH> the row's view holder
 */
public abstract class ItemViewProvider<T, VH extends RecyclerView.ViewHolder> {

    /** The adapter this provider was registered with. */
    MultiTypeAdapter adapter;

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T t);

    /** The holder's current position in the adapter, NO_POSITION while it has none. */
    protected final int getPosition(@NonNull RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    protected final MultiTypeAdapter getAdapter() {
        return adapter;
    }
}
