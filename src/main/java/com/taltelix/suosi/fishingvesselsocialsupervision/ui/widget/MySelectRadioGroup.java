/*
 * A three-option selector: it inflates a radio group of three buttons, labels them from a
 * '#'-separated value string and maps each checked button to the matching entry of a '#'-separated
 * key string. setKeyAndValues must run before any button is checked, because the change handler
 * indexes the key array that it fills. Each selection, whether by a tap or through
 * setCheckPosition, updates the public check field and then notifies the registered listener with
 * the key and a position from 0 to 2.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class MySelectRadioGroup extends RelativeLayout {

    private String[] mKeys;
    private String[] mValues;
    /**
     * Key of the last checked button; clearing the group does not reset it, and setCheck can
     * overwrite it without touching the buttons.
     */
    public String check;
    OnRadioGroupChangeListener mOnRadioGroupChangeListener;

    @BindView(R.id.rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.btn_1)
    RadioButton mRadioGroupOne;
    @BindView(R.id.btn_2)
    RadioButton mRadioGroupTwo;
    @BindView(R.id.btn_3)
    RadioButton mRadioGroupThree;

    public MySelectRadioGroup(Context context) {
        this(context, null);
    }

    public MySelectRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySelectRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.item_radio_button, null);
        // Binds the fields from the inflated tree so the listener below can use mRadioGroup; the
        // tree joins this layout only at addView.
        ButterKnife.bind(this, view);
        context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton, defStyleAttr, 0).recycle();

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays -1 when no case matches, as when clearCheck reports -1; the listener then
                // gets position -1 together with the previous key.
                int checkId = -1;//保存当前选中的按钮
                switch (checkedId) {
                    case R.id.btn_1:
                        check = mKeys[0];
                        checkId = 0;
                        break;

                    case R.id.btn_2:
                        check = mKeys[1];
                        checkId = 1;
                        break;

                    case R.id.btn_3:
                        check = mKeys[2];
                        checkId = 2;
                        break;

                }
                if (mOnRadioGroupChangeListener != null) {
                    mOnRadioGroupChangeListener.onCheckedChanged(group, check, checkId);
                }
            }

        });

        addView(view);
    }


    public void setKeyAndValues(String keys, String values) {
        // Keys and values are matched by index, e.g. keys "1#2#3" with values "Yes#No#Maybe" label
        // button one "Yes", and checking it yields key "1"; values with fewer than three parts
        // throw ArrayIndexOutOfBoundsException here, and keys with too few throw when the missing
        // button is checked.
        mKeys = keys.toString().split("#");
        mValues = values.toString().split("#");

        mRadioGroupOne.setText(mValues[0]);
        mRadioGroupTwo.setText(mValues[1]);
        mRadioGroupThree.setText(mValues[2]);
    }


    public void setOnRadioGroupChangeListener(OnRadioGroupChangeListener onRadioGroupChangeListener) {
        this.mOnRadioGroupChangeListener = onRadioGroupChangeListener;
    }

    /**
     * Maps 0, 1 and 2 to the buttons and -1 to clearing; other values change nothing, and the
     * argument is returned as given. Checking goes through the group, so the change handler and
     * listener fire as they do for a tap.
     */
    public int setCheckPosition(int check) {
        switch (check) {

            case 0:
                mRadioGroup.check(R.id.btn_1);
                break;


            case 1:
                mRadioGroup.check(R.id.btn_2);
                break;


            case 2:
                mRadioGroup.check(R.id.btn_3);
                break;

            case -1:
                mRadioGroup.clearCheck();
                break;
        }
        return check;
    }


    public String getCheck() {
        return check;
    }

    public String getKey(int position) {
        return mKeys[position];
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public interface OnRadioGroupChangeListener {
        void onCheckedChanged(RadioGroup group, String key, int position);
    }
}
