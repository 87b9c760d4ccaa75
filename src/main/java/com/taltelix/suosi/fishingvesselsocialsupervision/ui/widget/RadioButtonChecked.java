/*
 * A titled two-choice switch: it inflates its own layout into itself, labels the title and both
 * buttons from XML attributes, and keeps checkedValue equal to the label of the checked button.
 * The group's change listener updates that value on each selection, and the left button is checked
 * at construction, so getCheckedValue returns a label from the start instead of null.
 * setTitleAndValues relabels everything later and refreshes checkedValue by hand, since setText
 * does not fire the group listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class RadioButtonChecked extends RelativeLayout {
    private RadioGroup radioGroupTab2;
    private RadioButton radioButtonLeft;
    private RadioButton radioButtonRight;
    private TextView titleTV;
    private String title;
    private String checkedValue;


    private RelativeLayout rootRL;

    public RadioButtonChecked(Context context) {
        this(context, null);
    }

    public RadioButtonChecked(Context context, AttributeSet attrs) {
        //调用父类的构造函数
        super(context, attrs);
        //把一个xml布局文件当做view来处理。（xml布局初始化）
        inflate(getContext(), R.layout.radio_group_2tab1, this);

        // The inflate call above attached the layout to this view, so findViewById here finds the
        // children directly.
        radioGroupTab2 = (RadioGroup) findViewById(R.id.radioGroup_tab2);
        radioButtonLeft = (RadioButton) findViewById(R.id.radioButtonLeft);
        radioButtonRight = (RadioButton) findViewById(R.id.radioButtonRight);
        titleTV = (TextView) findViewById(R.id.checkTitleTV);
        rootRL = (RelativeLayout) findViewById(R.id.rootRL);
        //attrs为获取自定义属性相关类TypedArray，用于获取对应属性值的下标值。
        //如果需要引用权限内的自定义属性的话使用getTheme().obtainStyledAttributes()
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButtonNew);
        // Indices follow the MyRadioButtonNew styleable: 0 is the title, 1 the left label and 2
        // the right label; an absent attribute gives null and so an empty label.
        String leftButtonTitle = typedArray.getString(1);
        String rightButtonTitle = typedArray.getString(2);
        String titleName = typedArray.getString(0);
        typedArray.recycle();

        radioButtonLeft.setText(leftButtonTitle);
        radioButtonRight.setText(rightButtonTitle);

        titleTV.setText(titleName);

        // Registered before the default check, so that first selection sets checkedValue to the
        // left label.
        radioGroupTab2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButtonLeft:
                        checkedValue = (String) radioButtonLeft.getText();
                        break;
                    case R.id.radioButtonRight:
                        // Either case stores the label text, e.g. a right button labelled "No"
                        // makes checkedValue "No".
                        checkedValue = radioButtonRight.getText().toString();
                        break;
                    // A cleared group reports -1, which keeps the previous checkedValue.
                    default:

                        break;
                }
            }

        });
        //初始化时默认选中左侧的值
        radioGroupTab2.check(R.id.radioButtonLeft);
    }

    public RadioButtonChecked(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Changes the labels, and checkedValue to the new label of the checked button.
     */
    public void setTitleAndValues(String title,
                                  String leftTitle,
                                  String rightTitle) {
        this.titleTV.setText(title);
        this.radioButtonLeft.setText(leftTitle);
        this.radioButtonRight.setText(rightTitle);
        // Example: with the left button checked, setTitleAndValues("Type", "A", "B") sets
        // checkedValue to "A".
        checkedValue = radioButtonRight.isChecked() ? rightTitle : leftTitle;
    }

    public String getCheckedValue() {
        return checkedValue;
    }

}
