/*
 * Builds the evidence-extraction form for a case as one RecyclerView list of mixed row objects:
 * check time, coordinates and address, then ask time, coordinates and address, then the tools used
 * and the catch, each of those two groups followed by an add row. Values are read from and written
 * back to the shared caseInfoBean imported from GeneralCaseActivity. Edits arrive as EventBus
 * events handled in onEvent, which updates caseInfoBean and refreshes the adapter. Saving from the
 * toolbar validates both address rows, marks the ClickItemBean from the arguments as complete or
 * incomplete, reports it to the listener and closes the fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseAddressBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ToolBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.EvidenceInfoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity.caseInfoBean;

/**
 * 提取证据页面
 */
public class GetEvidenceInfoFragment extends BaseFragmentTwo {
    /**
     * Used both as the fragment tag and as the argument key under which newInstance stores the
     * ClickItemBean and initView reads it back.
     */
    public static final String TAG = GetEvidenceInfoFragment.class.getSimpleName();

    /**
     * Static, so the address rows built in initView can be reached outside this instance; the save
     * handler reads their fish-area values and address from these fields.
     */
    public static CaseAddressBean checkAddressBean;
    public static CaseAddressBean askAddressBean;

    /**
     * Holds every row in display order; the tool and catch handlers scan it for their bean types,
     * and the add handler splices new rows into it.
     */
    private List<Object> items;
    private EvidenceInfoAdapter adapter;
    private OnItemClickListener itemClickListener;

    /**
     * The row that opened this page; on save its value is replaced with a completion status and
     * handed back through itemClickListener.
     */
    private ClickItemBean clickItemBean;
    /**
     * These two lists track the tool and catch rows currently in items, so a replacement from an
     * add row can remove the old rows before the field is pointed at the new list.
     */
    private List<ToolBean> toolBeanList;
    private List<CatchFishBean> fishBeanList;

    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;

    /**
     * Puts the row that opened the page into the fragment arguments, which the framework keeps
     * across recreation, so initView can read it back.
     */
    public static GetEvidenceInfoFragment newInstance(ClickItemBean clickItemBean) {
        GetEvidenceInfoFragment checkFragment = new GetEvidenceInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(TAG, clickItemBean);
        checkFragment.setArguments(args);
        return checkFragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; onEvent only receives events while this fragment
        // is registered.
        EventBus.getDefault().register(this);
        clickItemBean = getArguments().getParcelable(TAG);

        checkedRC.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());

        items = new Items();
        //检查数据行
        TitleBean checkRowBean = new TitleBean(R.drawable.ic_ship_message, "检查");
        items.add(checkRowBean);

        // Each ClickItemBean key is also a case label in onEvent, so the labels written here must
        // match those cases exactly.
        ClickItemBean inspectTimeBean = new ClickItemBean("检查时间", caseInfoBean.getCheckDate());
        items.add(inspectTimeBean);

        // Coordinates are shown as "E,N"; for example E 121.5 and N 31.2 give "121.5,31.2", which
        // onEvent later splits back at the comma.
        ClickItemBean inspectESidBean = new ClickItemBean("检查经纬度", caseInfoBean.getCheckE() + "," + caseInfoBean.getCheckN());
        items.add(inspectESidBean);

        checkAddressBean = new CaseAddressBean("检查地点", caseInfoBean.getCheckAddress());
        items.add(checkAddressBean);


        //询问数据行
        TitleBean askRowBean = new TitleBean(R.drawable.ic_ship_message, "询问");
        items.add(askRowBean);

        ClickItemBean askTimeBean = new ClickItemBean("询问时间", caseInfoBean.getAskAboutDate());
        items.add(askTimeBean);

        ClickItemBean askESidBean = new ClickItemBean("询问经纬度", caseInfoBean.getAskAboutE() + "," + caseInfoBean.getAskAboutN());
        items.add(askESidBean);

        askAddressBean = new CaseAddressBean("询问地点", caseInfoBean.getAskAboutAddress());
        items.add(askAddressBean);


