/*
 * Renders a case's evidence details as a titled, read-only list. newInstance passes the case
 * detail as a Parcelable argument. initView sets up a vertical RecyclerView and a MultiTypeAdapter
 * that shows TitleBean rows as headers and ContentItemBean rows as label and value lines. addData
 * then fills the shared items list in display order and attaches the adapter. The toolbar setup
 * titles the shared activity toolbar, hides its right icon and sends back presses to
 * removeFragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseOnLineDetailBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class EvidenceShowFragment extends BaseFragmentTwo {

    /**
     * Argument key shared by newInstance and initView.
     */
    public static final String TAG = EvidenceShowFragment.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView caseDetailRC;

    /**
     * The adapter reads this list directly, so rows appended to it show up only after the adapter
     * is notified.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    private CaseOnLineDetailBean caseOnLineDetailBean;

    public static BaseFragmentTwo newInstance(CaseOnLineDetailBean caseOnLineDetailBean) {
        BaseFragmentTwo baseFragmentTwo = new EvidenceShowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, caseOnLineDetailBean);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        caseDetailRC.setLayoutManager(layoutManager);
        caseDetailRC.setHasFixedSize(true);
        caseDetailRC.setItemAnimator(new DefaultItemAnimator());
        // addData reads the evidence info from this detail, so the argument must be present and
        // carry evidence info.
        caseOnLineDetailBean = getArguments().getParcelable(TAG);


        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Both row classes must be registered before binding, since a row whose class has no
        // provider cannot be shown.
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));

        addData();

    }


    private void addData() {
        items.add(new TitleBean(R.drawable.ic_ship_message, "检查"));
        items.add(new ContentItemBean("检查时间", caseOnLineDetailBean.getEvidenceInfo().getCheckDate()));
        // The E and N values are joined with a comma, so E 122.1 and N 29.9 display as
        // "122.1,29.9".
        items.add(new ContentItemBean("检查经纬度", caseOnLineDetailBean.getEvidenceInfo().getCheckE() + "," + caseOnLineDetailBean.getEvidenceInfo().getCheckN()));
        items.add(new ContentItemBean("检查地点", caseOnLineDetailBean.getEvidenceInfo().getCheckAddress()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "询问"));
        items.add(new ContentItemBean("询问时间", caseOnLineDetailBean.getEvidenceInfo().getAskAboutDate()));
        items.add(new ContentItemBean("询问经纬度", caseOnLineDetailBean.getEvidenceInfo().getAskAboutE() + "," + caseOnLineDetailBean.getEvidenceInfo().getAskAboutN()));
        items.add(new ContentItemBean("询问地点", caseOnLineDetailBean.getEvidenceInfo().getAskAboutAddress()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "实际使用渔具"));
        // Each comma-separated tool becomes its own indented row with an empty value; "net,trap"
        // yields two rows, and an empty string still yields one blank row because split returns a
        // single empty element.
        String[] toolArray = caseOnLineDetailBean.getEvidenceInfo().getActualUseTool().split(",");
        for (String tool : toolArray) {
            items.add(new ContentItemBean("    " + tool, ""));
        }

        items.add(new TitleBean(R.drawable.ic_ship_message, "已捕捞渔获物"));
        // Catch entries are split the same way; split drops trailing empty pieces, so "a,b," gives
        // two rows.
        String[] catchFishArray = caseOnLineDetailBean.getEvidenceInfo().getCatchGains().split(",");
        for (String catchFish : catchFishArray) {
            items.add(new ContentItemBean("    " + catchFish, ""));
        }
        // The adapter is attached only after every row is added, and the notify call refreshes it
        // in case it was already showing data.
        caseDetailRC.setAdapter(multiTypeAdapter);
        multiTypeAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("证据信息");
        mActivity.getMyToolBar().setRightTitleText("", false);
        // Hidden so that an icon made visible by another screen on the shared toolbar does not
        // carry over to this one.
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
            }
        });
    }
}
