/*
 * Shows a dialog that lists the strings of an array and puts a check mark on the row whose index
 * matches the bean's value, so the user can pick one row. newInstance packs the bean and the array
 * into the fragment arguments. initView reads them back and attaches the adapter, so getTitle and
 * the adapter both depend on initView having run first. Tapping a row that is not already chosen
 * stores that row's index as a decimal string in the bean, redraws the list and passes the bean to
 * the listener if one is set. Every tap then dismisses the dialog.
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

public class SingleChoiceListDialogPositionFragment extends BaseDialogFragment {
    /**
     * TAG is also the arguments key under which the bean is stored and read back.
     */
    public static final String TAG = SingleChoiceListDialogPositionFragment.class.getSimpleName();
    public static final String STRING_ARRAY = "string_array";
    /**
     * The key supplies the dialog title, and the value holds the chosen row's index as a decimal
     * string, for example "2" for the third item.
     */
    private ClickItemBean clickItemBean;
    private String[] itemArray;
    /**
     * Stays null unless setItemClickListener is called; in that case a pick only changes the bean
     * and is not reported.
     */
    private OnItemClickListener itemClickListener;
    @BindView(R.id.rv)
    RecyclerView caseSourceRV;
    private LinearLayoutManager linearLayoutManager;
    private SingleChoiceAdapter singleChoiceAdapter;

    /**
     * The listener is not part of the arguments, so the caller must attach it with
     * setItemClickListener on the returned instance.
     */
    public static SingleChoiceListDialogPositionFragment newInstance(ClickItemBean clickItemBean, String[] itemArray) {
        SingleChoiceListDialogPositionFragment singleChoiceListDialogPositionFragment = new SingleChoiceListDialogPositionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        bundle.putStringArray(STRING_ARRAY, itemArray);
        singleChoiceListDialogPositionFragment.setArguments(bundle);
        return singleChoiceListDialogPositionFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Both values are read from the arguments rather than passed in, so newInstance must have
        // been used to create this fragment.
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
        // Reads the bean loaded in initView, so this must not be called before initView.
        return clickItemBean.getKey();
    }

    /**
     * onClick reads this field at tap time, so a listener set after the list is shown still
     * receives picks.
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
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
            if (viewHolder instanceof SingleChoiceViewHolder) {
                final SingleChoiceViewHolder holder = (SingleChoiceViewHolder) viewHolder;
                holder.tvTitle.setText(itemArray[i]);
                holder.checkedImgView.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_checked1));
                // parseInt throws if the value is not an integer string. With value "1", only the
                // second row shows its mark.
                if (Integer.parseInt(clickItemBean.getValue()) == i) {
                    holder.checkedImgView.setVisibility(View.VISIBLE);

                } else {
                    holder.checkedImgView.setVisibility(View.INVISIBLE);

                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The comparison is done on strings: row 2 gives "2". A stored value such
                        // as "02" never matches, so a tap on row 2 counts as a new pick.
                        if (!clickItemBean.getValue().equals(i + "")) {
                            holder.checkedImgView.setVisibility(View.VISIBLE);
                            clickItemBean.setValue(i + "");
                            // A full refresh rebinds the row that was checked before, so its mark
                            // is hidden and only one row stays checked.
                            notifyDataSetChanged();
                            if (itemClickListener != null) {
                                //返回 String序号（position）
                                itemClickListener.onItemClick(clickItemBean);
                            }
                        }
                        // The dialog also closes when the tapped row was already selected; in that
                        // case the listener is not called.
                        dismiss();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // If the stored index is outside 0 to length-1, no row shows a check mark.
            return itemArray.length;
        }
    }
}
