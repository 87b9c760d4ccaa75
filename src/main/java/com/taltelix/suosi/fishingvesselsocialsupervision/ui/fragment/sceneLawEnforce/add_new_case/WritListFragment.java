/*
 * Shows a fixed list of ten writ titles for a general case and lets the user open, or deselect,
 * each one. Tapping a row opens its edit fragment through the host activity's switchContent and
 * records the row, so onResume can redraw it on return. Long-pressing a row whose writ text in the
 * shared static GeneralCaseActivity.caseInfoBean is non-empty asks whether to clear that text. The
 * back button builds a summary label on the ClickItemBean, hands the bean to the registered
 * listener and removes this fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.WritListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment1;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment10;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment3;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment4;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment5;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment6;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment7;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment8;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment9;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

/**
 * Must be created through newInstance so the arguments bundle holds the ClickItemBean that
 * initView reads.
 */
public class WritListFragment extends BaseFragmentTwo {

    /**
     * Used as the bundle key under which newInstance stores the ClickItemBean and initView reads
     * it back.
     */
    public static final String TAG = WritListFragment.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;
    /**
     * Read from the arguments in initView, then changed here (case type, summary value) and passed
     * back to the listener on back press.
     */
    private ClickItemBean clickItemBean;
    /**
     * Row order is a contract: the row at index i opens EditWritFragment(i+1) and maps to
     * getWrit(i+1)/setWrit(i+1), so reordering this array without changing the three switch
     * statements links rows to the wrong writs.
     */
    private String[] writListArray = new String[]{"当事人陈述、申辩笔录", "行政处罚事先告知书", "行政处罚决定书", "现场检查（勘查笔录）", "询问笔录",
            "要求现场缴纳罚款申请书", "责令改正通知书", "查封（扣押）现场笔录", "查封（扣押）决定书", "查封（扣押）财务清单"
    };

    private WritListAdapter writAdapter;
    /**
     * Last tapped row, starting at 0 until a tap occurs; onResume redraws only this row.
     */
    private int currentPosition;

    /**
     * Wraps the bean in an arguments bundle, which survives fragment recreation; creating the
     * fragment with the bare constructor leaves getArguments() null, and initView then throws a
     * NullPointerException.
     */
    public static WritListFragment newInstance(ClickItemBean clickItemBean) {
        WritListFragment writListFragment = new WritListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        writListFragment.setArguments(bundle);
        return writListFragment;
    }

