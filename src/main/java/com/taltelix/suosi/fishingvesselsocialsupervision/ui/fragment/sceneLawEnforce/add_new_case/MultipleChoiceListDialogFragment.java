/*
 * Shows every option from a string array with a check mark, pre-ticking those named in the
 * ClickItemBean's comma-separated value. Tapping a row flips its ToolBean's checked flag. On
 * confirm, saveData joins the ticked names back into a comma-separated value, sets it on the bean
 * and hands the bean to the listener from setItemClickListener before the dialog closes. Cancel
 * closes the dialog without changing the bean.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ToolBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import java.util.ArrayList;

public class MultipleChoiceListDialogFragment extends BaseDialogFragment {
    /**
     * Also used as the Bundle key for the ClickItemBean argument.
     */
    public static final String TAG = MultipleChoiceListDialogFragment.class.getSimpleName();

    public static final String TOTAL_BEAN_LIST = "total_bean_list";

    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.confirmBt)
    Button confirmBt;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private ClickItemBean clickItemBean;
    private String[] totalArray;
    /**
     * Optional; if it is never set, confirming still updates the bean and dismisses, but no one is
     * told.
     */
    private OnItemClickListener itemClickListener;
    private ArrayList<ToolBean> toolBeanList = new ArrayList<>();
    private MultipleChoiceAdapter multipleChoiceAdapter;

    /**
     * Packs the bean and the full option list under the keys initView reads back.
     */
    public static MultipleChoiceListDialogFragment newInstance(ClickItemBean clickItemBean, String[] toolsEnums) {
        MultipleChoiceListDialogFragment multipleChoiceToolListDialogFragment = new MultipleChoiceListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        bundle.putStringArray(TOTAL_BEAN_LIST, toolsEnums);
        multipleChoiceToolListDialogFragment.setArguments(bundle);
        return multipleChoiceToolListDialogFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        clickItemBean = getArguments().getParcelable(TAG);
        totalArray = getArguments().getStringArray(TOTAL_BEAN_LIST);




        // the current value holds the checked entries, comma separated
        String[] checkedArray = clickItemBean.getValue().split(",");

        if(checkedArray==null){
            for (String tool : totalArray) {
                ToolBean toolBean = new ToolBean("tool", tool, false);
                toolBeanList.add(toolBean);
            }
        }else if(checkedArray.length==0){
            for (String tool : totalArray) {
                ToolBean toolBean = new ToolBean("tool", tool, false);
                toolBeanList.add(toolBean);
            }
        }else {
            // Each option is ticked when it matches any stored entry exactly. For the value "A,C"
            // and options {A,B,C}, A and C start checked. Stored entries not in the options are
            // dropped. An empty value splits to a single "", which ticks nothing unless an option
            // is itself empty.
            for (String tool : totalArray) {
                ToolBean toolBean = new ToolBean("tool", tool, false);
                for (String checkedTool : checkedArray) {
                    if(checkedTool.equals(tool)){
                        toolBean.setChecked(true);
                    }
                }

                toolBeanList.add(toolBean);
            }
        }



        recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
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
        return clickItemBean.getKey();
    }


    @OnClick({R.id.cancelBt, R.id.confirmBt})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.cancelBt:
                dismiss();
                break;
            // saveData runs before dismiss, so the listener gets the new value while the dialog is
            // still showing.
            case R.id.confirmBt:
                saveData();
                dismiss();
                break;
            default:
                break;
        }
    }


    private void saveData() {
        String value = "";
        // Names are joined in option order, not in the order they were ticked. Ticking C then A
        // gives "A,C," before trimming.
        for (ToolBean toolBean : toolBeanList) {
            if(toolBean.isChecked()){
                value +=toolBean.getToolName()+",";
            }
        }

        // drop the trailing comma
        if(value.length()>0){
            clickItemBean.setValue(value.substring(0,value.length()-1));
        }else{
            // With nothing ticked, the value is cleared rather than left as it was.
            clickItemBean.setValue("");
        }


        if (itemClickListener != null)
            itemClickListener.onItemClick(clickItemBean);
    }


    public class MultipleChoiceAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_single_choice, parent, false);
            RecyclerView.ViewHolder viewHolder = new SingleChoiceViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof SingleChoiceViewHolder) {
                SingleChoiceViewHolder viewHolder = (SingleChoiceViewHolder) holder;
                viewHolder.tvTitle.setText(toolBeanList.get(position).getToolName());

                // Every row uses the same drawable; checked state is shown only by visibility, and
                // INVISIBLE keeps the row's layout width.
                viewHolder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity,R.drawable.ic_checked1));
                if (toolBeanList.get(position).isChecked()) {
                    viewHolder.checkedImgView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.checkedImgView.setVisibility(View.INVISIBLE);
                }

                // The listener is replaced on every bind and uses the position from that bind. It
                // flips the flag, updates the mark, then rebinds the row.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (toolBeanList.get(position).isChecked()) {
                            toolBeanList.get(position).setChecked(false);
                            viewHolder.checkedImgView.setVisibility(View.INVISIBLE);
                        } else {
                            toolBeanList.get(position).setChecked(true);
                            viewHolder.checkedImgView.setVisibility(View.VISIBLE);
                        }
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
                tvTitle = itemView.findViewById(R.id.singleChoiceItemTV);
                checkedImgView = itemView.findViewById(R.id.checkedImgView);
            }
        }
    }


    /**
     * Has to be called after newInstance for the caller to receive the confirmed ClickItemBean.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
