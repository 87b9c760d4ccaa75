/*
 * Shows one ship's record passed in as a ShipsBean. newInstance puts the bean in the arguments,
 * and initView reads it back, fills the text views and asks BoatArchivesInfoPresenter for the
 * ship's picture and balance. The presenter answers through getShipPicture and getShipBalance.
 * Tapping the boot-record row opens BootRecordActivity with the ship's getB() value. onDestroyView
 * detaches the presenter before the views are unbound.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.DataSimulationBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BalanceYuEEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BoatShipPictureEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BoatArchivesInfoPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BootRecordActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BoatArchivesInfoView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 船舶信息
 */

public class BoatArchivesInfoFragment extends BaseFragmentTwo implements BoatArchivesInfoView {

    @BindView(R.id.ship)
    ImageView mShip;
    @BindView(R.id.tv_ship)
    TextView mTvShip;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_ship_desc)
    TextView mTvShipDesc;
    @BindView(R.id.tv_ship_bianma)
    TextView mTvShipBianma;
    @BindView(R.id.tv_ship_type)
    TextView mTvShipType;
    @BindView(R.id.tv_zuoye_leixing)
    TextView mTvZuoyeLeixing;
    @BindView(R.id.tv_zuoye_fangshi)
    TextView mTvZuoyeFangshi;
    @BindView(R.id.tv_zhuji_gonglv)
    TextView mTvZhujiGonglv;
    @BindView(R.id.tv_chuanti_cailiao)
    TextView mTvChuantiCailiao;
    @BindView(R.id.tv_zong_dun_wei)
    TextView mTvZongDunWei;
    @BindView(R.id.tv_heding_renshu)
    TextView mTvHedingRenshu;
    @BindView(R.id.tv_ship_balance)
    TextView mTvShipBalance;

    /**
     * Argument key shared by newInstance (writer) and initView (reader).
     */
    public static String SHIP_INFO_BEAN = "ship_info_bean";


    /**
     * The only shown way to give the fragment its ShipsBean; creating it otherwise leaves no bean
     * under SHIP_INFO_BEAN for initView.
     */
    public static BaseFragmentTwo newInstance(ShipsBean shipsBean) {
        BaseFragmentTwo fragmentTwo = new BoatArchivesInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SHIP_INFO_BEAN, shipsBean);
        fragmentTwo.setArguments(bundle);
        return fragmentTwo;
    }

    /**
     * Kept as a field because onClick reads getB() from it long after initView.
     */
    private ShipsBean shipsBean;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Four code fields are turned into labels the same way: a null value or one that
        // Integer.parseInt rejects leaves the label "". For example getD() "2" gives shipType[2],
        // while "x" is caught and shows an empty type.
        shipsBean = getArguments().getParcelable(SHIP_INFO_BEAN);
        String shipType = "";
        if (shipsBean.getD() != null) {
            try {
                int i = Integer.parseInt(shipsBean.getD());
                shipType = DataSimulationBean.shipType[i];
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String shipWorkSort = "";
        if (shipsBean.getE() != null) {
            try {
                int i = Integer.parseInt(shipsBean.getE());
                // getE() and getF() index lists with get(i), while getD() and getH() index arrays.
                shipWorkSort = DataSimulationBean.shipWorkType.get(i);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String shipWorkWay = "";
        if (shipsBean.getF() != null) {
            try {
                int i = Integer.parseInt(shipsBean.getF());
                shipWorkWay = DataSimulationBean.shipWorkWay.get(i);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String shipMaterial = "";
        if (shipsBean.getH() != null) {
            try {
                int i = Integer.parseInt(shipsBean.getH());
                shipMaterial = DataSimulationBean.shipMaterial[i];
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // getB() fills both mTvShip and mTvShipDesc.
        mTvShip.setText(shipsBean.getB());
        mTvUsername.setText(shipsBean.getC());
        mTvPhone.setText(shipsBean.getI());
        mTvShipDesc.setText(shipsBean.getB());
        mTvShipBianma.setText(shipsBean.getA());
        mTvShipType.setText(shipType);
        mTvZuoyeLeixing.setText(shipWorkSort);
        mTvZuoyeFangshi.setText(shipWorkWay);
        mTvZhujiGonglv.setText(shipsBean.getG());
        mTvChuantiCailiao.setText(shipMaterial);
        mTvZongDunWei.setText(shipsBean.getN());
        mTvHedingRenshu.setText(shipsBean.getO());
        // Made only after the text views are filled; the picture request sends getA() and the
        // balance request sends getU().
        mBoatArchivesInfoPresenter = new BoatArchivesInfoPresenter(this);
        mBoatArchivesInfoPresenter.getShipPictureAsyncTask(shipsBean.getA());
        mBoatArchivesInfoPresenter.getShipBalance(shipsBean.getU());

    }

    /**
     * ll_boot_record is the only id bound to this handler.
     */
    @OnClick({R.id.ll_boot_record})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.ll_boot_record:
                Intent _intent = new Intent(getContext(), BootRecordActivity.class);
                // BootRecordActivity receives the ship under the extra key "shipName".
                _intent.putExtra("shipName", shipsBean.getB());
                startActivity(_intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boat_archives_info;
    }

    /**
     * The right image is hidden and "新建" is set as right text, but onRightTvClick is empty, so
     * tapping it does nothing.
     */
    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船信息");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setRightTitleText("新建", false);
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

    /**
     * Set in onCreateView and used in onDestroyView to null the bound views.
     */
    Unbinder unbinder;

    /**
     * Binds this fragment's fields to the view the base class inflates, and keeps the Unbinder.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private BoatArchivesInfoPresenter mBoatArchivesInfoPresenter;

    /**
     * The presenter is detached first, while the views still exist; unbinder.unbind then sets them
     * to null.
     */
    @Override
    public void onDestroyView() {
        mBoatArchivesInfoPresenter.detachView();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Picasso loads the url into the ship image.
     */
    @Override
    public void getShipPicture(BoatShipPictureEntity pResponseBody) {
        Picasso.with(getContext()).load(pResponseBody.getUrl()).into(mShip);

    }

    /**
     * Only the first account's money is shown; an empty accounts list leaves the balance text as
     * it was.
     */
    @Override
    public void getShipBalance(BalanceYuEEntity pBalanceYuEEntity) {
        List<BalanceYuEEntity.AccountsBean> _accounts = pBalanceYuEEntity.getAccounts();
        if (_accounts.size() != 0) {
            BalanceYuEEntity.AccountsBean _accountsBean = _accounts.get(0);
            mTvShipBalance.setText(String.valueOf(_accountsBean.getMoney()));
        }
    }


}
