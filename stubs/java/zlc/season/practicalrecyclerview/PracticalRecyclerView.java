// Stand-in for the PracticalRecyclerView library (zlc.season.practicalrecyclerview), which no registry
// serves, written from the app's callers (the supervision app's download screen, RxDownload2Activity).
package zlc.season.practicalrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A RecyclerView with a loading view: setAdapterWithLoading shows a progress spinner in place of
 * the list until the adapter first gets items.
 */
public class PracticalRecyclerView extends FrameLayout {

    private final RecyclerView mRecyclerView;
    private final ProgressBar mLoadingView;

    public PracticalRecyclerView(Context context) {
        this(context, null);
    }

    public PracticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PracticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadingView = new ProgressBar(context);
        mLoadingView.setVisibility(View.GONE);
        addView(mLoadingView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapterWithLoading(final AbstractAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
        if (adapter.getItemCount() > 0) {
            showContent();
            return;
        }
        // The spinner here stays until the adapter first gets items. This stub has no empty, error
        // or load-more views, which the library's PracticalRecyclerView offers.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                check();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                check();
            }

            private void check() {
                if (adapter.getItemCount() > 0) {
                    adapter.unregisterAdapterDataObserver(this);
                    showContent();
                }
            }
        });
    }

    private void showContent() {
        mLoadingView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
