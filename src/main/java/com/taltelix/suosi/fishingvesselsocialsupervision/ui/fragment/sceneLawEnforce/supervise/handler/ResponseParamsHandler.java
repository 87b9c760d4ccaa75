/*
 * Builds an ordered list of display rows for a supervision record from a CheckBean. The nested
 * Builder takes the bean in its constructor and fills the list at once with a section title, the
 * owner's name as a click row and the phone as an edit row. The builder's state is the bean and
 * that list. After construction, create() hands back a ResponseParamsHandler.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.handler;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.open_inspect.TitleModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;

public class ResponseParamsHandler {

    /**
     * Holds one inspection record's text fields and three timestamps. The row list is built inside
     * the constructor, so the CheckBean must already carry its owner name and ship record when it
     * is passed in.
     */
    public static class Builder {

        private String catchingCertificate;
        private String catchingDaily;
        private String cellphone;
        private String city;
        private String contactNumber;
        private String county;
        private String daFu;
        private String daGuanLun;
        private String danTuoOrShuangTuo;
        private String drvingDaily;
        private String erFu;
        private String erGuanLun;
        private String fangZhangNet;
        private String headOfShip;
        private String isDepending;
        private String isNetAmountViolation;
        private String isNetHoleViolation;
        private String isRenting;
        private String leadingRealWorkType;
        private String leadingZhengZaiWorkType;
        private String leadingZhengZaiWorkWay;
        private String lunJiZhang;
        private String minorRealWorkWay;
        private String minorZhengZaiWorkType;
        private String minorZhengZaiWorkWay;
        private String nameOfDaGuanLun;
        private String nameOfDafu;
        private String nameOfErGuanLun;
        private String nameOfHead;
        private String nameOferFu;
        private String nameOflunJiZhang;
        private String netHoleReal;
        private String netHoleSpecied;
        private String owner;
        private String rdAddress;
        private String rdName;
        private String realNetAmount;
        private String registeCertificate;
        private String shipCheckingCertificate;
        private String shipName;
        private String specifiedNetAmount;
        private String tellphone;
        private String town;
        private String tuoXia;
        private String villageOrfirm;
        private String yuYunChuan;
        private String zhengYeSituation;

        /**
         * These three text fields start as empty strings. All the other text fields above start as
         * null.
         */
        private String otherViolations = "";
        private String makingCorrections = "";
        private String masterSignature = "";

        //签字时间
        private Date checkDate = new Date();
        //创建时间
        private Date createDate = new Date();
        //上次更新时间
        private Date updateDate = new Date();

        /**
         * Final, so each Builder is tied to the single CheckBean given to its constructor.
         * initRecyclerDataItemList reads this field.
         */
        private final CheckBean mCheckBean;
        /**
         * A list of mixed row types: TitleModel, ClickItemBean and EditItemBean. Rows appear in
         * the order they were added.
         */
        private ArrayList<Object> mDataList;

        /**
         * The bean must be stored before the list is built, because initRecyclerDataItemList reads
         * mCheckBean. Swapping these two lines would make the list read a null field.
         */
        public Builder(CheckBean pCheckBean) {
            mCheckBean = pCheckBean;
            initRecyclerDataItemList();
        }

        /**
         * Each call replaces the list with a new one holding three rows in fixed order: title,
         * owner name, phone. The trailing int on each item (2 for the name row, 5 for the phone
         * row) is passed to the item bean unchanged.
         */
        private void initRecyclerDataItemList() {
            mDataList = new ArrayList<>();
            mDataList.add(new TitleModel(R.drawable.ic_ship_message, "船舶概况"));
            mDataList.add(new ClickItemBean("船主姓名", mCheckBean.getMasterName(), 2));
            // The phone is the ship owner's mobile (i) in the ship record that mCheckBean keeps as
            // JSON, so the bean must hold its ship.
            mDataList.add(new EditItemBean("手机", new Gson().fromJson(mCheckBean.getShipsBean(), ShipsBean.class).getI(), 5));
        }


        /**
         * Each call returns a new ResponseParamsHandler instance.
         */
        public ResponseParamsHandler create() {
            return new ResponseParamsHandler();
        }

    }
}
