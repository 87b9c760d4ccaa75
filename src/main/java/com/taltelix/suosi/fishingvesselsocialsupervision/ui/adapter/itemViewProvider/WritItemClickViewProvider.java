/*
 * Shows each ClickItemBean as a row with its key, its value and a right arrow, and routes a tap by
 * the bean's key. The attachment key opens PhotoChoseActivity with the image paths of the static
 * EditWritFragment7.writBean7, and any other key pushes an EditSingleItemFragment through
 * context.switchContent. The provider registers itself as that fragment's listener. When the
 * fragment calls back onItemClick, the edited value is copied into the matching writBean7 field
 * and the row is redrawn. The redraw uses the position that onBindViewHolder stored on the bean,
 * so a bean must be bound before its edit returns.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditSingleItemFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment7;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 * @apiNote 到当事人页面点击其中item跳转到编辑item页面点击item跳转到选择页面或者输入页面的适配器
 */
public class WritItemClickViewProvider extends ItemViewProvider<ClickItemBean, WritItemClickViewProvider.ContentViewHolder>
        implements OnItemClickListener {
    /**
     * Used for colors, drawables, starting the photo activity and switchContent, which swaps
     * fragments, so it must be a BaseActivityTwo and not a plain Context.
     */
    private BaseActivityTwo context;//上下文
    /**
     * Passed as the fragment being left when switchContent opens the single-item editor.
     */
    private BaseFragmentTwo baseFragmentTwo;//fragment

    public WritItemClickViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_content, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ClickItemBean clickItemBean) {
        holder.titleKeyTv.setText(clickItemBean.getKey());
        // Set on every bind because holders are reused across rows.
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        holder.titleValueTv.setText(clickItemBean.getValue());
        holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
        // Stores the adapter position as of this bind, so onItemClick can refresh this row later
        // without searching the list.
        clickItemBean.setPosition(holder.getAdapterPosition());//为ClickItemBean设置位置信息
        // The click listener is created once in the holder's constructor, so it reads this field
        // at tap time to act on the row currently bound.
        holder.clickItemBean = clickItemBean;//为ViewHolder里的ClickItemBean对象赋值

    }


    /**
     * @param o 接口回调编辑item的Item的时候设置相应的value值
     */
    @Override
    public void onItemClick(Object o) {
        // The callback takes Object; any other type is ignored and nothing is refreshed.
        if (o instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) o;
            // Each listed key maps to one writBean7 setter. Any other key, including the
            // attachment key, sets no field but still refreshes the row. getKey() must not be
            // null, because a switch on a null String throws NullPointerException.
            switch (clickItemBean.getKey()) {
                case "\u6e14\u8239\u540d":
                    EditWritFragment7.writBean7.setShipName(clickItemBean.getValue());
                    break;
                case "\u5f53\u4e8b\u4eba\u59d3\u540d":
                    EditWritFragment7.writBean7.setUsername(clickItemBean.getValue());
                    break;
                case "\u8fdd\u6cd5\u884c\u4e3a":
                    EditWritFragment7.writBean7.setXingwei(clickItemBean.getValue());
                    break;
                case "\u8fdd\u53cd\u6761\u6b3e":
                    EditWritFragment7.writBean7.setWeifan1(clickItemBean.getValue());
                    break;
                case "\u5904\u7f5a\u4f9d\u636e":
                    EditWritFragment7.writBean7.setYizhao(clickItemBean.getValue());
                    break;
                case "\u6539\u6b63\u884c\u4e3a":
                    EditWritFragment7.writBean7.setCorrectAction(clickItemBean.getValue());
                    break;
                case "\u6309\u7167\u89c4\u5b9a":
                    EditWritFragment7.writBean7.setAnzhao(clickItemBean.getValue());
                    break;
            }

            clickItemBean.setValue(clickItemBean.getValue());
            // Passing the bean as payload triggers a partial rebind of the row at the position
            // stored during onBindViewHolder.
            getAdapter().notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
        }
    }


    /**
     * Inner (non-static) so the click lambda can reach context, baseFragmentTwo and the enclosing
     * provider instance.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImgView;
        /**
         * Null until the first onBindViewHolder; a tap before any bind would throw inside the
         * listener.
         */
        private ClickItemBean clickItemBean;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = itemView.findViewById(R.id.titleValueTv);
            rightImgView = itemView.findViewById(R.id.rightImgView);
            itemView.setOnClickListener(v -> {
                switch (clickItemBean.getKey()) {
                    case "\u9644\u4ef6\u4e0a\u4f20":
                        Intent imgIntent = new Intent(context, PhotoChoseActivity.class);
                        List<String> photoList = new ArrayList<>();
                        // WritUpload.initImageList fills photoList from the image path stored on
                        // writBean7, so the photo screen opens with the images already attached.
                        WritUpload.initImageList(EditWritFragment7.writBean7.getImgPath(), photoList);
                        // The cast succeeds because photoList was created as an ArrayList a few
                        // lines above; WRIT_IMG7 tags the image set for this document type.
                        ImageBean imageBean = new ImageBean("\u6587\u4e66\u9644\u4ef6", ImageBean.WRIT_IMG7, (ArrayList<String>) photoList);
                        // Carries this row's current adapter position inside the ImageBean sent to
                        // the photo screen.
                        imageBean.setPosition(getAdapterPosition());
                        imgIntent.putExtra("photo_list", imageBean);
                        context.startActivity(imgIntent);
                        break;
                    default:
                        EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                        // Registering the provider is what makes the edited value come back
                        // through onItemClick into writBean7.
                        editSingleItemFragment.setItemClickListener(WritItemClickViewProvider.this);
                        context.switchContent(baseFragmentTwo, editSingleItemFragment);
                        break;
                }

            });
        }
    }
}
