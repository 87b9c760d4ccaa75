/*
 * Shows a dialog in which the user ticks any number of tools from a fixed list of names, starting
 * from the tools already held in the ClickAddBean argument. initView builds one ToolBean per name,
 * marks it checked when the bean's tool list has an entry with the same name, and hands the list
 * to the inner adapter. Tapping a row flips its checked flag. Confirm replaces the bean's tool
 * list with the checked entries and posts the bean on the default EventBus before dismissing.
 * Cancel only dismisses, so no event is posted and the bean's list is left unchanged.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ToolBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MultipleChoiceToolListDialogFragment extends BaseDialogFragment{

    /**
     * Also serves as the Bundle key under which newInstance stores the ClickAddBean and initView
     * reads it back.
     */
    public static final String TAG = MultipleChoiceToolListDialogFragment.class.getSimpleName();
    public static final String TOOL_BEAN_LIST = "tool_bean_list";

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.confirmBt)
    Button confirmBt;

    private MultipleChoiceAdapter multipleChoiceAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ClickAddBean clickAddBean;
    /**
     * Holds one entry per name in fishToolArray, in the same order; the adapter shows it and
     * saveData filters it.
     */
    private ArrayList<ToolBean> toolBeanList = new ArrayList<>();
    /**
     * Display order of the rows; earlier selections are matched to these names by exact string
     * equality.
     */
    private String[] fishToolArray = {"单拖", "双拖", "拖虾", "定刺网", "帆式张网", "定制张网", "耙刺", "流动张网", "蟹笼", "流刺网", "延绳钓", "普通围网",
            "灯光围网", "毛虾抛锭", "敷网", "笼壶", "对网","深水围网", "渔运船", "其它"};

    public static MultipleChoiceToolListDialogFragment newInstance(ClickAddBean clickAddBean){
        MultipleChoiceToolListDialogFragment multipleChoiceToolListDialogFragment = new MultipleChoiceToolListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickAddBean);
        multipleChoiceToolListDialogFragment.setArguments(bundle);
        return multipleChoiceToolListDialogFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Arguments are set only by newInstance, so a dialog created any other way has no bean
        // here.
        clickAddBean = getArguments().getParcelable(TAG);

        // For each fixed name, scans the previous selection. Example: if the bean's list holds a
        // ToolBean named like fishToolArray[1], the second row starts checked. Names that are not
        // in the array get no row, and saveData rebuilds the list from these rows only, so
        // confirming drops them.
        for(String tool : fishToolArray){
            ToolBean toolBean = new ToolBean("tool", tool, false);
            for(ToolBean toolBean1 : clickAddBean.getToolList()){
                if(toolBean1.getToolName().equals(tool)){
                    toolBean.setChecked(true);
                 }
            }
            toolBeanList.add(toolBean);
        }

        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(linearLayoutManager);
        // The row count is fixed once initView has filled toolBeanList.
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        multipleChoiceAdapter = new MultipleChoiceAdapter();
        recycleView.setAdapter(multipleChoiceAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multiple_choice;
    }

    @Override
    protected String getTitle() {
        return clickAddBean.getAddTitle();
    }

    @OnClick({R.id.cancelBt, R.id.confirmBt})
    public void clickEvent(View v){
        switch (v.getId()){
            case R.id.cancelBt:
                this.dismiss();
                break;
            case R.id.confirmBt:
                saveData();
                this.dismiss();
                break;
        }
    }

    /**
     * Keeps checked entries in array order and posts the same clickAddBean instance, so
     * subscribers for ClickAddBean get the updated object. If nothing is ticked, an empty list is
     * set and still posted.
     */
    private void saveData() {
        ArrayList<ToolBean> toolBeans = new ArrayList<>();
        for(ToolBean toolBean : toolBeanList){
            if(toolBean.isChecked()){
                toolBeans.add(toolBean);
            }
        }
        clickAddBean.setToolList(toolBeans);
        EventBus.getDefault().post(clickAddBean);
    }

    /**
     * Reads the enclosing fragment's toolBeanList directly, so toggles made here are what saveData
     * later sees.
     */
    public class MultipleChoiceAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_single_choice, parent, false);
            RecyclerView.ViewHolder viewHolder = new SingleChoiceViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof SingleChoiceViewHolder) {
                final SingleChoiceViewHolder viewHolder = (SingleChoiceViewHolder) holder;
                viewHolder.tvTitle.setText(toolBeanList.get(position).getToolName());
                // The tick drawable is set on every bind; visibility alone shows whether the row
                // is checked, and INVISIBLE keeps the row layout the same width.
                viewHolder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_checked1));

                if (toolBeanList.get(position).isChecked()) {
                    viewHolder.checkedImgView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.checkedImgView.setVisibility(View.INVISIBLE);
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this row's flag is flipped and other rows are not touched, which is
                        // what allows several rows to be checked at once.
                        if (toolBeanList.get(position).isChecked()) {
                            toolBeanList.get(position).setChecked(false);
                            viewHolder.checkedImgView.setVisibility(View.INVISIBLE);
                        } else {
                            toolBeanList.get(position).setChecked(true);
                            viewHolder.checkedImgView.setVisibility(View.VISIBLE);
                        }
                        // Rebinds the row so its tick is drawn again from the model flag rather
                        // than only from the direct visibility change.
                        notifyItemChanged(position);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return toolBeanList.size();
        }


        public class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            ImageView checkedImgView;

            public SingleChoiceViewHolder(View itemView) {
                super(itemView);
                tvTitle = (TextView) itemView.findViewById(R.id.singleChoiceItemTV);
                checkedImgView = (ImageView) itemView.findViewById(R.id.checkedImgView);
            }
        }
    }
}
