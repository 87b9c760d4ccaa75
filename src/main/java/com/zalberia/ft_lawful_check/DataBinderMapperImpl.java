/*
 * Maps this module's layout resource ids to their data binding classes for the AndroidX Data
 * Binding runtime. It also maps tag strings back to layout ids, and numeric binding ids to
 * property names. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local
 * label from 1 to 45, and that label picks a switch case. The case checks the root view's tag
 * against one exact "layout/<name>_0" string before it constructs the binding. Three static tables
 * are shared read-only state: the sparse lookup filled when the class loads, and two holder
 * classes filled on first use by getLayoutId and convertBrIdToString.
 */
package com.zalberia.ft_lawful_check;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.databinding.ActualOperatorBindingImpl;
import com.zalberia.ft_lawful_check.databinding.ActualOperatorEditBindingImpl;
import com.zalberia.ft_lawful_check.databinding.ActualOwnerBindingImpl;
import com.zalberia.ft_lawful_check.databinding.ActualOwnerEditBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckActivityCheckFormBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckActivityCheckObjectAddBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckActivityCheckObjectBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckActivityIndexBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckFormInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckItemInfoCheckFormBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckItemInfoSignatureBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdActualWorkInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdCheckInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdFishingInspectionBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdGroupProductInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskJudgementBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskRectifyBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHolderFamilyInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdOtherInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdPipetteInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipChangeBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipInfoBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckListBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckManBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckManSign2BindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckManSignBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckObjectDetailBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckResultBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckResultElementBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CheckResultPointBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CommonCheckDetailBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CommonCheckEditBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CrewBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CrewEditBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CruiseCheckBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CruiseCheckDetailBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CruiseCheckEditBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CruiseShipBindingImpl;
import com.zalberia.ft_lawful_check.databinding.CruiseShipEditBindingImpl;
import com.zalberia.ft_lawful_check.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_lawful_check.databinding.FormItemTitleBindingImpl;
import com.zalberia.ft_lawful_check.databinding.HiddenDangerDetailBindingImpl;
import com.zalberia.ft_lawful_check.databinding.HiddenDangerEditBindingImpl;
import com.zalberia.ft_lawful_check.databinding.HiddenDangerListBindingImpl;
import com.zalberia.ft_lawful_check.databinding.UnFinishTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper answers for the 45 layouts listed below. Through collectDependencies it also names
 * five other mappers, which are consulted for layouts it does not know. The int constants are
 * local case labels, not resource ids. They start at 1 so that 0 can stand for "not one of ours"
 * in the sparse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Labels 1 to 45 run in the same order as the static block and the switch cases. A new layout
     * needs a fresh label here, a put in both lookup tables and a case in getDataBinder. If the
     * put exists but the case does not, the switch falls through and the caller gets null.
     */
    private static final int LAYOUT_CHECKACTIVITYACTUALOPERATOREDIT = 1;
    private static final int LAYOUT_CHECKACTIVITYACTUALOWNEREDIT = 2;
    private static final int LAYOUT_CHECKACTIVITYCHECKFORM = 3;
    private static final int LAYOUT_CHECKACTIVITYCHECKFORMINFO = 4;
    private static final int LAYOUT_CHECKACTIVITYCHECKLIST = 5;
    private static final int LAYOUT_CHECKACTIVITYCHECKMAN = 6;
    private static final int LAYOUT_CHECKACTIVITYCHECKOBJECT = 7;
    private static final int LAYOUT_CHECKACTIVITYCHECKOBJECTADD = 8;
    private static final int LAYOUT_CHECKACTIVITYCHECKOBJECTDETAIL = 9;
    private static final int LAYOUT_CHECKACTIVITYCOMMONCHECKDETAIL = 10;
    private static final int LAYOUT_CHECKACTIVITYCOMMONCHECKEDIT = 11;
    private static final int LAYOUT_CHECKACTIVITYCREWEDIT = 12;
    private static final int LAYOUT_CHECKACTIVITYCRUISECHECK = 13;
    private static final int LAYOUT_CHECKACTIVITYCRUISECHECKDETAIL = 14;
    private static final int LAYOUT_CHECKACTIVITYCRUISECHECKEDIT = 15;
    private static final int LAYOUT_CHECKACTIVITYCRUISESHIP = 16;
    private static final int LAYOUT_CHECKACTIVITYCRUISESHIPEDIT = 17;
    private static final int LAYOUT_CHECKACTIVITYHIDDENDANGERDETAIL = 18;
    private static final int LAYOUT_CHECKACTIVITYHIDDENDANGEREDIT = 19;
    private static final int LAYOUT_CHECKACTIVITYHIDDENDANGERLIST = 20;
    private static final int LAYOUT_CHECKACTIVITYINDEX = 21;
    private static final int LAYOUT_CHECKACTIVITYUNFINISHTASK = 22;
    /**
     * Labels 23 to 33 cover the check_item_ layouts. They are built from a single root view, like
     * labels 1 to 22 above.
     */
    private static final int LAYOUT_CHECKITEMACTUALOPERATOR = 23;
    private static final int LAYOUT_CHECKITEMACTUALOWNER = 24;
    private static final int LAYOUT_CHECKITEMCHECKMANSIGN = 25;
    private static final int LAYOUT_CHECKITEMCHECKMANSIGN2 = 26;
    private static final int LAYOUT_CHECKITEMCHECKRESULT = 27;
    private static final int LAYOUT_CHECKITEMCREW = 28;
    private static final int LAYOUT_CHECKITEMINFOCHECKFORM = 29;
    private static final int LAYOUT_CHECKITEMINFOSIGNATURE = 30;
    private static final int LAYOUT_CHECKITEMPROVIDERCHECKRESULTELEMENT = 31;
    private static final int LAYOUT_CHECKITEMPROVIDERCHECKRESULTPOINT = 32;
    private static final int LAYOUT_CHECKITEMPROVIDERTITLE = 33;
    /**
     * Labels 34 to 44 are the eleven check_layout_hd_ layouts whose binding constructors take a
     * View array. They are the only labels that the array overload of getDataBinder also handles.
     */
    private static final int LAYOUT_CHECKLAYOUTHDACTUALWORKINFO = 34;
    private static final int LAYOUT_CHECKLAYOUTHDCHECKINFO = 35;
    private static final int LAYOUT_CHECKLAYOUTHDFISHINGINSPECTION = 36;
    private static final int LAYOUT_CHECKLAYOUTHDGROUPPRODUCTINFO = 37;
    private static final int LAYOUT_CHECKLAYOUTHDHIGHRISKJUDGEMENT = 38;
    private static final int LAYOUT_CHECKLAYOUTHDHIGHRISKRECTIFY = 39;
    private static final int LAYOUT_CHECKLAYOUTHDHOLDERFAMILYINFO = 40;
    private static final int LAYOUT_CHECKLAYOUTHDOTHERINFO = 41;
    private static final int LAYOUT_CHECKLAYOUTHDPIPETTEINFO = 42;
    private static final int LAYOUT_CHECKLAYOUTHDSHIPCHANGE = 43;
    private static final int LAYOUT_CHECKLAYOUTHDSHIPINFO = 44;
    /**
     * dialog_loading takes the last label, 45, which is also the count of entries and the capacity
     * given to both layout tables.
     */
    private static final int LAYOUT_DIALOGLOADING = 45;

    /**
     * Sparse map from an R.layout id to a local label. SparseIntArray.get returns 0 for an absent
     * key, which is why no label uses 0 and both getDataBinder overloads test for a positive
     * result. The initial capacity of 45 equals the number of puts below, so filling it needs no
     * growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Runs in the class's static initializer, so the table is complete before any instance
        // method can read it. put replaces an existing key, so each layout id must appear once; a
        // repeated id would keep only its later label.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_actual_operator_edit, LAYOUT_CHECKACTIVITYACTUALOPERATOREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_actual_owner_edit, LAYOUT_CHECKACTIVITYACTUALOWNEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_check_form, LAYOUT_CHECKACTIVITYCHECKFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_check_form_info, LAYOUT_CHECKACTIVITYCHECKFORMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_check_list, LAYOUT_CHECKACTIVITYCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_check_man, LAYOUT_CHECKACTIVITYCHECKMAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_check_object, LAYOUT_CHECKACTIVITYCHECKOBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_check_object_add, LAYOUT_CHECKACTIVITYCHECKOBJECTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_check_object_detail, LAYOUT_CHECKACTIVITYCHECKOBJECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_common_check_detail, LAYOUT_CHECKACTIVITYCOMMONCHECKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_common_check_edit, LAYOUT_CHECKACTIVITYCOMMONCHECKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_crew_edit, LAYOUT_CHECKACTIVITYCREWEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_cruise_check, LAYOUT_CHECKACTIVITYCRUISECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_cruise_check_detail, LAYOUT_CHECKACTIVITYCRUISECHECKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_cruise_check_edit, LAYOUT_CHECKACTIVITYCRUISECHECKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_cruise_ship, LAYOUT_CHECKACTIVITYCRUISESHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_cruise_ship_edit, LAYOUT_CHECKACTIVITYCRUISESHIPEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_hidden_danger_detail, LAYOUT_CHECKACTIVITYHIDDENDANGERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_hidden_danger_edit, LAYOUT_CHECKACTIVITYHIDDENDANGEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_hidden_danger_list, LAYOUT_CHECKACTIVITYHIDDENDANGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_index, LAYOUT_CHECKACTIVITYINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_activity_unfinish_task, LAYOUT_CHECKACTIVITYUNFINISHTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_actual_operator, LAYOUT_CHECKITEMACTUALOPERATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_actual_owner, LAYOUT_CHECKITEMACTUALOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_check_man_sign, LAYOUT_CHECKITEMCHECKMANSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_check_man_sign2, LAYOUT_CHECKITEMCHECKMANSIGN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_check_result, LAYOUT_CHECKITEMCHECKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_crew, LAYOUT_CHECKITEMCREW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_info_check_form, LAYOUT_CHECKITEMINFOCHECKFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_info_signature, LAYOUT_CHECKITEMINFOSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_provider_check_result_element, LAYOUT_CHECKITEMPROVIDERCHECKRESULTELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_provider_check_result_point, LAYOUT_CHECKITEMPROVIDERCHECKRESULTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_provider_title, LAYOUT_CHECKITEMPROVIDERTITLE);
        // From here the eleven hd layouts take labels 34 to 44, the block that both getDataBinder
        // overloads accept.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_actual_work_info, LAYOUT_CHECKLAYOUTHDACTUALWORKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_check_info, LAYOUT_CHECKLAYOUTHDCHECKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_fishing_inspection, LAYOUT_CHECKLAYOUTHDFISHINGINSPECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_group_product_info, LAYOUT_CHECKLAYOUTHDGROUPPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_high_risk_judgement, LAYOUT_CHECKLAYOUTHDHIGHRISKJUDGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_high_risk_rectify, LAYOUT_CHECKLAYOUTHDHIGHRISKRECTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_holder_family_info, LAYOUT_CHECKLAYOUTHDHOLDERFAMILYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_other_info, LAYOUT_CHECKLAYOUTHDOTHERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_pipette_info, LAYOUT_CHECKLAYOUTHDPIPETTEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_ship_change, LAYOUT_CHECKLAYOUTHDSHIPCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_hd_ship_info, LAYOUT_CHECKLAYOUTHDSHIPINFO);
        // The only layout without the check_ prefix. It still follows the same tag rule, so its
        // root must be tagged "layout/dialog_loading_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    }

    /**
     * Resolves layoutId to a label and returns null when the id is not one of the 45 here.
     * Otherwise it requires the view's tag to be exactly the string for that layout, then builds
     * the binding. Example: for R.layout.check_activity_index the lookup gives 21, the view must
     * carry the tag "layout/check_activity_index_0", and a CheckActivityIndexBindingImpl comes
     * back.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not put in the static block yields 0, including ids that belong to other modules.
        // Those skip straight to the null return, leaving the layout to whichever other mapper
        // knows it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours. An untagged view with a
            // foreign layout id therefore still gets null rather than an exception.
            final Object tag = view.getTag();
            // A view of one of the 45 layouts with no tag fails here, before any case runs. It
            // gets a RuntimeException rather than the IllegalArgumentException used for a tag that
            // is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every label from 1 to 45 has a case below, and each case either returns a binding or
            // throws. With a positive label, control therefore never reaches the final return.
            switch(localizedLayoutId) {
                case  LAYOUT_CHECKACTIVITYACTUALOPERATOREDIT: {
                    // The string literal sits on the left of equals, so a tag that is not a String
                    // simply compares false and leads to the throw below. The exception message
                    // carries the tag's toString.
                    if("layout/check_activity_actual_operator_edit_0".equals(tag)) {
                        return new ActualOperatorEditBindingImpl(component, view);
                    }
                    // Example: a view tagged "layout/check_item_actual_operator_0" but passed with
                    // this layout id throws here, even though that tag is valid for label 23. The
                    // tag must match the layout id given, not just any known layout.
                    throw new IllegalArgumentException("The tag for check_activity_actual_operator_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYACTUALOWNEREDIT: {
                    if("layout/check_activity_actual_owner_edit_0".equals(tag)) {
                        return new ActualOwnerEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_actual_owner_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCHECKFORM: {
                    if("layout/check_activity_check_form_0".equals(tag)) {
                        return new CheckActivityCheckFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_check_form is invalid. Received: " + tag);
                }
                // Label 4 builds CheckFormInfoBindingImpl. The binding class name does not contain
                // the activity prefix, so search by layout name when tracing a screen to its
                // binding.
                case  LAYOUT_CHECKACTIVITYCHECKFORMINFO: {
                    if("layout/check_activity_check_form_info_0".equals(tag)) {
                        return new CheckFormInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_check_form_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCHECKLIST: {
                    if("layout/check_activity_check_list_0".equals(tag)) {
                        return new CheckListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_check_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCHECKMAN: {
                    if("layout/check_activity_check_man_0".equals(tag)) {
                        return new CheckManBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_check_man is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCHECKOBJECT: {
                    if("layout/check_activity_check_object_0".equals(tag)) {
                        return new CheckActivityCheckObjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_check_object is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCHECKOBJECTADD: {
                    if("layout/check_activity_check_object_add_0".equals(tag)) {
                        return new CheckActivityCheckObjectAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_check_object_add is invalid. Received: " + tag);
                }
                // Label 9 builds CheckObjectDetailBindingImpl, while labels 7 and 8 keep the
                // CheckActivity prefix. Class names do not follow one pattern, so each case pairs
                // its tag and class by hand.
                case  LAYOUT_CHECKACTIVITYCHECKOBJECTDETAIL: {
                    if("layout/check_activity_check_object_detail_0".equals(tag)) {
                        return new CheckObjectDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_check_object_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCOMMONCHECKDETAIL: {
                    if("layout/check_activity_common_check_detail_0".equals(tag)) {
                        return new CommonCheckDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_common_check_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCOMMONCHECKEDIT: {
                    if("layout/check_activity_common_check_edit_0".equals(tag)) {
                        return new CommonCheckEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_common_check_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCREWEDIT: {
                    if("layout/check_activity_crew_edit_0".equals(tag)) {
                        return new CrewEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_crew_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCRUISECHECK: {
                    if("layout/check_activity_cruise_check_0".equals(tag)) {
                        return new CruiseCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_cruise_check is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCRUISECHECKDETAIL: {
                    if("layout/check_activity_cruise_check_detail_0".equals(tag)) {
                        return new CruiseCheckDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_cruise_check_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCRUISECHECKEDIT: {
                    if("layout/check_activity_cruise_check_edit_0".equals(tag)) {
                        return new CruiseCheckEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_cruise_check_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCRUISESHIP: {
                    if("layout/check_activity_cruise_ship_0".equals(tag)) {
                        return new CruiseShipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_cruise_ship is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYCRUISESHIPEDIT: {
                    if("layout/check_activity_cruise_ship_edit_0".equals(tag)) {
                        return new CruiseShipEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_cruise_ship_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYHIDDENDANGERDETAIL: {
                    if("layout/check_activity_hidden_danger_detail_0".equals(tag)) {
                        return new HiddenDangerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_hidden_danger_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYHIDDENDANGEREDIT: {
                    if("layout/check_activity_hidden_danger_edit_0".equals(tag)) {
                        return new HiddenDangerEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_hidden_danger_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYHIDDENDANGERLIST: {
                    if("layout/check_activity_hidden_danger_list_0".equals(tag)) {
                        return new HiddenDangerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_hidden_danger_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKACTIVITYINDEX: {
                    if("layout/check_activity_index_0".equals(tag)) {
                        return new CheckActivityIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_index is invalid. Received: " + tag);
                }
                // Label 22 pairs the layout check_activity_unfinish_task with
                // UnFinishTaskBindingImpl. The tag keeps the layout spelling "unfinish", not the
                // class spelling.
                case  LAYOUT_CHECKACTIVITYUNFINISHTASK: {
                    if("layout/check_activity_unfinish_task_0".equals(tag)) {
                        return new UnFinishTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_activity_unfinish_task is invalid. Received: " + tag);
                }
                // Labels 23 and 24 build ActualOperatorBindingImpl and ActualOwnerBindingImpl.
                // These are distinct from the edit bindings of labels 1 and 2, which share the
                // same words in their class names.
                case  LAYOUT_CHECKITEMACTUALOPERATOR: {
                    if("layout/check_item_actual_operator_0".equals(tag)) {
                        return new ActualOperatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_actual_operator is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKITEMACTUALOWNER: {
                    if("layout/check_item_actual_owner_0".equals(tag)) {
                        return new ActualOwnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_actual_owner is invalid. Received: " + tag);
                }
                // Labels 25 and 26 differ only by the trailing 2 in the layout name, and their
                // tags differ the same way. A view tagged for one and passed with the other's id
                // throws instead of binding.
                case  LAYOUT_CHECKITEMCHECKMANSIGN: {
                    if("layout/check_item_check_man_sign_0".equals(tag)) {
                        return new CheckManSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_check_man_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKITEMCHECKMANSIGN2: {
                    if("layout/check_item_check_man_sign2_0".equals(tag)) {
                        return new CheckManSign2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_check_man_sign2 is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKITEMCHECKRESULT: {
                    if("layout/check_item_check_result_0".equals(tag)) {
                        return new CheckResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_check_result is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKITEMCREW: {
                    if("layout/check_item_crew_0".equals(tag)) {
                        return new CrewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_crew is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKITEMINFOCHECKFORM: {
                    if("layout/check_item_info_check_form_0".equals(tag)) {
                        return new CheckItemInfoCheckFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_info_check_form is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKITEMINFOSIGNATURE: {
                    if("layout/check_item_info_signature_0".equals(tag)) {
                        return new CheckItemInfoSignatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_info_signature is invalid. Received: " + tag);
                }
                // Labels 31 and 32 share the check_item_provider_ prefix with label 33. Each has
                // its own tag, so the three are never interchangeable.
                case  LAYOUT_CHECKITEMPROVIDERCHECKRESULTELEMENT: {
                    if("layout/check_item_provider_check_result_element_0".equals(tag)) {
                        return new CheckResultElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_provider_check_result_element is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKITEMPROVIDERCHECKRESULTPOINT: {
                    if("layout/check_item_provider_check_result_point_0".equals(tag)) {
                        return new CheckResultPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_provider_check_result_point is invalid. Received: " + tag);
                }
                // Label 33 is bound by FormItemTitleBindingImpl, a class name that shares no words
                // with its layout apart from title.
                case  LAYOUT_CHECKITEMPROVIDERTITLE: {
                    if("layout/check_item_provider_title_0".equals(tag)) {
                        return new FormItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_item_provider_title is invalid. Received: " + tag);
                }
                // From label 34 the constructors take a View array. The single view is wrapped in
                // a one-element array, so this overload and the array overload reach the same
                // constructor, with views[0] being this tagged view.
                case  LAYOUT_CHECKLAYOUTHDACTUALWORKINFO: {
                    if("layout/check_layout_hd_actual_work_info_0".equals(tag)) {
                        return new CheckLayoutHdActualWorkInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_actual_work_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDCHECKINFO: {
                    if("layout/check_layout_hd_check_info_0".equals(tag)) {
                        return new CheckLayoutHdCheckInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_check_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDFISHINGINSPECTION: {
                    if("layout/check_layout_hd_fishing_inspection_0".equals(tag)) {
                        return new CheckLayoutHdFishingInspectionBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_fishing_inspection is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDGROUPPRODUCTINFO: {
                    if("layout/check_layout_hd_group_product_info_0".equals(tag)) {
                        return new CheckLayoutHdGroupProductInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_group_product_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDHIGHRISKJUDGEMENT: {
                    if("layout/check_layout_hd_high_risk_judgement_0".equals(tag)) {
                        return new CheckLayoutHdHighRiskJudgementBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_high_risk_judgement is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDHIGHRISKRECTIFY: {
                    if("layout/check_layout_hd_high_risk_rectify_0".equals(tag)) {
                        return new CheckLayoutHdHighRiskRectifyBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_high_risk_rectify is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDHOLDERFAMILYINFO: {
                    if("layout/check_layout_hd_holder_family_info_0".equals(tag)) {
                        return new CheckLayoutHdHolderFamilyInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_holder_family_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDOTHERINFO: {
                    if("layout/check_layout_hd_other_info_0".equals(tag)) {
                        return new CheckLayoutHdOtherInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_other_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDPIPETTEINFO: {
                    if("layout/check_layout_hd_pipette_info_0".equals(tag)) {
                        return new CheckLayoutHdPipetteInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_pipette_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDSHIPCHANGE: {
                    if("layout/check_layout_hd_ship_change_0".equals(tag)) {
                        return new CheckLayoutHdShipChangeBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_ship_change is invalid. Received: " + tag);
                }
                // Label 44 is the last hd layout. Each of labels 34 to 44 appears here and again
                // in the array overload with an identical tag string.
                case  LAYOUT_CHECKLAYOUTHDSHIPINFO: {
                    if("layout/check_layout_hd_ship_info_0".equals(tag)) {
                        return new CheckLayoutHdShipInfoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_ship_info is invalid. Received: " + tag);
                }
                // Label 45 returns to the single-View constructor. dialog_loading has no case in
                // the array overload, so only this method can bind it.
                case  LAYOUT_DIALOGLOADING: {
                    if("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the layout id is not in this mapper's
        // table.
        return null;
    }

    /**
     * Binds a layout whose root is given as several views. Only the tag of the first view is
     * checked, and only labels 34 to 44 have cases. Example: views tagged at index 0 with
     * "layout/check_layout_hd_ship_info_0", plus R.layout.check_layout_hd_ship_info, give label
     * 44. That builds CheckLayoutHdShipInfoBindingImpl with the whole array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so the views[0] read below never
        // indexes past the end.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table as the single-view overload. An id outside it gives 0 and skips to the final
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] must carry the tag; later elements are passed on unchecked. views[0]
            // itself must be non-null, or the getTag call throws.
            final Object tag = views[0].getTag();
            // As in the single-view overload, a missing tag on any of the 45 known layouts throws
            // here, before the switch decides whether the label has a case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Unlike the single-view switch, labels 1 to 33 and 45 have no case here. A tagged
            // array for check_activity_index (label 21) falls out of the switch and gets null
            // without its tag being compared.
            switch(localizedLayoutId) {
                // Each case mirrors its single-view twin but passes the caller's array straight to
                // the constructor instead of wrapping one view.
                case  LAYOUT_CHECKLAYOUTHDACTUALWORKINFO: {
                    if("layout/check_layout_hd_actual_work_info_0".equals(tag)) {
                        return new CheckLayoutHdActualWorkInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_actual_work_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDCHECKINFO: {
                    if("layout/check_layout_hd_check_info_0".equals(tag)) {
                        return new CheckLayoutHdCheckInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_check_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDFISHINGINSPECTION: {
                    if("layout/check_layout_hd_fishing_inspection_0".equals(tag)) {
                        return new CheckLayoutHdFishingInspectionBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_fishing_inspection is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDGROUPPRODUCTINFO: {
                    if("layout/check_layout_hd_group_product_info_0".equals(tag)) {
                        return new CheckLayoutHdGroupProductInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_group_product_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDHIGHRISKJUDGEMENT: {
                    if("layout/check_layout_hd_high_risk_judgement_0".equals(tag)) {
                        return new CheckLayoutHdHighRiskJudgementBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_high_risk_judgement is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDHIGHRISKRECTIFY: {
                    if("layout/check_layout_hd_high_risk_rectify_0".equals(tag)) {
                        return new CheckLayoutHdHighRiskRectifyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_high_risk_rectify is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDHOLDERFAMILYINFO: {
                    if("layout/check_layout_hd_holder_family_info_0".equals(tag)) {
                        return new CheckLayoutHdHolderFamilyInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_holder_family_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDOTHERINFO: {
                    if("layout/check_layout_hd_other_info_0".equals(tag)) {
                        return new CheckLayoutHdOtherInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_other_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDPIPETTEINFO: {
                    if("layout/check_layout_hd_pipette_info_0".equals(tag)) {
                        return new CheckLayoutHdPipetteInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_pipette_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKLAYOUTHDSHIPCHANGE: {
                    if("layout/check_layout_hd_ship_change_0".equals(tag)) {
                        return new CheckLayoutHdShipChangeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_ship_change is invalid. Received: " + tag);
                }
                // Label 44 closes the set. Adding a twelfth array-built layout needs a case here
                // as well as in the single-view switch.
                case  LAYOUT_CHECKLAYOUTHDSHIPINFO: {
                    if("layout/check_layout_hd_ship_info_0".equals(tag)) {
                        return new CheckLayoutHdShipInfoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for check_layout_hd_ship_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layout ids and for known labels outside 34 to 44, so null here does
        // not by itself mean the layout is foreign.
        return null;
    }

    /**
     * Works in the opposite direction to getDataBinder: given a root tag, it returns the R.layout
     * id from InnerLayoutIdLookup. It returns 0 for a null tag or a tag not in the table. Example:
     * "layout/dialog_loading_0" gives R.layout.dialog_loading, while "layout/dialog_loading_1"
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map is touched means a null tag neither queries the map nor
        // triggers the holder class's initializer. It also keeps the unknown-tag result the same
        // 0.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
        // map is therefore built on the first call here, not when this mapper is created.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing, because unboxing a null Integer would throw.
        // Absent tags thus map to 0, the same value the sparse lookup uses for "unknown".
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the property name for a numeric binding id in InnerBrLookup. SparseArray.get
     * returns null for an absent key, so ids outside 0 to 68 come back as null. Example: 65 gives
     * "viewModel" and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and fills its table. Later calls only read it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding exactly five mappers, which matches the initial
     * capacity. The data binding runtime asks these mappers about layouts and ids that this mapper
     * does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The first entry is the base adapters mapper shipped with the data binding library
        // itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining four entries are mappers from other packages on the classpath, each
        // constructed fresh here. Adding or removing a dependency module that uses data binding
        // means editing this list.
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
        result.add(new com.zalberia.lib_database.DataBinderMapperImpl());
        result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for binding id names. As a nested static class, it is initialized only when
     * convertBrIdToString first reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Holds 69 entries with keys 0 to 68 and no gaps, within the initial capacity of 70. Every
         * id in that range returns a name, and every other id returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(70);

        static {
            // Id 0 is "_all", the name under which data binding reports a change to every property
            // at once. The rest are single property names used in layouts.
            sKeys.put(0, "_all");
            sKeys.put(1, "value");
            sKeys.put(2, "deptName");
            // checkUserCardNo2 precedes checkUserCardNo1, as checkUser2 precedes checkUser1 below.
            // Only the numeric key matters for lookup, so the order of names carries no meaning.
            sKeys.put(3, "checkUserCardNo2");
            sKeys.put(4, "checkUserCardNo1");
            sKeys.put(5, "signUrl");
            sKeys.put(6, "dpdsName");
            sKeys.put(7, "realityWorktype");
            sKeys.put(8, "checkResult");
            sKeys.put(9, "checkUser2");
            sKeys.put(10, "checkUser1");
            sKeys.put(11, "province");
            sKeys.put(12, "elementChecked");
            sKeys.put(13, "realityWorkmode");
            sKeys.put(14, "dpdsRelation");
            sKeys.put(15, "checkObjectType");
            sKeys.put(16, "checkUserName");
            sKeys.put(17, "operatorAddress");
            sKeys.put(18, "safeDanger");
            sKeys.put(19, "crewTel");
            sKeys.put(20, "uniCode");
            sKeys.put(21, "completeTime");
            sKeys.put(22, "checkCompleteTime");
            sKeys.put(23, "crewName");
            sKeys.put(24, "renovationMeasures");
            sKeys.put(25, "renovationTime");
            sKeys.put(26, "checkSupervisorSignUrl");
            sKeys.put(27, "district");
            sKeys.put(28, "renovationResult");
            sKeys.put(29, "municipal");
            sKeys.put(30, "ownerAddress");
            sKeys.put(31, "legalSupervisor");
            sKeys.put(32, "dpdsTel");
            sKeys.put(33, "leRep");
            sKeys.put(34, "operatorTel");
            sKeys.put(35, "dockingName");
            sKeys.put(36, "operatorName");
            sKeys.put(37, "gpProduction");
            sKeys.put(38, "ownerName");
            sKeys.put(39, "crewDuties");
            sKeys.put(40, "legalEntityName");
            sKeys.put(41, "masterSignature");
            sKeys.put(42, "owneTel");
            sKeys.put(43, "introduction");
            sKeys.put(44, "notice");
            sKeys.put(45, "pipetteOrg");
            sKeys.put(46, "dangerCrew");
            sKeys.put(47, "changeType");
            sKeys.put(48, "mobile");
            sKeys.put(49, "checkDate");
            sKeys.put(50, "userName");
            sKeys.put(51, "changeTime");
            sKeys.put(52, "crewAddress");
            sKeys.put(53, "idcard");
            sKeys.put(54, "shipname");
            // Ids 55 onward include "data", "canEdit", "isDetail" and "isEdit". These are the
            // names given to values passed into a layout, not fields of a stored record.
            sKeys.put(55, "data");
            sKeys.put(56, "signature");
            sKeys.put(57, "canEdit");
            sKeys.put(58, "isHighDanger");
            sKeys.put(59, "isDetail");
            sKeys.put(60, "checkTime");
            sKeys.put(61, "controllableRisk");
            sKeys.put(62, "isEdit");
            sKeys.put(63, "isShowShipChange");
            sKeys.put(64, "annexs");
            // Id 65, "viewModel", is the name of the value a screen binds to its layout. Convert
            // from the number only through this table, never by assuming a number.
            sKeys.put(65, "viewModel");
            sKeys.put(66, "checkedPhone");
            sKeys.put(67, "openTime");
            // Id 68 is the last key. Growing past 69 names still works, because SparseArray
            // expands beyond its initial capacity.
            sKeys.put(68, "highRiskStr");
        }
    }

    /**
     * Holder for the tag-to-layout map used by getLayoutId. Each key is exactly the string that a
     * getDataBinder case compares against, so the two directions agree on which tag belongs to
     * which layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Takes the same 45 entries as the sparse lookup. HashMap(45) rounds up to 64 buckets with
         * a 0.75 load factor, a resize threshold of 48, so the puts below never trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

        static {
            // Keys follow "layout/<layout name>_0". Changing a string here must be matched in the
            // equals check of the corresponding getDataBinder case, or the layout resolves here
            // but fails to bind there.
            sKeys.put("layout/check_activity_actual_operator_edit_0", R.layout.check_activity_actual_operator_edit);
            sKeys.put("layout/check_activity_actual_owner_edit_0", R.layout.check_activity_actual_owner_edit);
            sKeys.put("layout/check_activity_check_form_0", R.layout.check_activity_check_form);
            sKeys.put("layout/check_activity_check_form_info_0", R.layout.check_activity_check_form_info);
            sKeys.put("layout/check_activity_check_list_0", R.layout.check_activity_check_list);
            sKeys.put("layout/check_activity_check_man_0", R.layout.check_activity_check_man);
            sKeys.put("layout/check_activity_check_object_0", R.layout.check_activity_check_object);
            sKeys.put("layout/check_activity_check_object_add_0", R.layout.check_activity_check_object_add);
            sKeys.put("layout/check_activity_check_object_detail_0", R.layout.check_activity_check_object_detail);
            sKeys.put("layout/check_activity_common_check_detail_0", R.layout.check_activity_common_check_detail);
            sKeys.put("layout/check_activity_common_check_edit_0", R.layout.check_activity_common_check_edit);
            sKeys.put("layout/check_activity_crew_edit_0", R.layout.check_activity_crew_edit);
            sKeys.put("layout/check_activity_cruise_check_0", R.layout.check_activity_cruise_check);
            sKeys.put("layout/check_activity_cruise_check_detail_0", R.layout.check_activity_cruise_check_detail);
            sKeys.put("layout/check_activity_cruise_check_edit_0", R.layout.check_activity_cruise_check_edit);
            sKeys.put("layout/check_activity_cruise_ship_0", R.layout.check_activity_cruise_ship);
            sKeys.put("layout/check_activity_cruise_ship_edit_0", R.layout.check_activity_cruise_ship_edit);
            sKeys.put("layout/check_activity_hidden_danger_detail_0", R.layout.check_activity_hidden_danger_detail);
            sKeys.put("layout/check_activity_hidden_danger_edit_0", R.layout.check_activity_hidden_danger_edit);
            sKeys.put("layout/check_activity_hidden_danger_list_0", R.layout.check_activity_hidden_danger_list);
            sKeys.put("layout/check_activity_index_0", R.layout.check_activity_index);
            sKeys.put("layout/check_activity_unfinish_task_0", R.layout.check_activity_unfinish_task);
            sKeys.put("layout/check_item_actual_operator_0", R.layout.check_item_actual_operator);
            sKeys.put("layout/check_item_actual_owner_0", R.layout.check_item_actual_owner);
            sKeys.put("layout/check_item_check_man_sign_0", R.layout.check_item_check_man_sign);
            sKeys.put("layout/check_item_check_man_sign2_0", R.layout.check_item_check_man_sign2);
            sKeys.put("layout/check_item_check_result_0", R.layout.check_item_check_result);
            sKeys.put("layout/check_item_crew_0", R.layout.check_item_crew);
            sKeys.put("layout/check_item_info_check_form_0", R.layout.check_item_info_check_form);
            sKeys.put("layout/check_item_info_signature_0", R.layout.check_item_info_signature);
            sKeys.put("layout/check_item_provider_check_result_element_0", R.layout.check_item_provider_check_result_element);
            sKeys.put("layout/check_item_provider_check_result_point_0", R.layout.check_item_provider_check_result_point);
            sKeys.put("layout/check_item_provider_title_0", R.layout.check_item_provider_title);
            // The eleven hd tags are checked in both getDataBinder overloads, so a rename here
            // must be matched in two cases.
            sKeys.put("layout/check_layout_hd_actual_work_info_0", R.layout.check_layout_hd_actual_work_info);
            sKeys.put("layout/check_layout_hd_check_info_0", R.layout.check_layout_hd_check_info);
            sKeys.put("layout/check_layout_hd_fishing_inspection_0", R.layout.check_layout_hd_fishing_inspection);
            sKeys.put("layout/check_layout_hd_group_product_info_0", R.layout.check_layout_hd_group_product_info);
            sKeys.put("layout/check_layout_hd_high_risk_judgement_0", R.layout.check_layout_hd_high_risk_judgement);
            sKeys.put("layout/check_layout_hd_high_risk_rectify_0", R.layout.check_layout_hd_high_risk_rectify);
            sKeys.put("layout/check_layout_hd_holder_family_info_0", R.layout.check_layout_hd_holder_family_info);
            sKeys.put("layout/check_layout_hd_other_info_0", R.layout.check_layout_hd_other_info);
            sKeys.put("layout/check_layout_hd_pipette_info_0", R.layout.check_layout_hd_pipette_info);
            sKeys.put("layout/check_layout_hd_ship_change_0", R.layout.check_layout_hd_ship_change);
            sKeys.put("layout/check_layout_hd_ship_info_0", R.layout.check_layout_hd_ship_info);
            // The last of 45 entries, mirroring the last put of the sparse lookup. Both tables
            // must keep the same set of layouts.
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
        }
    }
}
