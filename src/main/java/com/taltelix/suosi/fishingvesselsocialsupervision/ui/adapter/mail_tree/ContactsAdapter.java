/*
 * Shows contacts as rows with a colored circle holding the first character of the name, then the
 * full name and the job title. The circle color comes from a fixed palette keyed by the first
 * character of the name's MD5 string, so a given name always gets the same color. SetData and
 * clearAndSetData replace the whole list and redraw; clear only empties it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mail_tree;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.CircleTextView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    private final Context mContext; // RecycleView的context
    private final LayoutInflater mFrom;// Inflater用来更好的服务layout的填充（inflate）
    /**
     * Keys are the sixteen characters 0-9 and A-F; built once in the constructor and only read
     * afterwards.
     */
    private Map<String, String> colorMap; //用来嫁接color数组和01234567..的字符串数组
    /**
     * Typed as Object, but onBindViewHolder casts every entry to MailListEntity.Contacts, so only
     * that type may be added.
     */
    private final ArrayList<Object> mDataSource = new ArrayList<>(); // 用来储存Bean列表的容器

    public ContactsAdapter(Context context) {
        this.mContext = context;
        this.mFrom = LayoutInflater.from(mContext);
        this.colorMap = getColorMap();
    }

    /**
     * 该方法用来初始化嫁接数组相关配置，注意：同时引入了0-9,A-F，是为了使用Md5的第一个字母数字都可以在数组中找到对应坐标的颜色
     * @return map
     */
    private Map<String, String> getColorMap() {
        // Seven colors repeat in order across the sixteen keys, so "0", "7" and "E" all map to
        // #568aad, and "1", "8" and "F" to #17c295.
        Map<String, String> colorMap = new HashMap<>();
        colorMap.put("0", "#568aad");
        colorMap.put("1", "#17c295");
        colorMap.put("2", "#f7b55e");
        colorMap.put("3", "#4da9eb");
        colorMap.put("4", "#5f70a7");
        colorMap.put("5", "#b38979");
        colorMap.put("6", "#f2725e");
        colorMap.put("7", "#568aad");
        colorMap.put("8", "#17c295");
        colorMap.put("9", "#f7b55e");
        colorMap.put("A", "#4da9eb");
        colorMap.put("B", "#5f70a7");
        colorMap.put("C", "#b38979");
        colorMap.put("D", "#f2725e");
        colorMap.put("E", "#568aad");
        colorMap.put("F", "#17c295");
        return colorMap;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mFrom.inflate(R.layout.item_contact, parent, false);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        MailListEntity.Contacts contacts = (MailListEntity.Contacts) mDataSource.get(position);
        // The name must be non-empty, because substring(0, 1) throws
        // StringIndexOutOfBoundsException on an empty string.
        holder.circleTV.setText(contacts.getName().substring(0, 1));
        //用Md5的第一个字母数字确定好颜色值
        String linkColor = StringTool.getMD5(contacts.getName()).substring(0, 1);
        holder.circleTV.setBackgroundColor(Color.parseColor(colorMap.get(linkColor)));
        holder.mTvName.setText(contacts.getName());
        holder.mTvType.setText(contacts.getZhiwu());
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * Empties the list without notifying, so the RecyclerView still shows old rows until a later
     * notify call.
     */
    public void clear() {
        mDataSource.clear();
    }

    /**
     * Follows the same steps as SetData: it clears, copies the new items and redraws all rows.
     */
    public void clearAndSetData(List<MailListEntity.Contacts> data, int parentPos) {
        mDataSource.clear();
        mDataSource.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * addAll copies the elements into mDataSource, so later changes to the caller's list do not
     * appear until this is called again; a null list throws.
     */
    public void SetData(List<MailListEntity.Contacts> data) {
        mDataSource.clear();
        mDataSource.addAll(data);
        notifyDataSetChanged();
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;
        private final TextView mTvType;
        private CircleTextView circleTV;

        public ContactsViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            circleTV = itemView.findViewById(R.id.circleTV);
            mTvType = itemView.findViewById(R.id.tv_type);
        }
    }


}
