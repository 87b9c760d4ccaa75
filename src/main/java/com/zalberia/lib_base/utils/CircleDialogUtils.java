/*
 * Builds and shows CircleDialog dialogs with one shared look: tip dialogs, a bottom list, a text
 * input and a dialog with a custom body. Most dialogs start from getNormalBuilder, which fixes
 * gravity, width, background, text sizes and button colors; the cancelable tip dialog repeats that
 * setup inline. The one piece of shared state is mInputDialog, which holds the last input dialog
 * so its cancel button can close it. Each call builds a fresh builder and shows the dialog on the
 * given FragmentManager.
 */
package com.zalberia.lib_base.utils;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnInputCounterChangeListener;
import com.zalberia.lib_base.R;

import java.util.List;

/**
 * 弹窗相关的工具类
 */

public class CircleDialogUtils {


    /**
     * Set by showInputDialog and read by that dialog's cancel button; a later input dialog
     * replaces the stored reference.
     */
    private DialogFragment mInputDialog;

    private static CircleDialogUtils mUtils;

    /**
     * Lazily creates the single instance, which is what lets mInputDialog be shared between the
     * showing call and the cancel click.
     */
    public static CircleDialogUtils getInstance(){

        if (mUtils == null){
            synchronized (CircleDialogUtils.class){
                if (mUtils == null){
                    mUtils = new CircleDialogUtils();
                }
            }
        }
        return mUtils;
    }

    private CircleDialogUtils(){

    }

    /**
     * 提示框
     * @param tipTitle  提示框标题
     * @param tipContent 内容
     * @param confirmBtnTxt 确认按钮 默认为 确定
     * @param onConfirmListener OnClickListener
     * @param cancelBtnTxt 取消按钮 默认为 取消
     */
    public void showTipDialog(FragmentManager fragmentManager, String tipTitle, String tipContent,
                                     String confirmBtnTxt, View.OnClickListener onConfirmListener,
                                     String cancelBtnTxt, View.OnClickListener onCancelListener) {

        // The listeners are attached straight to the buttons, and the button labels are passed
        // through as given.
        getNormalBuilder()
                .setTitle(tipTitle)
                .setTitleColor(Utils.getColor(R.color.text_normal_color))
                .setText(tipContent)
                .setTextColor(Utils.getColor(R.color.text_normal_color))
                .setPositive(confirmBtnTxt, onConfirmListener)
                .setNegative(cancelBtnTxt, onCancelListener)
                .show(fragmentManager);
    }


