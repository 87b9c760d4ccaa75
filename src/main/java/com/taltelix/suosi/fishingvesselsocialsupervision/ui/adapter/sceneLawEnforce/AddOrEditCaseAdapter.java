/*
 * Feeds a RecyclerView that renders a case add/edit form from a caller-owned list of beans.
 * getItemViewType picks a row kind from each object's runtime class, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it and wires input. Click rows open dialogs, a
 * date picker, another activity, or a replacement fragment through the host activity, handing over
 * the row's bean. Edit rows write typed text back into their row bean and also into the static
 * GeneralCaseActivity.caseInfoBean, which several rows update. TextWatchers are kept in each
 * EditText's tag and removed before the next bind, so text set while binding one position is not
 * written into a bean bound earlier to the same recycled view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ShipNameBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseNumberBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.CaseAddressFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.CaseNumberFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.FileViewerFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.GetEvidenceInfoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.LocationFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.PartyInfoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.SingleChoiceListDialogPositionFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.WritListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FreeCuttingSelectFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.DialogEditText;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps form beans to row layouts and keeps edits in sync with both the row beans and the shared
 * case bean held by GeneralCaseActivity.
 */
public class AddOrEditCaseAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder. An object of
     * any class not tested there gets type 0, which no branch inflates, so the list should hold
     * only the handled bean classes.
     */
    private int TITLE_ITEM1 = 1;
    private int TITLE_ITEM2 = 2;
    private int CLICK_ITEM = 3;
    private int CONTENT_ITEM = 4;
    private int EDIT_ITEM = 5;
    private int CASE_NUMBER_ITEM = 6;
    private int LAW_MAN = 7;
    private int ADDRESS = 8;

    /**
     * Typed as BaseActivityTwo rather than a plain Context because click handlers need its
     * getSupportFragmentManager for dialogs and its switchContent for fragment navigation.
     */
    private BaseActivityTwo context;
    /**
     * Owned by the caller and read by position; the adapter changes beans in place (position,
     * value, fishing-area fields) but never adds or removes entries.
     */
    private List<Object> objects;
    /**
     * Passed as the first argument to context.switchContent when a row opens a full-screen
     * fragment.
     */
    private BaseFragmentTwo thisFragment;

    /**
     * Last text typed into the big-area field of an address row, updated on every change including
     * to empty.
     */
    private String address1 = "";
    private String address2 = "";
    /**
     * Department law-staff entries parsed from preferences; never null after construction, and
     * only the first entry's name is shown, in EditDialogViewHolder rows.
     */
    private List<LoginResultBean.LawNumBean> lawNumBeanList;

    /**
     * Stores the activity, the shared row list and the hosting fragment, then loads the law-staff
     * list before any row can be bound.
     */
    public AddOrEditCaseAdapter(BaseActivityTwo context, List<Object> objects, BaseFragmentTwo thisFragment) {
        this.context = context;
        this.objects = objects;
        this.thisFragment = thisFragment;

        // Done in the constructor so onBindViewHolder can call lawNumBeanList.size() without a
        // null check.
        initLawData();
    }

    /**
     * Reads the stored JSON under DEPART_LAW_NUM and turns it into a list of LawNumBean.
     */
    private void initLawData() {
        //找到本部门的执法人员信息
        String lawNumString = SharePreferenceUtils.init().get(SharePreferenceUtils.DEPART_LAW_NUM, "");
        // A TypeToken subclass is needed because a generic List type is erased at runtime; Gson
        // needs the full List<LawNumBean> type to build elements of the right class.
        Type listType = new TypeToken<List<LoginResultBean.LawNumBean>>() {
        }.getType();
        // fromJson can return null, for example when there is no JSON content to parse.
        lawNumBeanList = new Gson().fromJson(lawNumString, listType);
        // Falls back to an empty list so later reads never need a null test.
        if (lawNumBeanList == null) {
            lawNumBeanList = new ArrayList<>();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        Object object = objects.get(position);
        if (object instanceof ShipNameBean) {
            type = TITLE_ITEM1;
        } else if (object instanceof CaseNumberBean) {
            type = CASE_NUMBER_ITEM;
        } else if (object instanceof TitleBean) {
            type = TITLE_ITEM2;
        } else if (object instanceof ClickItemBean) {
            type = CLICK_ITEM;
        } else if (object instanceof ContentItemBean) {
            type = CONTENT_ITEM;
        } else if (object instanceof EditItemBean) {
            // Type 10 selects the two-field fishing-area layout instead of the single text field.
            if (((EditItemBean) object).getType() == 10) {
                type = ADDRESS;
            } else {
                type = EDIT_ITEM;
            }
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        if (viewType == TITLE_ITEM1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_title4, parent, false);
            holder = new TitleViewHolder1(view);
        } else if (viewType == CASE_NUMBER_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_case_number, parent, false);
            holder = new CaseNumberViewHolder(view);
        } else if (viewType == TITLE_ITEM2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_title1, parent, false);
            holder = new TitleViewHolder2(view);
        } else if (viewType == CLICK_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_content_new, parent, false);
            holder = new ClickViewHolder(view);
        } else if (viewType == CONTENT_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
            holder = new ContentViewHolder(view);
        } else if (viewType == EDIT_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_edit_content, parent, false);
            holder = new EditViewHolder(view);
        } else if (viewType == LAW_MAN) {
            view = LayoutInflater.from(context).inflate(R.layout.item_dialog_edit_content, parent, false);
            holder = new EditDialogViewHolder(view);
        } else if (viewType == ADDRESS) {
            view = LayoutInflater.from(context).inflate(R.layout.item_address_edit_content, parent, false);
            holder = new EditAddressViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder1) {
            TitleViewHolder1 titleViewHolder1 = (TitleViewHolder1) holder;
            ShipNameBean shipNameBean = (ShipNameBean) objects.get(position);
            // The first title row shows two fields of the ShipNameBean side by side.
            titleViewHolder1.shipNameTV.setText(shipNameBean.getShipName());
            titleViewHolder1.masterNameTV.setText(shipNameBean.getMasterName());
        } else if (holder instanceof TitleViewHolder2) {
            TitleViewHolder2 titleViewHolder2 = (TitleViewHolder2) holder;
            TitleBean titleBean = (TitleBean) objects.get(position);
            // getTitleImg must be a drawable resource id, as ContextCompat.getDrawable resolves it
            // against the activity.
            titleViewHolder2.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, titleBean.getTitleImg()));
            titleViewHolder2.titleTv.setText(titleBean.getTitle());
            // Text colour is set on every bind so a recycled view shows the same colour for each
            // title.
            titleViewHolder2.titleTv.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        } else if (holder instanceof CaseNumberViewHolder) {
            CaseNumberViewHolder viewHolder = (CaseNumberViewHolder) holder;
            final CaseNumberBean caseNumberBean = (CaseNumberBean) objects.get(position);
            // The middle part of the case number is wrapped in parentheses; a caseNumber2 of "7"
            // is shown as "(7)".
            viewHolder.yearTV.setText("(" + caseNumberBean.getCaseNumber2() + ")");
            // The watcher from the previous bind must be detached first; otherwise the setText
            // below would fire it and write this row's text into the bean that was bound before.
            if (viewHolder.editText1.getTag() != null && viewHolder.editText1.getTag() instanceof TextWatcher) {
                viewHolder.editText1.removeTextChangedListener((TextWatcher) viewHolder.editText1.getTag());
            }
            // The prefix choices are stored as one comma-separated string; a stored value "A,B"
            // becomes the two choices "A" and "B".
            String caseNum1 = SharePreferenceUtils.init().get(SharePreferenceUtils.CASE_NUM1, "浙苍渔");
            String[] caseNum1Array = caseNum1.split(",");
            // Gives the prefix field a dialog title and the split choices array.
            viewHolder.editText1.setDialogTitleAndStringArray("案件编号", caseNum1Array);
            // Text is set before the new watcher is attached, so filling the field from the bean
            // does not write it back.
            viewHolder.editText1.setText(caseNumberBean.getCaseNumber1());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is skipped, so clearing the field keeps the last non-empty value
                    // in both the row bean and the shared case bean.
                    if (s.toString().length() > 0) {
                        caseNumberBean.setCaseNumber1(s.toString());
                        // The prefix field feeds caseNumber in the shared case bean, while the row
                        // bean keeps it as caseNumber1.
                        GeneralCaseActivity.caseInfoBean.setCaseNumber(s.toString());
                    }
                }
            };
            viewHolder.editText1.addTextChangedListener(watcher);
            // The tag holds the watcher so the next bind of this view can find and remove it.
            viewHolder.editText1.setTag(watcher);

            // Same detach step as for the prefix field, for the same reason.
            if (viewHolder.editText3.getTag() != null && viewHolder.editText3.getTag() instanceof TextWatcher) {
                viewHolder.editText3.removeTextChangedListener((TextWatcher) viewHolder.editText3.getTag());
            }
            viewHolder.editText3.setText(caseNumberBean.getCaseNumber3());
            TextWatcher watcher2 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() > 0) {
                        // The sequence field is stored as caseNumber2 in the shared case bean but
                        // as caseNumber3 in the row bean, the same field whose value is read back
                        // on the next bind.
                        GeneralCaseActivity.caseInfoBean.setCaseNumber2(s.toString());
                        caseNumberBean.setCaseNumber3(s.toString());
                    }
                }
            };
            viewHolder.editText3.addTextChangedListener(watcher2);
            viewHolder.editText3.setTag(watcher2);
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            // Read-only row: key and value from the bean, no input handling.
            ContentItemBean contentItemBean = (ContentItemBean) objects.get(position);
            viewHolder.titleKeyTv.setText(contentItemBean.getKey());
            // INVISIBLE rather than GONE keeps the arrow's space, so values line up with rows that
            // show it.
            viewHolder.rightImageView.setVisibility(View.INVISIBLE);
            // The hint shows in place of an empty value.
            viewHolder.titleValueTv.setHint("未知");
            viewHolder.titleValueTv.setText(contentItemBean.getValue());
        } else if (holder instanceof ClickViewHolder) {
            final ClickViewHolder clickViewHolder = (ClickViewHolder) holder;
            final ClickItemBean clickItemBean = (ClickItemBean) objects.get(position);
            // The adapter position is stored on the bean; the evidence-photo branch passes it on
            // to PhotoChoseActivity inside an ImageBean.
            clickItemBean.setPosition(position);
            clickViewHolder.titleKeyTv.setText(clickItemBean.getKey());
            clickViewHolder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
            clickViewHolder.titleValueTv.setText(clickItemBean.getValue());
            // setCompoundDrawables draws a drawable using its bounds, so the bounds are set to the
            // drawable's minimum size first or the star would have no size.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Behaviour is chosen by the row's key text; each case sets the star, the arrow and a
            // click listener that opens the editor for that field.
            switch (clickItemBean.getKey()) {
                case "立案编号":
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.titleKeyTv.setCompoundDrawablePadding(5);
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The number editor is a dialog fragment given the row bean and tagged
                            // with the key.
                            CaseNumberFragment caseNumberFragment = CaseNumberFragment.newInstance(clickItemBean);
                            caseNumberFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                        }
                    });
                    break;
                // Both time keys share one date/time picker dialog, given the row bean.
                case "案发时间":
                case "受案时间":
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.titleKeyTv.setCompoundDrawablePadding(5);
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                        }
                    });
                    break;
                case "裁量阶次":
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.titleKeyTv.setCompoundDrawablePadding(5);
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    // The value must be a numeric string indexing Config.judgeLevelArray: "0"
                    // shows its first entry. A non-numeric value throws NumberFormatException and
                    // an index past the end throws ArrayIndexOutOfBoundsException.
                    clickViewHolder.titleValueTv.setText(Config.judgeLevelArray[Integer.parseInt(clickItemBean.getValue())]);

                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog gets the bean and the same array, so the value it sets
                            // can be turned back into an index on the next bind.
                            SingleChoiceListDialogPositionFragment dialogFragment = SingleChoiceListDialogPositionFragment.newInstance(clickItemBean, Config.judgeLevelArray);
                            dialogFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                        }
                    });
                    break;
                case "案由":
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.titleKeyTv.setCompoundDrawablePadding(5);
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Leaves the form by replacing thisFragment with the selection
                            // fragment, which receives the row bean.
                            context.switchContent(thisFragment, FreeCuttingSelectFragment.newInstance(clickItemBean));
                        }
                    });
                    break;
                case "案件来源":
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.titleKeyTv.setCompoundDrawablePadding(5);
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    // Same index rule as the level row, against Config.caseSourceArray.
                    clickViewHolder.titleValueTv.setText(Config.caseSourceArray[Integer.parseInt(clickItemBean.getValue())]);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SingleChoiceListDialogPositionFragment dialogFragment = SingleChoiceListDialogPositionFragment.newInstance(clickItemBean, Config.caseSourceArray);
                            dialogFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());

                        }
                    });
                    break;
                case "案发地点":
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.titleKeyTv.setCompoundDrawablePadding(5);
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The address fragment is created without the row bean.
                            context.switchContent(thisFragment, new CaseAddressFragment());
                        }
                    });
                    break;
                case "当事人信息":
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.titleKeyTv.setCompoundDrawablePadding(5);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the party details fragment with the row bean, replacing the
                            // form fragment.
                            context.switchContent(thisFragment, PartyInfoFragment.newInstance(clickItemBean));
                        }
                    });
                    break;
                case "文书列表":
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    // Explicit nulls clear a star left on the view when it was last bound to a
                    // starred row, as rows without a star are optional.
                    clickViewHolder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the document list fragment with the row bean, replacing the
                            // form fragment.
                            context.switchContent(thisFragment, WritListFragment.newInstance(clickItemBean));
                        }
                    });
                    break;
                case "经纬度":
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Coordinates are edited in a dialog fragment given the row bean and
                            // tagged with the key.
                            LocationFragment locationFragment = LocationFragment.newInstance(clickItemBean);
                            locationFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                        }
                    });
                    break;
                case "音频文件":
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the file viewer fragment without the row bean.
                            context.switchContent(thisFragment, new FileViewerFragment());
                        }
                    });
                    break;
                case "证据提取":
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                    // Starts empty and is passed with the case's picture paths to
                    // WritUpload.initImageList; its size after that call is shown, so three
                    // entries display "已选择3张图片".
                    List<String> fileList = new ArrayList<>();
                    WritUpload.initImageList(GeneralCaseActivity.caseInfoBean.getPicPathList(), fileList);
                    clickViewHolder.titleValueTv.setText("已选择" + fileList.size() + "张图片");
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, PhotoChoseActivity.class);
                            // The cast back to ArrayList holds because fileList was created as an
                            // ArrayList above; the bean also carries the row position recorded
                            // during bind.
                            ImageBean imageBean = new ImageBean(
                                    "证据提取",
                                    ImageBean.CASE_EVIDENCE,
                                    (ArrayList<String>) fileList,
                                    clickItemBean.getPosition());
                            // The picker activity reads this bean from the "photo_list" extra.
                            intent.putExtra("photo_list", imageBean);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case "证据信息":
                    clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
                    clickViewHolder.titleKeyTv.setCompoundDrawables(null, null, null, null);
                    clickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the evidence details fragment with the row bean, replacing the
                            // form fragment.
                            context.switchContent(thisFragment, GetEvidenceInfoFragment.newInstance(clickItemBean));
                        }
                    });
                    break;
            }
        } else if (holder instanceof EditViewHolder) {
            EditViewHolder editViewHolder = (EditViewHolder) holder;
            final EditItemBean editItemBean = (EditItemBean) objects.get(position);
            // Position recorded on the bean, as for click rows.
            editItemBean.setPosition(position);
            editViewHolder.titleKeyTv.setText(editItemBean.getKey());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Every plain edit row shows the star, unlike click rows where it depends on the key.
            editViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
            if (editViewHolder.titleValueEt.getTag() != null && editViewHolder.titleValueEt.getTag() instanceof TextWatcher) {
                editViewHolder.titleValueEt.removeTextChangedListener((TextWatcher) editViewHolder.titleValueEt.getTag());
            }
            // Filled while the old watcher is detached and before the new one is attached, so
            // binding writes nothing back.
            editViewHolder.titleValueEt.setText(editItemBean.getValue());
            // Hints exist only for types 12 to 15.
            switch (editItemBean.getType()) {
                case 12:
                    editViewHolder.titleValueEt.setHint("请输入执法人");
                    break;
                case 13:
                    editViewHolder.titleValueEt.setHint("请输入执法人");
                    break;
                case 14:
                    editViewHolder.titleValueEt.setHint("请输入执法号");
                    break;
                case 15:
                    editViewHolder.titleValueEt.setHint("请输入执法号");
                    break;
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty input is skipped, so deleting all the text keeps the previous value in
                    // the beans.
                    if (!TextUtils.isEmpty(s)) {
                        editItemBean.setValue(s.toString());
                        // Types 12 to 15 also copy the value into the shared case bean; typing
                        // "A01" in a type 14 row calls setLawMan1Number("A01"). Other types update
                        // only the row bean.
                        switch (editItemBean.getType()) {
                            case 12:
                                GeneralCaseActivity.caseInfoBean.setLawMan1(editItemBean.getValue());
                                break;
                            case 13:
                                GeneralCaseActivity.caseInfoBean.setLawMan2(editItemBean.getValue());
                                break;
                            case 14:
                                GeneralCaseActivity.caseInfoBean.setLawMan1Number(editItemBean.getValue());
                                break;
                            case 15:
                                GeneralCaseActivity.caseInfoBean.setLawMan2Number(editItemBean.getValue());
                                break;
                        }
                    }
                }
            };
            editViewHolder.titleValueEt.addTextChangedListener(textWatcher);
            editViewHolder.titleValueEt.setTag(textWatcher);
        } else if (holder instanceof EditDialogViewHolder) {
            EditDialogViewHolder viewHolder = (EditDialogViewHolder) holder;
            // Only the first staff entry's name is used; with an empty list the field is left as
            // inflated.
            if (lawNumBeanList.size() >= 1) {
                viewHolder.titleValueEt.setText(lawNumBeanList.get(0).getName());
            }
        } else if (holder instanceof EditAddressViewHolder) {
            EditAddressViewHolder editViewHolder = (EditAddressViewHolder) holder;
            // Address rows are EditItemBeans of type 10 holding big and small fishing-area parts
            // separately.
            final EditItemBean editItemBean = (EditItemBean) objects.get(position);
            editItemBean.setPosition(position);
            editViewHolder.titleKeyTv.setText(editItemBean.getKey());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.star_error_hint);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            editViewHolder.titleKeyTv.setCompoundDrawables(drawable, null, null, null);
            if (editViewHolder.address1ET.getTag() != null && editViewHolder.address1ET.getTag() instanceof TextWatcher) {
                editViewHolder.address1ET.removeTextChangedListener((TextWatcher) editViewHolder.address1ET.getTag());
            }
            // The big-area field is filled while its old watcher is detached, so this setText
            // writes nothing back.
            editViewHolder.address1ET.setText(editItemBean.getFishAreaBig());
            TextWatcher textWatcher1 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stored adapter-wide as well as in the row bean, from which the small-area
                    // watcher builds the combined place text.
                    address1 = s.toString();
                    editItemBean.setFishAreaBig(s.toString());
                }
            };
            // Attached after setText, and stored in the tag for removal on the next bind.
            editViewHolder.address1ET.addTextChangedListener(textWatcher1);
            editViewHolder.address1ET.setTag(textWatcher1);
            if (editViewHolder.address2ET.getTag() != null && editViewHolder.address2ET.getTag() instanceof TextWatcher) {
                editViewHolder.address2ET.removeTextChangedListener((TextWatcher) editViewHolder.address2ET.getTag());
            }
            // The small-area field is filled with its old watcher detached, before the new watcher
            // is attached.
            editViewHolder.address2ET.setText(editItemBean.getFishAreaSmall());
            // Fixed choices offered for the small-area field, the digits one to nine as text.
            final String[] addressArray = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
            editViewHolder.address2ET.setDialogTitleAndStringArray("小渔区", addressArray);
            TextWatcher textWatcher2 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The combined value is rebuilt only when the small area changes to non-empty
                    // text; editing the big area alone leaves the row value and the happening
                    // place as they were.
                    if (s.toString().length() > 0) {
                        editItemBean.setFishAreaSmall(s.toString());
                        // Example: with big area "12" and small area "3", the text becomes
                        // "大渔区12号,小渔区3号". If the row's big area is empty, the big-area number is empty in
                        // the result.
                        String big = TextUtils.isEmpty(editItemBean.getFishAreaBig()) ? "" : editItemBean.getFishAreaBig();
                        editItemBean.setValue("大渔区" + big + "号,小渔区" + s.toString() + "号");
                        GeneralCaseActivity.caseInfoBean.setHappeningPlace("大渔区" + big + "号,小渔区" + s.toString() + "号");
                    }
                }
            };
            editViewHolder.address2ET.addTextChangedListener(textWatcher2);
            // Tag kept so the next bind of this view can remove this watcher before setting text.
            editViewHolder.address2ET.setTag(textWatcher2);
        }
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    /**
     * Holds the ship name and master name views of the first title layout.
     */
    public class TitleViewHolder1 extends RecyclerView.ViewHolder {

        private TextView shipNameTV;
        private TextView masterNameTV;

        public TitleViewHolder1(View itemView) {
            super(itemView);
            shipNameTV = (TextView) itemView.findViewById(R.id.shipNameTV);
            masterNameTV = (TextView) itemView.findViewById(R.id.masterNameTV);
        }
    }

    /**
     * Holds the icon and text of the section title layout; the text view id differs from its field
     * name.
     */
    public class TitleViewHolder2 extends RecyclerView.ViewHolder {

        private ImageView titleImgView;
        private TextView titleTv;

        public TitleViewHolder2(View itemView) {
            super(itemView);
            titleImgView = (ImageView) itemView.findViewById(R.id.titleImgView);
            titleTv = (TextView) itemView.findViewById(R.id.titleTV1);
        }
    }

    /**
     * Holds the prefix field with a choice dialog, the plain sequence field, and the year label.
     */
    public class CaseNumberViewHolder extends RecyclerView.ViewHolder {
        private DialogEditText editText1;
        private EditText editText3;
        private TextView yearTV;

        public CaseNumberViewHolder(View itemView) {
            super(itemView);
            editText1 = (DialogEditText) itemView.findViewById(R.id.editText1);
            editText3 = (EditText) itemView.findViewById(R.id.editText3);
            yearTV = (TextView) itemView.findViewById(R.id.yearTV);
        }
    }

    /**
     * Holds key, value and arrow views; the arrow's visibility is set by onBindViewHolder for each
     * key.
     */
    public class ClickViewHolder extends RecyclerView.ViewHolder {
        private TextView titleKeyTv;
        private TextView titleValueTv;
        private ImageView rightImgView;

        public ClickViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImgView = (ImageView) itemView.findViewById(R.id.rightImgView);
        }
    }

    /**
     * Same view ids as ClickViewHolder, from a different layout, for read-only rows.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImageView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImageView = (ImageView) itemView.findViewById(R.id.rightImgView);
        }
    }

    /**
     * Holds the key label and the free-text field whose watcher is kept in its tag.
     */
    public class EditViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleKeyTv;
        private final EditText titleValueEt;

        public EditViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueEt = (EditText) itemView.findViewById(R.id.titleValueEt);
        }
    }

    /**
     * Holds a key label and a dialog-backed text field filled with the first law-staff name.
     */
    public class EditDialogViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleKeyTv;
        private final DialogEditText titleValueEt;

        public EditDialogViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueEt = (DialogEditText) itemView.findViewById(R.id.titleValueEt);
        }
    }

    /**
     * Holds the free-text big-area field and the small-area field with its choice dialog, each
     * with its own watcher in its tag.
     */
    public class EditAddressViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final EditText address1ET;
        private final DialogEditText address2ET;

        public EditAddressViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            address1ET = (EditText) itemView.findViewById(R.id.address1ET);
            address2ET = (DialogEditText) itemView.findViewById(R.id.address2ET);
        }
    }
}