        //使用渔具行
        TitleBean useFivingBean = new TitleBean(R.drawable.ic_ship_message, "实际使用渔具");
        items.add(useFivingBean);
        toolBeanList = new ArrayList<>();
        // An empty tool string splits into one empty element, and the break stops at the first
        // empty name, so "" yields no tool rows and "A,,B" yields only A.
        String[] usToolNames = caseInfoBean.getActualUseTool().split(",");
        if (usToolNames != null && usToolNames.length >= 1) {
            for (String name : usToolNames) {
                if (name.length() <= 0) {
                    break;
                }
                ToolBean toolBean = new ToolBean("使用工具", name, true);
                toolBeanList.add(toolBean);
            }
        }
        items.addAll(toolBeanList);
        //添加一个点击渔具类型添加渔具的行
        ClickAddBean addTollBeanRow = new ClickAddBean("添加使用渔具");
        items.add(addTollBeanRow);

        //捕捞渔获物
        TitleBean catchTitleBean = new TitleBean(R.drawable.ic_ship_message, "已捕捞渔获物");
        items.add(catchTitleBean);
        fishBeanList = CatchFishBean.getCatchFishBeanList(caseInfoBean.getCatchGains());
        items.addAll(fishBeanList);
        ClickAddBean addFishRowBean = new ClickAddBean("添加捕捞渔获物");
        items.add(addFishRowBean);

