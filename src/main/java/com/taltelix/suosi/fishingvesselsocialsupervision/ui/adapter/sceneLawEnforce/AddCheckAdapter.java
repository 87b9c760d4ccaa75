/*
 * Renders a check-registration form as a RecyclerView whose rows come from a DataController, and
 * each row's BaseEntity Type picks both its layout and how it is bound. Supported rows are title,
 * ship-name, editable text, divider, radio group and picture. Edited text and radio choices are
 * written back into the row model and into the CheckRegistrationModel map under the row's key.
 * Ship-name and picture taps go to optional listeners. Text watchers and radio listeners are
 * created once per holder and pointed at the bound position on each bind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.CheckRegistrationModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.AddPictureModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.EditNameModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.RadioGroupModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.ShipNameModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.TitleEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MySelectRadioGroup;
import com.squareup.picasso.Picasso;

import java.io.File;

public class AddCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = AddCheckAdapter.class.getSimpleName();

    /**
     * Source of both the row count and each row's Type; the adapter reads it live on every call
     * instead of keeping its own list.
     */
    public final DataController mDataController;
    public OnAddCheckListener mOnAddCheckListener;
    public OnPictureListener mOnPictureListener;
    /**
     * Receives every edited value and radio choice; the adapter only writes to it and never reads
     * from it.
     */
    private final CheckRegistrationModel mCheckRegistrationModel;

    /**
     * pContext is neither stored nor used.
     */
    public AddCheckAdapter(Context pContext, DataController pMDataController, CheckRegistrationModel pCheckRegistrationModel) {
        mCheckRegistrationModel = pCheckRegistrationModel;
        mDataController = pMDataController;
    }


    @Override
    public int getItemCount() {
        return mDataController.getSize();
    }

    @Override
    public int getItemViewType(int position) {
        // Must be one of the six BaseEntity constants that onCreateViewHolder handles.
        return mDataController.getData(position).Type;
    }

    public void setOnAddCheckListener(OnAddCheckListener pOnAddCheckListener) {
        mOnAddCheckListener = pOnAddCheckListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch assumes the holder class matches the Type and casts both the data and the
        // holder without checking.
        int _Type = mDataController.getData(position).Type;
        BaseEntity _data = mDataController.getData(position);
        if (_Type == BaseEntity.CHECK_TITLE) {
            TitleEntity _titleEntity = (TitleEntity) _data;
            TitleViewHolder _titleViewHolder = (TitleViewHolder) holder;
            _titleViewHolder.mTvTitle.setText(((TitleEntity) _data).getTitle());

        } else if (_Type == BaseEntity.CHECK_SHIP_NAME) {
            // Tapping the row only notifies the listener; this adapter does not change the ship
            // model on a tap.
            final ShipNameModel _shipNameModel = (ShipNameModel) _data;
            ShipNameViewHolder _shipNameViewHolder = (ShipNameViewHolder) holder;
            _shipNameViewHolder.tvOwner.setText(_shipNameModel.getShipOwner());
            _shipNameViewHolder.tvShipName.setText(_shipNameModel.getShipName());
            _shipNameViewHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddCheckListener != null) {
                        mOnAddCheckListener.onSelectShipName();
                    }
                }
            });

        } else if (_Type == BaseEntity.CHECK_EDIT_ITEM) {
            final EditNameModel _editNameModel = (EditNameModel) _data;
            EditViewHolder _editViewHolder = (EditViewHolder) holder;
            // The position must be updated before setText, because setText fires onTextChanged.
            // Without it, this row's text would be written into the model at the holder's previous
            // position. Because of this, each bind also puts the row's current value into the
            // registration map.
            _editViewHolder.mMyEditWatcherListener.updatePosition(position);
            _editViewHolder.mTvTitle.setText(_editNameModel.getDesc());
            _editViewHolder.mEtValue.setText(_editNameModel.getValue());
            _editViewHolder.mEtValue.setHint(_editNameModel.getValueHint());

        } else if (_Type == BaseEntity.CHECK_DIVIDER) {
            // dividers have nothing to bind

        } else if (_Type == BaseEntity.CHECK_RADIO_GROUP) {
            RadioGroupModel _radioGroupModel = (RadioGroupModel) _data;
            // The listener is pointed at this position on the next line, before the group is
            // filled and checked, so any change callback those calls fire updates this row.
            RadioGroupViewHolder _radioGroupViewHolder = (RadioGroupViewHolder) holder;
            ((RadioGroupViewHolder)holder).mMyRadioSelectListener.updatePosition(position);

            _radioGroupViewHolder.tvTitle.setText(_radioGroupModel.getTitle());
            _radioGroupViewHolder.mySelectRadioGroup.setKeyAndValues(_radioGroupModel.getKeyValues(), _radioGroupModel.getValues());
            // getCheck returns the index the listener stored through setCheck, so the selection
            // survives recycling.
            _radioGroupViewHolder.mySelectRadioGroup.setCheckPosition(_radioGroupModel.getCheck());
        } else if (_Type == BaseEntity.CHECK_PICTURE) {
            String _url = ((AddPictureModel) _data).getUrl();
            // A picture row with no url clears the recycled holder's image and click listener.
            if (_url == null) {
                // Cancelling first stops a load started for the holder's previous row from drawing
                // into this image after it is cleared.
                Picasso.with(holder.itemView.getContext()).cancelRequest(((PictureViewHolder) holder).mImageView);
                ((PictureViewHolder) holder).mImageView.setImageDrawable(null);
                holder.itemView.setOnClickListener(null);
                return;
            }
            PictureViewHolder _pictureViewHolder = (PictureViewHolder) holder;
            // The url is treated as a local file path.
            File _file = new File(_url);
            Picasso.with(holder.itemView.getContext()).load(_file).into(_pictureViewHolder.mImageView);
            // Every picture row with a url calls the same callback, and onClick passes no position
            // or url.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPictureListener != null) {
                        mOnPictureListener.onClick();
                    }
                }
            });
        }
    }

    /**
     * Single callback for the ship-name row; it passes no position or data.
     */
    public interface OnAddCheckListener {
        void onSelectShipName();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType not matched below.
        RecyclerView.ViewHolder _myViewHolder = null;

        if (viewType == BaseEntity.CHECK_TITLE) {
            // Inflating with a null parent means the layout's root layout parameters are not
            // applied, so the RecyclerView's layout manager supplies defaults.
            View _view1 = View.inflate(parent.getContext(), R.layout.item_add_check_title, null);
            _myViewHolder = new TitleViewHolder(_view1);
        } else if (viewType == BaseEntity.CHECK_SHIP_NAME) {
            View _view2 = View.inflate(parent.getContext(), R.layout.item_add_check_ship_name, null);
            _myViewHolder = new ShipNameViewHolder(_view2);
        } else if (viewType == BaseEntity.CHECK_EDIT_ITEM) {
            View _view3 = View.inflate(parent.getContext(), R.layout.item_add_check_edit, null);
            // Each edit holder gets its own watcher, attached once in the holder's constructor, so
            // rebinding never adds a second watcher.
            _myViewHolder = new EditViewHolder(_view3, new MyEditWatcherListener());
        } else if (viewType == BaseEntity.CHECK_DIVIDER) {
            View _view4 = View.inflate(parent.getContext(), R.layout.item_add_check_divder, null);
            _myViewHolder = new DividerViewHolder(_view4);
        } else if (viewType == BaseEntity.CHECK_RADIO_GROUP) {
            View _view5 = View.inflate(parent.getContext(), R.layout.item_add_check_radiogroup, null);
            // Same pattern as the edit rows: one radio listener per holder, attached in the
            // constructor.
            _myViewHolder = new RadioGroupViewHolder(_view5, new MyRadioSelectListener());
        } else if (viewType == BaseEntity.CHECK_PICTURE) {
            View picture = View.inflate(parent.getContext(), R.layout.item_add_check_picture, null);
            _myViewHolder = new PictureViewHolder(picture);
        }
        return _myViewHolder;
    }

    public void setOnPictureListener(OnPictureListener pOnPictureListener) {
        mOnPictureListener = pOnPictureListener;
    }

    public interface OnPictureListener {
        void onClick();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }

    }

    public class ShipNameViewHolder extends RecyclerView.ViewHolder {

        public TextView tvOwner;
        public TextView tvShipName;
        public LinearLayout mLinearLayout;

        public ShipNameViewHolder(View itemView) {
            super(itemView);
            tvOwner = (TextView) itemView.findViewById(R.id.tv_owner);
            tvShipName = (TextView) itemView.findViewById(R.id.tv_ship_name);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.ll_ship_name);
        }

    }

    public class EditViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvTitle;
        public EditText mEtValue;
        /**
         * Tied to the holder for its whole life; only its position changes on each bind.
         */
        public MyEditWatcherListener mMyEditWatcherListener;


        public EditViewHolder(View itemView, MyEditWatcherListener pMyEditWatcherListener) {
            super(itemView);
            mMyEditWatcherListener = pMyEditWatcherListener;
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_desc);
            mEtValue = (EditText) itemView.findViewById(R.id.tv_value);
            mEtValue.addTextChangedListener(pMyEditWatcherListener);
        }

    }

    public class DividerViewHolder extends RecyclerView.ViewHolder {

        public DividerViewHolder(View itemView) {
            super(itemView);
        }

    }

    public class RadioGroupViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public MyRadioSelectListener mMyRadioSelectListener;
        public MySelectRadioGroup mySelectRadioGroup;

        public RadioGroupViewHolder(View itemView, MyRadioSelectListener pMyRadioSelectListener) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mySelectRadioGroup = (MySelectRadioGroup) itemView.findViewById(R.id.add_RadioGroup);
            mMyRadioSelectListener = pMyRadioSelectListener;
            mySelectRadioGroup.setOnRadioGroupChangeListener(mMyRadioSelectListener);
        }

    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {

        public ImageView mImageView;

        public PictureViewHolder(View pic) {
            super(pic);
            mImageView = (ImageView) pic.findViewById(R.id.iv_sign);
        }

    }

    /**
     * Writes every text change into the row model at the stored position, then into the
     * registration map under the row's JSON key.
     */
    public class MyEditWatcherListener implements TextWatcher {
        /**
         * Stays 0 until updatePosition is called. The row at this position must be an
         * EditNameModel, or the cast in onTextChanged fails.
         */
        private int position;

        public void updatePosition(int position){
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The stored position is used as-is, so it points at the right row only while rows
            // above it are not inserted or removed without a rebind.
            EditNameModel _editNameModel = (EditNameModel) mDataController.getData(position);
            _editNameModel.setValue(s.toString());
            // Reading getValue right after setValue keeps the map equal to the model. For example,
            // typing "ab" writes "a" and then "ab", and the key ends holding "ab".
            mCheckRegistrationModel.putValueToMap(_editNameModel.getJsonKey(), _editNameModel.getValue());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Records a radio choice: the string s goes into the registration map under the row's key, and
     * the index i goes back into the model.
     */
    public class MyRadioSelectListener implements MySelectRadioGroup.OnRadioGroupChangeListener{
        private int position;

        public void updatePosition(int position){
            this.position = position;
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, String s, int i) {
            RadioGroupModel _radioGroupModel = (RadioGroupModel) mDataController.getData(position);
            mCheckRegistrationModel.putValueToMap(_radioGroupModel.getKey(), s);
            _radioGroupModel.setCheck(i);
        }
    }

}
