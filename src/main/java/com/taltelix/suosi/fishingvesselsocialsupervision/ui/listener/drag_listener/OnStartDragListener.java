package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.drag_listener;

import android.support.v7.widget.RecyclerView;

/**
 * 拖放监听器,它需要设置为{@link ItemTouchHelper.Callback}
 */
public interface OnStartDragListener {
    /**
     * 每当ViewHolder的“手柄”中发生了ACTION_DOWN MotionEvent时调用。
     *
     * 调用（{@link ItemTouchHelper#startDrag(RecyclerView.ViewHolder)}）
     * 应开始拖动 ViewHolder.
     *
     * @param viewHolder The ViewHolder to start dragging.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
