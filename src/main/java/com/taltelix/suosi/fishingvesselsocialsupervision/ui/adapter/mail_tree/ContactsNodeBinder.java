/*
 * Binds contact nodes of the tree. Each row holds a nested four-column grid whose ContactsAdapter
 * shows the node's getTxl() list. bindView hands the same list to the adapter and to the holder. A
 * touch listener on the grid can then index the holder's copy with the tapped position and open
 * ContactDetailActivity for that contact.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mail_tree;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.Contacts;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.ContactDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeNode;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeViewBinder;

import java.util.List;

public class ContactsNodeBinder extends TreeViewBinder<ContactsNodeBinder.ContactsHolder> {


    private static final String TAG = ContactsNodeBinder.class.getSimpleName();

    public ContactsNodeBinder() {
    }

    @Override
    public ContactsHolder provideViewHolder(View itemView) {
        ContactsHolder holder = new ContactsHolder(itemView);
        // Each holder gets its own layout manager and adapter, so rows recycled in the tree never
        // share grid data.
        holder.mRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        holder.mRv.setAdapter(holder.mContactsAdapter);
        return holder;
    }

    @Override
    public void bindView(ContactsHolder holder, int position, TreeNode node) {
        // The node content must be a Contacts, or the cast throws ClassCastException.
        Contacts contacts = (Contacts) node.getContent();
        holder.mContactsAdapter.SetData(contacts.getTxl());
        Log.e(TAG, "数据bindView");
        // Keeping the same list as the adapter makes the click position index the exact item drawn
        // in that cell.
        holder.contacts = contacts.getTxl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contacts;
    }

    public class ContactsHolder extends TreeViewBinder.ViewHolder {
        private final RecyclerView mRv;
        private final ContactsAdapter mContactsAdapter;
        private List<MailListEntity.Contacts> contacts;

        public ContactsHolder(View rootView) {
            super(rootView);
            mRv = rootView.findViewById(R.id.rv);
            mContactsAdapter = new ContactsAdapter(rootView.getContext());
            // Added once per holder; the handler reads contacts at tap time, so it follows
            // whatever node the holder was last bound to.
            mRv.addOnItemTouchListener(new TreeContractItemListener(itemView.getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    Intent intent = new Intent(view.getContext(), ContactDetailActivity.class);
                    // The cast needs MailListEntity.Contacts to implement Parcelable; pos is the
                    // position in the nested grid, which matches the list index.
                    intent.putExtra("contact", (Parcelable) contacts.get(pos));
                    view.getContext().startActivity(intent);//view.getContext()获取当前上下文
                }
            }));
        }
    }

    /**
     * Passes the context and click listener straight to RecyclerItemClickListener, which detects
     * taps on the nested grid.
     */
    public class TreeContractItemListener extends RecyclerItemClickListener {

        private Contacts mContacts;

        public TreeContractItemListener(Context context, OnItemClickListener listener) {
            super(context, listener);

        }

        public void setContacts(Contacts contacts) {
            mContacts = contacts;
        }

    }

}
