/*
 * Lists illegal-situation entries from a DataController in item_illegal_situation rows. Several
 * fields are rendered as HTML and the date text is shortened. A tap passes the row's DataBean to
 * the listener set with setOnItemClickListener, if one is set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NewIllegalSituationEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IllegalSituationAdapter extends BaseAdapter {

    /**
     * Package-private and null until setOnItemClickListener is called; while it is null, taps are
     * ignored.
     */
    OnItemClickListener mOnItemClickListener;
    public IllegalSituationAdapter( Context activity, DataController dataController) {
        super(activity, dataController);
    }


    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        final NewIllegalSituationEntity.DataBean data = (NewIllegalSituationEntity.DataBean) mDataController.getData(position);
        // getA, getB and the title go through Html.fromHtml, so markup in them shows as styled
        // text rather than as raw tags.
        holder.getTextView(R.id.tv_penaltynumber).setText(Html.fromHtml(data.getA()));
        holder.getTextView(R.id.tv_caseprofile).setText(Html.fromHtml("<html>"+data.getTitle()+"</html>"));
        holder.getTextView(R.id.tv_party).setText(Html.fromHtml(data.getB()));
        try {
            // The date is expected as "yy-MM-dd hh:mm" and shown as "yy-MM-dd", so "18-05-03
            // 09:30" becomes "18-05-03". If parsing fails, the date view is cleared.
            Date date = new SimpleDateFormat("yy-MM-dd hh:mm").parse(data.getD());
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yy-MM-dd").format(date));
        } catch (ParseException e) {
            // A bad date leaves the view empty instead of showing the text that a recycled row
            // displayed before.
            holder.getTextView(R.id.tv_date).setText("");
            e.printStackTrace();
        }
        // The listener is checked at tap time, so rows bound before setOnItemClickListener still
        // report clicks once it is set.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(data);
                }
            }
        });
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_illegal_situation;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
