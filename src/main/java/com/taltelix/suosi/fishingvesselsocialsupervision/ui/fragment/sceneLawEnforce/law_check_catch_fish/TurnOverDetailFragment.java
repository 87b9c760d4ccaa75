/*
 * Shows one voluntary-surrender record as a read-only list and then loads its evidence photos from
 * the server. newInstance puts the AcceptFishBean into the arguments. initView then runs initData,
 * which copies the bean into the static CheckCatchFishMainFragment.acceptFishBean and builds the
 * CaseManager. Next, initRecycleView turns that static bean into titled rows, and finally the
 * attachment list is requested. getDataCallBackSuccess rewrites each attachment path into a full
 * URL and updates the evidence-photo row, while the toolbar's right text opens
 * EditTurnOverFragment. Because the bean sits in a static field, any change this screen makes to
 * it is visible to other code reading that field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.AcceptFishClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class TurnOverDetailFragment extends BaseFragmentTwo implements CaseManager.GetDataCallBack {
    /**
     * Serves both as the arguments key for the parcelled bean and as the tag given to CaseManager,
     * which is later used to cancel its queued requests.
     */
    public static final String TAG = TurnOverDetailFragment.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView recycleView;
    private List<Object> items;
    private MultiTypeAdapter adapter;
    private CaseManager caseManager;
    /**
     * Kept as a field, unlike the other view providers, so onDestroy can reach its receiver and
     * unregister it.
     */
    private ClickButtonViewProvider clickButtonViewProvider;
    /**
     * Holds the full image URLs built in getDataCallBackSuccess; this same list object is handed
     * to the evidence-photo row.
     */
    private List<String> imgUrlList = new ArrayList<>();

    /**
     * The bean is stored under TAG and initData reads it back with the same key, so the two must
     * stay in step.
     */
    public static Fragment newInstance(AcceptFishBean acceptFishBean) {
        TurnOverDetailFragment fragment = new TurnOverDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, acceptFishBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData must run first, because the rows read the static acceptFishBean it sets and the
        // request below needs the CaseManager it creates.
        initData();
        initRecycleView();

        //获取自愿上缴照片
        String zpUrl = "http://app.example:8180/hyjgpt/admin/attach/attachs.do?docid=" + CheckCatchFishMainFragment.acceptFishBean.getBoothCaseId();
        // The second argument is the type key that getDataCallBackSuccess matches to recognise
        // this response; the document id comes from the bean's getBoothCaseId.
        caseManager.getData(zpUrl, "自愿上缴承诺书图片");
    }

    private void initData() {
        // Writes into a static field on CheckCatchFishMainFragment, replacing whatever bean was
        // there before, and setType("0") is then applied to that shared instance.
        CheckCatchFishMainFragment.acceptFishBean = getArguments().getParcelable(TAG);
        CheckCatchFishMainFragment.acceptFishBean.setType("0");
        caseManager = new CaseManager<Object>(mActivity, this.TAG);
        // Registers this fragment so that request results arrive in getDataCallBackSuccess or
        // getDataCallBackFail.
        caseManager.setGetDataCallBack(this);
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        // MultiTypeAdapter chooses a view provider by each item's class, so every bean type added
        // to items below needs one of these registrations.
        adapter = new MultiTypeAdapter(items);
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        adapter.register(ClickItemBean.class, new AcceptFishClickViewProvider(mActivity, this));
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this);
        adapter.register(NoDataBean.class, clickButtonViewProvider);
        recycleView.setAdapter(adapter);
        items.add(new TitleBean(R.drawable.ic_ship_message, "执法机关"));
        items.add(new ContentItemBean("执法机关", CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()));
        items.add(new ContentItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan1()));
        items.add(new ContentItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number()));
        items.add(new ContentItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan2()));
        items.add(new ContentItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人"));
        items.add(new ContentItemBean("姓名", CheckCatchFishMainFragment.acceptFishBean.getBoothOwner()));
        items.add(new ContentItemBean("联系方式", CheckCatchFishMainFragment.acceptFishBean.getMobileNumber()));
        items.add(new ContentItemBean("身份证", CheckCatchFishMainFragment.acceptFishBean.getOwnerCardId()));
        items.add(new ContentItemBean("居住地", CheckCatchFishMainFragment.acceptFishBean.getOwnerAddress()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "证据信息"));
        items.add(new ContentItemBean("违规时间", CheckCatchFishMainFragment.acceptFishBean.getCheckDate()));
        items.add(new ContentItemBean("违规地点", CheckCatchFishMainFragment.acceptFishBean.getCheckPlace()));
        // Starts at zero images; getDataCallBackSuccess later finds this single ClickItemBean and
        // replaces its count text and URL list once the photos load.
        items.add(new ClickItemBean("证据照片", "共有0张证据图片"));
        items.add(new ContentItemBean("备注", CheckCatchFishMainFragment.acceptFishBean.getRemark()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "查获违禁物"));
        // Each seized item becomes one label-only row: an item named A with amount 3 gets the
        // label A3斤 and a blank value.
        for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getItems2().size(); i++) {
            CatchFishBean catchFishBean = CheckCatchFishMainFragment.acceptFishBean.
                    getItems2().get(i);
            String key = catchFishBean.getItemName() + catchFishBean.getAmount() + "斤";
            ContentItemBean contentItemBean = new ContentItemBean(key, "  ");
            items.add(contentItemBean);
        }
        // The last row is the print button, drawn by clickButtonViewProvider.
        items.add(new NoDataBean("自愿上缴承诺书", "打印"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        // Shows the edit text action and hides the right image, which other screens use for their
        // own buttons.
        mActivity.getMyToolBar().setTitleText("自愿上缴承诺书");
        mActivity.getMyToolBar().setRightTitleText("编辑", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Replaces this screen with a new EditTurnOverFragment, passing it no arguments.
                mActivity.switchContent(TurnOverDetailFragment.this, new EditTurnOverFragment());
            }

        });
    }

    /**
     * Warns that the given field label is required and not yet filled in; the single negative
     * button closes the dialog.
     */
    private void hintDialog(String title) {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mActivity);
        dialog.title(title + "填写不完整")
                .content(title + "为必填项，请填写完整！")
                .negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        dialog.autoDismiss(true);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops pending requests tagged with TAG before the fragment goes away.
        caseManager.getmQueue().cancelAll(this.TAG);
        // Unregisters the receiver held by the print-button provider; the null check covers a
        // destroy that happens before initRecycleView has created the provider.
        if (clickButtonViewProvider != null) {
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        super.onDestroy();
    }

    @Override
    public void getDataCallBackSuccess(String jsonType, Object object) {
        // Only the photo request is handled here; any other type key is ignored.
        if (jsonType.equals("自愿上缴承诺书图片")) {
            String result = (String) object;
            // A TypeToken keeps the generic ContentBean<FileBean> type at runtime so that Gson
            // builds FileBean elements rather than plain maps.
            Type type = new TypeToken<ContentBean<FileBean>>() {
            }.getType();
            ContentBean<FileBean> entity = new Gson().fromJson(result, type);
            // On a failed response or an empty data list nothing changes, and the row keeps
            // showing zero images.
            if (entity.getSuccess()) {
                List<FileBean> data = entity.getData();
                if (data != null && data.size() != 0) {
                    for (int i = 0; i < data.size(); i++) {
                        String lPath = data.get(i).getAttachpath();
                        // Turns each backslash into a slash, then adds a leading slash and the
                        // server root; for example files\img\a.jpg becomes /files/img/a.jpg under
                        // that root.
                        lPath = lPath.replaceAll("\\\\", "/");
                        lPath = "/" + lPath;
                        lPath = "http://app.example:8180/hyjgpt" + lPath;
                        // The rewritten path is also written back into the FileBean, so the list
                        // stored on the shared bean holds full URLs too.
                        data.get(i).setAttachpath(lPath);
                        imgUrlList.add(lPath);
                    }

                    CheckCatchFishMainFragment.acceptFishBean.setFileBeanArrayList((ArrayList<FileBean>) data);
                    // initRecycleView adds only one ClickItemBean, so this loop updates that
                    // single evidence row.
                    for (Object bean : items
                            ) {
                        if (bean instanceof ClickItemBean) {
                            ((ClickItemBean) bean).setImgUrlList((ArrayList<String>) imgUrlList);
                            ((ClickItemBean) bean).setValue("共有" + imgUrlList.size() + "张证据图片");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void getDataCallBackFail(String message) {
        // Failures are only shown as a toast, and the evidence row keeps its zero count.
        ToastTool.Toast(mActivity, message);
    }

}
