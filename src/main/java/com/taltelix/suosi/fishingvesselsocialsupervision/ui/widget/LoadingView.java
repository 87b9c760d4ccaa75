/*
 * A status overlay that inflates its own layout and starts by showing the loading image. Callers
 * later switch it to the empty image or hide it, either with a state string or with a list's size.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LoadingView extends RelativeLayout {

    private Context mContext;
    private ImageView mIv;
    private TextView mTvDesc;
    public static String WEIGHT_LOADING = "LOADING", WEIGHT_EMPTY = "EMPTY", WEIGHT_NONE = "NONE";
    public String type = "";

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = View.inflate(context, R.layout.weight_loading, null);
        mIv = view.findViewById(R.id.iv);
        mTvDesc = view.findViewById(R.id.tv_desc);
        // init runs before addView, so the view starts out visible with the loading image.
        init();
        addView(view);
    }

    private void init() {
        setType(WEIGHT_LOADING);
    }

    /**
     * Only the three constant strings match a case; any other value changes nothing, and null
     * throws NullPointerException from the string switch.
     */
    public void setType(String type) {
        switch (type) {
            case "LOADING":
                setVisibility(VISIBLE);
                mIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_loading));
                break;
            case "EMPTY":
                setVisibility(VISIBLE);
                mIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_empty));
                break;
            case "NONE":
                setVisibility(GONE);
                break;
        }
    }

    /**
     * A size of zero shows the empty image, while any other value, negative included, hides the
     * whole view; for example, size 3 sets GONE.
     */
    public void changeViewStateByDataSize(int size){
        if (size == 0) {
            setVisibility(VISIBLE);
            mIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_empty));
        } else {
            setVisibility(GONE);
        }
    }
}
