/*
 * Renders the "add" button row of the acceptance catch list and, on click, opens a multiple-choice
 * dialog of fish species. Binding stores the row's position on the ClickAddBean, shows its add
 * title on the button and keeps the bean in the holder. The click handler first copies the items
 * already held by the shared static CheckCatchFishMainFragment.acceptFishBean into that bean. It
 * then passes the bean, together with the fixed species array, to the dialog, so the dialog
 * receives the current selection alongside the choices.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.MultipleChoiceCatchFishListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.CheckCatchFishMainFragment;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 接收登记中的添加提供
 */
public class AcceptFishAddViewProvider extends ItemViewProvider<ClickAddBean, AcceptFishAddViewProvider.ClickAddViewHolder> {
    //可选的捕捞鱼种
    private String[] catchFishArray = {"龙头鱼", "带鱼", "小黄鱼", "黄鱼", "三疣梭子蟹", "银鲳", "虾姑","鲐鱼"};
    /**
     * Supplies the inflater context and the fragment manager that hosts the species dialog.
     */
    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;


    public AcceptFishAddViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @NonNull
    @Override
    protected ClickAddViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_but, parent, false);
        ClickAddViewHolder holder = new ClickAddViewHolder(view);
        return holder;
    }


    /**
     * 显示添加新增
     */
    @Override
    protected void onBindViewHolder(@NonNull ClickAddViewHolder holder, @NonNull ClickAddBean clickAddBean) {
        // The position stored here travels into the dialog together with the bean.
        clickAddBean.setPosition(holder.getAdapterPosition());
        //把它赋给holder
        holder.clickAddBean = clickAddBean;
        //显示新增
        holder.addBt.setText(clickAddBean.getAddTitle());

    }


    public class ClickAddViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set on each bind and read by the click listener at click time, so a recycled holder uses
         * the bean it currently shows.
         */
        private ClickAddBean clickAddBean;

        private Button addBt;

        public ClickAddViewHolder(View itemView) {
            super(itemView);
            addBt = itemView.findViewById(R.id.addBt);
            addBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the static acceptFishBean, so that field must be set before the button
                    // is tapped; while it is still null this line throws NullPointerException.
                    clickAddBean.setCatchFishBeanList(CheckCatchFishMainFragment.acceptFishBean.getItems2());
                    Log.e("acceptFishBean.size","点击时候的数量"+CheckCatchFishMainFragment.acceptFishBean.getItems2().size());
                    MultipleChoiceCatchFishListDialogFragment dialogFragment =
                            MultipleChoiceCatchFishListDialogFragment.newInstance(clickAddBean, catchFishArray);
                    // The add title doubles as the fragment tag, so dialogs opened from rows with
                    // different titles get different tags.
                    dialogFragment.show(context.getSupportFragmentManager(), clickAddBean.getAddTitle());

                }

            });


        }
    }



}
