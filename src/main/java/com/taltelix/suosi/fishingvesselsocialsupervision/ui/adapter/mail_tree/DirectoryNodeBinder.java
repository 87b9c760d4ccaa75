/*
 * Binds directory rows of the contact tree and picks their look from the node height. Height 0
 * shows the people block with no icon, height 1 shows the group icon, and deeper nodes show the
 * branch icon. A node with a child list also shows its member count. The arrow turns 90 degrees
 * when expanded and is hidden on leaves. mContext is captured in provideViewHolder for
 * getDrawable, so a holder must be provided before any bind that needs an icon.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mail_tree;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.Dir;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeNode;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeViewBinder;

import java.util.List;

public class DirectoryNodeBinder extends TreeViewBinder<DirectoryNodeBinder.ViewHolder> {

    private Context mContext;

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        // Saved for getDrawable, which resolves icons during bindView.
        mContext = itemView.getContext();
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        // Top-level rows hide the count and total views first; the child-list check below can show
        // the count again.
        if (node.getHeight() == 0) {
            holder.mTvNumber.setVisibility(View.GONE);
            Dir direction = (Dir) node.getContent();
            holder.mTvAll.setVisibility(View.GONE);
        }
        // Any node with a non-null child list shows its count, even at height 0. The list must not
        // be empty, because get(0) throws on an empty list. For example, mCount 8 shows "8人".
        if (node.getChildList() != null) {
            List<TreeNode> listLeaf = node.getChildList();
            TreeNode treeNode1 = listLeaf.get(0);
            Dir direction = (Dir) node.getContent();
            holder.mTvNumber.setText(direction.mCount + "人");
            holder.mTvNumber.setVisibility(View.VISIBLE);
        } else if (node.getHeight() != 0) {
            holder.mTvNumber.setVisibility(View.GONE);
        }
        holder.ivArrow.setRotation(0);

        holder.ivArrow.setImageResource(R.drawable.ic_mail_arrow_right);
        // For example, height 0 gives no icon with the people block visible, height 1 gives the
        // group icon, and height 2 or more gives the branch icon.
        if (node.getHeight() == 0) {
            holder.tvName.setCompoundDrawables(null, null, null, null);
            holder.mLlPeople.setVisibility(View.VISIBLE);
        } else if (node.getHeight() == 1) {
            holder.tvName.setCompoundDrawables(getDrawable(R.drawable.ic_group), null, null, null);
            holder.mLlPeople.setVisibility(View.GONE);
        } else {
            holder.tvName.setCompoundDrawables(getDrawable(R.drawable.ic_branch), null, null, null);
            holder.mLlPeople.setVisibility(View.GONE);
        }
        // 90 points the right-arrow icon down for an expanded node, and 0 leaves it pointing
        // right.
        int rotateDegree = node.isExpand() ? 90 : 0;
        holder.ivArrow.setRotation(rotateDegree);
        Dir textNode = (Dir) node.getContent();
        holder.tvName.setText(textNode.dirName);
        // INVISIBLE rather than GONE keeps the arrow's space, so leaf names stay aligned with
        // their siblings.
        if (node.isLeaf()) {
            holder.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }
    }

    private Drawable getDrawable(int resId) {
        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), resId, null);
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }

    /**
     * Static, so it holds no reference to the binder; the getters expose the arrow and name views
     * to code outside this class.
     */
    public static class ViewHolder extends TreeViewBinder.ViewHolder {
        private ImageView ivArrow;
        private TextView tvName;
        private final TextView mTvAll;
        private final LinearLayout mLlPeople;
        private final TextView mTvNumber;


        public ViewHolder(View rootView) {
            super(rootView);
            this.ivArrow = rootView.findViewById(R.id.iv_arrow);
            this.tvName = rootView.findViewById(R.id.tv_name);
            mTvAll = rootView.findViewById(R.id.tv_all_number);
            mLlPeople = rootView.findViewById(R.id.ll_people);
            mTvNumber = rootView.findViewById(R.id.tv_number);
        }

        public ImageView getIvArrow() {
            return ivArrow;
        }

        public TextView getTvName() {
            return tvName;
        }
    }
}
