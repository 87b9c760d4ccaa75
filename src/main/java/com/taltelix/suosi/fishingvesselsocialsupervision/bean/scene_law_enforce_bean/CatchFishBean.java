/*
 * Represents one caught-species entry with name, unit and amount, optional details, a selection
 * flag and a source type. getCatchFishBeanList turns comma-separated text into entries, taking the
 * digits of each item as the amount and the rest, minus its last character, as the name. String
 * getters return "" for unset fields without storing it, except getGtId.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CatchFishBean {

    private String gtId;//鱼种id
    private String itemName;//鱼种名称
    private String unit;//单位
    private String amount;//捕猎量
    private int position;//鱼种下标位置
    private String standard;//规格
    private String remark;//备注
    private boolean isChecked;//是否被选择
    private int type;//日志类型 1:内部传入 2:外部传入

    /**
     * Leaves type at 0, which is neither of the values listed for type.
     */
    public CatchFishBean(String itemName, String unit, String amount, boolean isChecked) {
        this.itemName = itemName;
        this.unit = unit;
        this.amount = amount;
        this.isChecked = isChecked;
    }

    public CatchFishBean(String itemName, String unit, String amount, boolean isChecked,int type) {
        this.itemName = itemName;
        this.unit = unit;
        this.amount = amount;
        this.isChecked = isChecked;
        this.type = type;
    }


    public CatchFishBean() {

    }

    /**
     * Delegates to Object, so two entries are equal only when they are the same instance; list
     * lookups such as contains or remove match by identity, not by content.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * 逗号分隔的字符串，每项中的数字作为数量，去掉数字和末尾一个字符后作为名称
     */
    public static List<CatchFishBean> getCatchFishBeanList(String fishTypes) {

        List<CatchFishBean> fishBeans = new ArrayList<>();
        // A null fishTypes throws NullPointerException here. split drops trailing empty items, so
        // "鲈鱼20斤," yields one item, and "" yields a single empty item, which the check below turns
        // into an empty list.
        String[] fishes = fishTypes.split(",");
        // Only the first item is tested for emptiness. An item with no character left after its
        // digits and decimal points are removed and it is trimmed ("20", or "" between two commas)
        // gets an empty name.
        if (fishes[0].length() > 0)
            for (String fish : fishes) {
                CatchFishBean tempBean = new CatchFishBean();
                Pattern p1 = Pattern.compile("[^0-9.]");
                // Digits from separate places join into one amount: "a1b2c" gives "12".
                Matcher m1 = p1.matcher(fish);

                // Keeps every digit and decimal point in order and removes everything else:
                // "鲈鱼20斤" gives "20" and "鲈鱼2.5斤" gives "2.5".
                tempBean.setAmount(m1.replaceAll(""));

                p1 = Pattern.compile("[\\d.]");
                m1 = p1.matcher(fish);
                // Removes digits and decimal points, then trims: " 鲈鱼 20斤" becomes "鲈鱼 斤".
                String tempFishName = m1.replaceAll("").trim();
                // Drops the last character, taken as the unit: "鲈鱼 斤" gives "鲈鱼 " with the inner
                // space kept, since trimming ran first. Math.max keeps the end index at 0 for
                // empty text.
                tempBean.setItemName(tempFishName.substring(0, Math.max(tempFishName.length() - 1, 0)));
                // The unit is always this fixed string, whatever unit the item text carried; gtId,
                // position and type stay at their defaults.
                tempBean.setUnit("公斤");
                tempBean.setChecked(true);

                fishBeans.add(tempBean);
            }
        return fishBeans;
    }

    public String getItemName() {
        if (itemName == null)
            return "";
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getUnit() {
        if (unit == null)
            return "";
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAmount() {
        if (amount == null)
            return "";
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getStandard() {
        if (standard == null)
            return "";
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getRemark() {
        if (remark == null)
            return "";
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Unlike the other string getters, stores the "" default back into the field.
     */
    public String getGtId() {
        if (gtId == null)
            gtId = "";
        return gtId;
    }

    public void setGtId(String gtId) {
        this.gtId = gtId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
