/*
 * Loads a province, city and district hierarchy from the assets file province.json on a background
 * thread and presents it as a three-column options picker, reporting the chosen names through
 * CallBack. The constructor posts a load message to a main-looper Handler, which starts one
 * parsing thread. That thread fills three parallel lists and posts success or failure back, and
 * success builds the picker on the main thread. The lists are filled off the main thread but read
 * only after the success message, so the Handler orders their hand-off.
 */
package com.zalberia.lib_common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityChooseDialog {
    private CallBack call;
    private OptionsPickerView<String> pvOptions;
    private Context mContext;
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;

    /**
     * Message codes handled by mHandler; the parsing thread reports back only with the last two.
     */
    private final int MSG_LOAD_DATA = 0x0001;
    private final int MSG_LOAD_SUCCESS = 0x0002;
    private final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Set only on the main thread by the success and failure messages; initPickView builds nothing
     * unless it is true.
     */
    private boolean isLoaded = false;
    private Thread thread;

    //主要Handler
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // thread is never reset, so any later MSG_LOAD_DATA, including the one sent
                    // from showPickView, starts no new parse.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    initPickView();
                    break;

                case MSG_LOAD_FAILED:
                    isLoaded = false;
                    break;
            }
        }
    };

    /**
     * 设置回调函数
     *
     * @param call CallBack
     */
    public void setCallback(CallBack call) {
        this.call = call;
    }

    /**
     * 选择的数据的回调
     */
    public interface CallBack {
        /**
         * 被选择的对象
         *
         * @param province 省份
         * @param city 城市
         * @param area 区县
         */
        void selectItem(String province, String city, String area);
    }

    /**
     * 显示对话框
     */
    public void showPickView() {// 弹出选择器

        //判断是否初始化过
        if (pvOptions == null) {
            // Before the picker exists nothing is shown; this only requests loading, which the
            // check in the Handler skips once a thread has been created.
            mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        }else {
            // The cast requires mContext to be an Activity.
            KeyboardUtils.hideSoftInput((Activity) mContext);
            pvOptions.show();
        }
    }


    public CityChooseDialog(Context mContext) {
        this.mContext = mContext;
        this.options1Items = new ArrayList<String>();
        this.options2Items = new ArrayList<List<String>>();
        this.options3Items = new ArrayList<List<List<String>>>();

        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * 初始化对话框
     */
    private void initPickView() {
        if(isLoaded){
            pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    call.selectItem(options1Items.get(options1), options2Items.get(options1)
                            .get(options2), options3Items.get(options1).get(options2).get(options3));
                }
            }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);
        }
    }

    private void initJsonData() {//解析 province.json
        String jsonData = ResourceUtils.readAssets2String("province.json");//获取assets目录下的json文件数据

        try {
            JSONArray provinces = new JSONArray(jsonData);
            int provinceCount = provinces.length();
            // An empty array counts as a failed load, leaving isLoaded false and the picker
            // unbuilt.
            if (provinceCount == 0) {
                mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
                return;
            }

            for (int i = 0; i < provinces.length(); i++) {
                List<String> cityNames = new ArrayList<>();//二级
                List<List<String>> cityAreas = new ArrayList<>();//三级
                JSONObject province = provinces.getJSONObject(i);
                String provinceName = province.getString("name");

                JSONArray citys = JsonUtils.getJSONArray(province,"city", new JSONArray("[]"));

                // A province with no cities gets one empty city holding one empty district, so
                // every province has at least one entry at each level and the picker's indices
                // stay aligned.
                if (citys.length() > 0) {
                    for (int j = 0; j < citys.length(); j++) {
                        JSONObject city = citys.getJSONObject(j);
                        String cityName = JsonUtils.getString(city,"name", "");
                        List<String> areaNames = new ArrayList<>();//市的区县

                        JSONArray areas = JsonUtils.getJSONArray(city,"area", new JSONArray("[]"));

                        // The same padding one level down: a city whose area array is empty or
                        // missing gets a single empty district. For example, city A with no areas
                        // and city B with areas x and y yield cityNames [A, B] and cityAreas
                        // [[""], [x, y]].
                        if (areas.length() <= 0) {
                            areaNames.add("");
                        } else {
                            for (int k = 0; k < areas.length(); k++) {
                                areaNames.add(areas.getString(k));
                            }
                        }
                        cityNames.add(cityName);
                        cityAreas.add(areaNames);
                    }
                } else {
                    cityNames.add("");//市为空
                    List<String> areaNames = new ArrayList<>();//市的区县
                    areaNames.add("");//区县为空
                    cityAreas.add(areaNames);
                }
                // The three adds happen together, so index i refers to the same province in all
                // three lists.
                options1Items.add(provinceName);
                options2Items.add(cityNames);
                options3Items.add(cityAreas);
            }
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        } catch (JSONException e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
    }

}
