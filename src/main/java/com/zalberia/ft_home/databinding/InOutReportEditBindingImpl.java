/*
 * Binds an in/out report editing screen to an InOutReportEditViewModel in both directions. Values
 * from the view model's data, captain and chiefEngineer observable fields flow into 36 included
 * row bindings, an EditText and three clickable images. Edits in 22 of the rows and in the
 * EditText flow back into whichever bean those fields hold at that moment. Change callbacks,
 * setViewModel and invalidateAll only set bits in mDirtyFlags under the object lock;
 * executeBindings takes and clears those bits and refreshes just the outputs whose masks overlap
 * them. Only a pass carrying the invalidateAll bit sets labels, option arrays and inverse
 * listeners, so the constructor ends with invalidateAll.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.PositionShipManBean;
import com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass InOutReportEditBinding holds the sixteen rows and views that the private
 * constructor passes to it, plus the mViewModel field that setViewModel assigns and the inverse
 * listeners read. This class adds the remaining included bindings, the plain views, the dirty-flag
 * bookkeeping and the listeners.
 */
public class InOutReportEditBindingImpl extends InOutReportEditBinding  {

    /**
     * Inclusion table that mapBindings reads once. The first array names each include, the second
     * gives the bindings-array slot it fills (6 through 41), and the third gives the layout to
     * inflate. The three arrays are matched by position, so adding or removing an include means
     * changing all three at the same position and keeping the constructor's casts in step with the
     * slot numbers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the tool bar and the three recycler views to slots 42 to 45, which the
     * constructor hands to the superclass. executeBindings never touches these four views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the length of the bindings array: slots 0 and 1 are the two LinearLayouts, 2 to 4
        // the image views, 5 the EditText, 6 to 41 the included bindings and 42 to 45 the views
        // with ids. It must match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The first argument, 1, is the slot of the view that holds all these includes, which is
        // the LinearLayout stored in mboundView1.
        sIncludes.setIncludes(1,
            new String[]{"home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_title", "home_layout_sc_title", "home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_title", "home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_text_view", "home_layout_sc_text_view"},
            new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41},
            new int[]{com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_text_view,
                com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text,
                com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_text_view,
                com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view,
                com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_radio_button,
                com.zalberia.ft_home.R.layout.home_layout_sc_radio_button, com.zalberia.ft_home.R.layout.home_layout_sc_radio_button,
                com.zalberia.ft_home.R.layout.home_layout_sc_radio_button, com.zalberia.ft_home.R.layout.home_layout_sc_radio_button,
                com.zalberia.ft_home.R.layout.home_layout_sc_radio_button, com.zalberia.ft_home.R.layout.home_layout_sc_title,
                com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view,
                com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text,
                com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_title,
                com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_text_view,
                com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text,
                com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text,
                com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text,
                com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_title,
                com.zalberia.ft_home.R.layout.home_layout_sc_radio_button, com.zalberia.ft_home.R.layout.home_layout_sc_radio_button,
                com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalberia.ft_home.R.id.tool_bar, 42);
        sViewsWithIds.put(com.zalberia.ft_home.R.id.rv_other_caption, 43);
        sViewsWithIds.put(com.zalberia.ft_home.R.id.rv_other_engineer, 44);
        sViewsWithIds.put(com.zalberia.ft_home.R.id.rv_common_sailor, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the container that receives all 36 includes listed in sIncludes. It is used only in
     * the constructor, where its binding tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The numeric suffix of each mboundView field is not its slot. mboundView11 reads slot 6,
     * mboundView110 slot 18 and mboundView19 slot 17, as the constructor's casts show, so check
     * there before moving or renaming a row.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView11;
    /**
     * mboundView110, mboundView111 and mboundView112 (slots 18 to 20) are radio rows two-way bound
     * to data.deployment, data.training and data.survivalEquipment. All three are given the
     * equipment option array.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView110;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView111;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView112;
    /**
     * mboundView11, mboundView16, mboundView113, mboundView116, mboundView118 and mboundView121
     * are title rows. Their titles are set once in the setup pass, and they carry no value
     * binding.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView113;
    /**
     * mboundView114 and mboundView115 are numeric rows two-way bound to data.fishingGearNumber and
     * data.meshSize. The setup pass marks both as required.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView114;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView115;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView116;
    /**
     * mboundView117, the captain's name row, reads slot 28 while mboundView118 reads slot 27.
     * Lists that follow slot order (invalidateAll, hasPendingBindings, setLifecycleOwner,
     * executeBindings) therefore visit 118 before 117.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView117;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView118;
    /**
     * mboundView119 and mboundView120 hold the captain's phone and id card. mboundView122 to
     * mboundView124 hold the chief engineer's name, phone and id card, and whether those three are
     * marked required follows the captain's grade.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView119;
    /**
     * mboundView12 and mboundView13 show data.shipName and data.shipOwner in one direction only;
     * no inverse listener is attached to either of them.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView12;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView120;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView121;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView122;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView123;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView124;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView13;
    /**
     * mboundView14 and mboundView15 are numeric rows two-way bound to data.mobilePhone and
     * data.homePhone. Only the first is marked required in the setup pass.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView14;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView15;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView16;
    /**
     * mboundView17 to mboundView19 (slots 15 to 17) are radio rows two-way bound to
     * data.fishingPermit, data.beiDouTermina and data.AIS. All three are given the certificate
     * option array.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView17;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView18;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView19;
    /**
     * Slots 2 to 4. Clicks on these three images are bound to the view model's cAddCaption,
     * cAddEngineer and cAddSailor commands respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5, a free-text box two-way bound to data.rectificationScheme. Its visibility follows
     * the management and grass-roots choices worked out in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private InverseBindingListener mOldEventValue71251632;
    /**
     * Each mOldEvent field records the inverse listener last attached to one included binding. The
     * fields start null and are passed to setBindingInverseListener as the listener to remove.
     * They are set to the current listener at the end of the setup pass, so a later invalidateAll
     * finds old equal to new and does not attach a second copy.
     */
    private InverseBindingListener mOldEventValue545257872;
    private InverseBindingListener mOldEventRadioButtonChoose1010698297;
    private InverseBindingListener mOldEventValue759603486;
    private InverseBindingListener mOldEventRadioButtonChoose1748329131;
    private InverseBindingListener mOldEventValue77587369;
    private InverseBindingListener mOldEventRadioButtonChoose297091049;
    private InverseBindingListener mOldEventRadioButtonChoose678410426;
    private InverseBindingListener mOldEventRadioButtonChoose1351357290;
    private InverseBindingListener mOldEventValue923807742;
    private InverseBindingListener mOldEventValue1126667043;
    private InverseBindingListener mOldEventValue1591460122;
    private InverseBindingListener mOldEventValue1456669583;
    private InverseBindingListener mOldEventValue1205293967;
    private InverseBindingListener mOldEventValue563819197;
    private InverseBindingListener mOldEventValue751819757;
    private InverseBindingListener mOldEventValue1904634657;
    private InverseBindingListener mOldEventValue116355844;
    private InverseBindingListener mOldEventValue953003890;
    private InverseBindingListener mOldEventRadioButtonChoose1167608497;
    private InverseBindingListener mOldEventRadioButtonChoose995273566;
    private InverseBindingListener mOldEventRadioButtonChoose949309611;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llCaptionLevelBarvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Fires when llCaptionLevelBar raises BR.value, or a change of all its properties. It
        // copies the row's value into the postGrades of the bean that viewModel.captain currently
        // holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.captain.postGrades
            java.lang.String rgcValue = llCaptionLevelBar.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captain != null
            boolean viewModelCaptainJavaLangObjectNull = false;
            // viewModel.captain
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelCaptain = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.captain.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelCaptainGet = null;
            // viewModel.captain.get() != null
            boolean viewModelCaptainGetJavaLangObjectNull = false;



