package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree list: its content (a LayoutItemType that names the row layout), its children
 * (null until the first child is added), whether it is expanded, and its depth (0 for a root).
 */
public class TreeNode<T> {

    private T content;
    private TreeNode parent;
    private List<TreeNode> childList;
    private boolean isExpand;
    private int height = 0;

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildList() {
        return childList;
    }

    public TreeNode addChild(TreeNode node) {
        if (childList == null) {
            childList = new ArrayList<>();
        }
        childList.add(node);
        node.parent = this;
        node.setHeight(height + 1);
        return this;
    }

    /** Sets the depth of this node and, one more per level, of everything below it. */
    private void setHeight(int height) {
        this.height = height;
        if (childList != null) {
            for (TreeNode child : childList) {
                child.setHeight(height + 1);
            }
        }
    }

    public int getHeight() {
        return height;
    }

    public boolean isLeaf() {
        return childList == null || childList.isEmpty();
    }

    public boolean isExpand() {
        return isExpand;
    }

    /** Flips expanded and collapsed; returns the new state. */
    public boolean toggle() {
        isExpand = !isExpand;
        return isExpand;
    }

    public void expand() {
        isExpand = true;
    }

    public void collapse() {
        isExpand = false;
    }
}
