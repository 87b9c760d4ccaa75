// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnInputCounterChangeListener;

import java.util.List;

/** Entry point: {@code new CircleDialog.Builder()...show(fragmentManager)}. */
public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        private final CircleParams mParams = new CircleParams();

        public Builder() {
        }

        public Builder setGravity(int gravity) {
            mParams.gravity = gravity;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mParams.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mParams.cancelable = cancelable;
            return this;
        }

        /** @param width fraction of the screen width, 0..1 */
        public Builder setWidth(float width) {
            mParams.width = width;
            return this;
        }

        public Builder setManualClose(boolean manualClose) {
            mParams.manualClose = manualClose;
            return this;
        }

        public Builder configDialog(ConfigDialog configDialog) {
            configDialog.onConfig(mParams.dialogParams);
            return this;
        }

        public Builder setTitle(String text) {
            title().text = text;
            return this;
        }

        public Builder setTitleColor(int color) {
            title().textColor = color;
            return this;
        }

        public Builder configTitle(ConfigTitle configTitle) {
            configTitle.onConfig(title());
            return this;
        }

        public Builder setText(String text) {
            text().text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            text().textColor = color;
            return this;
        }

        public Builder configText(ConfigText configText) {
            configText.onConfig(text());
            return this;
        }

        public Builder setItems(List<?> items, AdapterView.OnItemClickListener listener) {
            items();
            mParams.items = items;
            mParams.itemClickListener = listener;
            return this;
        }

        public Builder configItems(ConfigItems configItems) {
            configItems.onConfig(items());
            return this;
        }

        public Builder setInputText(String text) {
            input().text = text;
            return this;
        }

        public Builder setInputHint(String hint) {
            input().hintText = hint;
            return this;
        }

        public Builder setInputHeight(int height) {
            input().inputHeight = height;
            return this;
        }

        public Builder setInputCounterColor(int color) {
            input().counterColor = color;
            return this;
        }

        public Builder setInputCounter(int maxLen, OnInputCounterChangeListener listener) {
            input().maxLen = maxLen;
            mParams.counterChangeListener = listener;
            return this;
        }

        public Builder autoInputShowKeyboard() {
            input().showSoftKeyboard = true;
            return this;
        }

        public Builder configInput(ConfigInput configInput) {
            configInput.onConfig(input());
            return this;
        }

        public Builder setBodyView(int bodyViewId, OnCreateBodyViewListener listener) {
            mParams.bodyViewId = bodyViewId;
            mParams.createBodyViewListener = listener;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positive().text = text;
            mParams.positiveListener = listener;
            return this;
        }

        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            input();
            positive().text = text;
            mParams.inputClickListener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton configButton) {
            configButton.onConfig(positive());
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negative().text = text;
            mParams.negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton configButton) {
            configButton.onConfig(negative());
            return this;
        }

        /** Shows the dialog and returns its fragment, which the caller may dismiss later. */
        public DialogFragment show(FragmentManager manager) {
            BaseCircleDialog dialog = BaseCircleDialog.newInstance(mParams);
            dialog.show(manager, "circleDialog");
            return dialog;
        }

        private TitleParams title() {
            if (mParams.titleParams == null) mParams.titleParams = new TitleParams();
            return mParams.titleParams;
        }

        private TextParams text() {
            if (mParams.textParams == null) mParams.textParams = new TextParams();
            return mParams.textParams;
        }

        private ItemsParams items() {
            if (mParams.itemsParams == null) mParams.itemsParams = new ItemsParams();
            return mParams.itemsParams;
        }

        private InputParams input() {
            if (mParams.inputParams == null) mParams.inputParams = new InputParams();
            return mParams.inputParams;
        }

        private ButtonParams positive() {
            if (mParams.positiveParams == null) mParams.positiveParams = new ButtonParams();
            return mParams.positiveParams;
        }

        private ButtonParams negative() {
            if (mParams.negativeParams == null) mParams.negativeParams = new ButtonParams();
            return mParams.negativeParams;
        }
    }
}
