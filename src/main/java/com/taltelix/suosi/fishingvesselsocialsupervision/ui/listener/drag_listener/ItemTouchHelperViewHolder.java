package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener;

/**
 * Interface to notify an item ViewHolder of relevant callbacks from {@link
 * ItemTouchHelper.Callback}.
 *
 *接口去通知元素相关回调涉及 {@link ItemTouchHelper.Callback}.
 *
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called when the {@link ItemTouchHelper} first registers an item as being moved or swiped.
     * Implementations should update the item view to indicate it's active state.
     * 当{@link ItemTouchHelper}第一次注册的是移动或滑动，实现应更新这个项目视图，以
     * 表明活动状态。
     */
    void onItemSelected();


    /**
     * Called when the {@link ItemTouchHelper} has completed the move or swipe, and the active item
     * state should be cleared.
     * 当{@link ItemTouchHelper}完成移动或滑动，活动项状态应该被清除时调用
     * Implementations should update the item view to indicate it's inactive state.
     */
    void onItemClear();
}
