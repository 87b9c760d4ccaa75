// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;

import java.util.List;

/**
 * The dialog fragment that {@link CircleDialog.Builder#show} returns. Its views are built in code:
 * title, message, custom body, items list, input field with counter, then the negative and positive
 * buttons side by side.
 */
public class BaseCircleDialog extends DialogFragment {

    private CircleParams mParams;
    private EditText mInput;

    public BaseCircleDialog() {
    }

    static BaseCircleDialog newInstance(CircleParams params) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.mParams = params;
        dialog.setCancelable(params.cancelable);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners cannot be saved: a dialog re-created by the system after its process or
        // configuration changed has nothing to show, so it goes away.
        if (mParams == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (mParams == null) {
            return dialog;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mParams.canceledOnTouchOutside);
        dialog.setContentView(buildContent(dialog.getContext()));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || mParams == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int gravity = mParams.gravity;
        if (gravity == Gravity.NO_GRAVITY) {
            // A plain items list slides up from the bottom; everything else is centered.
            gravity = mParams.items != null && mParams.inputParams == null && mParams.bodyViewId == 0
                    ? Gravity.BOTTOM : Gravity.CENTER;
        }
        window.setGravity(gravity);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        window.setLayout((int) (dm.widthPixels * mParams.width), WindowManager.LayoutParams.WRAP_CONTENT);
        if (mParams.inputParams != null && mParams.inputParams.showSoftKeyboard && mInput != null) {
            mInput.requestFocus();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private View buildContent(Context context) {
        CircleParams p = mParams;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(p.dialogParams.backgroundColor);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);

        if (p.titleParams != null && p.titleParams.text != null) {
            TextView title = new TextView(context);
            title.setText(p.titleParams.text);
            title.setTextColor(p.titleParams.textColor);
            setSize(title, p.titleParams.textSize, 18);
            title.setGravity(Gravity.CENTER);
            title.getPaint().setFakeBoldText(true);
            int pad = dp(context, 16);
            title.setPadding(pad, pad, pad, dp(context, 8));
            root.addView(title, matchWrap());
        }

        if (p.textParams != null && p.textParams.text != null) {
            TextView text = new TextView(context);
            text.setText(p.textParams.text);
            text.setTextColor(p.textParams.textColor);
            setSize(text, p.textParams.textSize, 16);
            text.setGravity(Gravity.CENTER);
            int pad = dp(context, 16);
            text.setPadding(pad, dp(context, 8), pad, pad);
            root.addView(text, matchWrap());
        }

        if (p.bodyViewId != 0) {
            View body = LayoutInflater.from(context).inflate(p.bodyViewId, root, false);
            root.addView(body);
            if (p.createBodyViewListener != null) {
                p.createBodyViewListener.onCreateBodyView(body);
            }
        }

        if (p.items != null) {
            root.addView(buildItems(context, p.items, p.itemsParams), matchWrap());
        }

        if (p.inputParams != null) {
            root.addView(buildInput(context, p.inputParams), matchWrap());
        }

        View buttons = buildButtons(context);
        if (buttons != null) {
            View line = new View(context);
            line.setBackgroundColor(0xFFD9D9D9);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            root.addView(buttons, matchWrap());
        }
        return root;
    }

    private View buildItems(Context context, final List<?> items, final ItemsParams params) {
        ListView list = new ListView(context);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setText(String.valueOf(items.get(position)));
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(params.textColor);
                setSize(tv, params.textSize, 16);
                tv.setMinHeight(dp(parent.getContext(), 48));
                return tv;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mParams.itemClickListener != null) {
                mParams.itemClickListener.onItemClick(parent, view, position, id);
            }
            if (!mParams.manualClose) {
                dismissAllowingStateLoss();
            }
        });
        return list;
    }

    private View buildInput(Context context, final InputParams params) {
        FrameLayout box = new FrameLayout(context);
        int pad = dp(context, 16);
        box.setPadding(pad, dp(context, 8), pad, dp(context, 8));

        final EditText input = new EditText(context);
        mInput = input;
        input.setText(params.text);
        input.setHint(params.hintText);
        input.setTextColor(params.textColor);
        input.setHintTextColor(params.hintTextColor);
        setSize(input, params.textSize, 16);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(params.inputBackgroundColor);
        bg.setCornerRadius(dp(context, 4));
        input.setBackground(bg);
        input.setGravity(Gravity.TOP | Gravity.START);
        int inPad = dp(context, 8);
        input.setPadding(inPad, inPad, inPad, inPad);
        box.addView(input, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                params.inputHeight > 0 ? params.inputHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (params.text != null) {
            input.setSelection(input.getText().length());
        }

        if (params.maxLen > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(params.maxLen)});
            final TextView counter = new TextView(context);
            counter.setTextColor(params.counterColor);
            counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            int[] m = params.counterMargins;
            lp.rightMargin = m != null && m.length > 0 ? m[0] + inPad : inPad;
            lp.bottomMargin = m != null && m.length > 1 ? m[1] : 0;
            box.addView(counter, lp);
            updateCounter(counter, params.maxLen, input.getText().length());
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateCounter(counter, params.maxLen, s.length());
                }
            });
        }
        return box;
    }

    private void updateCounter(TextView counter, int maxLen, int currentLen) {
        String text = mParams.counterChangeListener != null
                ? mParams.counterChangeListener.onCounterChange(maxLen, currentLen)
                : String.valueOf(maxLen - currentLen);
        counter.setText(text);
    }

    @Nullable
    private View buildButtons(Context context) {
        CircleParams p = mParams;
        boolean hasNegative = p.negativeParams != null
                && (p.negativeParams.text != null || p.negativeListener != null);
        boolean hasPositive = p.positiveParams != null
                && (p.positiveParams.text != null || p.positiveListener != null || p.inputClickListener != null);
        if (!hasNegative && !hasPositive) {
            return null;
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (hasNegative) {
            TextView negative = button(context, p.negativeParams, "取消");
            negative.setOnClickListener(v -> {
                if (mParams.negativeListener != null) {
                    mParams.negativeListener.onClick(v);
                }
                dismissAllowingStateLoss();
            });
            row.addView(negative, new LinearLayout.LayoutParams(0, dp(context, 48), 1f));
        }
        if (hasNegative && hasPositive) {
            View line = new View(context);
            line.setBackgroundColor(0xFFD9D9D9);
            row.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (hasPositive) {
            TextView positive = button(context, p.positiveParams, "确定");
            positive.setOnClickListener(v -> {
                if (mParams.inputClickListener != null) {
                    String text = mInput == null ? "" : mInput.getText().toString();
                    mParams.inputClickListener.onClick(text, v);
                } else if (mParams.positiveListener != null) {
                    mParams.positiveListener.onClick(v);
                }
                if (!mParams.manualClose) {
                    dismissAllowingStateLoss();
                }
            });
            row.addView(positive, new LinearLayout.LayoutParams(0, dp(context, 48), 1f));
        }
        return row;
    }

    private static TextView button(Context context, ButtonParams params, String defaultText) {
        TextView tv = new TextView(context);
        tv.setText(TextUtils.isEmpty(params.text) ? defaultText : params.text);
        tv.setTextColor(params.textColor);
        setSize(tv, params.textSize, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setClickable(true);
        return tv;
    }

    private static void setSize(TextView tv, int px, int defaultSp) {
        if (px > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSp);
        }
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