    /**
     * 提示框
     * @param tipTitle  提示框标题
     * @param tipContent 内容
     * @param confirmBtnTxt 确认按钮 默认为 确定
     * @param onConfirmListener OnClickListener
     */
    public void showTipDialog(FragmentManager fragmentManager, String tipTitle, String tipContent,
                                     String confirmBtnTxt, View.OnClickListener onConfirmListener, boolean isCancelable) {

        // Repeats the getNormalBuilder setup but leaves the negative button unstyled and adds
        // none; the later setCancelable and setCanceledOnTouchOutside calls use isCancelable,
        // replacing the true values set at the top.
        new CircleDialog.Builder()
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setWidth(0.8f)
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.backgroundColor = Color.WHITE;
                    }
                })
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Utils.getColor(R.color.blue_main);
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .setTitle(tipTitle)
                .setTitleColor(Utils.getColor(R.color.text_normal_color))
                .setText(tipContent)
                .setTextColor(Utils.getColor(R.color.text_normal_color))
                .setPositive(confirmBtnTxt, onConfirmListener)
                .setCancelable(isCancelable)
                .setCanceledOnTouchOutside(isCancelable)
                .show(fragmentManager);
    }


    /**
     * 底部列表弹窗
     * @param list  列表
     * @param itemClickListener  item clickListener
     */
    public void showListDialog(FragmentManager fragmentManager, List<?> list, AdapterView.OnItemClickListener itemClickListener) {

        // Builds its own builder rather than using getNormalBuilder, so gravity, width and
        // background stay at the library defaults; the cancel button gets no listener and only
        // closes the dialog.
        new CircleDialog.Builder()
                .setItems(list, itemClickListener)
                .configItems(new ConfigItems() {
                    @Override
                    public void onConfig(ItemsParams params) {
                        params.textColor = Utils.getColor(R.color.text_normal_color);
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .setNegative("取消", null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Utils.getColor(R.color.blue_main);
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .show(fragmentManager);
    }



    /**
     *   输入框弹窗
     */
    public DialogFragment showInputDialog(FragmentManager fragmentManager,
                                String title,
                                String inputText,
                                String inputHint,
                                int maxNumber,
                                OnInputClickListener onInputClickListener) {

        // The result of show is stored before returning so the cancel listener below can reach the
        // same dialog.
        mInputDialog = new CircleDialog.Builder()
                .setTitle(title)
                .setInputText(inputText)
                .setInputHint(inputHint)
                .setInputHeight((int) Utils.getDimen(R.dimen.dp_50))
                .configInput(new ConfigInput() {
                    @Override
                    public void onConfig(InputParams params) {
                        params.textColor = Utils.getColor(R.color.text_normal_color);
                        params.hintTextColor = Utils.getColor(R.color.text_hint_color);
                        params.inputBackgroundColor = Utils.getColor(R.color.color_F5F7F9);
                        // Counter margins of 0 and 10 place the counter text against the input
                        // box.
                        params.counterMargins = new int[]{0, 10};
                    }
                })
                .setInputCounterColor(Utils.getColor(R.color.text_hint_color))
                .setInputCounter(maxNumber, new OnInputCounterChangeListener() {
                    @Override
                    public String onCounterChange(int length, int surplusLength) {
                        // Formats the counter as the surplus count, a slash, then the length
                        // passed in; for example 45 and 50 give "45/50".
                        return surplusLength + "/" +length;
                    }
                })
                .autoInputShowKeyboard()
                .setPositiveInput("确定", onInputClickListener)
                .setNegative("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Manual close is on, so the buttons do not dismiss the dialog themselves;
                        // this dismiss is how cancel closes it, and closing after confirm is left
                        // to onInputClickListener.
                        mInputDialog.dismiss();
                    }
                })
                .setManualClose(true)
                .show(fragmentManager);

        // The dialog is returned so the caller can dismiss it, usually from onInputClickListener
        // once the input is accepted.
        return mInputDialog;
    }


    /**
     * 自定义Body弹窗
     *
     * @param title                 头部标题
     * @param layoutId              布局id
     * @param onCreateBodyViewListener          回调监听
     */
    public void showCustomDialog(FragmentManager fragmentManager,
                                        String title,
                                        @LayoutRes int layoutId,
                                        OnCreateBodyViewListener onCreateBodyViewListener,
                                        View.OnClickListener onClickListener) {

        // The layout is inflated as the body, and onCreateBodyViewListener is handed that view so
        // the caller can bind it before the user presses confirm.
        getNormalBuilder()
                .setTitle(title)
                .setBodyView(layoutId, onCreateBodyViewListener)
                .setPositive("确定", onClickListener)
                .setNegative("取消", null)
                .show(fragmentManager);
    }

    /**
     * Returns a new builder each time, with the dialog centered, width set to 0.8, cancelable by
     * back and by touching outside, and a white background. Title, text and both buttons use the
     * content_big_size dimension; the positive button is blue_main and the negative button is
     * text_normal_color. Callers add content and buttons and then call show.
     */
    private CircleDialog.Builder getNormalBuilder() {
        return new CircleDialog.Builder()
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setWidth(0.8f)
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.backgroundColor = Color.WHITE;
                    }
                })
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Utils.getColor(R.color.blue_main);
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Utils.getColor(R.color.text_normal_color);
                        params.textSize = (int) Utils.getDimen(R.dimen.content_big_size);
                    }
                });
    }

}
