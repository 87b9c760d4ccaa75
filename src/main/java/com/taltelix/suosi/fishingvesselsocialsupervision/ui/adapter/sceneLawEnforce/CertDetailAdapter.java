/*
 * Shows a certificate's details as key and value rows built from two parallel string arrays, where
 * position i takes keyArray[i] and valueArray[i]. Each bind resets the value color, then recolors
 * phone values. For the two date keys it also marks dates earlier than today.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 证书、证件的详情界面的信息列表适配器
 */
public class CertDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    private String[] keyArray;//标题数组
    private String[] valueArray;//内容数组

    /**
     * The arrays are stored as given. valueArray needs at least as many entries as keyArray,
     * because getItemCount uses keyArray's length.
     */
    public CertDetailAdapter(Context context, String[] keyArray, String[] valueArray) {
        this.context = context;
        this.keyArray = keyArray;
        this.valueArray = valueArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_content, null);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tvKey.setText(keyArray[position]);
            ((ContentViewHolder) holder).tvValue.setText(valueArray[position]);
            // The color is reset to the layout default first, so a recycled holder does not keep it.
            ((ContentViewHolder) holder).tvValue.setTextColor(((ContentViewHolder) holder).defaultValueColors);
            if (keyArray[position].contains("电话")){//当信息是电话时改变电话的颜色
                ((ContentViewHolder) holder).tvValue.setTextColor(ContextCompat.getColor(context,R.color.text_color));
            }
            // Only the validity and work-end keys are checked, and only when the value is non-null
            // and longer than one character.
            if ((keyArray[position].equals("证书有效期")||keyArray[position].equals("作业结束时间"))&&valueArray[position]!=null&&valueArray[position].length()>1){
                // Today is formatted and parsed back with the same day pattern, so both dates fall
                // at midnight. A value equal to today compares as 0 and keeps its color; only an
                // earlier day turns accent.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String now=sdf.format(new Date());
                Date currentDate=null;
                Date thisDate=null;
                // If parsing fails the trace is printed and a date stays null, so the color check
                // below is skipped.
                try {
                    currentDate=sdf.parse(now);
                    thisDate=sdf.parse(valueArray[position]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //判断是否超过当前日期，超过的话改变日期的颜色
                if (currentDate!=null&&thisDate!=null&&currentDate.compareTo(thisDate)>0) {
                    ((ContentViewHolder) holder).tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                }
            }



        }
    }

    @Override
    public int getItemCount() {
        // One row per key.
        return keyArray.length;
    }
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView tvKey;
        TextView tvValue;
        ColorStateList defaultValueColors;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tvKey = itemView.findViewById(R.id.titleKeyTv);
            tvValue = itemView.findViewById(R.id.titleValueTv);
            // Saved from the inflated layout before any bind, so onBindViewHolder can restore it.
            defaultValueColors = tvValue.getTextColors();

        }
    }
}
