// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnInputCounterChangeListener;

import java.util.List;

/** Everything the builder collected; read by {@link BaseCircleDialog} when it builds its views. */
class CircleParams {
    int gravity = Gravity.NO_GRAVITY;
    boolean canceledOnTouchOutside = true;
    boolean cancelable = true;
    /** Width as a fraction of the screen width. */
    float width = 0.9f;
    boolean manualClose;

    DialogParams dialogParams = new DialogParams();
    TitleParams titleParams;
    TextParams textParams;
    ItemsParams itemsParams;
    InputParams inputParams;
    ButtonParams positiveParams;
    ButtonParams negativeParams;

    List<?> items;
    AdapterView.OnItemClickListener itemClickListener;

    View.OnClickListener positiveListener;
    OnInputClickListener inputClickListener;
    View.OnClickListener negativeListener;

    OnInputCounterChangeListener counterChangeListener;

    int bodyViewId;
    OnCreateBodyViewListener createBodyViewListener;
}
