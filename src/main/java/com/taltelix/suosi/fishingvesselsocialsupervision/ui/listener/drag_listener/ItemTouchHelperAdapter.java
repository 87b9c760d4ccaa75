package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener;

/**
 *
 * 拖动ItemTouchHelper.Callback来重新排序或移除items以及物品视图。
 *
 */
public interface ItemTouchHelperAdapter {

    /**
     * 当第一个itemview被拖动到第二个item上时调用<br>
     * 这个方法实现了任意两个元素进行数据交换，在这个方法里你应该做出响应的移动操作<br>
     * 返回true或false表明是否可以移动元素。
     *
     *
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * onItemDismiss在item被滑动删除时被调用
     * 当ItemTouchHelper删除某item时，onItemDismiss()会被回调
     * @param position
     */
    void onItemDismiss(int position);
}
