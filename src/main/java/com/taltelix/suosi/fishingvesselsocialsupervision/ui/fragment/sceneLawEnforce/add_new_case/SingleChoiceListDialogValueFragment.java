/*
 * Shows a dialog that lists the strings of an array and checks the row whose text equals the
 * bean's value, so the user can pick one option by its text. newInstance stores the bean and the
 * array in the arguments, and initView loads them and attaches the adapter before the title or
 * rows are read. Tapping a row with different text writes that text into the bean, refreshes the
 * list and hands the bean to the listener if one is set. Every tap then closes the dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

public class SingleChoiceListDialogValueFragment extends BaseDialogFragment {
    public static final String TAG = SingleChoiceListDialogValueFragment.class.getSimpleName();
    public static final String STRING_ARRAY = "string_array";
    /**
     * The key is used as the dialog title, and the value holds the selected item's text itself,
     * not its position.
     */
    private ClickItemBean clickItemBean;
    private String[] itemArray;
    /**
     * Optional; while it is null, a pick updates only the bean.
     */
    private OnItemClickListener itemClickListener;
    @BindView(R.id.rv)
    RecyclerView caseSourceRV;
    private LinearLayoutManager linearLayoutManager;
    private SingleChoiceAdapter singleChoiceAdapter;

    /**
     * The listener must be attached afterwards through setItemClickListener, because it is not
     * stored in the arguments.
     */
    public static SingleChoiceListDialogValueFragment newInstance(ClickItemBean clickItemBean, String[] itemArray) {
        SingleChoiceListDialogValueFragment singleChoiceListDialogPositionFragment = new SingleChoiceListDialogValueFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        bundle.putStringArray(STRING_ARRAY, itemArray);
        singleChoiceListDialogPositionFragment.setArguments(bundle);
        return singleChoiceListDialogPositionFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        clickItemBean = getArguments().getParcelable(TAG);
        itemArray = getArguments().getStringArray(STRING_ARRAY);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        caseSourceRV.setLayoutManager(linearLayoutManager);
        caseSourceRV.setHasFixedSize(true);
        caseSourceRV.setItemAnimator(new DefaultItemAnimator());
        singleChoiceAdapter = new SingleChoiceAdapter();
        caseSourceRV.setAdapter(singleChoiceAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_source;
    }

    @Override
    protected String getTitle() {
        // Depends on clickItemBean, which is assigned in initView.
        return clickItemBean.getKey();
    }

    /**
     * The field is read when a row is tapped, so setting it any time before the tap is enough.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class SingleChoiceAdapter extends RecyclerView.Adapter {
        public class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            ImageView checkedImgView;

            public SingleChoiceViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.singleChoiceItemTV);
                checkedImgView = itemView.findViewById(R.id.checkedImgView);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_single_choice, viewGroup, false);
            RecyclerView.ViewHolder viewHolder = new SingleChoiceViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            if (viewHolder instanceof SingleChoiceViewHolder) {
                final SingleChoiceViewHolder holder = (SingleChoiceViewHolder) viewHolder;
                holder.tvTitle.setText(itemArray[i]);
                holder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_checked1));
                // The match is exact and case-sensitive. If no item equals the value, no row is
                // checked. If the array holds the same string twice, both rows show the mark.
                if (clickItemBean.getValue().equals(itemArray[i])) {
                    holder.checkedImgView.setVisibility(View.VISIBLE);

                } else {
                    holder.checkedImgView.setVisibility(View.INVISIBLE);

                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a row whose text equals the current value does not notify, and
                        // neither does a tap on a duplicate of that text; the dialog simply
                        // closes.
                        if (!clickItemBean.getValue().equals(itemArray[i])) {
                            holder.checkedImgView.setVisibility(View.VISIBLE);
                            clickItemBean.setValue(itemArray[i]);
                            // The refresh redraws every row against the new value, so the
                            // previously checked row loses its mark.
                            notifyDataSetChanged();
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(clickItemBean);
                            }
                        }
                        // The dialog closes whether or not the selection changed.
                        dismiss();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return itemArray.length;
        }
    }
}
