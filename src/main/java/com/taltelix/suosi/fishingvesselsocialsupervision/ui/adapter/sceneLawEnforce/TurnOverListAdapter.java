/*
 * Lists turn-over documents with one card layout, labelling each row as either a prohibited-catch
 * receipt or a voluntary surrender pledge, depending on the type passed to the constructor. The
 * type applies to every row, so one adapter instance shows one kind of document. Although the
 * class is declared generic, binding casts each element to AcceptFishBean, so the list must hold
 * only that type.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;

import java.util.List;

public class TurnOverListAdapter<T> extends RecyclerView.Adapter {
    private Context context;
    private List<T> dataList;
    private int type; //0：自愿上缴承诺书；1：违禁渔获物接收单

    public TurnOverListAdapter(Context context, List<T> dataList, int type) {
        this.context = context;
        this.dataList = dataList;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Inflated with no root, so the card uses its layout's default params rather than the
        // RecyclerView's.
        View view = View.inflate(parent.getContext(), R.layout.item_case_register, null);
        viewHolder = new ContentViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        // Throws ClassCastException if the element is not an AcceptFishBean.
        AcceptFishBean acceptFishBean = (AcceptFishBean)dataList.get(position);
        // Type 1 shows the accepting unit and accept date, and type 0 shows the booth owner and
        // check date; both show the check place. Any other type binds nothing, so the card keeps
        // its inflated or last-bound content.
        if(type == 1) {
            contentViewHolder.caseTypeTv.setText("违禁渔获物接收单");
            contentViewHolder.departName.setText(acceptFishBean.getAcceptUnit());
            contentViewHolder.timeTv.setText(acceptFishBean.getAcceptDate());
            contentViewHolder.partyNameTv.setText(acceptFishBean.getCheckPlace());
            contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.easy_case));
            contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_red));
        }else if(type == 0){
            contentViewHolder.caseTypeTv.setText("自愿上缴承诺书");
            contentViewHolder.departName.setText(acceptFishBean.getBoothOwner());
            contentViewHolder.timeTv.setText(acceptFishBean.getCheckDate());
            contentViewHolder.partyNameTv.setText(acceptFishBean.getCheckPlace());
            contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.general_case));
            contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_blue));
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        ImageView titleImgView;
        TextView  departName, partyNameTv, caseTypeTv, timeTv;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleImgView = itemView.findViewById(R.id.titleImgView);
            // departName and partyNameTv are bound to the views with ids shipNameTv and
            // masterNameTv, whose names differ from the field names.
            departName = itemView.findViewById(R.id.shipNameTv);
            partyNameTv = itemView.findViewById(R.id.masterNameTv);
            caseTypeTv = itemView.findViewById(R.id.caseTypeTv);
            timeTv = itemView.findViewById(R.id.timeTv);
        }
    }

}
