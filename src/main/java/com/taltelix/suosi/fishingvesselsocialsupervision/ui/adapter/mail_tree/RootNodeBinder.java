/*
 * Binds the single root row of the contact tree, filling it with the directory name and the total
 * member count from the node's Dir content.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mail_tree;

import android.view.View;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.Dir;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeNode;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeViewBinder;

public class RootNodeBinder extends TreeViewBinder<RootNodeBinder.RootHolder> {


    public RootNodeBinder() {
    }


    @Override
    public RootHolder provideViewHolder(View itemView) {
        return new RootHolder(itemView);
    }

    @Override
    public void bindView(RootHolder holder, int position, TreeNode node) {
        // The node content must be a Dir, or the cast throws ClassCastException.
        Dir direction = (Dir) node.getContent();
        holder.mTvName.setText(direction.dirName);
        // The fixed label is followed by the raw count; for example, mCount 12 shows the label and
        // then 12.
        holder.mTvAllNumber.setText("人数：" + direction.mCount);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_root;
    }

    public class RootHolder extends TreeViewBinder.ViewHolder {
        private final TextView mTvName;
        private final TextView mTvAllNumber;
        private final TextView mTvRegisterNumber;

        public RootHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvAllNumber = itemView.findViewById(R.id.tv_all_number);
            mTvRegisterNumber = itemView.findViewById(R.id.tv_register_number);
        }
    }
}
