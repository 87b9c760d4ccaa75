/*
 * Plain holder for one editable list row, filled by one of three constructors and read back
 * through getters, with type and position at 0 until set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

/**
 * A list row with more than one value. Crew rows hold a name (value) and the state of the
 * certificate (buttonValue); equipment rows hold the required, fitted and usable counts
 * (value1, value2, value3). type 1 marks a required row. Getters turn null into "".
 */
public class EditItemBean2 {

    /**
     * key is set by all three constructors; the other String fields stay null unless their
     * constructor or setter fills them.
     */
    private String key;
    private int type;
    private String value;
    private String buttonValue;
    private String value1;
    private String value2;
    private String value3;
    // 每个添加的所在position
    private int position;

    /**
     * Leaves type at 0 and the three numbered values unset.
     */
    public EditItemBean2(String key, String value, String buttonValue) {
        this.key = key;
        this.value = value;
        this.buttonValue = buttonValue;
    }

    /**
     * Leaves type at 0, so a row built this way never has type 1 unless setType is called
     * afterwards.
     */
    public EditItemBean2(String key, String value1, String value2, String value3) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * The only constructor that sets type; value and buttonValue stay unset.
     */
    public EditItemBean2(String key, int type, String value1, String value2, String value3) {
        this.key = key;
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getButtonValue() {
        return buttonValue == null ? "" : buttonValue;
    }

    public void setButtonValue(String buttonValue) {
        this.buttonValue = buttonValue;
    }

    public String getValue1() {
        return value1 == null ? "" : value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2 == null ? "" : value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3 == null ? "" : value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    /**
     * No constructor sets position, so it reads 0 until setPosition is called, the same value a
     * row really at index 0 would have.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