        // The adapter is built on items and this fragment; onEvent changes items or caseInfoBean
        // and then notifies the adapter.
        adapter = new EvidenceInfoAdapter(mActivity, items, this);
        checkedRC.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }


    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("证据提取");
        mActivity.getMyToolBar().setRightTitleText("保存", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                removeFragment();
            }

            // The check address is copied into caseInfoBean before the ask address is validated,
            // so that copy stays even when the ask check fails; the first address with an empty
            // small or big fish-area value opens the hint dialog and the page stays open.
            @Override
            public void onRightTvClick() {
                if (checkAddressBean.getFishAreaSmall().length() >= 1 && checkAddressBean.getFishAreaBig().length() >= 1) {

                    caseInfoBean.setCheckAddress(checkAddressBean.getAddress());

                    if (askAddressBean.getFishAreaSmall().length() >= 1 && askAddressBean.getFishAreaBig().length() >= 1) {

                        caseInfoBean.setAskAboutAddress(askAddressBean.getAddress());

                        // The status text depends on both addresses now stored in caseInfoBean
                        // passing StringTool.judgeStringValue.
                        if (StringTool.judgeStringValue(caseInfoBean.getCheckAddress()) && StringTool.judgeStringValue(caseInfoBean.getAskAboutAddress())) {
                            clickItemBean.setValue("信息已填写");
                        } else {
                            clickItemBean.setValue("信息未填写完整");
                        }
                        //回传信息填写状态
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(clickItemBean);
                        }
                        removeFragment();

                    } else {
                        hintDialog("询问地点");
                    }
                } else {
                    hintDialog("检查地点");
                }
            }
        });
    }

    /**
     * Receives every object posted on the default bus, on the main thread, and branches on its
     * runtime type; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object eventBean) {
        if (eventBean instanceof ClickItemBean) {
            ClickItemBean itemBean = (ClickItemBean) eventBean;
            // An unknown key leaves caseInfoBean unchanged, but the row at the bean's position is
            // still refreshed below.
            switch (itemBean.getKey()) {
                case "检查时间":
                    caseInfoBean.setCheckDate(itemBean.getValue());
                    break;

                case "检查经纬度":
                    // The value is split at commas and the first two parts are used, e.g.
                    // "121.5,31.2" stores E "121.5" and N "31.2".
                    caseInfoBean.setCheckE(itemBean.getValue().split(",")[0]);
                    caseInfoBean.setCheckN(itemBean.getValue().split(",")[1]);
                    break;

                case "检查地点":
                    caseInfoBean.setCheckAddress(itemBean.getValue());
                    break;

                case "询问时间":
                    caseInfoBean.setAskAboutDate(itemBean.getValue());
                    break;

                case "询问经纬度":
                    caseInfoBean.setAskAboutE(itemBean.getValue().split(",")[0]);
                    caseInfoBean.setAskAboutN(itemBean.getValue().split(",")[1]);
                    break;

                case "询问地点":
                    caseInfoBean.setAskAboutAddress(itemBean.getValue());
                    break;

            }

            adapter.notifyItemChanged(itemBean.getPosition());

        } else if (eventBean instanceof ToolBean) {
            // The tool string is rebuilt from every ToolBean currently in items, e.g. tools A and
            // B give "A,B". With no ToolBean present, the stored tool string becomes empty.
            String toolName = "";
            for (int x = 0; x < items.size(); x++) {
                if (items.get(x) instanceof ToolBean) {
                    toolName = toolName + ((ToolBean) items.get(x)).getToolName() + ",";
                }
            }
            if (toolName.length() > 0) {
                toolName = toolName.substring(0, toolName.length() - 1);
            }
            caseInfoBean.setActualUseTool(toolName);

        } else if (eventBean instanceof CatchFishBean) {
            // Each catch is name, amount and unit joined with no separator, and catches are
            // comma-separated. With no CatchFishBean present, the stored catches become empty.
            String fishCaches = "";
            for (int x = 0; x < items.size(); x++) {
                if (items.get(x) instanceof CatchFishBean) {
                    CatchFishBean fishCatchFish = ((CatchFishBean) items.get(x));
                    fishCaches = fishCaches + fishCatchFish.getItemName() + fishCatchFish.getAmount() + fishCatchFish.getUnit() + ",";
                }
            }
            if (fishCaches.length() > 0) {
                fishCaches = fishCaches.substring(0, fishCaches.length() - 1);
            }
            caseInfoBean.setCatchGains(fishCaches);

        } else if (eventBean instanceof ClickAddBean) {
            // Both cases insert the new rows at the add row's reported position before removing
            // the previous list, then rebuild the stored string from the new list alone; the whole
            // adapter is refreshed because the row count changes.
            ClickAddBean addBean = (ClickAddBean) eventBean;
            switch (addBean.getAddTitle()) {
                case "添加捕捞渔获物":
                    items.addAll(addBean.getPosition(), addBean.getCatchFishBeanList());
                    items.removeAll(fishBeanList);
                    fishBeanList = addBean.getCatchFishBeanList();
                    String fishGains = "";
                    // Uses the same format as the CatchFishBean branch, e.g. name A, amount 2 and
                    // unit kg give "A2kg", with catches joined by commas.
                    for (int y = 0; y < addBean.getCatchFishBeanList().size(); y++) {
                        CatchFishBean toolDropBean = fishBeanList.get(y);
                        fishGains = fishGains + toolDropBean.getItemName() + toolDropBean.getAmount() + toolDropBean.getUnit() + ",";
                    }

                    //去掉末尾的逗号
                    if (fishGains.length() > 0) {
                        fishGains = fishGains.substring(0, fishGains.length() - 1);
                    }

                    caseInfoBean.setCatchGains(fishGains);
                    break;

                case "添加使用渔具":
                    items.addAll(addBean.getPosition(), addBean.getToolList());
                    items.removeAll(toolBeanList);
                    toolBeanList = addBean.getToolList();

                    String toolName = "";
                    // Joins names with commas and no trailing comma, e.g. [A, B] gives "A,B"; an
                    // empty list stores "".
                    for (int y = 0; y < addBean.getToolList().size(); y++) {
                        if (y != (addBean.getToolList().size() - 1)) {
                            toolName = toolName + addBean.getToolList().get(y).getToolName() + ",";
                        } else {
                            toolName = toolName + addBean.getToolList().get(y).getToolName();
                        }
                    }
                    caseInfoBean.setActualUseTool(toolName);
                    break;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a one-button dialog naming the incomplete field, such as 询问地点; the button only
     * dismisses it.
     */
    private void hintDialog(String showHint) {
        MaterialDialog.Builder materialDialog = new MaterialDialog.Builder(mActivity);
        materialDialog.title(showHint + "填写不完整")
                .content(showHint + "为必填项，请填写完整！")
                .negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        materialDialog.autoDismiss(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public void onDestroy() {
        // Hides the keyboard using the list's window token, then unregisters before calling super
        // so no further event reaches this fragment.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(checkedRC.getWindowToken(), 0);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Must be set before the user saves for the completion status to be reported.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CaseAddressBean getCheckAddressBean() {
        return checkAddressBean;
    }

    /**
     * Both setters write the static fields, so the value is shared by every instance of this
     * fragment.
     */
    public void setCheckAddressBean(CaseAddressBean checkAddressBean) {
        GetEvidenceInfoFragment.checkAddressBean = checkAddressBean;
    }

    public CaseAddressBean getAskAddressBean() {
        return askAddressBean;
    }

    public void setAskAddressBean(CaseAddressBean askAddressBean) {
        GetEvidenceInfoFragment.askAddressBean = askAddressBean;
    }
}
