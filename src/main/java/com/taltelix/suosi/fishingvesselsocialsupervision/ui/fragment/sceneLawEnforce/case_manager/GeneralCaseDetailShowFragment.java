/*
 * Shows the full record of one online general case, with its party, evidence and document links,
 * as a single RecyclerView list. initView reads the case passed in by newInstance, sets up a
 * MultiTypeAdapter over the shared items list and asks CaseManager for the case detail. The detail
 * reply goes to onLineCaseCallBackSuccess, which stores it and calls addData to build the fixed
 * rows; addData then asks for the document list, whose reply adds one clickable row per document.
 * The click listener reads caseOnLineDetailBean and each row's key to decide which screen to open.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ShipNameBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseOnLineDetailBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.ImageGridViewFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickItemViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 展示 一般案件详细信息 页
 */
public class GeneralCaseDetailShowFragment extends BaseFragmentTwo implements CaseManager.OnLineCaseCallBack {
    /**
     * Passed to the CaseManager constructor as its tag.
     */
    public static final String TAG = GeneralCaseDetailShowFragment.class.getSimpleName();

    /**
     * Bundle key that newInstance writes and initView reads back; the two must stay the same
     * string.
     */
    public static final String CASE_DETAIL_SHOW = "case_detail_show";

    @BindView(R.id.checkedRC)
    RecyclerView caseDetailRC;

    /**
     * Stays null until the detail reply arrives; the click handler and addData both read it.
     */
    private CaseOnLineDetailBean caseOnLineDetailBean;

    /**
     * Backs multiTypeAdapter, so every add must be followed by notifyDataSetChanged for the list
     * to redraw.
     */
    private Items items;

    private CaseInfoBeanOnLine caseInfoBeanOnLine;

    private MultiTypeAdapter multiTypeAdapter;

    private CaseManager caseManager;


    /**
     * Callers should build the fragment here, because initView reads the case from the arguments
     * Bundle under CASE_DETAIL_SHOW.
     */
    public static BaseFragmentTwo newInstance(CaseInfoBeanOnLine caseInfoBeanOnLine) {
        BaseFragmentTwo fragment = new GeneralCaseDetailShowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CASE_DETAIL_SHOW, caseInfoBeanOnLine);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        caseDetailRC.setLayoutManager(layoutManager);
        caseDetailRC.setHasFixedSize(true);
        caseDetailRC.setItemAnimator(new DefaultItemAnimator());

        // The case id read from this object is used in both the detail request and the later
        // document-list request.
        caseInfoBeanOnLine = getArguments().getParcelable(CASE_DETAIL_SHOW);

        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each row class must be registered before any row of that class is added; rows of the
        // four classes here are all that addData and the callback add.
        multiTypeAdapter.register(ShipNameBean.class, new TitleViewProvider2());
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        // ClickItemViewProvider receives this fragment as well as the activity.
        multiTypeAdapter.register(ClickItemBean.class, new ClickItemViewProvider(mActivity, this));
        caseDetailRC.setAdapter(multiTypeAdapter);

        // The callback is set before the request is sent, so the reply reaches
        // onLineCaseCallBackSuccess.
        caseManager = new CaseManager(mActivity, TAG);
        caseManager.setOnLineCaseCallBack(this);
        // 根据 案件id 请求案件详细信息
        String caseOnLineUrl = "http://case-server.example:8180/hyjgpt/$admin/lawCase/requestFullInfoByLawCaseId.do?lawCaseId="
                + caseInfoBeanOnLine.getId();
        // The TypeToken keeps the generic type ContentBean<CaseOnLineDetailBean>, which plain
        // class literals would lose to erasure.
        Type listTypeCase = new TypeToken<ContentBean<CaseOnLineDetailBean>>() {
        }.getType();
        // The last argument is the same literal that onLineCaseCallBackSuccess compares with
        // getType to pick the detail branch.
        caseManager.getOnLineCaseData(caseOnLineUrl, listTypeCase, "\u5728\u7ebf\u6848\u4ef6\u8be6\u60c5");


