/*
 * A RecyclerView adapter that shows a mixed list of bean objects as an evidence entry form. Each
 * row's view type comes from the class of its bean: title rows, tap-to-pick rows, tool and catch
 * rows with a delete icon, add buttons, and a fishing-area address row. Taps on pick rows open a
 * location or date picker with this adapter as listener, and onItemClick then copies the result
 * into the static GeneralCaseActivity.caseInfoBean and redraws that row. Deleting a tool or catch
 * row removes it from the shared list and posts the removed bean on the default EventBus. The add
 * buttons gather the current tool or catch beans into a multi-choice dialog.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseAddressBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ToolBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.LocationFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.MultipleChoiceCatchFishListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.MultipleChoiceToolListDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.DialogEditText;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvidenceInfoAdapter extends RecyclerView.Adapter implements OnItemClickListener {
    /**
     * Used to inflate rows, resolve colours and drawables, and supply the support fragment manager
     * that shows every picker and dialog.
     */
    private BaseActivityTwo context;
    /**
     * The list is kept as passed in, so the deletes in the content holders also change the
     * caller's list.
     */
    private List<Object> objects;
    private BaseFragmentTwo thisFragment;

    private String[] unitArray = {"箱", "条", "千克"};
    /**
     * These names are handed to the catch multi-choice dialog as its choices when the catch add
     * button is pressed.
     */
    private String[] catchFishSortArray = {
            "大黄鱼", "小黄鱼", "龙头鱼", "金枪鱼", "小杂鱼", "鲐鱼",
            "章鱼", "海豚", "鲆鲽", "太平洋鲱", "鳓鱼", "青鳞鱼", "海鳗", "黄鲫鱼", "梭子蟹", "金色沙丁鱼",
            "鲅鱼", "燕鳐鱼", "小龙虾", "对虾", "鱿鱼", "马鲛", "带鱼", "红虾", "竹荚鱼", "毛虾",
            "鲨鱼", "鲑鳟鱼", "鲳鱼", "柔鱼", "蓝圆鲹", "海参", "乌贼", "海胆", "海蜇", "马面鲀",
    };
    private ArrayList<String> countArray = new ArrayList<>();

    {
        for (int i = 1; i < 100; i++) {
            countArray.add("" + i);
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; 0 is none of
     * them.
     */
    private int TITLE_ITEM = 1;
    private int CLICK_ITEM = 2;
    private int TOOLS_CONTENT_ITEM = 3;
    private int CATCH_FISH_CONTENT_ITEM = 4;
    private int CLICK_ADD_ITEM = 5;
    private int ADDRESS_ITEM = 6;

    public EvidenceInfoAdapter(BaseActivityTwo context, List<Object> objects, BaseFragmentTwo thisFragment) {
        this.context = context;
        this.objects = objects;
        this.thisFragment = thisFragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Each bean class maps to one type, tested in this order; a bean of any other class leaves
        // the type at 0.
        int type = 0;
        Object object = objects.get(position);
        if (object instanceof TitleBean) {
            type = TITLE_ITEM;
        } else if (object instanceof ClickItemBean) {
            type = CLICK_ITEM;

        } else if (object instanceof CatchFishBean) {
            type = CATCH_FISH_CONTENT_ITEM;
        } else if (object instanceof ToolBean) {
            type = TOOLS_CONTENT_ITEM;
        } else if (object instanceof ClickAddBean) {
            type = CLICK_ADD_ITEM;
        } else if (object instanceof CaseAddressBean) {
            type = ADDRESS_ITEM;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Tool and catch rows share the item_content layout but get separate holder classes, so
        // each holder keeps its own bean type for deletion.
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == TITLE_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_title1, parent, false);
            holder = new TitleViewHolder1(view);
        } else if (viewType == CLICK_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_content_new, parent, false);
            holder = new ClickViewHolder(view);
        } else if (viewType == TOOLS_CONTENT_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
            holder = new ContentViewHolder1(view);
        } else if (viewType == CATCH_FISH_CONTENT_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
            holder = new ContentViewHolder2(view);
        } else if (viewType == CLICK_ADD_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_add_but, parent, false);
            holder = new ClickAddViewHolder(view);
        }else if (viewType == ADDRESS_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_address_edit_content, parent, false);
            holder = new EditAddressViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class picks the branch, and each branch casts the bean at this position to
        // the class that produced that holder's view type.
        if (holder instanceof TitleViewHolder1) {
            TitleViewHolder1 titleViewHolder1 = (TitleViewHolder1) holder;
            TitleBean titleBean = (TitleBean) objects.get(position);
            titleViewHolder1.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, titleBean.getTitleImg()));
            titleViewHolder1.titleTv.setText(titleBean.getTitle());
            titleViewHolder1.titleTv.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        } else if (holder instanceof ContentViewHolder1) {


            ContentViewHolder1 viewHolder = (ContentViewHolder1) holder;
           // The key label is hidden here with GONE, while the holder constructor only made it
           // INVISIBLE, so on bind it stops taking space.
           viewHolder.titleKeyTv.setVisibility(View.GONE);
            viewHolder.titleValueTv.setHint("未知");
            viewHolder.titleValueTv.setGravity(Gravity.LEFT);
            ToolBean toolBean = (ToolBean) objects.get(position);
            // The holder keeps the exact bean so its delete dialog removes that object from the
            // list.
            viewHolder.toolBean = toolBean;
            viewHolder.titleValueTv.setText(toolBean.getToolName());

        } else if (holder instanceof ContentViewHolder2) {
            ContentViewHolder2 viewHolder = (ContentViewHolder2) holder;
            viewHolder.titleValueTv.setHint("未知");
            viewHolder.titleKeyTv.setVisibility(View.GONE);
            viewHolder.titleValueTv.setGravity(Gravity.LEFT);
            CatchFishBean catchFishBean = (CatchFishBean) objects.get(position);
            viewHolder.catchFishBean = catchFishBean;
            // Name, amount and unit are joined with no separator; for example, item name "带鱼",
            // amount 5 and unit "千克" show as "带鱼5千克".
            viewHolder.titleValueTv.setText(
                    catchFishBean.getItemName() + catchFishBean.getAmount()+catchFishBean.getUnit()
                       );
        } else if (holder instanceof ClickViewHolder) {
            ClickViewHolder clickViewHolder = (ClickViewHolder) holder;
            ClickItemBean clickItemBean = (ClickItemBean) objects.get(position);
            // The bound position is stored on the bean because onItemClick only receives the bean
            // and needs this position to redraw the row.
            clickItemBean.setPosition(position);
            clickViewHolder.clickItemBean = clickItemBean;
            clickViewHolder.titleKeyTv.setText(clickItemBean.getKey());
            clickViewHolder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
            clickViewHolder.titleValueTv.setText(clickItemBean.getValue());
            clickViewHolder.rightImgView.setVisibility(View.VISIBLE);
        } else if (holder instanceof ClickAddViewHolder) {
            ClickAddBean clickAddBean = (ClickAddBean) objects.get(position);
            // The add bean also records its current position when bound.
            clickAddBean.setPosition(position);
            ClickAddViewHolder viewHolder1 = (ClickAddViewHolder) holder;
            viewHolder1.clickAddBean = clickAddBean;
            viewHolder1.addBt.setText(clickAddBean.getAddTitle());
        }else if (holder instanceof EditAddressViewHolder) {
            EditAddressViewHolder holder1 = (EditAddressViewHolder) holder;
            CaseAddressBean caseAddressBean = (CaseAddressBean) objects.get(position);
            // The bean must be set before the setText calls below, because setText fires this
            // holder's TextWatchers, which write into whatever bean the holder holds at that
            // moment.
            holder1.caseAddressBean = caseAddressBean;
            // This branch takes the holder's adapter position rather than the position argument
            // used by the other branches.
            caseAddressBean.setPosition(holder.getAdapterPosition());
            holder1.titleKeyTv.setText(caseAddressBean.getKey());
            holder1.address1ET.setText(caseAddressBean.getFishAreaBig());
            holder1.address2ET.setText(caseAddressBean.getFishAreaSmall());
        }
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    @Override
    public void onItemClick(Object object) {
        // Called back by the location and date picker fragments opened from ClickViewHolder; only
        // ClickItemBean results are handled.
        if (object instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) object;
            // The key decides which caseInfoBean fields get the value; any other key writes
            // nothing, but the row is still refreshed below.
            switch (clickItemBean.getKey()) {
                case "询问经纬度":
                    // The value is split on commas: the first part becomes E and the second part
                    // becomes N, so "121.5,30.2" gives E "121.5" and N "30.2".
                    GeneralCaseActivity.caseInfoBean.setAskAboutE(clickItemBean.getValue().split(",")[0]);
                    GeneralCaseActivity.caseInfoBean.setAskAboutN(clickItemBean.getValue().split(",")[1]);
                    break;
                case "询问时间":
                    GeneralCaseActivity.caseInfoBean.setAskAboutDate(clickItemBean.getValue());
                    break;
                case "检查经纬度":
                    GeneralCaseActivity.caseInfoBean.setCheckE(clickItemBean.getValue().split(",")[0]);
                    GeneralCaseActivity.caseInfoBean.setCheckN(clickItemBean.getValue().split(",")[1]);
                    break;
                case "检查时间":
                    GeneralCaseActivity.caseInfoBean.setCheckDate(clickItemBean.getValue());
                    break;
            }

            // Redraws only the row whose position was stored on the bean when it was last bound.
            notifyItemChanged(clickItemBean.getPosition());
        }
    }

    /**
     * Holds the icon and text of a section title row.
     */
    public class TitleViewHolder1 extends RecyclerView.ViewHolder {

        private ImageView titleImgView;
        private TextView titleTv;

        public TitleViewHolder1(View itemView) {
            super(itemView);
            titleImgView = (ImageView) itemView.findViewById(R.id.titleImgView);
            titleTv = (TextView) itemView.findViewById(R.id.titleTV1);
        }
    }

    /**
     * Holds a tool row; its right icon becomes a delete button that asks for confirmation first.
     */
    public class ContentViewHolder1 extends RecyclerView.ViewHolder {
        private TextView titleKeyTv;
        private TextView titleValueTv;
        private ImageView rightImageView;
        private ToolBean toolBean;

        public ContentViewHolder1(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleKeyTv.setVisibility(View.INVISIBLE);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImageView = (ImageView) itemView.findViewById(R.id.rightImgView);
            // The shared layout's right image is replaced by the delete icon, with a small left
            // padding.
            rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delete1));
            rightImageView.setPadding(10, 0, 0, 0);
            rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
                    builder.title("删除数据")
                            .content("是否删除该数据？")
                            .positiveText("删除")
                            .negativeText("不删除")
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The bean is removed by object equality, and then the whole
                                    // list is refreshed because every row after it shifts up one
                                    // position. The removed bean is then posted on EventBus so
                                    // subscribers elsewhere can react to the deletion.
                                    objects.remove(toolBean);
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(toolBean);
                                }
                            })
                            .show();
                    builder.autoDismiss(true);
                }
            });
        }
    }

    /**
     * Holds a catch row and handles its delete in the same way as the tool holder, using its
     * CatchFishBean.
     */
    public class ContentViewHolder2 extends RecyclerView.ViewHolder {
        private TextView titleKeyTv;
        private TextView titleValueTv;
        private ImageView rightImageView;
        private CatchFishBean catchFishBean;

        public ContentViewHolder2(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleKeyTv.setVisibility(View.INVISIBLE);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImageView = (ImageView) itemView.findViewById(R.id.rightImgView);
            rightImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delete1));
            rightImageView.setPadding(10, 0, 0, 0);
            rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
                    builder.title("删除数据")
                            .content("是否删除该数据？")
                            .positiveText("删除")
                            .negativeText("不删除")
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Same sequence as the tool delete: remove the bean from the
                                    // list, dismiss the dialog, refresh every row, then post the
                                    // removed catch bean.
                                    objects.remove(catchFishBean);
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(catchFishBean);
                                }
                            })
                            .show();
                    builder.autoDismiss(true);
                }
            });
        }
    }

    /**
     * Holds a tap-to-pick row; the whole row view is the click target.
     */
    public class ClickViewHolder extends RecyclerView.ViewHolder {
        private TextView titleKeyTv;
        private TextView titleValueTv;
        private ImageView rightImgView;
        private ClickItemBean clickItemBean;

        public ClickViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImgView = (ImageView) itemView.findViewById(R.id.rightImgView);


            // The bean's key chooses the picker; keys outside these four cases do nothing on tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SublimePickerFragment pickerFragment;
                    LocationFragment locationFragment;
                    switch (clickItemBean.getKey()) {
                        case "询问经纬度":
                        case "检查经纬度":
                            // Both coordinate keys open LocationFragment for the bean, tagged with
                            // the key; its result comes back through this adapter's onItemClick.
                            locationFragment = LocationFragment.newInstance(clickItemBean);
                            locationFragment.setItemClickListener(EvidenceInfoAdapter.this);
                            locationFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "询问时间":
                        case "检查时间":
                            // Both time keys open SublimePickerFragment for the bean, with the
                            // same listener and tag pattern as the location case.
                            pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.setItemClickListener(EvidenceInfoAdapter.this);
                            pickerFragment.show(context.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                    }

                }
            });
        }
    }

    /**
     * Holds an add button whose bound bean's title decides which multi-choice dialog it opens.
     */
    public class ClickAddViewHolder extends RecyclerView.ViewHolder {

        private Button addBt;
        private ClickAddBean clickAddBean;

        public ClickAddViewHolder(View itemView) {
            super(itemView);
            addBt = (Button) itemView.findViewById(R.id.addBt);

            addBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branches match on exact title text; a title that equals neither string
                    // makes the button do nothing.
                    if (clickAddBean.getAddTitle().equals("添加使用渔具")) {
                        // Gathers every ToolBean now in the list, so the dialog receives the tools
                        // already added.
                        ArrayList<ToolBean> toolBeans = new ArrayList<>();
                        for (Object object : objects) {
                            if (object instanceof ToolBean) {
                                toolBeans.add((ToolBean) object);
                            }
                        }
                        clickAddBean.setToolList(toolBeans);
                        MultipleChoiceToolListDialogFragment dialogFragment = MultipleChoiceToolListDialogFragment.newInstance(clickAddBean);
                        dialogFragment.show(context.getSupportFragmentManager(), clickAddBean.getAddTitle());
                    } else if (clickAddBean.getAddTitle().equals("添加捕捞渔获物")) {
                        // Gathers every CatchFishBean now in the list, in list order, for the
                        // catch dialog.
                        ArrayList<CatchFishBean> catchFishBeans = new ArrayList<>();
                        for (Object object : objects) {
                            if (object instanceof CatchFishBean) {
                                catchFishBeans.add((CatchFishBean) object);
                            }
                        }
                        clickAddBean.setCatchFishBeanList(catchFishBeans);
                        // The catch dialog gets both the add bean, which now carries the current
                        // catches, and the full array of catch names to choose from.
                        MultipleChoiceCatchFishListDialogFragment dialogFragment = MultipleChoiceCatchFishListDialogFragment.newInstance(clickAddBean, catchFishSortArray);
                        dialogFragment.show(context.getSupportFragmentManager(), clickAddBean.getAddTitle());
                    }
                }
            });


        }
    }

    /**
     * Holds the address row: a free-text big-area field and a small-area field filled by picking
     * from a dialog.
     */
    public class EditAddressViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private CaseAddressBean caseAddressBean;
        private final EditText address1ET;
        private final DialogEditText address2ET;

        public EditAddressViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            address1ET = (EditText) itemView.findViewById(R.id.address1ET);
            address2ET = (DialogEditText) itemView.findViewById(R.id.address2ET);
            // The small-area picker offers only the digits 1 to 9 as strings.
            final String[] addressArray = new String[]{
                    "1", "2", "3", "4", "5", "6", "7", "8", "9"
            };
            address2ET.setDialogTitleAndStringArray("小渔区", addressArray);

            // Keeps the bound bean's big-area value and combined address in step with every edit,
            // including the setText done during binding.
            address1ET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text clears a big-area value the bean already holds, and is otherwise
                    // ignored.
                    if (s.toString().length() > 0) {
                        caseAddressBean.setFishAreaBig(s.toString());
                        // The address is rebuilt from both parts; for example, big area "12" with
                        // small area "3" gives "大渔区12号,小渔区3号".
                        caseAddressBean.setAddress("大渔区"+caseAddressBean.getFishAreaBig()+"号,小渔区"+caseAddressBean.getFishAreaSmall()+"号");
                    } else if (caseAddressBean.getFishAreaBig() != null && caseAddressBean.getFishAreaBig().length() > 0) {
                        caseAddressBean.setFishAreaBig(s.toString());
                        caseAddressBean.setAddress("大渔区"+caseAddressBean.getFishAreaBig()+"号,小渔区"+caseAddressBean.getFishAreaSmall()+"号");
                    }

                }
            });
            // Keeps the bound bean's small-area value and combined address in step with the picked
            // value.
            address2ET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only non-empty text is stored, so emptying this field leaves the bean's
                    // previous small-area value and address unchanged.
                    if (s.toString().length() > 0) {
                        caseAddressBean.setFishAreaSmall(s.toString());
                        caseAddressBean.setAddress("大渔区"+caseAddressBean.getFishAreaBig()+"号,小渔区"+caseAddressBean.getFishAreaSmall()+"号");
                    }

                }
            });
        }
    }

}
