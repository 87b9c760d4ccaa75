/*
 * Renders a questionnaire as a RecyclerView list in which each PointBean row is drawn with one of
 * fifteen layouts picked from the bean's label, and forwards user actions on those rows to the
 * host through three callback interfaces. Data enters through reFreshData; getItemViewType maps
 * each row's label to a view type, onCreateViewHolder inflates the matching layout into a holder,
 * and onBindViewHolder copies the row's fields into its views and attaches listeners that report
 * the row position plus a small per-widget code. Editing is governed by the static ctrlFlag, set
 * through setControlType and shared by every instance of the adapter. Gated clicks read it at the
 * moment of the tap, but EditText enabling and text watchers follow it only when a row is bound,
 * so setControlType should be called before reFreshData. The long-click and text listeners are
 * called without null checks, so they must be set before an editable row can be long-pressed or
 * typed into.
 */
package com.zalberia.ft_questionnaire.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.bean.PointBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_frame.utils.KLog;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import java.util.List;

/**
 * The view-type constants double as the label values that getItemViewType recognises, so a label
 * and its type share one number (label 22 gives type 22). Holders are inner, non-static classes
 * because TxtWatcher reaches the adapter's text listener through the enclosing instance.
 */
public class ShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for every layout inflation and, in the signature branch, for the app's package name
     * that decides whether a signature URL is local.
     */
    private Context context;


    /**
     * Stays null from construction until reFreshData is called; getItemCount returns 0 while it is
     * null, so no bind can read it before then.
     */
    private List<PointBean> pointList;

    /**
     * Static, so one value is shared by every ShowAdapter in the process: calling setControlType
     * on one adapter changes editing for all of them. It starts false, so rows are read-only until
     * setControlType enables them.
     */
    private static Boolean ctrlFlag = false;

    /**
     * The numbers are not contiguous; they follow the label groups (0–4 questions, 10–11
     * signatures, 20–22 ship and rectification, 31–33 verification, 41 work info, 51 remark).
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CHOICE_QUESTION = 1;
    private static final int TYPE_CHOICE_SELECT = 2;
    private static final int TYPE_QUESTION_JUDGE_SYSTEM = 3;
    private static final int TYPE_QUESTION_JUDGE_MANUAL = 4;
    private static final int TYPE_SIGN_ADD = 10;
    private static final int TYPE_SIGN_PERSON = 11;
    private static final int TYPE_SHIP = 20;
    private static final int TYPE_HIGH_RISK = 21;
    private static final int TYPE_REMOTE_RECTIFY = 22;
    private static final int TYPE_WORK_INFO = 41;
    private static final int TYPE_REMARK = 51;
    private static final int TYPE_VERIFICATION_TEXT = 31;
    private static final int TYPE_VERIFICATION_CYSFCJYJYL = 32;
    private static final int TYPE_VERIFICATION_QTZWCYQK = 33;

    /**
     * Passed in through the constructor and invoked from almost every click handler without a null
     * check, so it must not be null.
     */
    private OnItemAdapterClickListener onItemAdapterClickListener;
    /**
     * Invoked only from the signature row's long press, and only while ctrlFlag is true.
     */
    private OnItemAdapterLongClickListener onItemAdapterLongClickListener;
    /**
     * Reached only through TxtWatcher.afterTextChanged, which calls it directly whenever a
     * focused, editable field's text changes.
     */
    private OnItemAdapterTextListener onItemAdapterTextListener;

    /**
     * Can be set at any time before the first long press on a signature row while editing is
     * enabled; nothing is rebound when it changes.
     */
    public void setOnItemAdapterLongClickListener(OnItemAdapterLongClickListener onItemAdapterLongClickListener) {
        this.onItemAdapterLongClickListener = onItemAdapterLongClickListener;
    }

    /**
     * Can be set at any time before the user types into an editable field, because the watcher
     * looks the listener up on each change.
     */
    public void setOnItemAdapterTextListener(OnItemAdapterTextListener onItemAdapterTextListener) {
        this.onItemAdapterTextListener = onItemAdapterTextListener;
    }

    /**
     * pointList is not set here; the adapter shows no rows until reFreshData supplies a list.
     */
    public ShowAdapter(Context context, OnItemAdapterClickListener onItemAdapterClickListener) {
        this.context = context;
        this.onItemAdapterClickListener = onItemAdapterClickListener;
    }

    /**
     * Each branch inflates the layout for one view type and wraps it in the matching holder class;
     * onBindViewHolder later tells the holders apart by their class rather than by viewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            // Inflating with a null root means the layout's own layout_width and layout_height
            // attributes are not turned into RecyclerView layout params for the item view.
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_title, null);
            return new ViewHolderTitle(view);
        } else if (viewType == TYPE_CHOICE_QUESTION) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_question, null);
            return new ViewHolderChoiceQuestion(view);
        } else if (viewType == TYPE_CHOICE_SELECT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_question_choice, null);
            return new ViewHolderChoiceSelect(view);
        } else if (viewType == TYPE_QUESTION_JUDGE_SYSTEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_question_judge_sys, null);
            return new ViewHolderJudgeSys(view);
        } else if (viewType == TYPE_QUESTION_JUDGE_MANUAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_question_judge, null);
            return new ViewHolderJudgeManual(view);
        } else if (viewType == TYPE_SIGN_ADD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_sign_add, null);
            return new ViewHolderSignAdd(view);
        } else if (viewType == TYPE_SIGN_PERSON) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_sign_person, null);
            return new ViewHolderSign(view);
        } else if (viewType == TYPE_SHIP) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_ship, null);
            return new ViewHolderShip(view);
        } else if (viewType == TYPE_HIGH_RISK) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_high_risk_rectify, null);
            return new ViewHolderHighRisk(view);
        } else if (viewType == TYPE_REMOTE_RECTIFY) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_remote_rectify, null);
            return new ViewHolderRemoteRectify(view);
        } else if (viewType == TYPE_VERIFICATION_TEXT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_verification_type_text, null);
            return new ViewHolderVerificationText(view);
        } else if (viewType == TYPE_VERIFICATION_CYSFCJYJYL) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_verification_d_c, null);
            return new ViewHolderCysfcjyjyl(view);
        } else if (viewType == TYPE_VERIFICATION_QTZWCYQK) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_verification_d_q, null);
            return new ViewHolderQtzwcyqk(view);
        } else if (viewType == TYPE_WORK_INFO) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_work_info, null);
            return new ViewHolderWorkInfo(view);
        } else if (viewType == TYPE_REMARK) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_style_remark, null);
            return new ViewHolderRemark(view);
        }
        // Only reached for a viewType that getItemViewType does not produce; because that method
        // falls back to TYPE_TITLE, every label it sees maps to one of the branches above.
        return null;
    }

    /**
     * Each branch reads pointList.get(position) and sets every view it controls, so a recycled
     * holder does not keep another row's values. Listeners capture the position they were bound at
     * and report it with a per-widget code; reFreshData rebinds every row through
     * notifyDataSetChanged, which refreshes those captured positions after a full reload.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderTitle) {
            ((ViewHolderTitle) holder).tv_title.setText(pointList.get(position).getName());
        } else if (holder instanceof ViewHolderChoiceQuestion) {
            ((ViewHolderChoiceQuestion) holder).tv_describe.setText(pointList.get(position).getDescription());
            // getType() is compared as a string and must not be null here. "0" and "1" each append
            // a different suffix to the question name; any other type value runs neither branch,
            // and tv_question keeps the text it already had.
            if ((pointList.get(position).getType()).equals("0"))
                ((ViewHolderChoiceQuestion) holder).tv_question.setText(pointList.get(position).getName() + " (单选)");
            if ((pointList.get(position).getType()).equals("1"))
                ((ViewHolderChoiceQuestion) holder).tv_question.setText(pointList.get(position).getName() + " (多选)");
        } else if (holder instanceof ViewHolderChoiceSelect) {
            ((ViewHolderChoiceSelect) holder).tv_select.setText(pointList.get(position).getName());
            // Both branches set the background, icon and text colour together, so recycling a
            // selected holder into an unselected row fully resets its look.
            if (pointList.get(position).getSelect()) {
                ((ViewHolderChoiceSelect) holder).ll_select.setBackgroundResource(R.color.blue_main);
                ((ViewHolderChoiceSelect) holder).iv_select.setBackgroundResource(R.drawable.check_selected_white);
                ((ViewHolderChoiceSelect) holder).tv_select.setTextColor(Color.WHITE);
            } else {
                ((ViewHolderChoiceSelect) holder).tv_select.setTextColor(Color.parseColor("#222222"));
                ((ViewHolderChoiceSelect) holder).ll_select.setBackgroundResource(R.color.white);
                ((ViewHolderChoiceSelect) holder).iv_select.setBackgroundResource(R.drawable.check_normal);
            }
            ((ViewHolderChoiceSelect) holder).ll_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ctrlFlag is read when the tap happens, not when the row was bound, so a
                    // later setControlType call takes effect on this handler without a rebind.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
        } else if (holder instanceof ViewHolderJudgeManual) {
            ((ViewHolderJudgeManual) holder).tv_describe.setText(pointList.get(position).getDescription());
            ((ViewHolderJudgeManual) holder).tv_question.setText(pointList.get(position).getName());
            // Each option updates exactly one image: an option named "是" drives iv_yes and any
            // other name drives iv_no. With several non-"是" options the last one in the list
            // decides iv_no, and an image for which no option exists keeps its previous
            // background.
            for (QuestionnaireItemOptionBean optionBean : pointList.get(position).getOptionList()) {
                if (optionBean.getSelect()) {
                    // A selected option gets the highlighted drawable; its unselected counterpart
                    // below gets the normal one, so both states are covered on every bind.
                    if (optionBean.getName().equals("是")) {
                        ((ViewHolderJudgeManual) holder).iv_yes.setBackgroundResource(R.drawable.checkform_shi_select);
                    } else {
                        ((ViewHolderJudgeManual) holder).iv_no.setBackgroundResource(R.drawable.checkform_fou_select);
                    }
                } else {
                    if (optionBean.getName().equals("是")) {
                        ((ViewHolderJudgeManual) holder).iv_yes.setBackgroundResource(R.drawable.checkform_shi_normal);
                    } else {
                        ((ViewHolderJudgeManual) holder).iv_no.setBackgroundResource(R.drawable.checkform_fou_normal);
                    }
                }
            }
            ((ViewHolderJudgeManual) holder).rl_yes.setOnClickListener(new View.OnClickListener() {
                // The two buttons report different codes for the same position: 1 for rl_yes and 0
                // for rl_no, so the host can tell which answer was tapped.
                @Override
                public void onClick(View v) {
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 1);
                }
            });
            ((ViewHolderJudgeManual) holder).rl_no.setOnClickListener(new View.OnClickListener() {
                // Reports code 0 for the second answer; keep this pairing in step with the host's
                // handling of code 1 above.
                @Override
                public void onClick(View v) {
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
        } else if (holder instanceof ViewHolderJudgeSys) {
            ((ViewHolderJudgeSys) holder).tv_describe.setText(pointList.get(position).getDescription());
            ((ViewHolderJudgeSys) holder).tv_question.setText(pointList.get(position).getName() + " (系统判断)");
            // Same loop as the manual judgement, but unselected options use the _sys drawables,
            // and no click listeners are attached to rl_yes_sys or rl_no_sys, so this row only
            // displays the answer.
            for (QuestionnaireItemOptionBean optionBean : pointList.get(position).getOptionList()) {
                if (optionBean.getSelect()) {
                    if (optionBean.getName().equals("是")) {
                        ((ViewHolderJudgeSys) holder).iv_yes_sys.setBackgroundResource(R.drawable.checkform_shi_select);
                    } else {
                        ((ViewHolderJudgeSys) holder).iv_no_sys.setBackgroundResource(R.drawable.checkform_fou_select);
                    }
                } else {
                    if (optionBean.getName().equals("是")) {
                        ((ViewHolderJudgeSys) holder).iv_yes_sys.setBackgroundResource(R.drawable.checkform_shi_normal_sys);
                    } else {
                        ((ViewHolderJudgeSys) holder).iv_no_sys.setBackgroundResource(R.drawable.checkform_fou_normal_sys);
                    }
                }
            }
        } else if (holder instanceof ViewHolderSignAdd) {
            ((ViewHolderSignAdd) holder).ll_sign_add.setOnClickListener(new View.OnClickListener() {
                // The add-signature row carries no data of its own; a tap reports only its
                // position with code 0.
                @Override
                public void onClick(View v) {
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
        } else if (holder instanceof ViewHolderSign) {

            ((ViewHolderSign) holder).tv_name.setText(pointList.get(position).getSignUserName());
            // An empty or null signature URL shows the ll_sign_check block and leaves iv_sign
            // untouched; otherwise that block is hidden and the image is loaded.
            if (TextUtils.isEmpty(pointList.get(position).getSignatureUrl())) {
                ((ViewHolderSign) holder).ll_sign_check.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolderSign) holder).ll_sign_check.setVisibility(View.GONE);
                // A URL containing the app's package name is treated as a local path and loaded as
                // is. Any other value is treated as relative to the server and appended to a fixed
                // base that ends without a slash, so a stored value such as /sign/a.png must
                // supply its own leading separator.
                if (pointList.get(position).getSignatureUrl().contains(context.getPackageName())) {
                    // Loading is delegated to the shared ImageLoaderManager singleton, which
                    // receives the target view and the path unchanged.
                    ImageLoaderManager.getInstance().displayImageForView(((ViewHolderSign) holder).iv_sign, pointList.get(position).getSignatureUrl());
                } else {
                    // Plain string concatenation: the stored value is added straight after the
                    // base path with no separator and no encoding.
                    ImageLoaderManager.getInstance().displayImageForView(((ViewHolderSign) holder).iv_sign, "https://files.example:20009/sea/attachment" + pointList.get(position).getSignatureUrl());
                }
            }
            ((ViewHolderSign) holder).ll_sign.setOnClickListener(new View.OnClickListener() {
                // A tap on ll_sign reports code 0, the same code as the add row; the host tells
                // the two apart by the row's label at that position.
                @Override
                public void onClick(View v) {
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
            ((ViewHolderSign) holder).ll_sign.setOnLongClickListener(new View.OnLongClickListener() {
                // Registered on the same view as the click handler above, so one view serves both
                // the tap and long-press actions.
                @Override
                public boolean onLongClick(View v) {
                    // The long-press listener is only called while editing is enabled, but the
                    // press is consumed either way because the return below is unconditional.
                    if (ctrlFlag)
                        onItemAdapterLongClickListener.onItemLongClickEvent(position, 0);
                    // Returning true consumes the long press, so the ordinary click on ll_sign
                    // does not also fire when the finger lifts.
                    return true;
                }
            });

        } else if (holder instanceof ViewHolderShip) {
            ((ViewHolderShip) holder).tv_ship_name.setText(pointList.get(position).getShipname());
            ((ViewHolderShip) holder).tv_czr.setText(pointList.get(position).getHolderName());
            ((ViewHolderShip) holder).tv_ycssqy.setText(pointList.get(position).getDeptPath());
            ((ViewHolderShip) holder).tv_phone.setText(pointList.get(position).getTel());
            ((ViewHolderShip) holder).tv_ctcl.setText(pointList.get(position).getShipmate());
            ((ViewHolderShip) holder).tv_zdw.setText(pointList.get(position).getTonnage());
            ((ViewHolderShip) holder).tv_cc.setText(pointList.get(position).getLength());
            ((ViewHolderShip) holder).tv_zjgl.setText(pointList.get(position).getPower());
            ((ViewHolderShip) holder).tv_jzwgsj.setText(pointList.get(position).getCompleteTime());
            ((ViewHolderShip) holder).tv_cblx.setText(pointList.get(position).getShiptype());
            ((ViewHolderShip) holder).tv_zylx.setText(pointList.get(position).getWorktype());
            ((ViewHolderShip) holder).tv_zyfs.setText(pointList.get(position).getWorkmode());
            ((ViewHolderShip) holder).tv_hdrs.setText(pointList.get(position).getMannum());
            ((ViewHolderShip) holder).tv_yjsl.setText(pointList.get(position).getNetsnum());
            ((ViewHolderShip) holder).tv_jwm.setText(pointList.get(position).getMmsi());
        } else if (holder instanceof ViewHolderHighRisk) {
            ((ViewHolderHighRisk) holder).tv_rectify_time.setText(pointList.get(position).getRenovationTime());
            ((ViewHolderHighRisk) holder).tv_rectify_measure.setText(pointList.get(position).getRenovationMeasures());
            ((ViewHolderHighRisk) holder).tv_rectify_result.setText(pointList.get(position).getRenovationResult());
            ((ViewHolderHighRisk) holder).tv_rectify_finish_time.setText(pointList.get(position).getRenovationCompleteTime());
            ((ViewHolderHighRisk) holder).tv_rectify_supervise_unit.setText(pointList.get(position).getRenovationDept());
            ((ViewHolderHighRisk) holder).et_rectify_supervise_person.setText(pointList.get(position).getRenovationPeople());
            ((ViewHolderHighRisk) holder).tv_rectify_time.setOnClickListener(new View.OnClickListener() {
                // The five text fields of this row each report their own code, 0 to 4 in the order
                // they are bound, so the host learns which field was tapped.
                @Override
                public void onClick(View v) {
                    // Logs which field was tapped before the ctrlFlag check, so the log entry
                    // appears even in read-only mode.
                    KLog.d("---->0");
                    // Gated like the other fields; in read-only mode the tap is logged but not
                    // forwarded.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
            ((ViewHolderHighRisk) holder).tv_rectify_measure.setOnClickListener(new View.OnClickListener() {
                // Code 1 identifies the measure field.
                @Override
                public void onClick(View v) {
                    // Debug log keyed by the same code that is forwarded below.
                    KLog.d("---->1");
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 1);
                }
            });
            ((ViewHolderHighRisk) holder).tv_rectify_result.setOnClickListener(new View.OnClickListener() {
                // Code 2 identifies the result field.
                @Override
                public void onClick(View v) {
                    // Debug log keyed by the same code that is forwarded below.
                    KLog.d("---->2");
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 2);
                }
            });
            ((ViewHolderHighRisk) holder).tv_rectify_finish_time.setOnClickListener(new View.OnClickListener() {
                // Code 3 identifies the finish-time field.
                @Override
                public void onClick(View v) {
                    // Debug log keyed by the same code that is forwarded below.
                    KLog.d("---->3");
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 3);
                }
            });
            ((ViewHolderHighRisk) holder).tv_rectify_supervise_unit.setOnClickListener(new View.OnClickListener() {
                // Code 4 identifies the supervising-unit field; the EditText after it reports
                // through the text listener instead.
                @Override
                public void onClick(View v) {
                    // Debug log keyed by the same code that is forwarded below.
                    KLog.d("---->4");
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 4);
                }
            });
            //EditText
            if (!ctrlFlag) {
                ((ViewHolderHighRisk) holder).et_rectify_supervise_person.setEnabled(false);
                ((ViewHolderHighRisk) holder).et_rectify_supervise_person.setFocusable(false);
            } else {
                ((ViewHolderHighRisk) holder).et_rectify_supervise_person.setEnabled(true);
                ((ViewHolderHighRisk) holder).et_rectify_supervise_person.setFocusable(true);
                ((ViewHolderHighRisk) holder).et_rectify_supervise_person.setFocusableInTouchMode(true);
                ((ViewHolderHighRisk) holder).mTxtWatcher.setWatcher(position, pointList.get(position).getRenovationPeople());
                ((ViewHolderHighRisk) holder).et_rectify_supervise_person.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    // The watcher is attached only while the field has focus, so programmatic
                    // setText during binding, which normally runs on an unfocused view, does not
                    // report a change, and a recycled view that lost focus stops reporting for its
                    // old row.
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus attaches the holder's single watcher and losing focus
                        // removes it; TextView keeps a list of watchers, so this pairing prevents
                        // a second copy being added on each focus change.
                        if (hasFocus) {
                            ((ViewHolderHighRisk) holder).et_rectify_supervise_person.addTextChangedListener(((ViewHolderHighRisk) holder).mTxtWatcher);
                        } else {
                            ((ViewHolderHighRisk) holder).et_rectify_supervise_person.removeTextChangedListener(((ViewHolderHighRisk) holder).mTxtWatcher);
                        }
                    }
                });
            }

        } else if (holder instanceof ViewHolderRemoteRectify) {
            // An empty or null measure clears the measure text and hides all three verification
            // sections; v_show is not touched on this path, so it keeps its last visibility.
            if (TextUtils.isEmpty(pointList.get(position).getMeasures())) {
                ((ViewHolderRemoteRectify) holder).tv_rectify_measure.setText("");
                ((ViewHolderRemoteRectify) holder).ll_verification_name.setVisibility(View.GONE);
                ((ViewHolderRemoteRectify) holder).ll_verification_other.setVisibility(View.GONE);
                ((ViewHolderRemoteRectify) holder).ll_verification_photo.setVisibility(View.GONE);

            } else {
                ((ViewHolderRemoteRectify) holder).tv_rectify_measure.setText(pointList.get(position).getMeasures());
                //未整改
                if (pointList.get(position).getMeasures().equals("未整改")) {
                    (((ViewHolderRemoteRectify) holder)).ll_verification_name.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_other.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_photo.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).v_show.setVisibility(View.GONE);
                } else if (pointList.get(position).getMeasures().equals("其他情形")) {
                    (((ViewHolderRemoteRectify) holder)).ll_verification_name.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_other.setVisibility(View.VISIBLE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_photo.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).v_show.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).et_rectify_verification_other.setText(pointList.get(position).getVerification());
                } else if (pointList.get(position).getMeasures().equals("依法办理过户手续")) {
                    (((ViewHolderRemoteRectify) holder)).ll_verification_name.setVisibility(View.VISIBLE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_photo.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_other.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).v_show.setVisibility(View.VISIBLE);
                    (((ViewHolderRemoteRectify) holder)).et_rectify_verification_name.setText(pointList.get(position).getVerification());
                } else if (pointList.get(position).getMeasures().equals("建立船籍地、户籍地共管机制") || pointList.get(position).getMeasures().equals("减船转产")) {
                    (((ViewHolderRemoteRectify) holder)).ll_verification_name.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_other.setVisibility(View.GONE);
                    (((ViewHolderRemoteRectify) holder)).v_show.setVisibility(View.VISIBLE);
                    (((ViewHolderRemoteRectify) holder)).ll_verification_photo.setVisibility(View.VISIBLE);

                    //图片数量
                    if (TextUtils.isEmpty(pointList.get(position).getVerification())) {
                        (((ViewHolderRemoteRectify) holder)).tv_annex.setText("图片(0)");
                    } else {
                        // The verification value holds comma-separated photo entries and the label
                        // shows their count. For example, "a.jpg,b.jpg" splits into 2 and shows
                        // 图片(2); split drops trailing empty strings, so "a.jpg," counts as 1.
                        if (pointList.get(position).getVerification().contains(",")) {
                            // Reached only when a comma is present; a non-empty value without a
                            // comma is counted as one photo in the else branch.
                            String[] addrs = pointList.get(position).getVerification().split(",");
                            (((ViewHolderRemoteRectify) holder)).tv_annex.setText("图片(" + addrs.length + ")");
                        } else {
                            (((ViewHolderRemoteRectify) holder)).tv_annex.setText("图片(1)");
                        }
                    }
                }

            }
            ((ViewHolderRemoteRectify) holder).tv_rectify_measure.setOnClickListener(new View.OnClickListener() {
                // Tapping the measure text reports code 0, which the host uses to pick a measure;
                // the rebind then chooses which verification section appears.
                @Override
                public void onClick(View v) {
                    // Debug log keyed by the same code that is forwarded below.
                    KLog.d("---->0");
                    // The measure picker is offered only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
            ((ViewHolderRemoteRectify) holder).ll_verification_photo.setOnClickListener(new View.OnClickListener() {
                // The photo section reports code 1 for its row.
                @Override
                public void onClick(View v) {
                    // Debug log for the photo tap.
                    KLog.d("---->1");
                    // Unlike the other handlers this call is not gated by ctrlFlag, so it also
                    // fires in read-only mode.
                    onItemAdapterClickListener.onItemClickEvent(position, 1);

                }
            });
            // et_rectify_verification_name and et_rectify_verification_other share one
            // mTxtWatcher, and both write to the same verification value. Each focus listener
            // attaches that watcher to whichever field is focused, and either field's edits are
            // reported with code 0 for this position.
            if (!ctrlFlag) {
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.setEnabled(false);
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.setFocusable(false);
            } else {
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.setEnabled(true);
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.setFocusable(true);
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.setFocusableInTouchMode(true);
                ((ViewHolderRemoteRectify) holder).mTxtWatcher.setWatcher(position, pointList.get(position).getVerification());
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    // Attaches the shared watcher only while this field is focused, so the other
                    // field's bound text does not trigger reports.
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus attaches the shared watcher; losing it removes the watcher
                        // so the next field to be focused can take it.
                        if (hasFocus) {
                            ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.addTextChangedListener(((ViewHolderRemoteRectify) holder).mTxtWatcher);
                        } else {
                            ((ViewHolderRemoteRectify) holder).et_rectify_verification_name.removeTextChangedListener(((ViewHolderRemoteRectify) holder).mTxtWatcher);
                        }
                    }
                });
            }
            // The second setWatcher call passes the same position and value as the one above, so
            // the shared watcher's state does not depend on which field is focused.
            if (!ctrlFlag) {
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.setEnabled(false);
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.setFocusable(false);
            } else {
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.setEnabled(true);
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.setFocusable(true);
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.setFocusableInTouchMode(true);
                ((ViewHolderRemoteRectify) holder).mTxtWatcher.setWatcher(position, pointList.get(position).getVerification());
                ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    // Same focus-gated attach and detach as the name field, using the same shared
                    // watcher instance.
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus attaches the shared watcher; losing it removes the
                        // watcher.
                        if (hasFocus) {
                            ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.addTextChangedListener(((ViewHolderRemoteRectify) holder).mTxtWatcher);
                        } else {
                            ((ViewHolderRemoteRectify) holder).et_rectify_verification_other.removeTextChangedListener(((ViewHolderRemoteRectify) holder).mTxtWatcher);
                        }
                    }
                });
            }
        } else if (holder instanceof ViewHolderVerificationText) {

            ((ViewHolderVerificationText) holder).tv_question.setText(pointList.get(position).getVerificationName());
            ((ViewHolderVerificationText) holder).et_input.setText(pointList.get(position).getVerificationValue());

            //editText
            if (!ctrlFlag) {
                ((ViewHolderVerificationText) holder).et_input.setEnabled(false);
                ((ViewHolderVerificationText) holder).et_input.setFocusable(false);
            } else {
                ((ViewHolderVerificationText) holder).et_input.setEnabled(true);
                ((ViewHolderVerificationText) holder).et_input.setFocusable(true);
                ((ViewHolderVerificationText) holder).et_input.setFocusableInTouchMode(true);
                ((ViewHolderVerificationText) holder).mTxtWatcher.setWatcher(position, pointList.get(position).getVerificationValue());
                ((ViewHolderVerificationText) holder).et_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    // Typed values go back to the host through the text listener rather than into
                    // PointBean, so the host must store them for later binds to show them.
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus attaches the holder's watcher; losing it removes the
                        // watcher.
                        if (hasFocus) {
                            ((ViewHolderVerificationText) holder).et_input.addTextChangedListener(((ViewHolderVerificationText) holder).mTxtWatcher);
                        } else {
                            ((ViewHolderVerificationText) holder).et_input.removeTextChangedListener(((ViewHolderVerificationText) holder).mTxtWatcher);
                        }
                    }
                });
            }
        } else if (holder instanceof ViewHolderCysfcjyjyl) {
            // An empty or null value explicitly clears et_name, so a recycled holder never shows
            // another row's name.
            if (!TextUtils.isEmpty(pointList.get(position).getVerificationValue())) {
                ((ViewHolderCysfcjyjyl) holder).et_name.setText(pointList.get(position).getVerificationValue());
            } else {
                ((ViewHolderCysfcjyjyl) holder).et_name.setText("");
            }

            ((ViewHolderCysfcjyjyl) holder).tv_delete.setOnClickListener(new View.OnClickListener() {
                // In this row delete reports code 0 and add reports code 1, the reverse of the
                // other verification row below, where add is 1 and delete is 2.
                @Override
                public void onClick(View v) {
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
            ((ViewHolderCysfcjyjyl) holder).tv_add.setOnClickListener(new View.OnClickListener() {
                // Code 1 identifies the add action for this row.
                @Override
                public void onClick(View v) {
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 1);
                }
            });
            //editText
            if (!ctrlFlag) {
                ((ViewHolderCysfcjyjyl) holder).et_name.setEnabled(false);
                ((ViewHolderCysfcjyjyl) holder).et_name.setFocusable(false);
            } else {
                ((ViewHolderCysfcjyjyl) holder).et_name.setEnabled(true);
                ((ViewHolderCysfcjyjyl) holder).et_name.setFocusable(true);
                ((ViewHolderCysfcjyjyl) holder).et_name.setFocusableInTouchMode(true);
                ((ViewHolderCysfcjyjyl) holder).mTxtWatcher.setWatcher(position, pointList.get(position).getVerificationValue());
                ((ViewHolderCysfcjyjyl) holder).et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    // Same focus-gated watcher pattern as the other editable rows.
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus attaches the holder's watcher; losing it removes the
                        // watcher.
                        if (hasFocus) {
                            ((ViewHolderCysfcjyjyl) holder).et_name.addTextChangedListener(((ViewHolderCysfcjyjyl) holder).mTxtWatcher);
                        } else {
                            ((ViewHolderCysfcjyjyl) holder).et_name.removeTextChangedListener(((ViewHolderCysfcjyjyl) holder).mTxtWatcher);
                        }
                    }
                });
            }

        } else if (holder instanceof ViewHolderQtzwcyqk) {

            // An empty or null verification name shows a fixed prompt in tv_post instead of the
            // chosen post.
            if (!TextUtils.isEmpty(pointList.get(position).getVerificationName())) {
                ((ViewHolderQtzwcyqk) holder).tv_post.setText(pointList.get(position).getVerificationName());
            } else {
                ((ViewHolderQtzwcyqk) holder).tv_post.setText("请选择职位");
            }
            // The name field is cleared for an empty value, so a recycled holder does not keep
            // another row's text.
            if (!TextUtils.isEmpty(pointList.get(position).getVerificationValue())) {
                ((ViewHolderQtzwcyqk) holder).et_name.setText(pointList.get(position).getVerificationValue());
            } else {
                ((ViewHolderQtzwcyqk) holder).et_name.setText("");
            }

            ((ViewHolderQtzwcyqk) holder).tv_post.setOnClickListener(new View.OnClickListener() {
                // Codes here are 0 for the post picker, 1 for add and 2 for delete.
                @Override
                public void onClick(View v) {
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
            ((ViewHolderQtzwcyqk) holder).tv_add.setOnClickListener(new View.OnClickListener() {
                // Code 1 identifies the add action for this row.
                @Override
                public void onClick(View v) {
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 1);
                }
            });
            ((ViewHolderQtzwcyqk) holder).tv_delete.setOnClickListener(new View.OnClickListener() {
                // Code 2 identifies the delete action for this row.
                @Override
                public void onClick(View v) {
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 2);
                }
            });
            //editText
            if (!ctrlFlag) {
                ((ViewHolderQtzwcyqk) holder).et_name.setEnabled(false);
                ((ViewHolderQtzwcyqk) holder).et_name.setFocusable(false);
            } else {
                ((ViewHolderQtzwcyqk) holder).et_name.setEnabled(true);
                ((ViewHolderQtzwcyqk) holder).et_name.setFocusable(true);
                ((ViewHolderQtzwcyqk) holder).et_name.setFocusableInTouchMode(true);
                ((ViewHolderQtzwcyqk) holder).mTxtWatcher.setWatcher(position, pointList.get(position).getVerificationValue());
                ((ViewHolderQtzwcyqk) holder).et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    // Same focus-gated watcher pattern as the other editable rows.
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus attaches the holder's watcher; losing it removes the
                        // watcher.
                        if (hasFocus) {
                            ((ViewHolderQtzwcyqk) holder).et_name.addTextChangedListener(((ViewHolderQtzwcyqk) holder).mTxtWatcher);
                        } else {
                            ((ViewHolderQtzwcyqk) holder).et_name.removeTextChangedListener(((ViewHolderQtzwcyqk) holder).mTxtWatcher);
                        }
                    }
                });
            }

        } else if (holder instanceof ViewHolderWorkInfo) {
            ((ViewHolderWorkInfo) holder).mTvRealWorkType.setText(pointList.get(position).getRealWorkType());
            ((ViewHolderWorkInfo) holder).mTvRealWorkMode.setText(pointList.get(position).getRealWorkMode());
            ((ViewHolderWorkInfo) holder).mTvRealWorkType.setOnClickListener(new View.OnClickListener() {
                // Work type reports code 0 and work mode reports code 1; both values are picked by
                // the host rather than typed.
                @Override
                public void onClick(View v) {
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 0);
                }
            });
            ((ViewHolderWorkInfo) holder).mTvRealWorkMode.setOnClickListener(new View.OnClickListener() {
                // Code 1 identifies the work-mode field.
                @Override
                public void onClick(View v) {
                    // Forwarded only while editing is enabled.
                    if (ctrlFlag)
                        onItemAdapterClickListener.onItemClickEvent(position, 1);
                }
            });

        } else if (holder instanceof ViewHolderRemark) {
            ((ViewHolderRemark) holder).et_remark.setText(pointList.get(position).getRemark());
            //editText
            if (!ctrlFlag) {
                ((ViewHolderRemark) holder).et_remark.setEnabled(false);
                ((ViewHolderRemark) holder).et_remark.setFocusable(false);
            } else {
                ((ViewHolderRemark) holder).et_remark.setEnabled(true);
                ((ViewHolderRemark) holder).et_remark.setFocusable(true);
                ((ViewHolderRemark) holder).et_remark.setFocusableInTouchMode(true);
                ((ViewHolderRemark) holder).mTxtWatcher.setWatcher(position, pointList.get(position).getRemark());
                ((ViewHolderRemark) holder).et_remark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    // Same focus-gated watcher pattern as the other editable rows; remark edits
                    // reach the host with code 0.
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus attaches the holder's watcher; losing it removes the
                        // watcher.
                        if (hasFocus) {
                            ((ViewHolderRemark) holder).et_remark.addTextChangedListener(((ViewHolderRemark) holder).mTxtWatcher);
                        } else {
                            ((ViewHolderRemark) holder).et_remark.removeTextChangedListener(((ViewHolderRemark) holder).mTxtWatcher);
                        }
                    }
                });
            }
        }
    }

    /**
     * With a null list the count is 0, so the adapter can be attached to a RecyclerView before
     * reFreshData without any bind happening.
     */
    @Override
    public int getItemCount() {
        // The size is read from the stored list reference on every call, so the caller's later
        // changes to that list count once a notify triggers a relayout.
        return pointList == null ? 0 : pointList.size();
    }

    /**
     * A chain of equality tests maps each known label to its view type. Any other label falls back
     * to TYPE_TITLE: a row with label 5 is drawn as a title showing its name.
     */
    @Override
    public int getItemViewType(int position) {
        // Label 0 is listed explicitly even though it yields the same type as the fallback.
        if ((pointList.get(position).getLabel()) == 0) {
            // TYPE_TITLE is both the label-0 result and the fallback returned below.
            return TYPE_TITLE;
        } else if (1 == (pointList.get(position).getLabel())) {
            // Labels 1 to 4 map to the four question-related layouts.
            return TYPE_CHOICE_QUESTION;
        } else if (2 == (pointList.get(position).getLabel())) {
            // Label 2 gives one option row under a choice question.
            return TYPE_CHOICE_SELECT;
        } else if (3 == (pointList.get(position).getLabel())) {
            // Label 3 gives the read-only system judgement row.
            return TYPE_QUESTION_JUDGE_SYSTEM;
        } else if (4 == (pointList.get(position).getLabel())) {
            // Label 4 gives the clickable manual judgement row.
            return TYPE_QUESTION_JUDGE_MANUAL;
        } else if (10 == (pointList.get(position).getLabel())) {
            // Labels 10 and 11 map to the add-signature and signature rows.
            return TYPE_SIGN_ADD;
        } else if (11 == (pointList.get(position).getLabel())) {
            // Label 11 gives one existing signature.
            return TYPE_SIGN_PERSON;
        } else if (20 == (pointList.get(position).getLabel())) {
            // Labels 20 and 21 map to the ship details and the high-risk rectification rows.
            return TYPE_SHIP;
        } else if (21 == (pointList.get(position).getLabel())) {
            // Label 21 gives the high-risk rectification row with one editable field.
            return TYPE_HIGH_RISK;
        } else if (31 == (pointList.get(position).getLabel())) {
            // Labels 31 to 33 map to the three verification layouts.
            return TYPE_VERIFICATION_TEXT;
        } else if (32 == (pointList.get(position).getLabel())) {
            // Label 32 gives the name row with add and delete actions.
            return TYPE_VERIFICATION_CYSFCJYJYL;
        } else if (33 == (pointList.get(position).getLabel())) {
            // Label 33 gives the post-and-name row with picker, add and delete actions.
            return TYPE_VERIFICATION_QTZWCYQK;
        } else if (41 == (pointList.get(position).getLabel())) {
            // Label 41 gives the work type and mode row.
            return TYPE_WORK_INFO;
        } else if (51 == (pointList.get(position).getLabel())) {
            // Label 51 gives the editable remark row.
            return TYPE_REMARK;
        } else if (22 == (pointList.get(position).getLabel())) {
            // Label 22 is tested last, but since every test is an exact match the order of the
            // tests does not change any result.
            return TYPE_REMOTE_RECTIFY;
        }
        // Reached for any label not matched above, so onCreateViewHolder is never asked for an
        // unknown type.
        return TYPE_TITLE;
    }

    /**
     * Calls equals on the argument, so a null status throws. It does not notify the adapter: gated
     * clicks see the new value at once, but EditText enabling and watchers change only on the next
     * bind.
     */
    public void setControlType(String isEditFlag) {
        // Exactly these two status strings switch every adapter to read-only; any other string,
        // including an empty one, enables editing.
        if (isEditFlag.equals("FINISH") || isEditFlag.equals("WAITSUBMIT")) {
            // Read-only mode: gated taps are ignored and fields are disabled when rows are next
            // bound.
            ctrlFlag = false;
        } else {
            // Editable mode; applies to every adapter because the field is static.
            ctrlFlag = true;
        }
    }

    /**
     * Stores the caller's list reference itself and rebinds every row, so later changes the caller
     * makes to that list show up after the next notify.
     */
    public void reFreshData(List<PointBean> pointList) {
        // Replaces the whole list; a null argument makes getItemCount return 0.
        this.pointList = pointList;
        // A full rebind, which also refreshes the positions captured by every listener and
        // watcher.
        notifyDataSetChanged();
    }

    /**
     * Holds only the title text view for label 0 and for unknown labels.
     */
    class ViewHolderTitle extends RecyclerView.ViewHolder {
        /**
         * Receives the row's name on every bind.
         */
        private TextView tv_title;

        /**
         * Looks the view up once per holder so that binds do not search the view tree again.
         */
        public ViewHolderTitle(@NonNull View itemView) {
            super(itemView);
            // The cast assumes the layout's tv_title is a TextView.
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holder for a choice question's heading and description; the options follow as separate rows.
     */
    class ViewHolderChoiceQuestion extends RecyclerView.ViewHolder {
        /**
         * Shows the name with the single- or multiple-choice suffix.
         */
        private TextView tv_question;
        /**
         * Shows the row's description.
         */
        private TextView tv_describe;

        /**
         * Both views are looked up once, when the holder is created.
         */
        private ViewHolderChoiceQuestion(@NonNull View itemView) {
            super(itemView);
            // Assumes the layout defines tv_question as a TextView.
            tv_question = (TextView) itemView.findViewById(R.id.tv_question);
            // Assumes the layout defines tv_describe as a TextView.
            tv_describe = (TextView) itemView.findViewById(R.id.tv_describe);
        }
    }

    /**
     * Holder for one selectable option; ll_select is both the tap target and the highlighted
     * background.
     */
    class ViewHolderChoiceSelect extends RecyclerView.ViewHolder {
        /**
         * Container whose background changes with selection and which takes the tap.
         */
        private LinearLayout ll_select;
        /**
         * Option text, whose colour flips between white and dark with selection.
         */
        private TextView tv_select;
        /**
         * Check icon, swapped between the selected and normal drawables.
         */
        private ImageView iv_select;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderChoiceSelect(@NonNull View itemView) {
            super(itemView);
            // Assumes the layout defines ll_select as a LinearLayout.
            ll_select = (LinearLayout) itemView.findViewById(R.id.ll_select);
            // Assumes the layout defines tv_select as a TextView.
            tv_select = (TextView) itemView.findViewById(R.id.tv_select);
            // Assumes the layout defines iv_select as an ImageView.
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }

    /**
     * The rl_ views take the taps and the iv_ views show the answer state.
     */
    class ViewHolderJudgeManual extends RecyclerView.ViewHolder {
        /**
         * Shows the row's description.
         */
        TextView tv_describe;
        /**
         * Shows the question name without a suffix.
         */
        TextView tv_question;
        /**
         * Tap target that reports code 1.
         */
        RelativeLayout rl_yes;
        /**
         * Tap target that reports code 0.
         */
        RelativeLayout rl_no;
        /**
         * Image whose background shows whether the "是" option is selected.
         */
        ImageView iv_yes;
        /**
         * Image whose background shows whether the other option is selected.
         */
        ImageView iv_no;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderJudgeManual(@NonNull View itemView) {
            super(itemView);
            // The layout must define tv_describe as a TextView.
            tv_describe = (TextView) itemView.findViewById(R.id.tv_describe);
            // The layout must define tv_question as a TextView.
            tv_question = (TextView) itemView.findViewById(R.id.tv_question);
            // The layout must define rl_yes as a RelativeLayout.
            rl_yes = (RelativeLayout) itemView.findViewById(R.id.rl_yes);
            // The layout must define rl_no as a RelativeLayout.
            rl_no = (RelativeLayout) itemView.findViewById(R.id.rl_no);
            // The layout must define iv_yes as an ImageView.
            iv_yes = (ImageView) itemView.findViewById(R.id.iv_yes);
            // The layout must define iv_no as an ImageView.
            iv_no = (ImageView) itemView.findViewById(R.id.iv_no);
        }
    }

    /**
     * The rl_*_sys containers are looked up but get no listeners in onBindViewHolder; only the
     * images change.
     */
    class ViewHolderJudgeSys extends RecyclerView.ViewHolder {
        /**
         * Shows the row's description.
         */
        TextView tv_describe;
        /**
         * Shows the name with a fixed suffix.
         */
        TextView tv_question;
        /**
         * Looked up but not used when binding.
         */
        RelativeLayout rl_yes_sys;
        /**
         * Looked up but not used when binding.
         */
        RelativeLayout rl_no_sys;
        /**
         * Background shows the "是" option's state using the _sys drawables.
         */
        ImageView iv_yes_sys;
        /**
         * Background shows the other option's state using the _sys drawables.
         */
        ImageView iv_no_sys;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderJudgeSys(@NonNull View itemView) {
            super(itemView);
            // The layout must define tv_describe as a TextView.
            tv_describe = (TextView) itemView.findViewById(R.id.tv_describe);
            // The layout must define tv_question as a TextView.
            tv_question = (TextView) itemView.findViewById(R.id.tv_question);
            // The layout must define rl_yes_sys as a RelativeLayout.
            rl_yes_sys = (RelativeLayout) itemView.findViewById(R.id.rl_yes_sys);
            // The layout must define rl_no_sys as a RelativeLayout.
            rl_no_sys = (RelativeLayout) itemView.findViewById(R.id.rl_no_sys);
            // The layout must define iv_yes_sys as an ImageView.
            iv_yes_sys = (ImageView) itemView.findViewById(R.id.iv_yes_sys);
            // The layout must define iv_no_sys as an ImageView.
            iv_no_sys = (ImageView) itemView.findViewById(R.id.iv_no_sys);
        }
    }

    /**
     * Holds only the tap target for adding a signature.
     */
    class ViewHolderSignAdd extends RecyclerView.ViewHolder {
        /**
         * Receives the click listener that reports code 0.
         */
        LinearLayout ll_sign_add;

        /**
         * The view is looked up once, when the holder is created.
         */
        private ViewHolderSignAdd(@NonNull View itemView) {
            super(itemView);
            // The layout must define ll_sign_add as a LinearLayout.
            ll_sign_add = (LinearLayout) itemView.findViewById(R.id.ll_sign_add);
        }
    }

    /**
     * ll_sign takes both tap and long press; ll_sign_check is shown only while no signature URL is
     * present.
     */
    class ViewHolderSign extends RecyclerView.ViewHolder {
        /**
         * Carries both the click and long-click listeners.
         */
        LinearLayout ll_sign;
        /**
         * Visible when the signature URL is empty, hidden otherwise.
         */
        LinearLayout ll_sign_check;
        /**
         * Shows the signer's name.
         */
        TextView tv_name;
        /**
         * Target view for the signature image load.
         */
        ImageView iv_sign;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderSign(@NonNull View itemView) {
            super(itemView);
            // The layout must define ll_sign as a LinearLayout.
            ll_sign = (LinearLayout) itemView.findViewById(R.id.ll_sign);
            // The layout must define ll_sign_check as a LinearLayout.
            ll_sign_check = (LinearLayout) itemView.findViewById(R.id.ll_sign_check);
            // The layout must define tv_name as a TextView.
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            // The layout must define iv_sign as an ImageView.
            iv_sign = (ImageView) itemView.findViewById(R.id.iv_sign);
        }
    }

    /**
     * Read-only ship details: each TextView receives one PointBean getter in onBindViewHolder and
     * none has a listener.
     */
    class ViewHolderShip extends RecyclerView.ViewHolder {
        /**
         * Shows getShipname().
         */
        TextView tv_ship_name;
        /**
         * Shows getHolderName().
         */
        TextView tv_czr;
        /**
         * Shows getDeptPath().
         */
        TextView tv_ycssqy;
        /**
         * Looked up here but not set during binding.
         */
        TextView tv_address;
        /**
         * Shows getTel().
         */
        TextView tv_phone;
        /**
         * Shows getShipmate().
         */
        TextView tv_ctcl;
        /**
         * Shows getTonnage().
         */
        TextView tv_zdw;
        /**
         * Shows getLength().
         */
        TextView tv_cc;
        /**
         * Shows getPower().
         */
        TextView tv_zjgl;
        /**
         * Shows getCompleteTime().
         */
        TextView tv_jzwgsj;
        /**
         * Shows getShiptype().
         */
        TextView tv_cblx;
        /**
         * Shows getWorktype().
         */
        TextView tv_zylx;
        /**
         * Shows getWorkmode().
         */
        TextView tv_zyfs;
        /**
         * Shows getMannum().
         */
        TextView tv_hdrs;
        /**
         * Shows getNetsnum().
         */
        TextView tv_yjsl;
        /**
         * Shows getMmsi().
         */
        TextView tv_jwm;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderShip(@NonNull View itemView) {
            super(itemView);
            // Each lookup assumes the layout defines that id as a TextView.
            tv_ship_name = (TextView) itemView.findViewById(R.id.tv_ship_name);
            tv_czr = (TextView) itemView.findViewById(R.id.tv_czr);
            tv_ycssqy = (TextView) itemView.findViewById(R.id.tv_ycssqy);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_phone = (TextView) itemView.findViewById(R.id.tv_phone);
            tv_ctcl = (TextView) itemView.findViewById(R.id.tv_ctcl);
            tv_zdw = (TextView) itemView.findViewById(R.id.tv_zdw);
            tv_cc = (TextView) itemView.findViewById(R.id.tv_cc);
            tv_zjgl = (TextView) itemView.findViewById(R.id.tv_zjgl);
            tv_jzwgsj = (TextView) itemView.findViewById(R.id.tv_jzwgsj);
            tv_cblx = (TextView) itemView.findViewById(R.id.tv_cblx);
            tv_zylx = (TextView) itemView.findViewById(R.id.tv_zylx);
            tv_zyfs = (TextView) itemView.findViewById(R.id.tv_zyfs);
            tv_hdrs = (TextView) itemView.findViewById(R.id.tv_hdrs);
            tv_yjsl = (TextView) itemView.findViewById(R.id.tv_yjsl);
            tv_jwm = (TextView) itemView.findViewById(R.id.tv_jwm);
        }
    }

    /**
     * Five tappable text fields report codes 0 to 4, and the one EditText reports through its own
     * watcher.
     */
    class ViewHolderHighRisk extends RecyclerView.ViewHolder {
        /**
         * Tap reports code 0.
         */
        TextView tv_rectify_time;
        /**
         * Tap reports code 1.
         */
        TextView tv_rectify_measure;
        /**
         * Tap reports code 2.
         */
        TextView tv_rectify_result;
        /**
         * Tap reports code 3.
         */
        TextView tv_rectify_finish_time;
        /**
         * Tap reports code 4.
         */
        TextView tv_rectify_supervise_unit;
        /**
         * The only typed field in this row; enabled and watched only while ctrlFlag is true at
         * bind time.
         */
        EditText et_rectify_supervise_person;

        /**
         * One watcher per holder, re-pointed at the current row by setWatcher on every editable
         * bind.
         */
        TxtWatcher mTxtWatcher;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderHighRisk(@NonNull View itemView) {
            super(itemView);
            // The layout must define tv_rectify_time as a TextView.
            tv_rectify_time = (TextView) itemView.findViewById(R.id.tv_rectify_time);
            // The layout must define tv_rectify_measure as a TextView.
            tv_rectify_measure = (TextView) itemView.findViewById(R.id.tv_rectify_measure);
            // The layout must define tv_rectify_result as a TextView.
            tv_rectify_result = (TextView) itemView.findViewById(R.id.tv_rectify_result);
            // The layout must define tv_rectify_finish_time as a TextView.
            tv_rectify_finish_time = (TextView) itemView.findViewById(R.id.tv_rectify_finish_time);
            // The layout must define tv_rectify_supervise_unit as a TextView.
            tv_rectify_supervise_unit = (TextView) itemView.findViewById(R.id.tv_rectify_supervise_unit);
            // The layout must define et_rectify_supervise_person as an EditText.
            et_rectify_supervise_person = (EditText) itemView.findViewById(R.id.et_rectify_supervise_person);

            // Created with the holder but not attached here; attaching happens only on focus,
            // after setWatcher has set the row.
            mTxtWatcher = new TxtWatcher();
        }
    }

    /**
     * Inner, non-static, so it reaches onItemAdapterTextListener through the adapter that created
     * it. It reports a change only when the text differs from the last value it knows, so
     * repeating the same text is not reported twice.
     */
    public class TxtWatcher implements TextWatcher {
        /**
         * Adapter position reported with each change; set by setWatcher on each editable bind.
         */
        private int point;
        /**
         * Last known text for the row, compared with each new text in afterTextChanged.
         */
        private String oldtext = "";

        /**
         * Must be called on bind before the field can gain focus, so the watcher reports the
         * current row. Passing null makes the first change always report, because equals(null) is
         * false.
         */
        public void setWatcher(int point, String oldtext) {
            this.point = point;
            this.oldtext = oldtext;
        }

        /**
         * Required by TextWatcher; all work happens in afterTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Required by TextWatcher; all work happens in afterTextChanged.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Example: with oldtext "ab", typing "c" reports "abc" and stores it; a later
         * setText("abc") on the same field reports nothing.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Logs every change, including ones that match oldtext and are not forwarded.
            KLog.d("---->Editable" + s.toString());
            // The comparison with oldtext filters out repeats, so only real changes reach the
            // host.
            if (!s.toString().equals(oldtext)) {
                // The type argument is always 0, so the host tells fields apart by the row's
                // label, not by this code.
                onItemAdapterTextListener.onItemTextChanageEvent(point, 0, s.toString());
                // Updating oldtext after reporting keeps the next comparison relative to the value
                // just sent.
                oldtext = s.toString();
            }
        }
    }

    /**
     * One row whose visible verification section depends on the chosen measure; both EditTexts
     * share mTxtWatcher.
     */
    class ViewHolderRemoteRectify extends RecyclerView.ViewHolder {
        /**
         * Shows the chosen measure; tapping it reports code 0.
         */
        TextView tv_rectify_measure;
        /**
         * Visible for the transfer and photo measures, hidden for the other chosen measures.
         */
        View v_show;
        /**
         * Section holding et_rectify_verification_name.
         */
        LinearLayout ll_verification_name;
        /**
         * Section holding et_rectify_verification_other.
         */
        LinearLayout ll_verification_other;
        /**
         * Photo section; its tap reports code 1 regardless of ctrlFlag.
         */
        LinearLayout ll_verification_photo;
        /**
         * Editable field that shows the verification value in the name section.
         */
        EditText et_rectify_verification_name;
        /**
         * Editable field that shows the same verification value in the other section.
         */
        EditText et_rectify_verification_other;
        /**
         * Shows the photo count parsed from the comma-separated verification value.
         */
        TextView tv_annex;

        /**
         * Shared by both EditTexts; only the focused one has it attached.
         */
        TxtWatcher mTxtWatcher;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderRemoteRectify(@NonNull View itemView) {
            super(itemView);
            // The layout must define tv_rectify_measure as a TextView.
            tv_rectify_measure = (TextView) itemView.findViewById(R.id.tv_rectify_measure);
            // Kept as a plain View because only its visibility changes.
            v_show = itemView.findViewById(R.id.v_show);
            // The layout must define ll_verification_name as a LinearLayout.
            ll_verification_name = (LinearLayout) itemView.findViewById(R.id.ll_verification_name);
            // The layout must define ll_verification_other as a LinearLayout.
            ll_verification_other = (LinearLayout) itemView.findViewById(R.id.ll_verification_other);
            // The layout must define ll_verification_photo as a LinearLayout.
            ll_verification_photo = (LinearLayout) itemView.findViewById(R.id.ll_verification_photo);
            // The layout must define et_rectify_verification_name as an EditText.
            et_rectify_verification_name = (EditText) itemView.findViewById(R.id.et_rectify_verification_name);
            // The layout must define et_rectify_verification_other as an EditText.
            et_rectify_verification_other = (EditText) itemView.findViewById(R.id.et_rectify_verification_other);
            // The layout must define tv_annex as a TextView.
            tv_annex = (TextView) itemView.findViewById(R.id.tv_annex);

            // One watcher serves both fields of this holder.
            mTxtWatcher = new TxtWatcher();
        }
    }

    /**
     * A question label plus one free-text answer, the simplest editable verification row.
     */
    class ViewHolderVerificationText extends RecyclerView.ViewHolder {
        /**
         * Answer field; enabled and watched only while ctrlFlag is true at bind time.
         */
        EditText et_input;
        /**
         * Shows getVerificationName() as the prompt.
         */
        TextView tv_question;
        /**
         * Re-pointed at the current row on each editable bind.
         */
        TxtWatcher mTxtWatcher;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderVerificationText(@NonNull View itemView) {
            super(itemView);
            // The layout must define et_input as an EditText.
            et_input = (EditText) itemView.findViewById(R.id.et_input);
            // The layout must define tv_question as a TextView.
            tv_question = (TextView) itemView.findViewById(R.id.tv_question);

            // Not attached here; the focus listener attaches it later.
            mTxtWatcher = new TxtWatcher();
        }
    }

    /**
     * Name entry with add and delete actions; delete reports 0 and add reports 1.
     */
    class ViewHolderCysfcjyjyl extends RecyclerView.ViewHolder {
        /**
         * Shows getVerificationValue(), cleared when that is empty.
         */
        EditText et_name;
        /**
         * Reports code 0 when tapped.
         */
        TextView tv_delete;
        /**
         * Reports code 1 when tapped.
         */
        TextView tv_add;
        /**
         * Reports edits to et_name while it is focused.
         */
        TxtWatcher mTxtWatcher;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderCysfcjyjyl(@NonNull View itemView) {
            super(itemView);
            // The layout must define et_name as an EditText.
            et_name = (EditText) itemView.findViewById(R.id.et_name);
            // The layout must define tv_delete as a TextView.
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            // The layout must define tv_add as a TextView.
            tv_add = (TextView) itemView.findViewById(R.id.tv_add);

            // Not attached here; the focus listener attaches it later.
            mTxtWatcher = new TxtWatcher();
        }
    }

    /**
     * Post picker plus name entry; the picker reports 0, add 1 and delete 2.
     */
    class ViewHolderQtzwcyqk extends RecyclerView.ViewHolder {
        /**
         * Shows getVerificationValue(), cleared when that is empty.
         */
        EditText et_name;
        /**
         * Shows the chosen post or a prompt; tapping it reports code 0.
         */
        TextView tv_post;
        /**
         * Reports code 1 when tapped.
         */
        TextView tv_add;
        /**
         * Reports code 2 when tapped.
         */
        TextView tv_delete;
        /**
         * Reports edits to et_name while it is focused.
         */
        TxtWatcher mTxtWatcher;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderQtzwcyqk(@NonNull View itemView) {
            super(itemView);
            // The layout must define et_name as an EditText.
            et_name = (EditText) itemView.findViewById(R.id.et_name);
            // The layout must define tv_post as a TextView.
            tv_post = (TextView) itemView.findViewById(R.id.tv_post);
            // The layout must define tv_add as a TextView.
            tv_add = (TextView) itemView.findViewById(R.id.tv_add);
            // The layout must define tv_delete as a TextView.
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);

            // Not attached here; the focus listener attaches it later.
            mTxtWatcher = new TxtWatcher();
        }
    }

    /**
     * Two picked values; neither is typed, so there is no watcher.
     */
    class ViewHolderWorkInfo extends RecyclerView.ViewHolder {
        /**
         * Shows getRealWorkType(); tapping it reports code 0.
         */
        TextView mTvRealWorkType;
        /**
         * Shows getRealWorkMode(); tapping it reports code 1.
         */
        TextView mTvRealWorkMode;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderWorkInfo(@NonNull View itemView) {
            super(itemView);
            // Field names differ from the layout ids; the ids here are tv_real_work_type and
            // tv_real_work_mode.
            mTvRealWorkType = (TextView) itemView.findViewById(R.id.tv_real_work_type);
            // The layout must define tv_real_work_mode as a TextView.
            mTvRealWorkMode = (TextView) itemView.findViewById(R.id.tv_real_work_mode);

        }
    }

    /**
     * A single editable remark field and its watcher.
     */
    class ViewHolderRemark extends RecyclerView.ViewHolder {
        /**
         * Shows getRemark(); enabled and watched only while ctrlFlag is true at bind time.
         */
        EditText et_remark;
        /**
         * Reports remark edits while et_remark is focused.
         */
        TxtWatcher mTxtWatcher;
        /**
         * Looked up here but not touched during binding.
         */
        View v_show_next;

        /**
         * Views are looked up once, when the holder is created.
         */
        private ViewHolderRemark(@NonNull View itemView) {
            super(itemView);
            // The layout must define et_remark as an EditText.
            et_remark = (EditText) itemView.findViewById(R.id.et_remark);
            // Kept as a plain View; any view type with this id fits.
            v_show_next = itemView.findViewById(R.id.v_show_next);
            // Not attached here; the focus listener attaches it later.
            mTxtWatcher = new TxtWatcher();
        }
    }


    /**
     * point is the adapter position captured at bind time; type is the per-widget code, whose
     * meaning depends on the row's layout (for example 1 is the yes answer in a manual judgement
     * but the add action in a verification row).
     */
    public interface OnItemAdapterClickListener {
        /**
         * Called on the main thread from view click handlers.
         */
        void onItemClickEvent(int point, int type);
    }



    /**
     * Only the signature row uses it, always with type 0.
     */
    public interface OnItemAdapterLongClickListener {
        /**
         * Called on the main thread from the long-press handler.
         */
        void onItemLongClickEvent(int point, int type);
    }

    /**
     * Called from TxtWatcher with type always 0, so point alone identifies the row whose text
     * changed.
     */
    public interface OnItemAdapterTextListener {
        /**
         * text is the field's full current content, not just the changed part.
         */
        void onItemTextChanageEvent(int point, int type, String text);
    }
}
