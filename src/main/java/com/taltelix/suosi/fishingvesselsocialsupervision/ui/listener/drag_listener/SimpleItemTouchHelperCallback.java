/*
 * Tells an ItemTouchHelper which directions rows may be dragged in, and forwards each move to the
 * ItemTouchHelperAdapter. In a grid, getMovementFlags allows all four directions; otherwise it
 * allows up and down only, and it never allows a swipe direction. While a drag is active, a holder
 * that implements ItemTouchHelperViewHolder is told onItemSelected. clearView tells it onItemClear
 * when the interaction ends.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 把拖动和滑动交给{@link ItemTouchHelperAdapter}; 拖动由{@link OnStartDragListener}发起,
 * 长按不会开始拖动, 也不能滑动删除.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drags therefore start only when some code calls ItemTouchHelper.startDrag for a holder.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // Subclasses of GridLayoutManager also get all four directions.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Zero swipe flags mean no swipe direction is ever allowed, which matches
        // isItemViewSwipeEnabled returning false.
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // A row is never dropped over a row of another view type; returning false leaves both rows
        // in place.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // The adapter's boolean decides whether ItemTouchHelper counts the move as done and
        // carries on with the drag from the new position.
        return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On the idle state ItemTouchHelper passes a null holder, so restoring the look is left to
        // clearView, which gets the released holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super runs first, so the default reset of the view's translation is done before the
        // holder restores its own look.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