            // The view model, the captain field and its bean are checked in turn. If any of them
            // is null, the edit is dropped silently and the row keeps the text as typed, with
            // nothing stored in the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptain = viewModel.captain;

                viewModelCaptainJavaLangObjectNull = (viewModelCaptain) != (null);
                if (viewModelCaptainJavaLangObjectNull) {




                    viewModelCaptainGet = viewModelCaptain.get();

                    viewModelCaptainGetJavaLangObjectNull = (viewModelCaptainGet) != (null);
                    if (viewModelCaptainGetJavaLangObjectNull) {




                        // If the bean then raises BR.postGrades, onChangeViewModelCaptainGet sets
                        // bit 0x100000000. That bit reruns the captain block and recomputes
                        // whether the chief engineer rows are marked required.
                        viewModelCaptainGet.setPostGrades(rgcValue);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded copy for llChiefEngineerLevelBar: its BR.value goes into the postGrades of
     * the bean held by viewModel.chiefEngineer.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llChiefEngineerLevelBarvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.chiefEngineer.postGrades
            java.lang.String rgc1Value = llChiefEngineerLevelBar.getValue();
            // localize variables for thread safety
            // viewModel.chiefEngineer != null
            boolean viewModelChiefEngineerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chiefEngineer.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelChiefEngineerGet = null;
            // viewModel.chiefEngineer.get() != null
            boolean viewModelChiefEngineerGetJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.chiefEngineer
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelChiefEngineer = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChiefEngineer = viewModel.chiefEngineer;

                viewModelChiefEngineerJavaLangObjectNull = (viewModelChiefEngineer) != (null);
                if (viewModelChiefEngineerJavaLangObjectNull) {




                    viewModelChiefEngineerGet = viewModelChiefEngineer.get();

                    viewModelChiefEngineerGetJavaLangObjectNull = (viewModelChiefEngineerGet) != (null);
                    if (viewModelChiefEngineerGetJavaLangObjectNull) {




                        // A later BR.postGrades event from that bean sets 0x80000, which refreshes
                        // only this level row. The name, phone and id rows need a wider bit, such
                        // as 0x1 or 0x8.
                        viewModelChiefEngineerGet.setPostGrades(rgc1Value);
                    }
                }
            }
        }
    };
    /**
     * Copies the option chosen on llGrassRootBar into data.grassRoots when the row raises
     * BR.radioButtonChoose. The value is a String, and which strings can appear depends on the
     * risk control option array given to the row in the setup pass.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llGrassRootBarradioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.grassRoots
            java.lang.String rgcRadioButtonChoose = llGrassRootBar.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // A BR.grassRoots event from the bean sets 0x10000000. That bit is in both
                        // the grass-roots radio mask and the management block mask, so the
                        // selection and the rectification box visibility are recomputed together.
                        viewModelDataGet.setGrassRoots(rgcRadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * Copies llGrassRootTimeBar's value into data.grassRootsTime. A matching BR.grassRootsTime
     * event sets 0x40000000, which refreshes only this row.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llGrassRootTimeBarvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.grassRootsTime
            java.lang.String grassRootsTimeValue = llGrassRootTimeBar.getValue();
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setGrassRootsTime(grassRootsTimeValue);
                    }
                }
            }
        }
    };
    /**
     * Copies the option chosen on llManagementBar into data.management. That field's match against
     * a fixed literal is what first decides whether the rectification box is shown.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llManagementBarradioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.management
            java.lang.String rgc1RadioButtonChoose = llManagementBar.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // A BR.management event from the bean sets 0x20000000, which reruns the
                        // management block, the radio refresh and the visibility update.
                        viewModelDataGet.setManagement(rgc1RadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * Copies llManagementTimeBar's value into data.managementTime. Its own bit, 0x80000000,
     * refreshes only that row.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llManagementTimeBarvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.managementTime
            java.lang.String managementTimeValue = llManagementTimeBar.getValue();
            // localize variables for thread safety
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setManagementTime(managementTimeValue);
                    }
                }
            }
        }
    };
    /**
     * Copies the deployment choice from mboundView110 (slot 18) into data.deployment.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView110radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.deployment
            java.lang.String rbcbDeploymentRadioButtonChoose = mboundView110.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // deployment has no case in onChangeViewModelDataGet, so a BR.deployment
                        // event on its own returns false and causes no rebind. The row is
                        // refreshed only on passes whose bits hit 0x200040804, such as a BR._all
                        // event from the bean.
                        viewModelDataGet.setDeployment(rbcbDeploymentRadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * Copies the training choice from mboundView111 into data.training. Like deployment, it has no
     * bit of its own and is refreshed together with the other bean fields.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView111radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.training
            java.lang.String rbcbTrainingRadioButtonChoose = mboundView111.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setTraining(rbcbTrainingRadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView112's choice into data.survivalEquipment under the same null chain of view
     * model, field and bean.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView112radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.survivalEquipment
            java.lang.String rbcb4RadioButtonChoose = mboundView112.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setSurvivalEquipment(rbcb4RadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView114's text into data.fishingGearNumber as a String. No numeric parsing
     * happens here, so any conversion belongs to the row or the bean.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView114value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fishingGearNumber
            java.lang.String fishingGearNumberValue = mboundView114.getValue();
            // localize variables for thread safety
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setFishingGearNumber(fishingGearNumberValue);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView115's text into data.meshSize, stored as a String like the gear number.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView115value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.meshSize
            java.lang.String meshSizeValue = mboundView115.getValue();
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setMeshSize(meshSizeValue);
                    }
                }
            }
        }
    };
    /**
     * Copies the captain name typed in mboundView117 (slot 28) into the captain bean's personName.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView117value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.captain.personName
            java.lang.String sailorNameValue = mboundView117.getValue();
            // localize variables for thread safety
            // viewModel.captain.get() != null
            boolean viewModelCaptainGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captain.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelCaptainGet = null;
            // viewModel.captain != null
            boolean viewModelCaptainJavaLangObjectNull = false;
            // viewModel.captain
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelCaptain = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptain = viewModel.captain;

                viewModelCaptainJavaLangObjectNull = (viewModelCaptain) != (null);
                if (viewModelCaptainJavaLangObjectNull) {




                    viewModelCaptainGet = viewModelCaptain.get();

                    viewModelCaptainGetJavaLangObjectNull = (viewModelCaptainGet) != (null);
                    if (viewModelCaptainGetJavaLangObjectNull) {




                        viewModelCaptainGet.setPersonName(sailorNameValue);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView119's text into the captain bean's phone.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView119value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.captain.phone
            java.lang.String sailorMobileValue = mboundView119.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captain.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelCaptainGet = null;
            // viewModel.captain
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelCaptain = null;
            // viewModel.captain != null
            boolean viewModelCaptainJavaLangObjectNull = false;
            // viewModel.captain.get() != null
            boolean viewModelCaptainGetJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptain = viewModel.captain;

                viewModelCaptainJavaLangObjectNull = (viewModelCaptain) != (null);
                if (viewModelCaptainJavaLangObjectNull) {




                    viewModelCaptainGet = viewModelCaptain.get();

                    viewModelCaptainGetJavaLangObjectNull = (viewModelCaptainGet) != (null);
                    if (viewModelCaptainGetJavaLangObjectNull) {




                        viewModelCaptainGet.setPhone(sailorMobileValue);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView120's text into the captain bean's idCard.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView120value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.captain.idCard
            java.lang.String sailorIdCardValue = mboundView120.getValue();
            // localize variables for thread safety
            // viewModel.captain.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelCaptainGet = null;
            // viewModel.captain
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelCaptain = null;
            // viewModel.captain.get() != null
            boolean viewModelCaptainGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captain != null
            boolean viewModelCaptainJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptain = viewModel.captain;

                viewModelCaptainJavaLangObjectNull = (viewModelCaptain) != (null);
                if (viewModelCaptainJavaLangObjectNull) {




                    viewModelCaptainGet = viewModelCaptain.get();

                    viewModelCaptainGetJavaLangObjectNull = (viewModelCaptainGet) != (null);
                    if (viewModelCaptainGetJavaLangObjectNull) {




                        viewModelCaptainGet.setIdCard(sailorIdCardValue);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView122's text into the chief engineer bean's personName. The row's required
     * mark depends on the captain's grade, but the copy happens either way.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView122value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.chiefEngineer.personName
            java.lang.String sailorName1Value = mboundView122.getValue();
            // localize variables for thread safety
            // viewModel.chiefEngineer.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelChiefEngineerGet = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chiefEngineer.get() != null
            boolean viewModelChiefEngineerGetJavaLangObjectNull = false;
            // viewModel.chiefEngineer != null
            boolean viewModelChiefEngineerJavaLangObjectNull = false;
            // viewModel.chiefEngineer
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelChiefEngineer = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChiefEngineer = viewModel.chiefEngineer;

                viewModelChiefEngineerJavaLangObjectNull = (viewModelChiefEngineer) != (null);
                if (viewModelChiefEngineerJavaLangObjectNull) {




                    viewModelChiefEngineerGet = viewModelChiefEngineer.get();

                    viewModelChiefEngineerGetJavaLangObjectNull = (viewModelChiefEngineerGet) != (null);
                    if (viewModelChiefEngineerGetJavaLangObjectNull) {




                        viewModelChiefEngineerGet.setPersonName(sailorName1Value);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView123's text into the chief engineer bean's phone.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView123value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.chiefEngineer.phone
            java.lang.String sailorMobile1Value = mboundView123.getValue();
            // localize variables for thread safety
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.chiefEngineer != null
            boolean viewModelChiefEngineerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chiefEngineer
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelChiefEngineer = null;
            // viewModel.chiefEngineer.get() != null
            boolean viewModelChiefEngineerGetJavaLangObjectNull = false;
            // viewModel.chiefEngineer.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelChiefEngineerGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChiefEngineer = viewModel.chiefEngineer;

                viewModelChiefEngineerJavaLangObjectNull = (viewModelChiefEngineer) != (null);
                if (viewModelChiefEngineerJavaLangObjectNull) {




                    viewModelChiefEngineerGet = viewModelChiefEngineer.get();

                    viewModelChiefEngineerGetJavaLangObjectNull = (viewModelChiefEngineerGet) != (null);
                    if (viewModelChiefEngineerGetJavaLangObjectNull) {




                        viewModelChiefEngineerGet.setPhone(sailorMobile1Value);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView124's text into the chief engineer bean's idCard.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView124value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.chiefEngineer.idCard
            java.lang.String chiefEngineerIdCardValue = mboundView124.getValue();
            // localize variables for thread safety
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chiefEngineer != null
            boolean viewModelChiefEngineerJavaLangObjectNull = false;
            // viewModel.chiefEngineer
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelChiefEngineer = null;
            // viewModel.chiefEngineer.get() != null
            boolean viewModelChiefEngineerGetJavaLangObjectNull = false;
            // viewModel.chiefEngineer.get()
            com.zalberia.ft_home.bean.PositionShipManBean viewModelChiefEngineerGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChiefEngineer = viewModel.chiefEngineer;

                viewModelChiefEngineerJavaLangObjectNull = (viewModelChiefEngineer) != (null);
                if (viewModelChiefEngineerJavaLangObjectNull) {




                    viewModelChiefEngineerGet = viewModelChiefEngineer.get();

                    viewModelChiefEngineerGetJavaLangObjectNull = (viewModelChiefEngineerGet) != (null);
                    if (viewModelChiefEngineerGetJavaLangObjectNull) {




                        viewModelChiefEngineerGet.setIdCard(chiefEngineerIdCardValue);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into data.mobilePhone.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView14value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.mobilePhone
            java.lang.String shipOwnerMobileValue = mboundView14.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setMobilePhone(shipOwnerMobileValue);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into data.homePhone. This row is not marked required in the setup
     * pass.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView15value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.homePhone
            java.lang.String shipOwnerHomeMobileValue = mboundView15.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setHomePhone(shipOwnerHomeMobileValue);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView17's certificate choice into data.fishingPermit.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView17radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fishingPermit
            java.lang.String rbcbRadioButtonChoose = mboundView17.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setFishingPermit(rbcbRadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView18's certificate choice into data.beiDouTermina.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView18radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.beiDouTermina
            java.lang.String rbcb2RadioButtonChoose = mboundView18.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setBeiDouTermina(rbcb2RadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView19's certificate choice into data.AIS.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView19radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.AIS
            java.lang.String rbcb3RadioButtonChoose = mboundView19.getRadioButtonChoose();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setAIS(rbcb3RadioButtonChoose);
                    }
                }
            }
        }
    };
    /**
     * A plain InverseBindingListener, not tied to a property id. The text watcher installed in the
     * setup pass calls it on each change to the EditText's text, and it writes that text into
     * data.rectificationScheme.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.rectificationScheme
            java.lang.String rectificationMeasuresGetText = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            // The text is read before the null checks but is stored only when the view model, the
            // data field and its bean are all non-null.
            rectificationMeasuresGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setRectificationScheme(((java.lang.String) (rectificationMeasuresGetText)));
                    }
                }
            }
        }
    };

    /**
     * Entry point after inflation. mapBindings walks the root using sIncludes and sViewsWithIds
     * and fills a 46-slot array with plain views and included bindings, which the private
     * constructor then stores.
     */
    public InOutReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout places a view or binding of exactly that type in that slot. A
     * layout change that moves a slot makes the cast throw ClassCastException when the binding is
     * built.
     */
    private InOutReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots handled by onFieldChange (0 to 17). The other
        // arguments hand the superclass the bindings and views at slots 11 to 13, 22, 23, 29, 34
        // and 37 to 45, in the order its constructor expects.
        super(bindingComponent, root, 18
            , (HomeLayoutScTextViewBinding) bindings[23]
            , (HomeLayoutScTextViewBinding) bindings[11]
            , (HomeLayoutScTextViewBinding) bindings[29]
            , (HomeLayoutScTextViewBinding) bindings[34]
            , (HomeLayoutScRadioButtonBinding) bindings[38]
            , (HomeLayoutScTextViewBinding) bindings[40]
            , (HomeLayoutScTextViewBinding) bindings[13]
            , (HomeLayoutScTextViewBinding) bindings[22]
            , (HomeLayoutScRadioButtonBinding) bindings[39]
            , (HomeLayoutScTextViewBinding) bindings[41]
            , (HomeLayoutScTitleBinding) bindings[37]
            , (HomeLayoutScTextViewBinding) bindings[12]
            , (RecyclerView) bindings[45]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[44]
            , (MyToolBar) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag that mapBindings used to locate the view, which leaves the
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[6];
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests goes through this binding's schedule. Every included binding stored in an
        // mboundView field gets this call.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[18];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[19];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[20];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[21];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[24];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[25];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[26];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[28];
        setContainedBinding(this.mboundView117);
        this.mboundView118 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[27];
        setContainedBinding(this.mboundView118);
        this.mboundView119 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[30];
        setContainedBinding(this.mboundView119);
        this.mboundView12 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView120 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[31];
        setContainedBinding(this.mboundView120);
        this.mboundView121 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[32];
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[33];
        setContainedBinding(this.mboundView122);
        this.mboundView123 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[35];
        setContainedBinding(this.mboundView123);
        this.mboundView124 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[36];
        setContainedBinding(this.mboundView124);
        this.mboundView13 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[14];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[15];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[16];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[17];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // Sets the flags to 0x200000000 and invalidates every child, so the first executeBindings
        // runs the setup block and pushes every value.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than ORing it in. Bit 0x200000000 is in every mask that tests inputs
     * in executeBindings, so any bits already pending are still covered, and it is the only bit
     * that triggers the setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Each included binding is invalidated too, in slot order. Its own bindings are recomputed
        // when executeBindingsOn runs it at the end of this binding's pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        llBaseAreaBar.invalidateAll();
        llPortNameBar.invalidateAll();
        llLeaveTimeBar.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        llLoadWorkBar.invalidateAll();
        llActualWorkBar.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView118.invalidateAll();
        mboundView117.invalidateAll();
        llCaptionLevelBar.invalidateAll();
        mboundView119.invalidateAll();
        mboundView120.invalidateAll();
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        llChiefEngineerLevelBar.invalidateAll();
        mboundView123.invalidateAll();
        mboundView124.invalidateAll();
        llOtherBar.invalidateAll();
        llGrassRootBar.invalidateAll();
        llManagementBar.invalidateAll();
        llGrassRootTimeBar.invalidateAll();
        llManagementTimeBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several calls
        // in a row lead to a single pass.
        requestRebind();
    }
    /**
     * Reports pending work if this binding has any dirty bit set or any included binding has
     * pending bindings. The checks stop at the first one that returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in slot order, the same order used by invalidateAll and
        // executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (llBaseAreaBar.hasPendingBindings()) {
            return true;
        }
        if (llPortNameBar.hasPendingBindings()) {
            return true;
        }
        if (llLeaveTimeBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (llLoadWorkBar.hasPendingBindings()) {
            return true;
        }
        if (llActualWorkBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView118.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        if (llCaptionLevelBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView119.hasPendingBindings()) {
            return true;
        }
        if (mboundView120.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        if (llChiefEngineerLevelBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView123.hasPendingBindings()) {
            return true;
        }
        if (mboundView124.hasPendingBindings()) {
            return true;
        }
        if (llOtherBar.hasPendingBindings()) {
            return true;
        }
        if (llGrassRootBar.hasPendingBindings()) {
            return true;
        }
        if (llManagementBar.hasPendingBindings()) {
            return true;
        }
        if (llGrassRootTimeBar.hasPendingBindings()) {
            return true;
        }
        if (llManagementTimeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, leaving the binding unchanged.
     * A non-null value of another type makes the cast throw ClassCastException, while null is
     * passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without comparing it to the current one, so setting the same model again
     * still costs a full reread. With null, the next pass drops the registrations for the data,
     * captain and chief engineer fields and beans, and the value rows receive null. The exception
     * is the base area row, where concatenating four nulls yields the text nullnullnullnull.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40000 is in every input mask in executeBindings, so the next pass rereads all
            // model values and rebinds the click commands.
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells callbacks that observe this binding's BR.viewModel property
        // that the model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first. Each included binding then gets the same owner, so
        // every row observes with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        llBaseAreaBar.setLifecycleOwner(lifecycleOwner);
        llPortNameBar.setLifecycleOwner(lifecycleOwner);
        llLeaveTimeBar.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        llLoadWorkBar.setLifecycleOwner(lifecycleOwner);
        llActualWorkBar.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView118.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
        llCaptionLevelBar.setLifecycleOwner(lifecycleOwner);
        mboundView119.setLifecycleOwner(lifecycleOwner);
        mboundView120.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
        llChiefEngineerLevelBar.setLifecycleOwner(lifecycleOwner);
        mboundView123.setLifecycleOwner(lifecycleOwner);
        mboundView124.setLifecycleOwner(lifecycleOwner);
        llOtherBar.setLifecycleOwner(lifecycleOwner);
        llGrassRootBar.setLifecycleOwner(lifecycleOwner);
        llManagementBar.setLifecycleOwner(lifecycleOwner);
        llGrassRootTimeBar.setLifecycleOwner(lifecycleOwner);
        llManagementTimeBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. Slots 0, 2, 3, 11, 12 and
     * 17 are the beans and fields registered by updateRegistration in executeBindings, and the
     * other slots carry included row bindings. A true result means a dirty bit was set and a
     * rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChiefEngineerGet((com.zalberia.ft_home.bean.PositionShipManBean) object, fieldId);
            case 1 :
                return onChangeLlLoadWorkBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataGet((com.zalberia.ft_home.bean.InOutReportBean) object, fieldId);
            case 3 :
                return onChangeViewModelChiefEngineer((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean>) object, fieldId);
            case 4 :
                return onChangeLlGrassRootBar((com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) object, fieldId);
            case 5 :
                return onChangeLlManagementBar((com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) object, fieldId);
            case 6 :
                return onChangeLlCaptionLevelBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 7 :
                return onChangeLlPortNameBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 8 :
                return onChangeLlActualWorkBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 9 :
                return onChangeLlOtherBar((com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) object, fieldId);
            case 10 :
                return onChangeLlGrassRootTimeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 11 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean>) object, fieldId);
            case 12 :
                return onChangeViewModelCaptain((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean>) object, fieldId);
            case 13 :
                return onChangeLlChiefEngineerLevelBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 14 :
                return onChangeLlLeaveTimeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 15 :
                return onChangeLlBaseAreaBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 16 :
                return onChangeLlManagementTimeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 17 :
                return onChangeViewModelCaptainGet((com.zalberia.ft_home.bean.PositionShipManBean) object, fieldId);
        }
        return false;
    }
    /**
     * A full change of the chief engineer bean (BR._all) sets 0x1, which rereads the name, phone,
     * id card and grade. A BR.postGrades change sets 0x80000, which is only in the grade mask
     * 0x2000c0009, so only the level row is refreshed.
     */
    private boolean onChangeViewModelChiefEngineerGet(com.zalberia.ft_home.bean.PositionShipManBean ViewModelChiefEngineerGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.postGrades) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included row bindings are handled only for BR._all. Bit 0x2 is not in any mask in
     * executeBindings, but returning true still leads to a rebind, during which this row refreshes
     * itself through executeBindingsOn. The other row handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeLlLoadWorkBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlLoadWorkBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each supported property of the data bean to one bit. BR._all maps to 0x4, which is in
     * every data mask. city, county, towns and village map to 0x100000 through 0x800000, and
     * portName through managementTime map to 0x1000000 through 0x80000000. Properties with no
     * case, such as shipName, return false and are refreshed only by broader bits.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.ft_home.bean.InOutReportBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.county) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.towns) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.village) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.portName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.chuGangTime) {
            // chuGangTime's bit 0x2000000 is also set by the data field handler for the same id,
            // so either source refreshes the leave time row.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.loadWorkZType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.actualWorkZType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.grassRoots) {
            synchronized(this) {
                    // 0x10000000 enters both the grass-roots read and the management block,
                    // because the rectification box visibility can fall back on grassRoots.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.management) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.grassRootsTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.managementTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The chief engineer field is handled only for BR._all, which means a different bean may now
     * be held. Bit 0x8 reruns the chief engineer block, which calls get() again and moves slot 0's
     * registration to the new bean.
     */
    private boolean onChangeViewModelChiefEngineer(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> ViewModelChiefEngineer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGrassRootBar(com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding LlGrassRootBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlManagementBar(com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding LlManagementBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCaptionLevelBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlCaptionLevelBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPortNameBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlPortNameBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlActualWorkBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlActualWorkBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOtherBar(com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding LlOtherBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGrassRootTimeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlGrassRootTimeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all (bit 0x800), this handler accepts the chuGangTime, management and grassRoots
     * ids. It sets the same bits the bean handler uses for them, so either source refreshes the
     * same outputs.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.chuGangTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.management) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.grassRoots) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all on the captain field sets 0x1000, which rereads the captain bean and moves slot 17's
     * registration to it. BR.postGrades sets 0x100000000, the same bit the bean handler uses,
     * which refreshes the grade and the chief engineer required marks.
     */
    private boolean onChangeViewModelCaptain(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> ViewModelCaptain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.postGrades) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlChiefEngineerLevelBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlChiefEngineerLevelBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLeaveTimeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlLeaveTimeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBaseAreaBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlBaseAreaBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlManagementTimeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlManagementTimeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change of the captain bean sets 0x20000, which rereads the grade, name, phone and
     * id card. BR.postGrades sets 0x100000000, which rereads only the grade, because the name,
     * phone and id card need mask 0x200061000.
     */
    private boolean onChangeViewModelCaptainGet(com.zalberia.ft_home.bean.PositionShipManBean ViewModelCaptainGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.postGrades) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the flags, reads only the model
     * values whose masks overlap them, and derives the base area, leave time, rectification
     * visibility and chief engineer required mark. It then pushes values into the rows and finally
     * runs each included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so one pass never mixes two models. A setViewModel call made
        // during the pass is handled by the pass its own bit schedules.
        InOutReportEditViewModel viewModel = mViewModel;
        int riskControlOptions = 0;
        int equipmentChooseOptions = 0;
        int certChooseOptions = 0;
        // The option array resource ids are looked up only on the setup pass. On other passes they
        // stay 0, which has no effect because they are used only inside the setup block.
        if ((dirtyFlags & 0x200000000L) != 0) {
            riskControlOptions = R.array.home_in_out_report_risk_control;
            equipmentChooseOptions = R.array.home_in_out_report_equipment_choose_type;
            certChooseOptions = R.array.home_in_out_report_cert_choose_type;
        }
        // Declared outside the data block because the visibility step rereads grassRoots from this
        // bean after that block has ended.
        InOutReportBean viewModelDataGet = null;
        // Result of the leave-time length test. It selects derived bit 0x2000000000 (under 10
        // characters) or 0x1000000000 (10 or more).
        boolean viewModelDataGetChuGangTimeLessThan10 = false;
        // True when data.management equals a fixed literal. It selects derived bit 0x800000000 or
        // 0x400000000.
        boolean managementUncontrollable = false;
        java.lang.String baseArea = null;
        java.lang.String viewModelCaptainGetPersonName = null;
        java.lang.String viewModelDataGetManagement = null;
        java.lang.String viewModelChiefEngineerGetIdCard = null;
        BindingCommand<Void> cAddEngineer = null;
        java.lang.String viewModelChiefEngineerGetPersonName = null;
        java.lang.String viewModelChiefEngineerGetPhone = null;
        java.lang.String viewModelDataGetPortName = null;
        java.lang.String viewModelDataGetFishingPermit = null;
        java.lang.String viewModelDataGetMeshSize = null;
        java.lang.String viewModelDataGetShipOwner = null;
        java.lang.String viewModelDataGetDeployment = null;
        java.lang.String viewModelDataGetSurvivalEquipment = null;
        java.lang.String viewModelDataGetTraining = null;
        java.lang.String viewModelDataGetBeiDouTermina = null;
        java.lang.String viewModelDataGetHomePhone = null;
        java.lang.String viewModelDataGetFishingGearNumber = null;
        java.lang.String viewModelDataGetMobilePhone = null;
        java.lang.String viewModelDataGetAIS = null;
        java.lang.String viewModelDataGetShipName = null;
        java.lang.String viewModelDataGetRectificationScheme = null;
        BindingCommand<Void> cAddSailor = null;
        java.lang.String viewModelDataGetChuGangTime = null;
        BindingCommand<Void> cAddCaption = null;
        java.lang.String viewModelChiefEngineerGetPostGrades = null;
        java.lang.String viewModelDataGetManagementTime = null;
        java.lang.String viewModelCaptainGetIdCard = null;
        java.lang.String viewModelCaptainGetPhone = null;
        java.lang.String viewModelCaptainGetPostGrades = null;
        // Whether the chief engineer grade, name, phone and id rows are marked required. It is
        // false only when the captain's grade matches a fixed literal.
        boolean chiefEngineerImportance = false;
        java.lang.String viewModelDataGetActualWorkZType = null;
        java.lang.String viewModelDataGetLoadWorkZType = null;
        java.lang.String viewModelDataGetGrassRootsTime = null;
        java.lang.String viewModelDataGetGrassRoots = null;
        // Mask 0x3fffe180d covers the field and bean bits (0x1, 0x4, 0x8, 0x800, 0x1000, 0x20000)
        // and every bit from 0x40000 to 0x200000000. A pass that carries only included-row bits
        // skips every read below.
        if ((dirtyFlags & 0x3fffe180dL) != 0) {
            // Mask 0x2000c0009 joins the chief engineer bean (0x1), the chief engineer field
            // (0x8), the model (0x40000), the chief engineer grade (0x80000) and setup.
            if ((dirtyFlags & 0x2000c0009L) != 0) {
                ObservableField<PositionShipManBean> viewModelChiefEngineer = null;
                if (viewModel != null) {
                    // read viewModel.chiefEngineer
                    viewModelChiefEngineer = viewModel.chiefEngineer;
                }
                // updateRegistration observes the field in slot 3 and drops whatever that slot
                // observed before. With null, it only stops observing.
                updateRegistration(3, viewModelChiefEngineer);
                PositionShipManBean viewModelChiefEngineerGet = null;
                if (viewModelChiefEngineer != null) {
                    // read viewModel.chiefEngineer.get()
                    viewModelChiefEngineerGet = viewModelChiefEngineer.get();
                }
                // The bean goes into slot 0, so when the field starts holding another bean,
                // observation moves to the new one and the old one is no longer watched.
                updateRegistration(0, viewModelChiefEngineerGet);
                // A grade-only event (0x80000) skips this read. The name, phone and id card then
                // stay null but are not pushed, because their push uses the same narrower mask.
                if ((dirtyFlags & 0x200040009L) != 0 && viewModelChiefEngineerGet != null) {
                    viewModelChiefEngineerGetIdCard = viewModelChiefEngineerGet.getIdCard();
                    viewModelChiefEngineerGetPersonName = viewModelChiefEngineerGet.getPersonName();
                    viewModelChiefEngineerGetPhone = viewModelChiefEngineerGet.getPhone();
                }
                // The grade is read every time this block runs, including grade-only events.
                if (viewModelChiefEngineerGet != null) {
                    // read viewModel.chiefEngineer.get().postGrades
                    viewModelChiefEngineerGetPostGrades = viewModelChiefEngineerGet.getPostGrades();
                }
            }
            // The commands are read only on model or setup passes and are not observed. Replacing
            // a command on the same model therefore takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x200040000L) != 0 && viewModel != null) {
                cAddSailor = viewModel.cAddSailor;
                cAddCaption = viewModel.cAddCaption;
                cAddEngineer = viewModel.cAddEngineer;
            }
            // Mask 0x2fff40804 joins the data bean (0x4), the data field (0x800), the model
            // (0x40000), every data property bit from 0x100000 to 0x80000000, and setup.
            if ((dirtyFlags & 0x2fff40804L) != 0) {
                ObservableField<InOutReportBean> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // The data field is observed in slot 11 and its bean in slot 2. A null field or
                // bean clears its slot.
                updateRegistration(11, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(2, viewModelDataGet);
                // Each read below is gated by the common bits 0x200040804 plus the property's own
                // bit, for example 0x4000000 for loadWorkZType.
                if ((dirtyFlags & 0x204040804L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetLoadWorkZType = viewModelDataGet.getLoadWorkZType();
                }
                if ((dirtyFlags & 0x240040804L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetGrassRootsTime = viewModelDataGet.getGrassRootsTime();
                }
                // These fields have no bit of their own, so they are reread only on bean, field,
                // model or setup changes.
                if ((dirtyFlags & 0x200040804L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetRectificationScheme = viewModelDataGet.getRectificationScheme();
                    viewModelDataGetFishingPermit = viewModelDataGet.getFishingPermit();
                    viewModelDataGetMeshSize = viewModelDataGet.getMeshSize();
                    viewModelDataGetShipOwner = viewModelDataGet.getShipOwner();
                    viewModelDataGetDeployment = viewModelDataGet.getDeployment();
                    viewModelDataGetSurvivalEquipment = viewModelDataGet.getSurvivalEquipment();
                    viewModelDataGetTraining = viewModelDataGet.getTraining();
                    viewModelDataGetBeiDouTermina = viewModelDataGet.getBeiDouTermina();
                    viewModelDataGetHomePhone = viewModelDataGet.getHomePhone();
                    viewModelDataGetFishingGearNumber = viewModelDataGet.getFishingGearNumber();
                    viewModelDataGetMobilePhone = viewModelDataGet.getMobilePhone();
                    viewModelDataGetAIS = viewModelDataGet.getAIS();
                    viewModelDataGetShipName = viewModelDataGet.getShipName();
                }
                // This mask adds chuGangTime's bit 0x2000000. The length test still runs when the
                // bean is null.
                if ((dirtyFlags & 0x202040804L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().chuGangTime
                        viewModelDataGetChuGangTime = viewModelDataGet.getChuGangTime();
                    }
                    // read viewModel.data.get().chuGangTime.length() < 10
                    viewModelDataGetChuGangTimeLessThan10 = ((viewModelDataGetChuGangTime != null) ? viewModelDataGetChuGangTime.length() : 0) < 10;
                    // Worked example: a 16-character leave time sets 0x1000000000 and is cut to
                    // its first 10 characters below. A 7-character one sets 0x2000000000 and is
                    // shown whole. A null one counts as length 0, takes the short path and stays
                    // null.
                    if (viewModelDataGetChuGangTimeLessThan10) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Runs when any of city, county, towns or village, or any of the common bits,
                // changed. Java concatenation turns a null part into the text null, so a city of A
                // with a null county gives a result beginning Anull.
                if ((dirtyFlags & 0x200f40804L) != 0) {
                    java.lang.String viewModelDataCity = null;
                    java.lang.String viewModelDataCounty = null;
                    java.lang.String viewModelDataTowns = null;
                    java.lang.String viewModelDataVillage = null;
                    if (viewModelDataGet != null) {
                        viewModelDataCounty = viewModelDataGet.getCounty();
                        viewModelDataVillage = viewModelDataGet.getVillage();
                        viewModelDataTowns = viewModelDataGet.getTowns();
                        viewModelDataCity = viewModelDataGet.getCity();
                    }
                    // read viewModel.data.get().city + viewModel.data.get().county + viewModel.data.get().towns + viewModel.data.get().village
                    baseArea = viewModelDataCity + viewModelDataCounty + viewModelDataTowns + viewModelDataVillage;
                }
                // Mask 0x230040804 includes both management (0x20000000) and grassRoots
                // (0x10000000), because the visibility worked out from management falls back on
                // grassRoots.
                if ((dirtyFlags & 0x230040804L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().management
                        viewModelDataGetManagement = viewModelDataGet.getManagement();
                    }
                    if (viewModelDataGetManagement != null) {
                        // equals is called on the value, not on the literal, so a null management
                        // leaves the flag false instead of throwing.
                        managementUncontrollable = viewModelDataGetManagement.equals("\u98ce\u9669\u4e0d\u53ef\u63a7");
                    }
                    // The result is also carried as a derived bit, so the grass-roots fallback
                    // below runs only in the case where management did not match.
                    if (managementUncontrollable) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Read only on grass-roots or common bits. A management-only event leaves this
                // null here, and the fallback step covers that by reading the bean again.
                if ((dirtyFlags & 0x210040804L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetGrassRoots = viewModelDataGet.getGrassRoots();
                }
                // portName is read on its own bit 0x1000000 or the common bits.
                if ((dirtyFlags & 0x201040804L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetPortName = viewModelDataGet.getPortName();
                }
                // actualWorkZType is read on its own bit 0x8000000 or the common bits.
                if ((dirtyFlags & 0x208040804L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetActualWorkZType = viewModelDataGet.getActualWorkZType();
                }
                // managementTime is read on its own bit 0x80000000 or the common bits.
                if ((dirtyFlags & 0x280040804L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetManagementTime = viewModelDataGet.getManagementTime();
                }
            }
            // Mask 0x300061000 joins the captain field (0x1000), the captain bean (0x20000), the
            // model, the captain grade (0x100000000) and setup.
            if ((dirtyFlags & 0x300061000L) != 0) {
                ObservableField<PositionShipManBean> viewModelCaptain = null;
                if (viewModel != null) {
                    // read viewModel.captain
                    viewModelCaptain = viewModel.captain;
                }
                // The captain field is observed in slot 12 and its bean in slot 17, so a bean swap
                // or a grade change both lead back into this block.
                updateRegistration(12, viewModelCaptain);
                PositionShipManBean viewModelCaptainGet = null;
                if (viewModelCaptain != null) {
                    // read viewModel.captain.get()
                    viewModelCaptainGet = viewModelCaptain.get();
                }
                updateRegistration(17, viewModelCaptainGet);
                if (viewModelCaptainGet != null) {
                    // read viewModel.captain.get().postGrades
                    viewModelCaptainGetPostGrades = viewModelCaptainGet.getPostGrades();
                }
                // Stays false when the grade is null, which leaves the chief engineer rows marked
                // required.
                boolean captainPostGradesMatch = false;
                if (viewModelCaptainGetPostGrades != null) {
                    captainPostGradesMatch = viewModelCaptainGetPostGrades.equals("\u673a\u67b6\u957f");
                }
                // the chief engineer fields are required unless the captain holds this grade
                chiefEngineerImportance = !captainPostGradesMatch;
                // The name, phone and id card are skipped on a grade-only event (0x100000000),
                // matching the narrower mask used to push them.
                if ((dirtyFlags & 0x200061000L) != 0 && viewModelCaptainGet != null) {
                    viewModelCaptainGetIdCard = viewModelCaptainGet.getIdCard();
                    viewModelCaptainGetPhone = viewModelCaptainGet.getPhone();
                    viewModelCaptainGetPersonName = viewModelCaptainGet.getPersonName();
                }
            }
        }
        // substring(0, 10) is reached only when derived bit 0x1000000000 was set in this pass.
        // That needs a non-null value of at least 10 characters, so it cannot throw
        // StringIndexOutOfBoundsException.
        java.lang.String viewModelDataGetChuGangTimeSubstring010 = null;
        if ((dirtyFlags & 0x1000000000L) != 0 && viewModelDataGetChuGangTime != null) {
            // read viewModel.data.get().chuGangTime.substring(0, 10)
            viewModelDataGetChuGangTimeSubstring010 = viewModelDataGetChuGangTime.substring(0, 10);
        }
        // Starts false. The two steps below decide it, checking management first and grass roots
        // second.
        boolean rectificationVisible = false;
        // Runs only when management did not match. The box is then visible when data.grassRoots
        // equals the same literal that management is compared with.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModelDataGet != null) {
                // Reads grassRoots from the bean again because the earlier read is skipped when
                // only management changed.
                viewModelDataGetGrassRoots = viewModelDataGet.getGrassRoots();
            }
            if (viewModelDataGetGrassRoots != null) {
                rectificationVisible = viewModelDataGetGrassRoots.equals("\u98ce\u9669\u4e0d\u53ef\u63a7");
            }
        }
        // Worked cases: if management equals the literal, the box is shown whatever grassRoots
        // holds. Otherwise it is shown if grassRoots equals the literal. When both differ or are
        // null, it stays hidden.
        long managementFlags = dirtyFlags & 0x230040804L;
        if (managementFlags != 0) {
            if (managementUncontrollable) {
                rectificationVisible = true;
            }
        } else {
            // With no management-block bits this value goes unused, since the visibility push
            // below tests the same mask.
            rectificationVisible = false;
        }
        // The leave time is pushed only under this mask, so the null assigned in the else branch
        // is never shown.
        long chuGangTimeFlags = dirtyFlags & 0x202040804L;
        if (chuGangTimeFlags != 0) {
            // shorten the leave time to its first 10 characters
            if (!viewModelDataGetChuGangTimeLessThan10) {
                viewModelDataGetChuGangTime = viewModelDataGetChuGangTimeSubstring010;
            }
        } else {
            viewModelDataGetChuGangTime = null;
        }
        // Setup pass, run only when invalidateAll set 0x200000000. It gives the rows their
        // required marks, tips, titles, dividers, option arrays and inverse listeners, and
        // ordinary passes repeat none of it.
        long initialFlags = dirtyFlags & 0x200000000L;
        if (initialFlags != 0) {
            // Tips and titles are read from string resources through the root view's Resources on
            // each setup pass.
            llActualWorkBar.setIsImportance(true);
            llActualWorkBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_actual_work_type));
            llBaseAreaBar.setIsImportance(true);
            llBaseAreaBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_base_area));
            llCaptionLevelBar.setIsImportance(true);
            llCaptionLevelBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_level));
            // setBindingInverseListener removes the old listener and adds the new one only when
            // they differ. On the first pass old is null, and on later setup passes old equals
            // new, so no listener is ever added twice.
            setBindingInverseListener(llCaptionLevelBar, mOldEventValue71251632, llCaptionLevelBarvalue);
            // The chief engineer level row gets only its tip here. Its required mark is set on
            // captain passes from chiefEngineerImportance.
            llChiefEngineerLevelBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_level));
            setBindingInverseListener(llChiefEngineerLevelBar, mOldEventValue545257872, llChiefEngineerLevelBarvalue);
            llGrassRootBar.setIsImportance(true);
            llGrassRootBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_grass_root));
            setBindingInverseListener(llGrassRootBar, mOldEventRadioButtonChoose1010698297, llGrassRootBarradioButtonChoose);
            // The grass-roots and management rows share the risk control array. Its resource id is
            // non-zero only because this block runs on the setup pass.
            llGrassRootBar.setRadioButtonOptions(riskControlOptions);
            llGrassRootTimeBar.setIsImportance(true);
            llGrassRootTimeBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_grass_root_time));
            setBindingInverseListener(llGrassRootTimeBar, mOldEventValue759603486, llGrassRootTimeBarvalue);
            llLeaveTimeBar.setIsImportance(true);
            llLeaveTimeBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_leave_time));
            // setIsHiddenDivider(true) is applied to exactly six rows: llLeaveTimeBar,
            // llManagementTimeBar, mboundView112, mboundView115, mboundView120 and mboundView124.
            llLeaveTimeBar.setIsHiddenDivider(true);
            llLoadWorkBar.setIsImportance(true);
            llLoadWorkBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_load_work_type));
            llManagementBar.setIsImportance(true);
            llManagementBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_management));
            setBindingInverseListener(llManagementBar, mOldEventRadioButtonChoose1748329131, llManagementBarradioButtonChoose);
            llManagementBar.setRadioButtonOptions(riskControlOptions);
            llManagementTimeBar.setIsHiddenDivider(true);
            llManagementTimeBar.setIsImportance(true);
            llManagementTimeBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_management_time));
            setBindingInverseListener(llManagementTimeBar, mOldEventValue77587369, llManagementTimeBarvalue);
            llOtherBar.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_other_info));
            llPortNameBar.setIsImportance(true);
            llPortNameBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_port_name));
            mboundView11.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_ship_info));
            setBindingInverseListener(mboundView110, mOldEventRadioButtonChoose297091049, mboundView110radioButtonChoose);
            // The deployment, training and survival equipment rows share the equipment option
            // array.
            mboundView110.setRadioButtonOptions(equipmentChooseOptions);
            mboundView110.setTip(getRoot().getResources().getString(R.string.home_in_out_report_deployment));
            setBindingInverseListener(mboundView111, mOldEventRadioButtonChoose678410426, mboundView111radioButtonChoose);
            mboundView111.setRadioButtonOptions(equipmentChooseOptions);
            mboundView111.setTip(getRoot().getResources().getString(R.string.home_in_out_report_training));
            mboundView112.setIsHiddenDivider(true);
            setBindingInverseListener(mboundView112, mOldEventRadioButtonChoose1351357290, mboundView112radioButtonChoose);
            mboundView112.setRadioButtonOptions(equipmentChooseOptions);
            mboundView112.setTip(getRoot().getResources().getString(R.string.home_in_out_report_equipment));
            mboundView113.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_work_info));
            mboundView114.setIsImportance(true);
            mboundView114.setTip(getRoot().getResources().getString(R.string.home_in_out_report_fishing_gear_number));
            setBindingInverseListener(mboundView114, mOldEventValue923807742, mboundView114value);
            mboundView115.setIsImportance(true);
            mboundView115.setIsHiddenDivider(true);
            mboundView115.setTip(getRoot().getResources().getString(R.string.home_in_out_report_mesh_size));
            setBindingInverseListener(mboundView115, mOldEventValue1126667043, mboundView115value);
            mboundView116.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_sailor_info));
            mboundView117.setIsImportance(true);
            mboundView117.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_name));
            setBindingInverseListener(mboundView117, mOldEventValue1591460122, mboundView117value);
            mboundView118.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_caption));
            mboundView119.setIsImportance(true);
            mboundView119.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_mobile));
            setBindingInverseListener(mboundView119, mOldEventValue1456669583, mboundView119value);
            mboundView12.setTip(getRoot().getResources().getString(R.string.home_in_out_report_ship_name));
            mboundView120.setIsHiddenDivider(true);
            mboundView120.setIsImportance(true);
            mboundView120.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_id_card));
            setBindingInverseListener(mboundView120, mOldEventValue1205293967, mboundView120value);
            mboundView121.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_chief_engineer));
            // The chief engineer name, phone and id rows get tips here but no required mark, which
            // comes from chiefEngineerImportance on captain passes.
            mboundView122.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_name));
            setBindingInverseListener(mboundView122, mOldEventValue563819197, mboundView122value);
            mboundView123.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_mobile));
            setBindingInverseListener(mboundView123, mOldEventValue751819757, mboundView123value);
            mboundView124.setIsHiddenDivider(true);
            mboundView124.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_id_card));
            setBindingInverseListener(mboundView124, mOldEventValue1904634657, mboundView124value);
            mboundView13.setIsImportance(true);
            mboundView13.setTip(getRoot().getResources().getString(R.string.home_in_out_report_ship_owner));
            mboundView14.setIsImportance(true);
            mboundView14.setTip(getRoot().getResources().getString(R.string.home_in_out_report_ship_owner_mobile));
            setBindingInverseListener(mboundView14, mOldEventValue116355844, mboundView14value);
            mboundView15.setTip(getRoot().getResources().getString(R.string.home_in_out_report_ship_owner_home_mobile));
            setBindingInverseListener(mboundView15, mOldEventValue953003890, mboundView15value);
            mboundView16.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_base_info));
            setBindingInverseListener(mboundView17, mOldEventRadioButtonChoose1167608497, mboundView17radioButtonChoose);
            // The fishing permit, BeiDou terminal and AIS rows share the certificate option array.
            mboundView17.setRadioButtonOptions(certChooseOptions);
            mboundView17.setTip(getRoot().getResources().getString(R.string.home_in_out_report_catch_cert));
            setBindingInverseListener(mboundView18, mOldEventRadioButtonChoose995273566, mboundView18radioButtonChoose);
            mboundView18.setRadioButtonOptions(certChooseOptions);
            mboundView18.setTip(getRoot().getResources().getString(R.string.home_in_out_report_beidou_terminal));
            setBindingInverseListener(mboundView19, mOldEventRadioButtonChoose949309611, mboundView19radioButtonChoose);
            mboundView19.setRadioButtonOptions(certChooseOptions);
            mboundView19.setTip(getRoot().getResources().getString(R.string.home_in_out_report_ais));
            // Installs a watcher with no before, on or after callbacks, only the attribute-changed
            // listener, which it calls on each text change so typed text reaches
            // data.rectificationScheme.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Each push mask below equals the mask of its read, or for management lies within it, so
        // no value is pushed from a read that was skipped in this pass.
        if ((dirtyFlags & 0x208040804L) != 0) {
            llActualWorkBar.setValue(viewModelDataGetActualWorkZType);
        }
        if ((dirtyFlags & 0x200f40804L) != 0) {
            llBaseAreaBar.setValue(baseArea);
        }
        // Captain passes push the captain's grade and set the required mark on the chief engineer
        // level, name, phone and id rows from chiefEngineerImportance.
        if ((dirtyFlags & 0x300061000L) != 0) {
            llCaptionLevelBar.setValue(viewModelCaptainGetPostGrades);
            llChiefEngineerLevelBar.setIsImportance(chiefEngineerImportance);
            this.mboundView122.setIsImportance(chiefEngineerImportance);
            this.mboundView123.setIsImportance(chiefEngineerImportance);
            this.mboundView124.setIsImportance(chiefEngineerImportance);
        }
        // Pushes the chief engineer grade on any chief engineer pass, including grade-only events.
        if ((dirtyFlags & 0x2000c0009L) != 0) {
            llChiefEngineerLevelBar.setValue(viewModelChiefEngineerGetPostGrades);
        }
        if ((dirtyFlags & 0x210040804L) != 0) {
            llGrassRootBar.setRadioButtonChoose(viewModelDataGetGrassRoots);
        }
        if ((dirtyFlags & 0x240040804L) != 0) {
            llGrassRootTimeBar.setValue(viewModelDataGetGrassRootsTime);
        }
        // Pushes the leave time, cut to 10 characters when it had 10 or more.
        if (chuGangTimeFlags != 0) {
            llLeaveTimeBar.setValue(viewModelDataGetChuGangTime);
        }
        if ((dirtyFlags & 0x204040804L) != 0) {
            llLoadWorkBar.setValue(viewModelDataGetLoadWorkZType);
        }
        // The management push mask 0x220040804 leaves out the grassRoots bit, so a grass-roots
        // event recomputes visibility without resetting this selection.
        if ((dirtyFlags & 0x220040804L) != 0) {
            llManagementBar.setRadioButtonChoose(viewModelDataGetManagement);
        }
        if ((dirtyFlags & 0x280040804L) != 0) {
            llManagementTimeBar.setValue(viewModelDataGetManagementTime);
        }
        if ((dirtyFlags & 0x201040804L) != 0) {
            llPortNameBar.setValue(viewModelDataGetPortName);
        }
        // A single push covers every bean field that has no bit of its own, plus the EditText.
        if ((dirtyFlags & 0x200040804L) != 0) {
            this.mboundView110.setRadioButtonChoose(viewModelDataGetDeployment);
            this.mboundView111.setRadioButtonChoose(viewModelDataGetTraining);
            this.mboundView112.setRadioButtonChoose(viewModelDataGetSurvivalEquipment);
            this.mboundView114.setValue(viewModelDataGetFishingGearNumber);
            this.mboundView115.setValue(viewModelDataGetMeshSize);
            this.mboundView12.setValue(viewModelDataGetShipName);
            this.mboundView13.setValue(viewModelDataGetShipOwner);
            this.mboundView14.setValue(viewModelDataGetMobilePhone);
            this.mboundView15.setValue(viewModelDataGetHomePhone);
            this.mboundView17.setRadioButtonChoose(viewModelDataGetFishingPermit);
            this.mboundView18.setRadioButtonChoose(viewModelDataGetBeiDouTermina);
            this.mboundView19.setRadioButtonChoose(viewModelDataGetAIS);
            // TextViewBindingAdapter.setText leaves the EditText alone when the new text matches
            // what it already shows. Echoing a typed value back therefore does not reset the
            // cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataGetRectificationScheme);
        }
        if ((dirtyFlags & 0x200061000L) != 0) {
            this.mboundView117.setValue(viewModelCaptainGetPersonName);
            this.mboundView119.setValue(viewModelCaptainGetPhone);
            this.mboundView120.setValue(viewModelCaptainGetIdCard);
        }
        if ((dirtyFlags & 0x200040009L) != 0) {
            this.mboundView122.setValue(viewModelChiefEngineerGetPersonName);
            this.mboundView123.setValue(viewModelChiefEngineerGetPhone);
            this.mboundView124.setValue(viewModelChiefEngineerGetIdCard);
        }
        // The click commands are rebound on model or setup passes only.
        if ((dirtyFlags & 0x200040000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, cAddCaption, false);
            ViewAdapter.onClickCommand(this.mboundView3, cAddEngineer, false);
            ViewAdapter.onClickCommand(this.mboundView4, cAddSailor, false);
        }
        // Visibility is pushed under the management-block mask, the same one whose bits fed
        // rectificationVisible.
        if (managementFlags != 0) {
            ViewAdapter.isVisible(this.mboundView5, rectificationVisible);
        }
        // Records the listeners just attached, after every setBindingInverseListener call above,
        // so the next setup pass compares against them.
        if (initialFlags != 0) {
            mOldEventValue71251632 = llCaptionLevelBarvalue;
            mOldEventValue545257872 = llChiefEngineerLevelBarvalue;
            mOldEventRadioButtonChoose1010698297 = llGrassRootBarradioButtonChoose;
            mOldEventValue759603486 = llGrassRootTimeBarvalue;
            mOldEventRadioButtonChoose1748329131 = llManagementBarradioButtonChoose;
            mOldEventValue77587369 = llManagementTimeBarvalue;
            mOldEventRadioButtonChoose297091049 = mboundView110radioButtonChoose;
            mOldEventRadioButtonChoose678410426 = mboundView111radioButtonChoose;
            mOldEventRadioButtonChoose1351357290 = mboundView112radioButtonChoose;
            mOldEventValue923807742 = mboundView114value;
            mOldEventValue1126667043 = mboundView115value;
            mOldEventValue1591460122 = mboundView117value;
            mOldEventValue1456669583 = mboundView119value;
            mOldEventValue1205293967 = mboundView120value;
            mOldEventValue563819197 = mboundView122value;
            mOldEventValue751819757 = mboundView123value;
            mOldEventValue1904634657 = mboundView124value;
            mOldEventValue116355844 = mboundView14value;
            mOldEventValue953003890 = mboundView15value;
            mOldEventRadioButtonChoose1167608497 = mboundView17radioButtonChoose;
            mOldEventRadioButtonChoose995273566 = mboundView18radioButtonChoose;
            mOldEventRadioButtonChoose949309611 = mboundView19radioButtonChoose;
        }
        // Included bindings run after this binding has pushed its values, so each row renders the
        // new value in this same pass. A child with no pending bindings does no work.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(llBaseAreaBar);
        executeBindingsOn(llPortNameBar);
        executeBindingsOn(llLeaveTimeBar);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(llLoadWorkBar);
        executeBindingsOn(llActualWorkBar);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView118);
        executeBindingsOn(mboundView117);
        executeBindingsOn(llCaptionLevelBar);
        executeBindingsOn(mboundView119);
        executeBindingsOn(mboundView120);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
        executeBindingsOn(llChiefEngineerLevelBar);
        executeBindingsOn(mboundView123);
        executeBindingsOn(mboundView124);
        executeBindingsOn(llOtherBar);
        executeBindingsOn(llGrassRootBar);
        executeBindingsOn(llManagementBar);
        executeBindingsOn(llGrassRootTimeBar);
        executeBindingsOn(llManagementTimeBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