        // recyclerView 设置点击监听器
        caseDetailRC.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only ClickItemBean rows react to taps; title and content rows are ignored.
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // The first three keys are the fixed rows added in addData and open their own
                    // screens; the fourth does nothing; any other key is a document row from the
                    // callback, which opens in a web view with its URL and its name as the title.
                    switch (clickItemBean.getKey()) {
                        case "\u5f53\u4e8b\u4eba\u4fe1\u606f":
                            // 跳转 到 当事人详情页面
                            mActivity.switchContent(GeneralCaseDetailShowFragment.this, PartyDetailShowFragment.newInstance(caseOnLineDetailBean));
                            break;
                        case "\u8bc1\u636e\u4fe1\u606f":
                            // 跳转 到 证据信息 页面
                            mActivity.switchContent(GeneralCaseDetailShowFragment.this, EvidenceShowFragment.newInstance(caseOnLineDetailBean));
                            break;
                        case "\u8bc1\u636e\u56fe\u7247":
                            // 跳转到 展示 图片 界面
                            ArrayList<String> imageUrlList = new ArrayList<>();
                            if (caseOnLineDetailBean.getMediaInfo().getEvidenceList().size() > 0) {
                                for (FileBean fileBean : caseOnLineDetailBean.getMediaInfo().getEvidenceList()) {
                                    String url = fileBean.getFileUrl();
                                    // The stored path may use backslashes; replaceAll turns each
                                    // one into a slash and the server base is put in front, so a
                                    // path like dir\a.jpg becomes base + dir/a.jpg.
                                    url = "http://case-server.example:8180/hyjgpt/" + url.replaceAll("\\\\", "/");
                                    imageUrlList.add(url);
                                }
                            }
                            // With no evidence files the list stays empty and a toast is shown
                            // instead of an empty image grid.
                            if (imageUrlList.size() == 0) {
                                ToastTool.Toast(mActivity, "\u6ca1\u6709\u8bc1\u636e\u56fe\u7247\uff01");
                            } else {
                                mActivity.switchContent(GeneralCaseDetailShowFragment.this, ImageGridViewFragment.newInstance("\u8bc1\u636e\u56fe\u7247", imageUrlList));
                            }
                            break;
                        case "\u5f55\u97f3\u6587\u4ef6":
                            break;
                        default:
                            mActivity.switchContent(GeneralCaseDetailShowFragment.this, WebViewFragment.newInstance(clickItemBean.getUrl(), clickItemBean.getKey()));
                            break;
                    }
                }
            }
        }));
    }


    /**
     * 添加 数据源
     */
    private void addData() {
        // Rows appear in the order added: ship header, case section, two law-enforcement officers,
        // then the four fixed click rows.
        items.add(new ShipNameBean(caseOnLineDetailBean.getShipInfoBean().getShipName(), caseOnLineDetailBean.getShipInfoBean().getMasterName()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "\u6848\u4ef6\u4fe1\u606f"));
        // 合成 立案编号
        String caseNumber = caseOnLineDetailBean.getCaseInfo().getCaseNumber() + "(" + caseOnLineDetailBean.getCaseInfo().getCaseNumber1()
                + ")\u7acb" + caseOnLineDetailBean.getCaseInfo().getCaseNumber2()
                + "\u53f7";
        items.add(new ContentItemBean("\u7acb\u6848\u7f16\u53f7", caseNumber));
        // getCaseSource must parse to an integer that is a valid index into
        // Config.caseSourceArray; getLadderType below has the same rule for
        // Config.judgeLevelArray.
        items.add(new ContentItemBean("\u6848\u4ef6\u6765\u6e90", Config.caseSourceArray[Integer.parseInt(caseOnLineDetailBean.getCaseInfo().getCaseSource())]));
        items.add(new ContentItemBean("\u6848\u53d1\u65f6\u95f4", caseOnLineDetailBean.getCaseInfo().getHappeningDate()));
        items.add(new ContentItemBean("\u53d7\u6848\u65f6\u95f4", caseOnLineDetailBean.getCaseInfo().getAccpetDate()));
        // Longitude and latitude are joined with a comma, east value first.
        items.add(new ContentItemBean("\u7ecf\u7eac\u5ea6", caseOnLineDetailBean.getCaseInfo().getPointE() + "," + caseOnLineDetailBean.getCaseInfo().getPointN()));
        items.add(new ContentItemBean("\u6848\u53d1\u5730\u70b9", caseOnLineDetailBean.getCaseInfo().getHappeningPlace()));
        items.add(new ContentItemBean("\u6848\u7531", caseOnLineDetailBean.getCaseInfo().getIllegalClause()));
        items.add(new ContentItemBean("\u8fdd\u53cd\u6761\u6b3e", caseOnLineDetailBean.getCaseInfo().getIllegalActText()));
        items.add(new ContentItemBean("\u5904\u7f5a\u4f9d\u636e", caseOnLineDetailBean.getCaseInfo().getPunishAccording()));
        items.add(new ContentItemBean("\u88c1\u91cf\u9636\u6b21", Config.judgeLevelArray[Integer.parseInt(caseOnLineDetailBean.getCaseInfo().getLadderType())]));
        items.add(new TitleBean(R.drawable.ic_ship_message, "\u6267\u6cd5\u4eba"));
        items.add(new ContentItemBean("\u6267\u6cd5\u4eba", caseOnLineDetailBean.getCaseInfo().getLawMan1()));
        items.add(new ContentItemBean("\u6267\u6cd5\u53f7", caseOnLineDetailBean.getCaseInfo().getLawMan1Number()));
        items.add(new ContentItemBean("\u6267\u6cd5\u4eba", caseOnLineDetailBean.getCaseInfo().getLawMan2()));
        items.add(new ContentItemBean("\u6267\u6cd5\u53f7", caseOnLineDetailBean.getCaseInfo().getLawMan2Number()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "\u8bc1\u636e\u4fe1\u606f"));
        // Keys must match the case labels in the click switch exactly; icon 0 sets these rows
        // apart from the document rows, which use the arrow icon.
        items.add(new ClickItemBean("\u5f53\u4e8b\u4eba\u4fe1\u606f", "", 0));
        items.add(new ClickItemBean("\u8bc1\u636e\u4fe1\u606f", "", 0));
        items.add(new ClickItemBean("\u8bc1\u636e\u56fe\u7247", "", 0));
        items.add(new ClickItemBean("\u5f55\u97f3\u6587\u4ef6", "", 0));

        multiTypeAdapter.notifyDataSetChanged();

        // 加载 文书列表
        String writUrl = "http://case-server.example:8180/hyjgpt/wenshu/lawCase/getDoucmentList.do?lawCaseId=" + caseInfoBeanOnLine.getId();
        Type listType = new TypeToken<ContentBean<WritBean>>() {
        }.getType();
        // The document list is requested only after the fixed rows are added, so its section
        // always comes after them in the list.
        caseManager.getOnLineCaseData(writUrl, listType, "\u6587\u4e66\u5217\u8868");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        // The right image is hidden here because the main case screen shows it as an add button.
        mActivity.getMyToolBar().setTitleText("\u4e00\u822c\u6848\u4ef6");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back removes this fragment.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }


    @Override
    public void onLineCaseCallBackSuccess(ContentBean contentBean) {
        // An empty data list ends the callback for both request types, so no section title is
        // added.
        if (contentBean.getData().size() == 0) {
            return;
        }
        // The branch is chosen by comparing getType with the literals passed to getOnLineCaseData.
        if (contentBean.getType().equals("\u6587\u4e66\u5217\u8868")) {
            // 加载 文书列表 回调
            List<WritBean> writBeanList = (List<WritBean>) contentBean.getData();
            // A list whose only document has a name containing the filtered text adds nothing, not
            // even the section title; in longer lists such documents are skipped one by one.
            if (writBeanList.size() == 1 && writBeanList.get(0).getDocName().contains("\u9001\u8fbe\u56de\u8bc1")) {
                // 不做处理
            } else {
                items.add(new TitleBean(R.drawable.ic_ship_message, "\u6587\u4e66\u5217\u8868"));
                for (WritBean writBean : writBeanList) {
                    if (!writBean.getDocName().contains("\u9001\u8fbe\u56de\u8bc1")) {
                        // Each document URL carries the case id, document type and document id
                        // taken from the same WritBean, with client fixed to phone.
                        String url = "http://case-server.example:8180/hyjgpt/wenshu/lawCase/doLoad.do"
                                + "?lawCaseId=" + writBean.getLawCaseInfoId()
                                + "&docType=" + writBean.getDocType()
                                + "&docId=" + writBean.getDocId()
                                + "&client=phone";
                        ClickItemBean clickItemBean = new ClickItemBean(writBean.getDocName(), "", R.drawable.ic_right_arrow);
                        clickItemBean.setUrl(url);
                        items.add(clickItemBean);
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (contentBean.getType().equals("\u5728\u7ebf\u6848\u4ef6\u8be6\u60c5")) {


            // 加载 一般 案件详情 回调
            caseOnLineDetailBean = (CaseOnLineDetailBean) contentBean.getData().get(0);
            if (caseOnLineDetailBean == null) {
                ToastTool.Toast(mActivity, "\u6682\u65f6\u6ca1\u6709\u6570\u636e");
            } else {
                addData();
            }
        }
    }

    @Override
    public void onLineCaseCallBackFail(String error) {
        // Any request failure is shown as a toast with the error text.
        ToastTool.Toast(mActivity, error);
    }
}
