/*
 * Holds one aquatic product's data for display: name, picture URL, order, publish date and type,
 * plus parallel lists of prices and dates. Prices and dates are appended separately through
 * addPrice and addDate, and nothing keeps the two lists the same length. getAvePriceByList and
 * getNewPrice derive the mean and the latest price from the price list, each returning -1 when it
 * is empty.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

import java.util.ArrayList;

public class AquaticProductItemModel extends AquaticProductBaseModel {
    public AquaticProductItemModel(){
    }


    public String picUrl;

    public String aquaticProductName;

    /**
     * getAvePrice returns this same list, so changes made through it alter what the average and
     * latest price read.
     */
    public ArrayList<Double> avePrice = new ArrayList<>();
    public ArrayList<String> aveDate = new ArrayList<>();


    public int order;
    private String mPublishDate;//发布日期
    private String mType;//品种名称
    public ArrayList<String> getAveDate(){
        return aveDate;
    }
    //获取平均价格
    public double getAvePriceByList(){
        // Example: prices 10, 12 and 14 give 12. With no prices the sum stays -1 and -1 is
        // returned.
        double avePrice = -1;
        for (Double price : this.avePrice) {
            if (avePrice == -1) {
                avePrice = 0;
            }
            avePrice += price;
        }
        return this.avePrice.isEmpty() ? avePrice : avePrice / this.avePrice.size();
    }
    //获取新价格
    public double getNewPrice(){
        // Takes the last price appended, not the highest or the one with the latest date; for
        // prices 10, 12 and 9 it returns 9.
        double newPrice = -1;

        int size = avePrice.size();
        if (newPrice==-1&&size!=0){
            double price = avePrice.get(size-1);
            newPrice=0;
            newPrice+=price;
        }
        return  newPrice;
    }
    //添加价格表
    public void addPrice(double price){
        this.avePrice.add(price);
    }


    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAquaticProductName() {
        return aquaticProductName;
    }

    public void setAquaticProductName(String aquaticProductName) {
        this.aquaticProductName = aquaticProductName;
    }

    public ArrayList<Double> getAvePrice() {
        return avePrice;
    }

    public void setAvePrice(ArrayList<Double> avePrice) {
        this.avePrice = avePrice;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
    public void setPublishDate(String pPublishDate) {
        mPublishDate = pPublishDate;
    }
    public String getPublishDate() {
        return mPublishDate;
    }
    //添加日期表
    public void addDate(String date){
        this.aveDate.add(date);
    }
    public void setType(String pType) {
        mType = pType;
    }
    public String getType() {
        return mType;
    }
}
