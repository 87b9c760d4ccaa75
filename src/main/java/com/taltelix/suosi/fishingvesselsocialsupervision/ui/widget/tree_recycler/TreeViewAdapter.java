package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * An expandable tree in a RecyclerView. It shows the roots and, under every expanded node, its
 * children; tapping a row that has children expands or collapses it. Each row is made by the
 * binder whose layout id equals the layout id of the node's content.
 */
public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<? extends TreeViewBinder> viewBinders;
    private final List<TreeNode> displayNodes;
    private OnTreeNodeListener onTreeNodeListener;

    public interface OnTreeNodeListener {
        /**
         * Called on a row tap before it expands or collapses.
         *
         * @return true when the tap is handled, so the node is not toggled
         */
        boolean onClick(TreeNode node, RecyclerView.ViewHolder holder);

        /**
         * For the listener's own use: the listener calls it from onClick to animate the row
         * (the adapter does not call it).
         */
        void onToggle(boolean isExpand, RecyclerView.ViewHolder holder);
    }

    public TreeViewAdapter(List<TreeNode> nodes, List<? extends TreeViewBinder> viewBinders) {
        this.displayNodes = new ArrayList<>();
        if (nodes != null) {
            for (TreeNode node : nodes) {
                displayNodes.add(node);
                addExpandedChildren(node, displayNodes);
            }
        }
        this.viewBinders = viewBinders;
    }

    /** Appends, in tree order, the children of an expanded node and theirs when expanded. */
    private void addExpandedChildren(TreeNode node, List<TreeNode> out) {
        if (!node.isExpand() || node.isLeaf()) {
            return;
        }
        List<TreeNode> children = node.getChildList();
        for (TreeNode child : children) {
            out.add(child);
            addExpandedChildren(child, out);
        }
    }

    public void setOnTreeNodeListener(OnTreeNodeListener onTreeNodeListener) {
        this.onTreeNodeListener = onTreeNodeListener;
    }

    @Override
    public int getItemViewType(int position) {
        return ((LayoutItemType) displayNodes.get(position).getContent()).getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (TreeViewBinder binder : viewBinders) {
            if (binder.getLayoutId() == viewType) {
                return binder.provideViewHolder(view);
            }
        }
        throw new IllegalStateException("No TreeViewBinder for layout " + viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setPadding(0, 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = holder.getAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION) {
                    return;
                }
                TreeNode selectedNode = displayNodes.get(clicked);
                if (onTreeNodeListener != null && onTreeNodeListener.onClick(selectedNode, holder)) {
                    return;
                }
                if (selectedNode.isLeaf()) {
                    return;
                }
                boolean wasExpanded = selectedNode.isExpand();
                int positionStart = clicked + 1;
                if (!wasExpanded) {
                    selectedNode.expand();
                    List<TreeNode> shown = new ArrayList<>();
                    addExpandedChildren(selectedNode, shown);
                    displayNodes.addAll(positionStart, shown);
                    notifyItemRangeInserted(positionStart, shown.size());
                } else {
                    int count = countShownDescendants(selectedNode);
                    selectedNode.collapse();
                    for (int i = 0; i < count; i++) {
                        displayNodes.remove(positionStart);
                    }
                    notifyItemRangeRemoved(positionStart, count);
                }
            }
        });
        TreeNode node = displayNodes.get(position);
        int layoutId = ((LayoutItemType) node.getContent()).getLayoutId();
        for (TreeViewBinder binder : viewBinders) {
            if (binder.getLayoutId() == layoutId) {
                binder.bindView(holder, position, node);
                break;
            }
        }
    }

    /** How many rows below an expanded node belong to it. */
    private int countShownDescendants(TreeNode node) {
        List<TreeNode> shown = new ArrayList<>();
        addExpandedChildren(node, shown);
        return shown.size();
    }

    @Override
    public int getItemCount() {
        return displayNodes == null ? 0 : displayNodes.size();
    }
}
