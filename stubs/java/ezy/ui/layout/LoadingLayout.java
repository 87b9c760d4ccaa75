// Stand-in for the czy1121 loadinglayout library (ezy.ui.layout), written from the app's callers.
package ezy.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A frame that takes a view's place in its parent and holds it, showing either that content, a
 * progress spinner or an "empty" message.
 */
public class LoadingLayout extends FrameLayout {
    private View mContentView;
    private View mLoadingView;
    private View mEmptyView;

    public LoadingLayout(Context context) {
        super(context);
    }

    /** Puts a new LoadingLayout where the view is (same index and layout params) and moves the view into it. */
    public static LoadingLayout wrap(View view) {
        if (view == null) {
            throw new IllegalArgumentException("content view can not be null");
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            throw new IllegalArgumentException("content view must have a parent");
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int index = parent.indexOfChild(view);
        parent.removeView(view);
        LoadingLayout layout = new LoadingLayout(view.getContext());
        parent.addView(layout, index, lp);
        layout.mContentView = view;
        layout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void showLoading() {
        if (mLoadingView == null) {
            ProgressBar progress = new ProgressBar(getContext());
            mLoadingView = progress;
            addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            TextView empty = new TextView(getContext());
            empty.setText("暂无数据");
            empty.setTextColor(Color.GRAY);
            empty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            empty.setGravity(Gravity.CENTER);
            mEmptyView = empty;
            addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(mEmptyView);
    }

    public void showContent() {
        show(mContentView);
    }

    private void show(View target) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == target ? VISIBLE : GONE);
        }
    }

    /** A parent such as SwipeRefreshLayout asks whether the list can still scroll up. */
    @Override
    public boolean canScrollVertically(int direction) {
        if (mContentView != null && mContentView.getVisibility() == VISIBLE) {
            return mContentView.canScrollVertically(direction);
        }
        return super.canScrollVertically(direction);
    }
}