    /**
     * Optional; when it is null, back press still updates the bean and removes the fragment, but
     * nobody receives the result.
     */
    private OnItemClickListener itemClickListener;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Stored in a field because the click handlers and onBack change this same instance.
        clickItemBean = getArguments().getParcelable(TAG);
        LinearLayoutManager mgr = new LinearLayoutManager(mActivity);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        checkedRC.setLayoutManager(mgr);
        // Safe here because the adapter is always built from the fixed ten-entry array.
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());
        writAdapter = new WritListAdapter(writListArray, mActivity);
        checkedRC.setAdapter(writAdapter);
        // RecyclerViewClickListener2 reports both taps and long presses with the row position,
        // which drives the index switches below.
        checkedRC.addOnItemTouchListener(new RecyclerViewClickListener2(mActivity, checkedRC, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Saved before navigating away so that onResume, which runs when this fragment
                // comes back, refreshes the row the user just edited.
                currentPosition = position;
                switch (position) {
                    case 0:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment1());
                        break;
                    case 1:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment2());
                        break;
                    case 2:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment3());
                        break;
                    case 3:
                        // Only rows 3 and 6 receive the bean, with its case type set first; the
                        // other edit fragments are created with no arguments.
                        clickItemBean.setCaseType("一般案件");
                        mActivity.switchContent(WritListFragment.this, EditWritFragment4.newInstance(clickItemBean));
                        break;
                    case 4:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment5());
                        break;
                    case 5:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment6());
                        break;
                    case 6:
                        clickItemBean.setCaseType("一般案件");
                        mActivity.switchContent(WritListFragment.this, EditWritFragment7.newInstance(clickItemBean));
                        break;
                    case 7:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment8());
                        break;
                    case 8:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment9());
                        break;
                    case 9:
                        mActivity.switchContent(WritListFragment.this, new EditWritFragment10());
                        break;
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {
                switch (position) {
                    case 0:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit1(), position);
                        break;
                    case 1:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit2(), position);
                        break;
                    case 2:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit3(), position);
                        break;
                    case 3:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit4(), position);
                        break;
                    case 4:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit5(), position);
                        break;
                    case 5:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit6(), position);
                        break;
                    case 6:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit7(), position);
                        break;
                    case 7:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit8(), position);
                        break;
                    case 8:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit9(), position);
                        break;
                    case 9:
                        isCancelWrit(GeneralCaseActivity.caseInfoBean.getWrit10(), position);
                        break;
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws only the last opened row so the adapter can show any change its edit fragment
        // made to caseInfoBean; other rows keep their current state.
        writAdapter.notifyItemChanged(currentPosition);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }


    @Override
    protected void initToolBar() {
        // Clears the right-hand title and hides the right image, since this screen has no
        // right-side action and only back is active.
        mActivity.getMyToolBar().setTitleText("文书列表");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }
            @Override
            public void onRightTvClick() {
            }
            @Override
            public void onBack() {
                // Runs before the count is read, so the label below uses the value of
                // CHECKED_WRIT_COUNT as it stands after this call.
                WritUpload.writIsChecked();
                // For example, a count of 3 gives the summary "已选择3个文书", which becomes the value
                // the listener receives.
                clickItemBean.setValue("已选择" + ContentItemClickViewProvider.CHECKED_WRIT_COUNT + "个文书");
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(clickItemBean);
                }
                // Removed only after the listener has been notified, so the caller gets the
                // updated bean first.
                removeFragment();
            }
        });
    }

    /**
     * An empty string marks a writ as not selected: for such rows nothing happens, and the writ
     * string must not be null because its length is read.
     */
    private void isCancelWrit(final String writ, final int position) {
        if (writ.length() > 0) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
            // Only the positive button has a callback; choosing the negative button closes the
            // dialog and leaves the writ as it is.
            builder.title("提示").content("是否取消选择该文书？")
                    .positiveText("是")
                    .negativeText("否")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Uses the same index-to-field mapping as the long-press switch, so
                            // the field cleared always matches the field whose non-empty text
                            // opened the dialog.
                            switch (position) {
                                case 0:
                                    // Writing the empty string returns the field to its
                                    // not-selected state, the same state the long-press check
                                    // looks for.
                                    GeneralCaseActivity.caseInfoBean.setWrit1("");
                                    break;
                                case 1:
                                    GeneralCaseActivity.caseInfoBean.setWrit2("");
                                    break;
                                case 2:
                                    GeneralCaseActivity.caseInfoBean.setWrit3("");
                                    break;
                                case 3:
                                    GeneralCaseActivity.caseInfoBean.setWrit4("");
                                    break;
                                case 4:
                                    GeneralCaseActivity.caseInfoBean.setWrit5("");
                                    break;
                                case 5:
                                    GeneralCaseActivity.caseInfoBean.setWrit6("");
                                    break;
                                case 6:
                                    GeneralCaseActivity.caseInfoBean.setWrit7("");
                                    break;
                                case 7:
                                    GeneralCaseActivity.caseInfoBean.setWrit8("");
                                    break;
                                case 8:
                                    GeneralCaseActivity.caseInfoBean.setWrit9("");
                                    break;
                                case 9:
                                    GeneralCaseActivity.caseInfoBean.setWrit10("");
                                    break;
                            }
                            // Redraws the affected row so the adapter shows the writ as no longer
                            // selected.
                            writAdapter.notifyItemChanged(position);
                        }
                    })
                    .show();
            builder.autoDismiss(true);
        }
    }

    /**
     * Should be called before the user presses back, because onBack reads this field only at that
     * moment.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
