/*
 * Shows a read-only detail list for one accepted contraband-catch record passed in as a Parcelable
 * argument, then loads that record's evidence photos from the server. initView runs initData,
 * which copies the argument into the static CheckCatchFishMainFragment.acceptFishBean and wires
 * the CaseManager callback. It then runs initRecycleView, which builds every row from that static
 * bean, and only then sends the attachment request. getDataCallBackSuccess turns the returned
 * attachment paths into absolute URLs, stores them on the same static bean and updates the photo
 * row's count. onDestroy undoes the EventBus registration, the pending request and the print row's
 * broadcast receiver.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public class AcceptCatchFishDetailFragment extends BaseFragmentTwo implements CaseManager.GetDataCallBack {

    /**
     * TAG serves as the Bundle key for the argument and as the request tag that onDestroy cancels
     * by.
     */
    public static final String TAG = AcceptCatchFishDetailFragment.class.getSimpleName();//获取class名作为TAG
    //适配器
    private MultiTypeAdapter adapter;
    /**
     * Kept as a field so onDestroy can unregister the receiver this provider owns.
     */
    private ClickButtonViewProvider clickButtonViewProvider;

    @BindView(R.id.checkedRC)
    RecyclerView recycleView;

    //列表数据
    private List<Object> items;
    /**
     * Collects absolute image URLs; each successful attachment response appends to it and nothing
     * here clears it, and the same list object is handed to the photo row.
     */
    private List<String> imgUrlList = new ArrayList<>();

    //网络管理
    private CaseManager caseManager;
    private Subscription mCompress;

    /**
     * Stores the bean under the TAG key; initData reads it back with that same key.
     */
    public static Fragment newInstance(AcceptFishBean acceptFishBean) {
        AcceptCatchFishDetailFragment pushEnforceRecordDetailFragment = new AcceptCatchFishDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(TAG, acceptFishBean);
        pushEnforceRecordDetailFragment.setArguments(args);
        return pushEnforceRecordDetailFragment;
    }

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {
        // initData must run first: initRecycleView reads the static bean it fills, and the request
        // below needs caseManager and its callback.
        initData();
        initRecycleView();
        String url = "http://fisheries.example:8180/hyjgpt/admin/attach/attachs.do?docid=" + CheckCatchFishMainFragment.acceptFishBean.getReceiveId();
        // The label passed here comes back as the message in getDataCallBackSuccess, which
        // compares against it to recognise this response.
        caseManager.getData(url, "违禁物接收图片");
    }

    /**
     * 初始化传入的参数数据
     */
    private void initData() {
        EventBus.getDefault().register(this);
        // Overwrites the shared static bean each time this fragment is created, so other screens
        // that read it see this record.
        CheckCatchFishMainFragment.acceptFishBean = getArguments().getParcelable(TAG);
        CheckCatchFishMainFragment.acceptFishBean.setType("1");

        // Requests are created with TAG so onDestroy can cancel them by that tag.
        caseManager = new CaseManager(mActivity, TAG);
        caseManager.setGetDataCallBack(this);
    }

    /**
     * 初始化recycleView
     */
    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());

        // items is the adapter's backing list, so later changes to its rows show up only after
        // notifyDataSetChanged.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        // ClickItemBean rows (the photo row) and NoDataBean rows (the print button) get their own
        // providers, and both receive this fragment.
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
        items.add(new ContentItemBean("检查时间", CheckCatchFishMainFragment.acceptFishBean.getCheckDate()));
        items.add(new ContentItemBean("检查地点", CheckCatchFishMainFragment.acceptFishBean.getCheckPlace()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "接收单位"));
        items.add(new ContentItemBean("接收单位", CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit()));
        items.add(new ContentItemBean("接收时间", CheckCatchFishMainFragment.acceptFishBean.getAcceptDate()));
        // Starts with a count of 0; getDataCallBackSuccess rewrites this text once attachments
        // arrive.
        items.add(new ClickItemBean("证据照片", "共有0张证据图片"));
        items.add(new ContentItemBean("备注", CheckCatchFishMainFragment.acceptFishBean.getRemark()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "查获违禁物"));
        // One row per contraband entry, with name, amount and 斤 joined as the label and a blank
        // value; for example name 带鱼 with amount 20 gives 带鱼20斤.
        for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getItems2().size(); i++) {
            CatchFishBean catchFishBean = CheckCatchFishMainFragment.acceptFishBean.getItems2().get(i);
            String value = catchFishBean.getItemName() + catchFishBean.getAmount() + "斤";
            items.add(new ContentItemBean(value, "  "));
        }

        // The last row is the print button for the receipt form.
        items.add(new NoDataBean("违禁渔获物接收单", "打印"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("违禁渔获物接收单");
        // The right-hand text acts as the edit entry, and the right image is hidden so only the
        // text shows.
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

                // The edit fragment gets no arguments here, so it can only reach this record
                // through shared state.
                mActivity.switchContent(AcceptCatchFishDetailFragment.this, new EditAcceptCatchFishFragment());
            }
        });
    }

    /**
     * 提示必填项填写不完整
     */
    private void hintDialog(String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title(message + "填写不完整")
                .content(message + "为必填项，请填写完整！")
                .negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        builder.autoDismiss(true);
    }

    //---------------------- EventBus 处理事件 --------------------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean) {

    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData, so a destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
        // Drops queued requests carrying TAG, so a late attachment response is not delivered to
        // this destroyed fragment.
        caseManager.getmQueue().cancelAll(TAG);
        // The provider exists only once initRecycleView has run, hence the null check before
        // unregistering its receiver.
        if (clickButtonViewProvider != null) {
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        super.onDestroy();
    }

    @Override
    public void getDataCallBackSuccess(String message, Object object) {
        // Only the attachment response is handled; any other message is ignored.
        if (message.equals("违禁物接收图片")) {
            String result = (String) object;

            // The TypeToken keeps the generic type ContentBean<FileBean> so Gson can fill the
            // typed data list.
            Type type = new TypeToken<ContentBean<FileBean>>() {
            }.getType();
            ContentBean<FileBean> content = new Gson().fromJson(result, type);
            List<FileBean> fileBeanList = content.getData();
            // With no attachments, the photo row keeps its "0" text and the shared bean's file
            // list is left untouched.
            if (fileBeanList == null || fileBeanList.size() == 0) {
                return;
            }
            for (int i = 0; i < fileBeanList.size(); i++) {
                // Each backslash becomes a forward slash and a leading slash is added, so
                // upload\a\b.jpg becomes /upload/a/b.jpg, which is then prefixed with the server
                // base.
                String imgUrl = "/" + fileBeanList.get(i).getAttachpath().replaceAll("\\\\", "/");
                imgUrl = "http://fisheries.example:8180/hyjgpt" + imgUrl;
                // The absolute URL is written back into the FileBean, so the list stored on the
                // shared bean holds full URLs.
                fileBeanList.get(i).setAttachpath(imgUrl);
                imgUrlList.add(imgUrl);
            }
            // Gson builds List values as ArrayList, and this cast relies on that.
            CheckCatchFishMainFragment.acceptFishBean.setFileBeanArrayList((ArrayList<FileBean>) fileBeanList);
            // Only one ClickItemBean is added in initRecycleView, so this updates just the photo
            // row, with a count equal to the number of returned files.
            for (Object obj : items){
                if(obj instanceof ClickItemBean){
                    ClickItemBean clickItemBean = (ClickItemBean) obj;
                    clickItemBean.setImgUrlList((ArrayList<String>) imgUrlList);
                    clickItemBean.setValue("共有" + CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList().size() + "张证据图片");
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getDataCallBackFail(String message) {
        // A failed request only shows its message as a toast, and the photo row stays at 0.
        ToastTool.Toast(mActivity, message);
    }

}
