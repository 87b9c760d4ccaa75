/*
 * Shows a scrolling list of fishery forecast entries, each with a name, a text body split into
 * paragraphs and a date. initView creates the presenter and asks it for the fishery list, then
 * sets up the RecyclerView. The adapter reads mWeatherYuChangEntities on every bind and count.
 * When the presenter reports success through getYuChangDataOk, the list field is replaced and the
 * adapter refreshed, while the other WeatherForecastView callbacks do nothing here. onDestroy
 * detaches the presenter created in initView.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishFarmEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FisheryEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingHarborEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.TideEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.WeatherForecastPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.WeatherForecastView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 气象预报   渔场
 */

public class WeatherForecastFragmentZJ extends BaseFragmentTwo implements WeatherForecastView {
    private WeatherForecastPresenter mWeatherForecastPresenter;
    private static final String TAG = WeatherForecastFragmentZJ.class.getSimpleName();
    @BindView(R.id.weatherRV)
    RecyclerView weatherRV;
    /**
     * The adapter reads this field at every call rather than keeping a copy, so swapping the
     * reference in getYuChangDataOk is enough for it to see new data.
     */
    private List<FisheryEntity.DataBean> mWeatherYuChangEntities = new ArrayList<>();
    private YuChangAdapter adapter;

    @Override
    public void onDestroy() {
        // The presenter is only created in initView, so this relies on initView having run before
        // the fragment is destroyed.
        mWeatherForecastPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather_zj;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("气象预报");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        // Only the back action does anything, and it removes this fragment; the right-text and
        // menu-toggle callbacks are left empty.
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onRightTvClick() {
            }

            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }
        });

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mWeatherForecastPresenter = new WeatherForecastPresenter(this);
        mWeatherForecastPresenter.getYuChangDataList();
        //初始化recyclerview
        weatherRV.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new YuChangAdapter();
        weatherRV.setAdapter(adapter);
    }

    /**
     * 渔场预警的适配器
     */
    public class YuChangAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false gives the item the RecyclerView's
            // layout params while leaving attachment to the RecyclerView.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_weather_yuchang, parent, false);
            return new YuChangViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only ever creates YuChangViewHolder, so this check guards the
            // cast below and passes for every row.
            if (holder instanceof YuChangViewHolder) {
                YuChangViewHolder viewHolder = (YuChangViewHolder) holder;
                FisheryEntity.DataBean dataBean = mWeatherYuChangEntities.get(position);
                String content = dataBean.getContent();//文本
                String yuchangname = dataBean.getYuchangname();//标题
                viewHolder.mTvYuchang.setText(yuchangname);
                Log.e(TAG, "渔船信息" + content);

                //过滤掉html格式化
                String fromHtml = Html.fromHtml(content).toString();
                //按照句号分成数组
                String[] split = fromHtml.split("。");
                // Joins the pieces back with a period and a blank line between them, and the last
                // piece and any empty piece get no period. For example "A。B。C" splits into A, B, C
                // and becomes "A。\n\nB。\n\nC", while "A。。B" splits into A, empty, B and becomes
                // "A。\n\nB". Because split drops trailing empty strings, text ending in 。 ends
                // without it here.
                String json = "";
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    if (s.equals("") || i == split.length - 1) {
                        json = json + s;

                    } else {
                        json = json + s + "。\n\n";
                    }

                }
                for (String s : split) {
                }
                viewHolder.tvYuchangContent.setText(json );
                // The shown date is whatever DateUtils.subStringDate returns for createTime with
                // offsets 0 and 10.
                viewHolder.mTvYuchangTime.setText(DateUtils.subStringDate(dataBean.getCreateTime(), 0, 10));
            }
        }

        @Override
        public int getItemCount() {
            return mWeatherYuChangEntities.size();
        }
    }

    /**
     * 渔场 适配器的 item
     */
    public class YuChangViewHolder extends RecyclerView.ViewHolder {

        /**
         * These are looked up once in the constructor, so each bind only sets text.
         */
        private TextView mTvYuchang, tvYuchangContent, mTvYuchangTime;

        public YuChangViewHolder(View itemView) {
            super(itemView);

            mTvYuchang = itemView.findViewById(R.id.tv_yuchang);
            tvYuchangContent = itemView.findViewById(R.id.tv_yuchang_content);
            mTvYuchangTime = itemView.findViewById(R.id.tv_yuchang_time);
        }
    }

    @Override
    public void getYuChangDataOk(FisheryEntity fisheryEntity) {
        Log.e(TAG, "渔场成功了");
        // Replaces the list wholesale; notifyDataSetChanged makes the RecyclerView rebind every
        // row against the new list.
        mWeatherYuChangEntities = fisheryEntity.getData();
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed load leaves the previous list and its rows unchanged.
     */
    @Override
    public void getYuChangDataFail() {
    }

    /**
     * This screen shows fishery data only, so the farm, tide, notice and harbor results of
     * WeatherForecastView are ignored here and below.
     */
    @Override
    public void getYangZhiChangDataOk(FishFarmEntity fishFarmEntity) {
    }

    @Override
    public void getYangZhiChangDataFail(Throwable e) {
    }

    @Override
    public void getTideDataOk(List<TideEntity.DataBean> tideBeanList) {
    }

    @Override
    public void getTideDataFail(Throwable e) {
    }

    @Override
    public void getNotifyTopData(NotifyEntity notifyEntity) {
    }

    @Override
    public void getYuGanDataOk(List<FishingHarborEntity.DataBean> yuganEntities) {
    }

    @Override
    public void getYuganDataFail(Throwable e) {
    }
}
