/*
 * Shows a dialog where the user picks caught fish sorts, enters an amount for each, and can add
 * sorts typed by hand. initView builds catchFishBeanList in a fixed order. The sorts already held
 * by the ClickAddBean come first, checked and with their amounts. The remaining sorts from the
 * passed array follow, unchecked and empty. The adapter draws each entry with one of two row
 * layouts chosen by its type, and its text watchers and check toggles write edits straight back
 * into that shared list. On confirm, saveData checks the ticked entries, stores them on the
 * ClickAddBean, posts it on the default EventBus and dismisses.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MultipleChoiceCatchFishListDialogFragment extends BaseDialogFragment {
    /**
     * Also used as the Bundle key under which the ClickAddBean is passed to the dialog.
     */
    public static final String TAG = MultipleChoiceCatchFishListDialogFragment.class.getSimpleName();

    public static final String CATCH_FISH_ARRAY = "catch_fish_array";

    /**
     * Row type values returned by getItemViewType. An ADD_TYPE row has an editable name; a
     * NORMAL_TYPE row shows a fixed name.
     */
    public static final int NORMAL_TYPE = 2;
    public static final int ADD_TYPE = 1;

    @BindView(R.id.cancelBt)
    Button cancelBt;
    @BindView(R.id.confirmBt)
    Button confirmBt;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.addBt)
    Button addBt;

    private LinearLayoutManager linearLayoutManager;
    private ClickAddBean clickAddBean;
    private String[] catchFishSortArray;
    /**
     * The one list behind the adapter. Watchers and click handlers find their bean in it by
     * adapter position, so rows and entries must stay index-aligned.
     */
    private ArrayList<CatchFishBean> catchFishBeanList = new ArrayList<>();
    private MultipleChoiceAdapter multipleChoiceAdapter;

    /**
     * initView reads both arguments back by these keys, so the dialog has to be built here; with
     * no arguments set, getArguments() returns null.
     */
    public static MultipleChoiceCatchFishListDialogFragment newInstance(ClickAddBean clickAddBean, String[] toolsEnums) {
        MultipleChoiceCatchFishListDialogFragment multipleChoiceToolListDialogFragment = new MultipleChoiceCatchFishListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickAddBean);
        bundle.putStringArray(CATCH_FISH_ARRAY, toolsEnums);
        multipleChoiceToolListDialogFragment.setArguments(bundle);
        return multipleChoiceToolListDialogFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        clickAddBean = getArguments().getParcelable(TAG);
        catchFishSortArray = getArguments().getStringArray(CATCH_FISH_ARRAY);

        // Earlier choices are copied into new beans, always checked and always NORMAL_TYPE, so
        // they come back as fixed-name rows that keep their amounts.
        for (CatchFishBean catchFishBean : clickAddBean.getCatchFishBeanList()) {
            CatchFishBean catchFishBean1 = new CatchFishBean(catchFishBean.getItemName(), "公斤", catchFishBean.getAmount(), true, NORMAL_TYPE);
            catchFishBeanList.add(catchFishBean1);
        }

        // Each sort is appended and then removed again if its name matches an earlier choice. For
        // sorts {A,B,C} with B already chosen, the list becomes B(checked), A, C.
        for (int i = 0; i < catchFishSortArray.length; i++) {
            CatchFishBean catchFishBean = new CatchFishBean(catchFishSortArray[i], "公斤", "", false, NORMAL_TYPE);
            catchFishBeanList.add(catchFishBean);

            // sorts already chosen above are not listed twice
            for (int j = 0; j < clickAddBean.getCatchFishBeanList().size(); j++) {
                CatchFishBean catchFishBean1 = clickAddBean.getCatchFishBeanList().get(j);
                if (catchFishBean1.getItemName().equals(catchFishSortArray[i])) {
                    catchFishBeanList.remove(catchFishBean);
                    break;
                }
            }
        }


        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        multipleChoiceAdapter = new MultipleChoiceAdapter();
        recycleView.setAdapter(multipleChoiceAdapter);

        // The dialog_multiple_choice layout is shared with MultipleChoiceListDialogFragment, which
        // never touches addBt. Only this dialog shows it.
        addBt.setVisibility(View.VISIBLE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multiple_choice;
    }

    @Override
    protected String getTitle() {
        // Depends on clickAddBean, which is only assigned in initView.
        return clickAddBean.getAddTitle();
    }

    @OnClick({R.id.cancelBt, R.id.confirmBt, R.id.addBt})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.cancelBt:
                dismiss();
                break;
            case R.id.confirmBt:
                saveData();
                break;
            case R.id.addBt:
                // A new blank, unchecked ADD_TYPE row goes at the end of the list. It stays out of
                // the result until the user ticks it.
                catchFishBeanList.add(new CatchFishBean("", "公斤", "", false, ADD_TYPE));
                multipleChoiceAdapter.notifyDataSetChanged();

                // The new row is the last index, so scrolling to size - 1 brings it into view.
                recycleView.smoothScrollToPosition(catchFishBeanList.size() - 1);
                break;
            default:
                break;
        }
    }

    private void saveData() {
        ArrayList<CatchFishBean> catchFishBeans = new ArrayList<>();

        // Only checked entries are checked and kept, and filled but unchecked rows are dropped.
        // The first checked entry missing a name or amount stops the save and leaves the dialog
        // open, with nothing posted. For [A checked "5", new row checked with name ""], the save
        // stops at index 1.
        for (int i = 0; i < catchFishBeanList.size(); i++) {
            CatchFishBean catchFishBean = catchFishBeanList.get(i);
            if (catchFishBean.isChecked()) {
                // rebinding the row shows the empty-field error
                if (catchFishBean.getItemName().length() < 1) {
                    multipleChoiceAdapter.notifyItemChanged(i);
                    return;
                }

                // The same early return applies to an empty amount; the rebind sets the amount
                // error on that row.
                if (catchFishBean.getAmount().length() <= 0) {
                    multipleChoiceAdapter.notifyItemChanged(i);
                    return;
                }

                catchFishBeans.add(catchFishBean);

            }
        }

        // The bean's list is replaced with only the checked entries, in list order. Previously
        // chosen sorts that were unticked drop out of it.
        clickAddBean.setCatchFishBeanList(catchFishBeans);

        // Subscribers to ClickAddBean receive this same instance, which now carries the new list.
        EventBus.getDefault().post(clickAddBean);

        dismiss();
    }

    public class MultipleChoiceAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemViewType(int position) {
            // Each bean's stored type decides the row layout in onCreateViewHolder.
            return catchFishBeanList.get(position).getType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            RecyclerView.ViewHolder viewHolder;
            // Any type other than ADD_TYPE gets the fixed-name layout.
            if (viewType == ADD_TYPE) {
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_add_catch_fish, parent, false);
                viewHolder = new SingleChoiceAddViewHolder(view);
            } else {
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_catch_fish, parent, false);
                viewHolder = new SingleChoiceViewHolder(view);
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Calling setText on the EditTexts fires their TextWatchers, which write the same
            // value back into the bean at that position.
            if (holder instanceof SingleChoiceAddViewHolder) {
                SingleChoiceAddViewHolder viewHolder = (SingleChoiceAddViewHolder) holder;

                CatchFishBean catchFishBean = catchFishBeanList.get(position);
                viewHolder.fishSortEV.setText(catchFishBean.getItemName());
                viewHolder.numberET.setText(catchFishBean.getAmount());

                if (catchFishBeanList.get(position).isChecked()) {
                    viewHolder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_checked));

                    // Errors appear only on checked rows. That is how a rebind from saveData or a
                    // check toggle reveals missing fields.
                    if (viewHolder.fishSortEV.getText().toString().length() < 1) {
                        viewHolder.fishSortEV.setError("名称不能为空！");
                    }

                    if (catchFishBeanList.get(position).getAmount().length() <= 0) {
                        viewHolder.numberET.setError("数据不能为空！");
                    }

                } else {
                    viewHolder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_un_checked));
                }

            } else if (holder instanceof SingleChoiceViewHolder) {
                SingleChoiceViewHolder viewHolder = (SingleChoiceViewHolder) holder;

                CatchFishBean catchFishBean = catchFishBeanList.get(position);
                viewHolder.tvTitle.setText(catchFishBean.getItemName());
                viewHolder.numberET.setText(catchFishBean.getAmount());

                if (catchFishBeanList.get(position).isChecked()) {
                    viewHolder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_checked));

                    // A fixed-name row cannot have an empty name, so only the amount is checked
                    // here.
                    if (catchFishBeanList.get(position).getAmount().length() <= 0) {
                        viewHolder.numberET.setError("数据不能为空！");
                    }

                } else {
                    viewHolder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_un_checked));
                }
            }
        }

        @Override
        public int getItemCount() {
            return catchFishBeanList.size();
        }

        public class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            EditText numberET;
            ImageView checkedImgView;

            public SingleChoiceViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.fishSortTV);
                numberET = itemView.findViewById(R.id.numberET);
                checkedImgView = itemView.findViewById(R.id.checkedImgView);

                numberET.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher is attached once per holder and looks up the holder's
                        // current position, so it edits whichever bean the holder is bound to now.
                        CatchFishBean catchFishBean = catchFishBeanList.get(getAdapterPosition());
                        catchFishBean.setAmount(s.toString());
                    }
                });

                checkedImgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag on the bean and the icon right away. notifyItemChanged
                        // then rebinds the row, so ticking a row with an empty amount shows the
                        // error at once.
                        CatchFishBean catchFishBean = catchFishBeanList.get(getAdapterPosition());
                        if (catchFishBean.isChecked()) {
                            catchFishBean.setChecked(false);
                            checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_un_checked));
                        } else {
                            catchFishBean.setChecked(true);
                            checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_checked));
                        }

                        notifyItemChanged(getAdapterPosition());
                    }
                });
            }
        }

        public class SingleChoiceAddViewHolder extends RecyclerView.ViewHolder {
            EditText fishSortEV;
            EditText numberET;
            ImageView checkedImgView;

            public SingleChoiceAddViewHolder(View itemView) {
                super(itemView);
                fishSortEV = itemView.findViewById(R.id.fishSortEV);
                numberET = itemView.findViewById(R.id.numberET);
                checkedImgView = itemView.findViewById(R.id.checkedImgView);

                fishSortEV.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Keeps the typed name in the bean, so saveData's empty-name check and the
                        // posted result both see it.
                        CatchFishBean catchFishBean = catchFishBeanList.get(getAdapterPosition());
                        catchFishBean.setItemName(s.toString());
                    }
                });

                numberET.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        CatchFishBean catchFishBean = catchFishBeanList.get(getAdapterPosition());
                        catchFishBean.setAmount(s.toString());
                    }
                });

                checkedImgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle as in the fixed-name row. A hand-typed row counts in the
                        // result only while it is checked.
                        CatchFishBean catchFishBean = catchFishBeanList.get(getAdapterPosition());
                        if (catchFishBean.isChecked()) {
                            catchFishBean.setChecked(false);
                            checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_un_checked));
                        } else {
                            catchFishBean.setChecked(true);
                            checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_checked));
                        }

                        notifyItemChanged(getAdapterPosition());
                    }
                });
            }
        }
    }
}
