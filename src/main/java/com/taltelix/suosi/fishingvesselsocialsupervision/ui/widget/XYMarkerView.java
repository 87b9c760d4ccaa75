package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * The bubble shown over a touched chart point: the point's x label (through the x axis formatter,
 * the tide time) and its y value (the tide height).
 */
public class XYMarkerView extends MarkerView {

    private TextView tvContent;
    private IAxisValueFormatter xAxisValueFormatter;
    private DecimalFormat format;

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.marker_view_xy);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(R.id.tv_marker_xy_content);
        format = new DecimalFormat("###0.0");
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null) + "\n" + format.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // centred above the point
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
