/*
 * Builds the catalogue of home-screen modules, each a title, a drawable id and a selected flag,
 * and keeps the user's chosen subset in shared preferences as Gson JSON. getSelectedModelData
 * returns either a built-in default list or the stored JSON list, depending on whether the stored
 * layout version is below HOME_MODE_VERSION. It then re-applies drawables by title through
 * setModelImage. saveSelectedModel writes the JSON together with the current version, so the
 * stored list takes over from the default only after a save. getUnSelectedModelList compares the
 * full catalogue from getAllModelList with the selected list by title to find what is left.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.HomeContentModelBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeModelUtil {

    /**
     * Layout version stamped by saveSelectedModel. Any stored value below it, including the 0 read
     * when nothing was saved, discards the stored selection in favour of the default list, so
     * raising it resets every user's home layout on the next read.
     */
    public static int HOME_MODE_VERSION = 2;

    /**
     * 获取所有模块model
     */
    public static ArrayList<HomeContentModelBean> getAllModelList() {
        // Full catalogue in display order: 17 modules always, plus the statistics module at the
        // end only when the KBTJ_ROLE preference is "1" (default "0"), giving 18.
        ArrayList<HomeContentModelBean> modelList = new ArrayList<>();
        modelList.add(new HomeContentModelBean("船舶档案", R.drawable.ic_boat_archive, true));
        modelList.add(new HomeContentModelBean("气象", R.drawable.ic_qixiang, true));
        modelList.add(new HomeContentModelBean("船员档案", R.drawable.ic_renzhen, true));
        modelList.add(new HomeContentModelBean("自由裁量", R.drawable.ic_ziyou, true));
        modelList.add(new HomeContentModelBean("法律法规", R.drawable.ic_falvfagui, true));
        modelList.add(new HomeContentModelBean("处罚结果", R.drawable.ic_weizhang, true));
        modelList.add(new HomeContentModelBean("水产品价格", R.drawable.ic_fish_price, true));
        modelList.add(new HomeContentModelBean("上缴承诺书", R.drawable.ic_turn_over_catch_fish, true));
        modelList.add(new HomeContentModelBean("渔获物检查", R.drawable.ic_accept_catch_fish, true));
        modelList.add(new HomeContentModelBean("安全检查", R.drawable.ic_safe_check, true));
        modelList.add(new HomeContentModelBean("工作台账", R.drawable.ic_dingren, true));
        modelList.add(new HomeContentModelBean("渔业互保", R.drawable.ic_fish_insurance, true));
        modelList.add(new HomeContentModelBean("通知公告", R.drawable.ic_new_notify, true));
        modelList.add(new HomeContentModelBean("开机记录", R.drawable.ic_kaijijilu, true));
        modelList.add(new HomeContentModelBean("北斗短信", R.drawable.ic_beidou_email, true));
        modelList.add(new HomeContentModelBean("黑名单", R.drawable.ic_heimingdan, true));
        modelList.add(new HomeContentModelBean("留言板", R.drawable.ic_liuyanban, true));
        if (SharePreferenceUtils.init().get(SharePreferenceUtils.KBTJ_ROLE, "0").equals("1")) {
            modelList.add(new HomeContentModelBean("开捕统计", R.drawable.statistics, true));
        }

        return modelList;
    }

    /**
     * 获取已选择模块model
     */
    public static ArrayList<HomeContentModelBean> getSelectedModelData() {
        ArrayList<HomeContentModelBean> modelList;
        // A missing key reads as 0, so a fresh install with HOME_MODE_VERSION at 2 takes the
        // default branch.
        int homeModeVersionCode = SharePreferenceUtils.init().getInt(SharePreferenceUtils.HOME_MODE_VERSION, 0);
        Log.e("homeModeVersionCode", "homeModeVersionCode=" + homeModeVersionCode);
        if (HOME_MODE_VERSION > homeModeVersionCode) {
            //homeModel版本升级后使用默认模块列表
            modelList = new ArrayList<>();
            modelList.add(new HomeContentModelBean("船舶档案", R.drawable.ic_boat_archive, true));
            // Unlike the full catalogue, the default list puts the role-gated statistics module
            // second, right after the first entry, giving 10 entries with the role and 9 without.
            if (SharePreferenceUtils.init().get(SharePreferenceUtils.KBTJ_ROLE, "0").equals("1")) {
                modelList.add(new HomeContentModelBean("开捕统计", R.drawable.statistics, true));
            }
            modelList.add(new HomeContentModelBean("气象", R.drawable.ic_qixiang, true));
            modelList.add(new HomeContentModelBean("船员档案", R.drawable.ic_renzhen, true));
            modelList.add(new HomeContentModelBean("自由裁量", R.drawable.ic_ziyou, true));
            modelList.add(new HomeContentModelBean("法律法规", R.drawable.ic_falvfagui, true));
            modelList.add(new HomeContentModelBean("处罚结果", R.drawable.ic_weizhang, true));
            modelList.add(new HomeContentModelBean("水产品价格", R.drawable.ic_fish_price, true));
            modelList.add(new HomeContentModelBean("上缴承诺书", R.drawable.ic_turn_over_catch_fish, true));
            modelList.add(new HomeContentModelBean("渔获物检查", R.drawable.ic_accept_catch_fish, true));
        } else {
            String modelListString = SharePreferenceUtils.init().get(SharePreferenceUtils.HOME_CONTENT_MODEL, "");
            Type listType = new TypeToken<List<HomeContentModelBean>>() {
            }.getType();
            // A null parse result becomes an empty list, and an empty list is replaced by the full
            // catalogue, so this branch hands back a non-empty list.
            modelList = new Gson().fromJson(modelListString, listType);
            if (modelList == null) {
                modelList = new ArrayList<>();
            }
            if (modelList.size() <= 0) {
                modelList = getAllModelList();
            }
        }

        // Both branches pass through setModelImage, so every returned bean is marked selected and
        // carries the drawable that matches its title.
        setModelImage(modelList);
        return modelList;
    }

    /**
     * 刷新已选模块的图片
     */
    public static void setModelImage(ArrayList<HomeContentModelBean> modelList) {
        // Mutates each bean in place: it sets selected to true and, when the title matches a case,
        // replaces the image id with the drawable for that title. Beans with other titles keep the
        // image they already had. The switch also covers titles that getAllModelList does not
        // produce, so stored lists holding those titles still get an image.
        for (int i = 0; i < modelList.size(); i++) {
            HomeContentModelBean modelBean = modelList.get(i);
            modelBean.setSelected(true);
            switch (modelBean.getTitle()) {
                case "船舶档案":
                    modelBean.setImage(R.drawable.ic_boat_archive);
                    break;
                case "气象":
                    modelBean.setImage(R.drawable.ic_qixiang);
                    break;
                // Has no break, so it falls through to the next case and gets the same drawable.
                case "证书信息":
                    modelBean.setImage(R.drawable.ic_renzhen);
                case "船员档案":
                    modelBean.setImage(R.drawable.ic_renzhen);
                    break;
                case "自由裁量":
                    modelBean.setImage(R.drawable.ic_ziyou);
                    break;
                case "法律法规":
                    modelBean.setImage(R.drawable.ic_falvfagui);
                    break;
                case "工作台账":
                    modelBean.setImage(R.drawable.ic_dingren);
                    break;
                case "水产品价格":
                    modelBean.setImage(R.drawable.ic_fish_price);
                    break;
                case "上缴承诺书":
                    modelBean.setImage(R.drawable.ic_turn_over_catch_fish);
                    break;
                case "渔获物检查":
                    modelBean.setImage(R.drawable.ic_accept_catch_fish);
                    break;
                case "安全检查":
                    modelBean.setImage(R.drawable.ic_safe_check);
                    break;
                case "公示案件":
                    modelBean.setImage(R.drawable.ic_public_case);
                    break;
                case "黑名单":
                    modelBean.setImage(R.drawable.ic_heimingdan);
                    break;
                case "定人联船":
                    modelBean.setImage(R.drawable.ic_dingren);
                    break;
                case "渔业互保":
                    modelBean.setImage(R.drawable.ic_fish_insurance);
                    break;
                case "开机记录":
                    modelBean.setImage(R.drawable.ic_kaijijilu);
                    break;
                case "违法情况":
                    modelBean.setImage(R.drawable.ic_weizhang);
                    break;
                case "处罚结果":
                    modelBean.setImage(R.drawable.ic_weizhang);
                    break;
                case "通知公告":
                    modelBean.setImage(R.drawable.ic_new_notify);
                    break;
                case "北斗短信":
                    modelBean.setImage(R.drawable.ic_beidou_email);
                    break;
                case "留言板":
                    modelBean.setImage(R.drawable.ic_liuyanban);
                    break;
                case "开捕统计":
                    modelBean.setImage(R.drawable.statistics);
                    break;
                default:
                    break;
            }
            modelList.set(i, modelBean);
        }
    }

    /**
     * 保存选择的模块model
     */
    public static void saveSelectedModel(List<HomeContentModelBean> modelBeanList) {
        Gson gson = new Gson();
        // Serializes the list in the order given, then stamps the current HOME_MODE_VERSION. From
        // then on getSelectedModelData parses this JSON.
        String json = gson.toJson(modelBeanList);
        SharePreferenceUtils.init().putString(SharePreferenceUtils.HOME_CONTENT_MODEL, json);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.HOME_MODE_VERSION, HOME_MODE_VERSION);
    }

    /**
     * 获取未选择的模块model
     */
    public static ArrayList<HomeContentModelBean> getUnSelectedModelList() {
        ArrayList<HomeContentModelBean> unSelectedModelList = new ArrayList<>();
        ArrayList<HomeContentModelBean> allModelList = getAllModelList();
        // Goes through getSelectedModelData, so the same version check and fallbacks apply here as
        // on the home screen.
        ArrayList<HomeContentModelBean> selectModelList = getSelectedModelData();
        // Compares each catalogue entry's title against every selected entry. Entries with no
        // match are marked unselected and returned in catalogue order. With the 9-entry default
        // selection and no statistics role, 17 − 9 = 8 modules come back.
        for (int i = 0; i < allModelList.size(); i++) {
            HomeContentModelBean modelBean = allModelList.get(i);
            boolean isContain = false;
            for (int j = 0; j < selectModelList.size(); j++) {
                HomeContentModelBean selectedBean = selectModelList.get(j);
                if (modelBean.getTitle().equals(selectedBean.getTitle())) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                modelBean.setSelected(false);
                unSelectedModelList.add(modelBean);
            }

        }
        return unSelectedModelList;
    }
}
