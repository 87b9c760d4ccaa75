/*
 * Shows a marine weather screen with four panels: fishing harbor, fishery, fish farm and a tide
 * chart. Each panel is filled from a WeatherForecastPresenter callback. onCreate builds the
 * presenter and fires its four list requests. Each list success callback stores its list in a
 * field, restores the index last picked (saved via SharePreferenceUtils, reset to 0 when past the
 * list's end) and renders that entry. Click handlers open a MaterialDialog of the stored entries'
 * names; a pick renders that entry and saves its index for the next visit. The tide panel plots
 * heights with MPAndroidChart and labels only the turning points that generateTideData collects in
 * mMaxMinList.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.TideBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishFarmEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FisheryEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingHarborEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.TideEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.WeatherForecastPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.WeatherForecastView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.XYMarkerView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements WeatherForecastView so the presenter can push results back through the get...Ok and
 * get...Fail methods below. The bound view fields are null until ButterKnife.bind runs in
 * onCreate.
 */
public class WeatherForecastActivity extends AppCompatActivity implements WeatherForecastView {
    private static final String TAG = WeatherForecastActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.tv_yugan)
    TextView mTvYugan;
    @BindView(R.id.tv_yugan_time)
    TextView mTvYuganTime;
    @BindView(R.id.tv_zhangchao)
    TextView mTvZhangchao;
    @BindView(R.id.tv_langgao)
    TextView mTvLanggao;
    @BindView(R.id.tv_langji)
    TextView mTvLangji;
    @BindView(R.id.tv_luochao)
    TextView mTvLuochao;
    @BindView(R.id.tv_yuchang)
    TextView mTvYuchang;
    @BindView(R.id.tv_yuchang_time)
    TextView mTvYuchangTime;
    @BindView(R.id.tv_yangzhichang_langji)
    TextView mTvYangzhichangLangji;
    @BindView(R.id.tv_yuchang_content)
    TextView tvYuchangContent;
    @BindView(R.id.tv_yangzhichang_time)
    TextView mTvYangzhichangTime;
    @BindView(R.id.tv_yangzhichang_langgao)
    TextView mTvYangzhichangLanggao;
    @BindView(R.id.tv_yangzhichang_shuiwen)
    TextView mTvYangzhichangShuiwen;
    @BindView(R.id.tv_yangzhichang)
    TextView mTvYangzhichang;
    @BindView(R.id.tide_chart)
    CombinedChart mTideChart;
    @BindView(R.id.tv_tide)
    TextView tideTitleTV;
    private WeatherForecastPresenter mWeatherForecastPresenter;
    private FisheryEntity.DataBean fisheryDataBean;
    private FishingHarborEntity.DataBean fishingHarborDateBean;
    private FishFarmEntity.DataBean fishFarmDataBean;
    private TideEntity.DataBean tideDataBean;
    /**
     * Heights of the tide curve's peaks and troughs, rebuilt on every generateTideData call. The
     * value formatter reads this field when the chart draws, so it always matches the most
     * recently plotted area.
     */
    private ArrayList<Float> mMaxMinList;
    String todayWine, afteryWine, tommorwWine,todayWindLevel,tommorwWindLevel,afterWindLevel;
    String yuChangText;
    /**
     * These lists stay null until their presenter callback arrives, which is why each picker
     * handler checks for null before building its dialog.
     */
    private List<FishingHarborEntity.DataBean> mYuganEntities;
    private List<FisheryEntity.DataBean> mWeatherYuChangEntities;
    private List<FisheryEntity.DataBean> mWeatherYuChangEntitites;
    private List<FishFarmEntity.DataBean>mYangZhiChang;
    private List<TideEntity.DataBean> mTideBeanList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_forecast);
        // Binding must happen before any bound view is touched, including mTvTitle on the next
        // line and the chart in initChart.
        ButterKnife.bind(this);
        mTvTitle.setText("气象预报");
        // The presenter is given this activity as its view. The four requests that follow each
        // complete through their own callback, and nothing in this class depends on the order in
        // which those callbacks arrive.
        mWeatherForecastPresenter = new WeatherForecastPresenter(this);
        mWeatherForecastPresenter.getYuganDataList();
        mWeatherForecastPresenter.getYuChangDataList();
        mWeatherForecastPresenter.getYangZhiChangList();
        mWeatherForecastPresenter.getTideList();
        initChart();
        initListener();

    }


    private void initChart() {
        mTideChart.setDoubleTapToZoomEnabled(false);
        mTideChart.setScaleYEnabled(false);
        mTideChart.setDrawGridBackground(false);
        mTideChart.setDrawBarShadow(false);
        mTideChart.setHighlightFullBarEnabled(false);
        mTideChart.getDescription().setEnabled(false);
        mTideChart.getLegend().setEnabled(false);
        mTideChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });

        // This is an early five-point window; updateChart sets a fifteen-point window once tide
        // data is loaded.
        mTideChart.setVisibleXRange(5, 5);
        Legend l = mTideChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        YAxis rightAxis = mTideChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = mTideChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setMinWidth(-500f);

        //x轴的状态
        XAxis xAxis = mTideChart.getXAxis();
        // X labels are switched off, so the tide times appear only through the marker, which
        // receives the same time formatter in updateChart.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
    }

    private void initListener() {
    }

    @OnClick(R.id.iv_back)
    public void onBack(View view) {
        finish();
    }

    @OnClick(R.id.sms)
    public void selectedTideArea(View view) {
        // The dialog is built only when tide data has arrived and is non-empty; otherwise the tap
        // does nothing.
        if (mTideBeanList != null && mTideBeanList.size() > 0) {
            ArrayList<String> tides = new ArrayList<>();
            for (TideEntity.DataBean dataBean : mTideBeanList) {
                tides.add(dataBean.getArea());
            }
        new MaterialDialog.Builder(this).title("潮汐查询").items(tides).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                setTideData(which, mTideBeanList);
                // The picked index is saved so that getTideDataOk can reopen the same area on the
                // next load.
                SharePreferenceUtils.init().putInt(SharePreferenceUtils.TIDE_POSITION,which);
            }
        }).show();
     }
   }
    /**
     * Handles an empty list, but expects pWhich to be a valid index. Callers pass either a dialog
     * position or a saved index already reset to 0 when it was too large.
     */
    private void setTideData(int pWhich, List<TideEntity.DataBean> pYuganEntities) {
        if(pYuganEntities.size()>0){
            TideEntity.DataBean dataBean = pYuganEntities.get(pWhich);
            tideTitleTV.setText("潮汐"+dataBean.getArea());
            List<TideEntity.DataBean.ListBean> list = dataBean.getList();
            updateChart(list);
        }
    }
    private void setTideData(TideBean tideBean) {

    }

    @OnClick(R.id.logo)
    public void selectYuGan(View view) {
        // Ignores the tap until harbor data has arrived and is non-empty, so the dialog never
        // shows an empty list.
        if (mYuganEntities == null || mYuganEntities.size() == 0) {
            return;
        }
        ArrayList<String> yuGans = new ArrayList<>();
        for (FishingHarborEntity.DataBean yuganEntity : mYuganEntities) {
            yuGans.add(yuganEntity.getName());
        }
        new MaterialDialog.Builder(this).title("渔港查询").items(yuGans).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                setYuGanData(which, mYuganEntities);
                SharePreferenceUtils.init().putInt(SharePreferenceUtils.FISHING_HARBOR_POSITION,which);
            }
        }).show();
    }

    @OnClick(R.id.ll_yuchang)
    public void onClickYuChang(View view) {
        if (mWeatherYuChangEntities == null || mWeatherYuChangEntities.size() == 0) {
            return;
        }
        ArrayList<String> yuChangs = new ArrayList<>();
        for (FisheryEntity.DataBean weatherYuChangEntitite : mWeatherYuChangEntities) {
            yuChangs.add(weatherYuChangEntitite.getYuchangname());

        }
        new MaterialDialog.Builder(this).title("渔场查询").items(yuChangs).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // Renders the picked fishery through getYuChangData and stores its index, which
                // getYuChangDataOk reads back on the next load.
                getYuChangData(which, mWeatherYuChangEntities);
                SharePreferenceUtils.init().putInt(SharePreferenceUtils.FISHERY_POSITION,which);
            }
        }).show();

    }

    @OnClick(R.id.ll_yangzhichang)
    public void onYangZhiChang(View view) {
        if (mYangZhiChang == null || mYangZhiChang.size()==0){
            return;
        }
        ArrayList<String> yangZhiChang = new ArrayList<>();
        for (FishFarmEntity.DataBean dataBean : mYangZhiChang) {
            yangZhiChang.add(dataBean.getCultureZoneName());
        }
        new MaterialDialog.Builder(this).title("养殖场").items(yangZhiChang).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                setYangZhiChangData(mYangZhiChang, which);
                SharePreferenceUtils.init().putInt(SharePreferenceUtils.FISH_FARM_POSITION,which);
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        // Detaches this view from the presenter before the activity is torn down.
        mWeatherForecastPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void getNotifyTopData(NotifyEntity notifyEntity) {

    }

    @Override
    public void getYuGanDataOk(List<FishingHarborEntity.DataBean> yuganEntities) {
        this.mYuganEntities=yuganEntities;
        // Restores the last chosen harbor, defaulting to the first. A saved index at or past the
        // new list size falls back to the first; an empty list shows nothing.
        int currentPosition = SharePreferenceUtils.init().getInt(SharePreferenceUtils.FISHING_HARBOR_POSITION, 0);
        if (mYuganEntities.size() == 0) {
            return;
        }
        if (currentPosition >= mYuganEntities.size()) {
            currentPosition = 0;
        }
        setYuGanData(currentPosition, mYuganEntities);
    }

    /**
     * Expects witch to be within entityes; every caller checks this beforehand. The tide-related
     * fields are shown as labelled text, and the name goes into the header view.
     */
    public void setYuGanData(int witch, List<FishingHarborEntity.DataBean> entityes) {
        FishingHarborEntity.DataBean data = entityes.get(witch);
        mTvZhangchao.setText("涨潮:" + data.getZhangchao());
        mTvLanggao.setText("浪高:" + data.getLanggao());
        mTvLangji.setText("浪级:" + data.getLangji());
        mTvLuochao.setText("落潮:" + data.getLuochao());
        mTvYuganTime.setText(DateUtils.subStringDate(data.getCreateTime(),0,10));
        mTvYugan.setText(data.getName());

    }

    @Override
    public void getYuganDataFail(Throwable throwable) {
        Log.e(TAG, "失败了:" + throwable.getMessage());
    }

    @Override
    public void getYuChangDataOk(FisheryEntity fisheryEntity) {
        Log.e(TAG, "渔场成功了");
        mWeatherYuChangEntities = fisheryEntity.getData();
        // Same restore rule as the harbor list: a saved index past the end of the new list falls
        // back to the first fishery. An empty list leaves the panel untouched.
        int currentPosition = SharePreferenceUtils.init().getInt(SharePreferenceUtils.FISHERY_POSITION, 0);
        if (mWeatherYuChangEntities.size() == 0) {
            return;
        }
        if (currentPosition >= mWeatherYuChangEntities.size()) {
            currentPosition = 0;
        }
        DefaultWenTaiYuChangByName(currentPosition, mWeatherYuChangEntities);
    }
    /**
     * Renders a fishery at startup, formatting its text exactly as getYuChangData does. It
     * converts the HTML content to plain text, then splits it into sentences on the Chinese full
     * stop so that each sentence can sit in its own paragraph.
     */
    private void DefaultWenTaiYuChangByName(int which, List<FisheryEntity.DataBean> pWeatherYuChangEntity) {
        FisheryEntity.DataBean dataBean = pWeatherYuChangEntity.get(which);
        String content = dataBean.getContent();
        String yuchangname = dataBean.getYuchangname();
        mTvYuchang.setText(yuchangname);
        Log.e(TAG, "渔船信息" + content);
        Spanned spanned = Html.fromHtml(content);
        // String.split drops trailing empty pieces. For example, "A。B。" gives ["A", "B"] and ends
        // up as "A。\n\nB", so the final full stop does not reappear.
        String[] splitContent = spanned.toString().split("。");
        String finalContent = "";
        for (int i=0;i<splitContent.length;i++){
            // Every non-empty piece except the last gets its full stop back, followed by a blank
            // line. Empty pieces and the last piece are appended bare. For example, "A。B。C" gives
            // "A。\n\nB。\n\nC".
            if (!splitContent[i].isEmpty() && i<splitContent.length-1){
                finalContent = finalContent+splitContent[i]+"。\n\n";
            }else {
                finalContent = finalContent+splitContent[i];
            }
        }
        for (String s : splitContent) {
        }
        tvYuchangContent.setText(finalContent);
        mTvYuchangTime.setText(DateUtils.subStringDate(dataBean.getCreateTime(),0,10));
    }


    /**
     * Used when a fishery is picked from the dialog. The result matches
     * DefaultWenTaiYuChangByName, except that the time view is set before the content is
     * formatted. Index i must be within data.
     */
    public void getYuChangData(int i, List<FisheryEntity.DataBean> data) {
        String content = data.get(i).getContent();
        String yuchangname = data.get(i).getYuchangname();
        mTvYuchang.setText(yuchangname);
        mTvYuchangTime.setText(DateUtils.subStringDate(data.get(i).getCreateTime(),0,10));
        Log.e(TAG, "渔船信息" + content);
        Spanned spanned = Html.fromHtml(content);
        String[] splitContent = spanned.toString().split("。");
        String finalContent = "";
        for (int index=0;index<splitContent.length;index++){
            if (!splitContent[index].isEmpty() && index<splitContent.length-1){
                finalContent = finalContent+splitContent[index]+"。\n\n";
            }else {
                finalContent = finalContent+splitContent[index];
            }
        }
        for (String s : splitContent) {
        }
        tvYuchangContent.setText(finalContent);

    }


    @Override
    public void getYuChangDataFail() {

    }

    @Override
    public void getYangZhiChangDataOk(FishFarmEntity fishFarmEntity) {

        mYangZhiChang = fishFarmEntity.getData();
        // Restores the last chosen farm, defaulting to 0; an index past the new list falls back to 0.
        int currentPosition = SharePreferenceUtils.init().getInt(SharePreferenceUtils.FISH_FARM_POSITION, 0);
        if (mYangZhiChang.size() == 0) {
            return;
        }
        if (currentPosition >= mYangZhiChang.size()) {
            currentPosition = 0;
        }
        setYangZhiChangData(mYangZhiChang, currentPosition);

    }

    private void setYangZhiChangData(List<FishFarmEntity.DataBean> data, int witch) {
        FishFarmEntity.DataBean dataBean = data.get(witch);
        mTvYangzhichang.setText(dataBean.getCultureZoneName());
        mTvYangzhichangLanggao.setText("浪高:" + dataBean.getWaveHeight());
        mTvYangzhichangLangji.setText("浪级:" + dataBean.getWaveType());
        mTvYangzhichangShuiwen.setText("水温:" + dataBean.getTemperature());
        mTvYangzhichangTime.setText(DateUtils.subStringDate(dataBean.getCreateTime(),0,10));
        String publishedtime = dataBean.getPublishedtime();
    }

    @Override
    public void getYangZhiChangDataFail(Throwable throwable) {

    }

    @Override
    public void getTideDataOk(List<TideEntity.DataBean> tideBeanList) {
        this.mTideBeanList = tideBeanList;
        // An empty tide list stores the list but leaves the chart as it was. Otherwise the saved
        // area index is restored, falling back to 0 when it is past the end.
        if (tideBeanList.size()>0){
            int currentPosition = SharePreferenceUtils.init().getInt(SharePreferenceUtils.TIDE_POSITION, 0);
            if (currentPosition >= mTideBeanList.size()) {
                currentPosition = 0;
            }
            setTideData(currentPosition,mTideBeanList);
        }
    }
    //展示表格数据

    private void updateChart(List<TideEntity.DataBean.ListBean> pList) {
        final XAxis xAxis = mTideChart.getXAxis();
        final ArrayList<String> time;
        time = new ArrayList<>();
        for (int i = 0; i < pList.size(); i++) {
            TideEntity.DataBean.ListBean listBean = pList.get(i);
            // Each tide time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and reformatted as
            // "MM-dd HH:mm". The list index therefore matches the x value that generateTideData
            // gives the same point.
            String time1 = TimeUtils.millis2String(TimeUtils.string2Millis(listBean.getTidetime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm");
            time.add(time1);

        }
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an x value to its time label by truncating it to an int index, wrapped with
                // the modulo. For example, with 24 points, x = 25.0 gives index 1.
                return time.get((int) (value % time.size()));
            }
        };
        xAxis.setValueFormatter(formatter);
        CombinedData data = new CombinedData();
        data.setData(generateTideData(pList));

        mTideChart.setData(data);
        // The visible range is set after setData, so the fifteen-point window is measured against
        // the loaded data.
        mTideChart.setVisibleXRange(15, 15);
        // The marker shares the time formatter, so a tapped point can show its time even though
        // the axis labels are hidden.
        final XYMarkerView mv = new XYMarkerView(this, formatter);
        mv.setChartView(mTideChart);
        mTideChart.setMarker(mv);


        mTideChart.invalidate();
    }

    /**
     * Builds a single yellow cubic line of tide heights, with x set to the list index. Along the
     * way it records the turning points of the curve in mMaxMinList so that only those points get
     * value labels. Every tidéheight string is parsed with Float.valueOf, so a non-numeric height
     * throws NumberFormatException.
     */
    private LineData generateTideData(final List<TideEntity.DataBean.ListBean> pList) {
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        Float perviousHeight;
        Float alfterHeight;
        // -1 means the direction is not yet known, 0 means falling and 1 means rising. The first
        // pair fixes the direction, and an equal first pair counts as rising.
        int flag = -1;
        mMaxMinList = new ArrayList<>();
        // Compares each point with the next one, so a list with fewer than two points records no
        // turning points. The first and last points are never recorded.
        for (int i = 0; i < pList.size() - 1; i++) {
            TideEntity.DataBean.ListBean persiousListBean = pList.get(i);
            TideEntity.DataBean.ListBean afterListBean = pList.get(i + 1);
            perviousHeight = Float.valueOf(persiousListBean.getTideheight());
            alfterHeight = Float.valueOf(afterListBean.getTideheight());
            // Worked example with heights 1, 3, 2, 4. At i=0 the direction becomes rising. At i=1,
            // 3 > 2 while rising, so peak 3 is recorded and the direction becomes falling. At i=2,
            // 2 < 4 while falling, so trough 2 is recorded. The result is [3, 2].
            if (flag == -1) {
                if (perviousHeight > alfterHeight) {
                    flag = 0;

                } else {
                    flag = 1;

                }
            } else {
                // Equal neighbours never change the direction, so a flat stretch does not create
                // an extra turning point.
                if (perviousHeight != alfterHeight) {
                    if (perviousHeight < alfterHeight && flag == 0) {
                        flag = 1;
                        Log.e(TAG, "气象进来了perviousHeight 低谷" + perviousHeight);
                        mMaxMinList.add(perviousHeight);
                    } else if (perviousHeight > alfterHeight && flag == 1) {
                        flag = 0;
                        mMaxMinList.add(perviousHeight);
                        Log.e(TAG, "alfterHeight 高峰" + perviousHeight);
                    }
                } else {
                    continue;
                }
            }
        }
        // Every point is plotted, including the last one that the turning-point loop only ever saw
        // as the next point.
        for (int index = 0; index < pList.size(); index++) {
            TideEntity.DataBean.ListBean listBean = pList.get(index);
            entries.add(new Entry(index, Float.valueOf(listBean.getTideheight())));
        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setDrawValues(false);
        set.setColor(Color.rgb(240, 238, 70));
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.rgb(240, 238, 70));
        set.setCircleRadius(5f);
        set.setFillColor(Color.rgb(240, 238, 70));
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.rgb(240, 238, 70));
        // This overrides the setDrawValues(false) call above, so values are drawn. The formatter
        // below then blanks every value that is not a turning point.
        set.setDrawValues(true);
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                String label = "";
                // Matching is by height value, not by position, so any point whose height equals a
                // recorded peak or trough is also labelled.
                if (mMaxMinList.contains(value)) {
                    TideEntity.DataBean.ListBean bean = pList.get(dataSetIndex);
                    label = String.valueOf(value);
                }
                return label;
            }
        });
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    @Override
    public void getTideDataFail(Throwable throwable) {

    }

}
