/*
 * Renders label/value rows of the catch acceptance form and turns a tap on a row into the editor
 * that fits its key. That editor is a date picker, a single-choice place list, a photo picker
 * activity or an image grid. The provider registers itself as the OnItemClickListener of both
 * pickers. When a choice comes back through onItemClick, it writes the value into the shared
 * static CheckCatchFishMainFragment.acceptFishBean. It then asks the adapter to redraw the row at
 * the position stored on the bean during binding. Place rows keep an index into
 * AddTurnOverFragment.checkAddress as their value, not the address text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.SingleChoiceListDialogPositionFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.AddTurnOverFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.CheckCatchFishMainFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;

import me.drakeet.multitype.ItemViewProvider;

public class AcceptFishClickViewProvider extends ItemViewProvider<ClickItemBean, AcceptFishClickViewProvider.ContentViewHolder> implements OnItemClickListener {

    private Drawable drawable;
    /**
     * Hosts the picker dialogs, starts the photo activity and switches fragments when the image
     * grid is opened.
     */
    private BaseActivityTwo context;
    /**
     * Passed as the first argument to switchContent when an image row opens the grid.
     */
    private BaseFragmentTwo baseFragmentTwo;

    public AcceptFishClickViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo=baseFragmentTwo;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_content_new, parent, false);
        return new ContentViewHolder(view);
    }

    /**
     * 绑定到ViewHolder显示
     */
    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ClickItemBean clickItemBean) {

        //给ClickItemBean设置position
        clickItemBean.setPosition(holder.getAdapterPosition());
        //把ClickItemBean赋给ViewHolder的实例对象
        holder.clickItemBean = clickItemBean;
        //设置titleKeyTv文字，即左边的部分的文字
        holder.titleKeyTv.setText(clickItemBean.getKey());
        //设置titleValueTv文字，即右边的部分文字的颜色
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));

        // Place rows hold an index, not text: a value of "2" shows checkAddress[2]. A non-numeric
        // value throws NumberFormatException and an out-of-range one throws
        // ArrayIndexOutOfBoundsException.
        if (clickItemBean.getKey().equals("违规地点")||clickItemBean.getKey().equals("检查地点")) {

            holder.titleValueTv.setText(AddTurnOverFragment.checkAddress[Integer.parseInt(clickItemBean.getValue())]);
        } else {

            holder.titleValueTv.setText(clickItemBean.getValue());
        }
    }

    /**
     * 选择完成后设置时间或地点
     */
    @Override
    public void onItemClick(Object object) {
        // Only ClickItemBean results are handled; any other object passed in is ignored.
        if (object instanceof ClickItemBean) {

            ClickItemBean clickItemBean = (ClickItemBean) object;
            // Beans of type 300 are skipped entirely: no field is written and the row is not
            // refreshed.
            if(clickItemBean.getType()!=300){
                // Both time keys write the same check date; a key with no case here still reaches
                // the row refresh below.
                switch (clickItemBean.getKey()) {
                    case "违规时间":
                    case "检查时间":

                        CheckCatchFishMainFragment.acceptFishBean.setCheckDate(clickItemBean.getValue());
                        break;
                    case "接收时间":

                        CheckCatchFishMainFragment.acceptFishBean.setAcceptDate(clickItemBean.getValue());
                        break;
                    case "违规地点":

                        // onBindViewHolder parses this same value as an index into checkAddress,
                        // so it has to be a numeric string within the array's range.
                        CheckCatchFishMainFragment.acceptFishBean.setCheckPlace(clickItemBean.getValue());
                        break;
                }
                // Refreshes only that row, using the position recorded at bind time and passing
                // the bean as the change payload.
                getAdapter().notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
            }

        }
    }



    public class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set on every bind and read by the click listener, so a tap acts on the bean currently
         * shown in this row.
         */
        private ClickItemBean clickItemBean;

        private final TextView titleKeyTv, titleValueTv;
        private final ImageView rightImgView;

        //不同的地方设置点击接口
        public ContentViewHolder(View itemView) {
            super(itemView);


            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = itemView.findViewById(R.id.titleValueTv);
            rightImgView = itemView.findViewById(R.id.rightImgView);
            // The whole row is clickable, and dispatch is by the key text. Keys outside the cases
            // below, such as "检查地点", do nothing on tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (clickItemBean.getKey()) {
                        case "违规时间":
                        case "检查时间":
                        case "接收时间":    //选取时间
                            // The picker reports the chosen time back through onItemClick on this
                            // provider.
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.setItemClickListener(AcceptFishClickViewProvider.this);
                            pickerFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;

                        case "违规地点":  //选择地点
                            SingleChoiceListDialogPositionFragment dialogFragment =
                                    SingleChoiceListDialogPositionFragment.newInstance(clickItemBean,AddTurnOverFragment.checkAddress);
                            dialogFragment.setItemClickListener(AcceptFishClickViewProvider.this);
                            dialogFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;

                        case"照片取证":
                            Intent intent=new Intent(context, PhotoChoseActivity.class);
                            // Bundles the title, the ACCEPT_FISH_EVIDENCE kind, the shared bean's
                            // attachment files and this row's position into one extra under
                            // "photo_list". The activity is not started for a result, so nothing
                            // comes back through onItemClick.
                            ImageBean imageBean=new ImageBean("照片取证", ImageBean.ACCEPT_FISH_EVIDENCE,CheckCatchFishMainFragment.acceptFishBean.getAttachFiles(),clickItemBean.getPosition());
                            intent.putExtra("photo_list",imageBean);
                            context.startActivity(intent);
                            break;

                        case"证据照片":
                        case "渔船标名":
                        case "安全设备":
                        case "使用渔具":
                        case "检查组照片":
                            // Opens the grid only when the row has images; with an empty list the
                            // tap has no effect.
                            if (clickItemBean.getImgUrlList().size() != 0) {
                                context.switchContent(baseFragmentTwo,ImageGridViewFragment.newInstance(clickItemBean.getKey(), clickItemBean.getImgUrlList()));

                                Log.e("filelist", clickItemBean.getKey()+":"+clickItemBean.getImgUrlList().toString());
                            }
                            break;
                    }
                }
            });
        }
    }





}
