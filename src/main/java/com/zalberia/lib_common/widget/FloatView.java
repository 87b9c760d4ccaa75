/*
 * Manages one floating overlay view that is added directly to the WindowManager and can be dragged
 * and tapped. getInstance keeps a single instance bound to the first context passed.
 * createFloatView inflates the layout, builds the layout params and adds the view. Its touch
 * listener moves the view by a third of the finger movement, treats a small total movement as a
 * click, and otherwise snaps the view to the left or right edge. The wm field acts as the added
 * flag: it is null until createFloatView succeeds and again after removeFloatView, and the show,
 * hide, query and update methods do nothing while it is null.
 */
package com.zalberia.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.zalberia.lib_common.R;

public class FloatView {

    public static FloatView floatView;
    private Context context;
    private WindowManager wm;
    private View view;
    private int height = 0;
    private int width = 0;
    private View.OnClickListener clickListener;
    WindowManager.LayoutParams params;

    public static FloatView getInstance(Context context) {
        if (floatView == null) {
            // Later calls return this instance and ignore their context.
            floatView = new FloatView(context);
        }
        return floatView;
    }

    private FloatView(Context context) {
        this.context = context;
    }

    public void createFloatView() {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.widget_float_view, null);
        }
        // 获取wm，设置LayoutParams
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display size in pixels: height sets the starting y and width is the snap limit in the
        // touch listener.
        height = wm.getDefaultDisplay().getHeight();
        width = wm.getDefaultDisplay().getWidth();

        // 设置规则
        params = new WindowManager.LayoutParams();
        // Replaced just below by an overlay type chosen by API level; overlay windows need the
        // draw-over-other-apps permission.
        params.type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        // Not focusable and not touch-modal, so key input and touches outside the view still reach
        // the windows below.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.format = PixelFormat.TRANSLUCENT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // 设置大小
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置初始拖动起始位置
        params.gravity = Gravity.LEFT | Gravity.TOP;

        int screenWidth, screenHeight;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Starts at the full screen width and a third of the display height above the bottom; e.g.
        // with both heights 1920, y = 1920 - 640 = 1280.
        params.y = screenHeight - height / 3;
        params.x = screenWidth;
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setVisibility(View.VISIBLE);
        // 点击事件，拖动事件
        view.setOnTouchListener(new View.OnTouchListener() {
            // Drag state kept across events. moveState becomes 1 once a move happens, so the start
            // position is not overwritten mid-drag.
            int oldOffX, oldOffY;
            float lastX, lastY;
            int moveState = 0;// 悬浮窗口移动

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // These coordinates are relative to the view, not the screen.
                float x = event.getX();
                float y = event.getY();
                if (moveState == 0) {
                    oldOffX = params.x;// 移动前的位置
                    oldOffY = params.y;
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Each move event adds a third of the distance from the down point, measured
                    // in view coordinates.
                    params.x += (int) (x - lastX) / 3;
                    params.y += (int) (y - lastY) / 3;
                    moveState = 1;
                    wm.updateViewLayout(view, params);
                } else if (action == MotionEvent.ACTION_UP) {
                    int newOffX = params.x;// 移动后的位置
                    int newOffY = params.y;
                    // A gesture ending within 20 pixels of its start on both axes counts as a
                    // click; e.g. a drift of 15 and 5 calls the listener, while 25 on x snaps
                    // instead.
                    if (Math.abs(oldOffX - newOffX) <= 20 && Math.abs(oldOffY - newOffY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(view);
                        }
                        moveState = 0;
                    } else {
                        // Snaps to the nearer horizontal edge, using the display width read in
                        // createFloatView.
                        if (params.x < width / 2) {
                            params.x = 0;
                        } else {
                            params.x = width;
                        }
                        wm.updateViewLayout(view, params);
                        moveState = 0;
                    }
                }
                return true;
            }
        });
        try {
            // If adding fails, wm is cleared so the other methods stay inert.
            wm.addView(view, params);
        } catch (Exception ignore) {
            wm = null;
        }
    }

    public void setOnFloatViewClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /***
     * 关闭窗口，置view和wm为空
     */
    public void removeFloatView() {
        // Clearing view makes the next createFloatView inflate a new layout.
        if (null != wm && null != view) {
            wm.removeViewImmediate(view);
            view = null;
            wm = null;
        }
    }

    /***
     * 隐藏窗口
     */
    public void hideFloatView() {
        if (null != wm && view != null) {
            if (view.isShown()) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /***
     * 显示窗口
     */
    public void showFloatView() {
        if (null != wm && view != null) {
            if (!view.isShown()) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /***
     * 判断窗口状态
     */
    public Boolean isShow() {
        // Returns true only when the view exists but is not shown, e.g. after hideFloatView.
        if (null != wm && view != null && !view.isShown()) {
            return true;
        }
        return false;
    }

    public void updateViewLayout() {
        if (null != wm) {
            // Moves the window to fixed coordinates from the top-left, leaving its size unchanged.
            params.y = 720;
            params.x = 480;
            wm.updateViewLayout(view, params);
        }
    }

}
