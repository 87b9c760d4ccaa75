package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Makes and fills the rows of one node type of a TreeViewAdapter. A binder serves the nodes whose
 * content has the same layout id as {@link #getLayoutId()}.
 */
public abstract class TreeViewBinder<VH extends RecyclerView.ViewHolder> implements LayoutItemType {

    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(VH holder, int position, TreeNode node);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View rootView) {
            super(rootView);
        }

        protected <T extends View> T findViewById(int id) {
            return (T) itemView.findViewById(id);
        }
    }
}
