package com.zalberia.ft_login.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zalberia.ft_login.R;

/**
 * Turns a TextView into a cooldown button: each tick disables and greys it and shows the seconds
 * left, and finishing restores the get-code text, the blue colour and clicks.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Context context;

    /**
     *
     * @param textView 点击的控件
     * @param millisInFuture 总时间
     * @param countDownInterval 倒计时间隔
     */
    public CountDownTimerUtils(Context context,TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);//设置整体不可点击
        // Integer division drops the remainder, e.g. 59990 ms shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后重试");
        mTextView.setTextColor(context.getResources().getColor(R.color.text_hint_color));
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setTextColor(context.getResources().getColor(R.color.blue_main));
        // Re-enabling last lets the label be tapped again only once its text and colour are
        // restored.
        mTextView.setEnabled(true);//设置整体可点击
    }
}
