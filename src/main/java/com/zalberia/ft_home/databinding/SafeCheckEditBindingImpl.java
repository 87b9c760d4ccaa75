/*
 * Keeps a long safe-check edit form and one CheckBean in step in both directions. The public
 * constructor maps the inflated layout into 60 slots and wires the included rows to this binding.
 * It then calls invalidateAll, whose bit 0x8 makes the first executeBindings pass install labels,
 * option arrays and write-back listeners once, then copy every bean value into the rows. Later
 * passes come from setViewModel (bit 0x4) or from the holder or bean reporting a change through
 * onFieldChange (bits 0x2 and 0x1); they only refresh values and, for 0x4, the print click. Edits
 * flow back through per-row listeners that walk mViewModel, data and the bean and call the
 * matching setter, and every method here reads or changes mDirtyFlags only inside
 * synchronized(this).
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Binds the safe check edit form. Its one variable is the view model; it observes the view
 * model's data holder (local field 1) and the CheckBean inside it (local field 0). The 52 included
 * rows under the container (slot 1) get their labels and options once, their values from the bean
 * on every change, and write what the user enters or picks back into the bean (two-way). The two
 * text areas work the same way; the base-info include gets the bean itself. Bits of mDirtyFlags
 * follow the mapping at the end of the class.
 */
public class SafeCheckEditBindingImpl extends SafeCheckEditBinding  {

    /**
     * Table that tells mapBindings which include tags sit inside which view, so each include gets
     * its own binding object placed in the right slot of the bindings array. It is built once for
     * the class in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, keyed by id, with the slot each one
     * lands in as the value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 60 slots in all: 0 is the root, 1 the container, 2 and 3 the two EditTexts, 4 to 55 the
        // rows, 56 the base-info include and 57 to 59 the views found by id. The count must equal
        // the 60 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // All 53 includes live under the view at slot 1. The three arrays line up by position: the
        // first name, slot 4 and R.layout.home_layout_sc_title all describe the same row, and the
        // last entry puts the base-info include at slot 56. Adding or removing a row means editing
        // all three arrays, every later slot number and the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_title", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_title", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_title", "home_layout_sc_radio_button", "home_layout_sc_title", "home_layout_sc_title", "home_layout_sc_title", "home_layout_sc_base_info"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56},
            new int[] {R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_title, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_title, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_title, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_title, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_title, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_title, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_title, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_title, R.layout.home_layout_sc_radio_button, R.layout.home_layout_sc_title, R.layout.home_layout_sc_title, R.layout.home_layout_sc_title, R.layout.home_layout_sc_base_info});
        // The three id-based slots follow the last include slot, and the private constructor
        // passes them to the superclass in this same order, right after slot 56.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_signature, 57);
        sViewsWithIds.put(R.id.tool_bar, 58);
        sViewsWithIds.put(R.id.tv_print, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that holds every included row. Here it is used only in the constructor,
     * to clear its binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Free-text area at slot 2. It is bound two-way to the bean's otherViolations through a
     * TextWatcher instead of an include, so its value and write-back go through
     * TextViewBindingAdapter.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Free-text area at slot 3, bound two-way to makingCorrections in the same way as slot 2.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Included rows are held as their own bindings. The digits after the leading 1, plus 3, give
     * the slot, so this field comes from bindings[4], mboundView127 from bindings[30] and
     * mboundView152 from bindings[55]. This one is a section title that only ever gets a title
     * string, never a bean value.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView11;
    /**
     * Text-view row at slot 5 showing shipName. It gets a value on every pass but has no
     * write-back listener, so the form displays this field without editing it.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView12;
    /**
     * Edit-text row at slot 6 for masterName. It gets a hint and a BR.value listener,
     * mboundView13value, that copies edits back into the bean.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView13;
    /**
     * Edit-text row at slot 7 for masterAddress. It is the last row of its section, so its divider
     * is hidden.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView14;
    /**
     * Section title at slot 8, heading the four certificate radio rows that follow.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView15;
    /**
     * Radio row at slot 9 for registerQualifications, with options from
     * R.array.home_safe_check_cert_choose_type.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView16;
    /**
     * Radio row at slot 10 for shipCheckQualifications, with the same certificate options as slot
     * 9.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView17;
    /**
     * Radio row at slot 11 for catchLicence, with the certificate options.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView18;
    /**
     * Radio row at slot 12 for navigationCertificate. It is the last of its section and hides its
     * divider.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView19;
    /**
     * Section title at slot 13, heading the six crew certificate rows at slots 14 to 19.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView110;
    /**
     * Radio row at slot 14 for captainQualifications, with the certificate options.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView111;
    /**
     * Radio row at slot 15 for firstMateQualifications.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView112;
    /**
     * Radio row at slot 16 for secondMateQualifications.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView113;
    /**
     * Radio row at slot 17 for chiefEngineerQualifications.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView114;
    /**
     * Radio row at slot 18 for secondEngineerQualifications.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView115;
    /**
     * Radio row at slot 19 for thirdEngineerQualifications. It is the last crew row and hides its
     * divider.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView116;
    /**
     * Section title at slot 20 for the two number rows at slots 21 and 22.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView117;
    /**
     * Number row at slot 21 for fourSmallCardMust. It is marked with setIsImportance(true) and
     * writes edits back through mboundView118value.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView118;
    /**
     * Number row at slot 22 for fourSmallCardReality. It is marked with setIsImportance(true) and
     * hides its divider.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView119;
    /**
     * Section title at slot 23 for the skill certificate rows at slots 24 and 25.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView120;
    /**
     * Number row at slot 24 for skillCertificateMust, marked with setIsImportance(true).
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView121;
    /**
     * Number row at slot 25 for skillCertificateReality, marked with setIsImportance(true). It is
     * the last of its section and hides its divider.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView122;
    /**
     * Section title at slot 26 for the two ship-info radio rows.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView123;
    /**
     * Radio row at slot 27 for shipNumberIsClearly, with options from
     * R.array.home_safe_check_info_choose_type instead of the certificate array.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView124;
    /**
     * Radio row at slot 28 for shipNameIsClearly. It uses the info options and hides its divider.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView125;
    /**
     * Section title at slot 29, heading the nineteen equipment rows at slots 30 to 48.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView126;
    /**
     * Equipment row at slot 30 for lifeJacket. Equipment rows bind two bean fields each, a chosen
     * option (…Reality) and a count (…Count), and so carry two write-back listeners.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView127;
    /**
     * Equipment row at slot 31 for lifeBuoyReality and lifeBuoyCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView128;
    /**
     * Equipment row at slot 32 for lifeFloatReality and lifeFloatCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView129;
    /**
     * Equipment row at slot 33 for lifeRaftReality and lifeRaftCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView130;
    /**
     * Equipment row at slot 34 for fireExtinguisherReality and fireExtinguisherCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView131;
    /**
     * Equipment row at slot 35 for fireExtinguisherBombReality and fireExtinguisherBombCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView132;
    /**
     * Equipment row at slot 36 for sandBoxReality and sandBoxCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView133;
    /**
     * Equipment row at slot 37 for fireBucketReality and fireBucketCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView134;
    /**
     * Equipment row at slot 38 for rangeLightReality and rangeLightCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView135;
    /**
     * Equipment row at slot 39 for sideLightReality and sideLightCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView136;
    /**
     * Equipment row at slot 40 for ridingLightReality and ridingLightCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView137;
    /**
     * Equipment row at slot 41 for tailLightReality and tailLightCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView138;
    /**
     * Equipment row at slot 42 for fogBellReality and fogBellCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView139;
    /**
     * Equipment row at slot 43 for hooterReality and hooterCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView140;
    /**
     * Equipment row at slot 44 for VHFReality and VHFCount; the matching listeners call
     * setVHFReality and setVHFCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView141;
    /**
     * Equipment row at slot 45 for singleSidebandReality and singleSidebandCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView142;
    /**
     * Equipment row at slot 46 for satelliteNavigatorReality and satelliteNavigatorCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView143;
    /**
     * Equipment row at slot 47 for radarReality and radarCount.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView144;
    /**
     * Equipment row at slot 48 for compassReality and compassCount. It is the last equipment row
     * and hides its divider.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView145;
    /**
     * Section title at slot 49. Its string, R.string.home_safe_check_on_duty_info, is also the tip
     * of the row below it.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView146;
    /**
     * Radio row at slot 50 for watchState. Its options come from
     * R.array.home_safe_check_on_duty_info.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView147;
    /**
     * Section title at slot 51. It shares R.string.home_safe_check_result_title with the result
     * row below.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView148;
    /**
     * Radio row at slot 52 for status, with options from R.array.home_safe_check_result. It is
     * marked with setIsImportance(true) and hides its divider.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding mboundView149;
    /**
     * Section title at slot 53, labelling the free-text area for otherViolations.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView150;
    /**
     * Section title at slot 54, labelling the free-text area for makingCorrections.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView151;
    /**
     * Section title at slot 55. No row follows it; the signature it labels is shown in
     * ivSignature.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView152;

    /**
     * Inflation entry point. mapBindings walks the root once and fills a 60-entry array from the
     * binding tags, the include table and the id table. The private constructor then takes every
     * view and include binding from that array.
     */
    public SafeCheckEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 56 to 59 go to the superclass fields clBaseInfo, ivSignature, toolBar and tvPrint, and
     * every other slot is stored here. The cast at each index must match the include table and the
     * layout, or construction fails with a ClassCastException.
     */
    private SafeCheckEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: the bean (0) and its holder (1).
        super(bindingComponent, root, 2
            , (com.zalberia.ft_home.databinding.HomeLayoutScBaseInfoBinding) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // Marks the base-info include as contained in this binding. A rebind it requests is then
        // routed through this binding's requestRebind instead of being scheduled on its own.
        setContainedBinding(this.clBaseInfo);
        // Clears the tag that mapBindings used to locate the view, so the tag no longer carries a
        // binding marker.
        this.ivSignature.setTag(null);
        // Slot 0 is the root LinearLayout. It is held only so its tag can be cleared; setRootTag
        // below then puts this binding on the root instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // From here to slot 55, each include binding is cast from its slot and marked as
        // contained, the same way as the base-info include. Without setContainedBinding, an
        // include would schedule its own rebinds apart from this binding's pass.
        this.mboundView11 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        // The radio rows start here at slot 9. The cast type has to match the layout named at the
        // same position in the include table.
        this.mboundView16 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[11];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[12];
        setContainedBinding(this.mboundView19);
        this.mboundView110 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[13];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[14];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[15];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[16];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[17];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[18];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[19];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[20];
        setContainedBinding(this.mboundView117);
        // The first number rows, slots 21 and 22, use their own binding class,
        // HomeLayoutScNumberEditTextBinding, even though they take a String value like the
        // edit-text rows.
        this.mboundView118 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[21];
        setContainedBinding(this.mboundView118);
        this.mboundView119 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[22];
        setContainedBinding(this.mboundView119);
        this.mboundView120 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[23];
        setContainedBinding(this.mboundView120);
        this.mboundView121 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[24];
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[25];
        setContainedBinding(this.mboundView122);
        this.mboundView123 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[26];
        setContainedBinding(this.mboundView123);
        this.mboundView124 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[27];
        setContainedBinding(this.mboundView124);
        this.mboundView125 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[28];
        setContainedBinding(this.mboundView125);
        this.mboundView126 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[29];
        setContainedBinding(this.mboundView126);
        // Slots 30 to 48 are the equipment rows, all HomeLayoutScRadioButtonBinding. Unlike the
        // other radio rows, each of them also binds a count.
        this.mboundView127 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[30];
        setContainedBinding(this.mboundView127);
        this.mboundView128 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[31];
        setContainedBinding(this.mboundView128);
        this.mboundView129 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[32];
        setContainedBinding(this.mboundView129);
        this.mboundView130 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[33];
        setContainedBinding(this.mboundView130);
        this.mboundView131 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[34];
        setContainedBinding(this.mboundView131);
        this.mboundView132 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[35];
        setContainedBinding(this.mboundView132);
        this.mboundView133 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[36];
        setContainedBinding(this.mboundView133);
        this.mboundView134 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[37];
        setContainedBinding(this.mboundView134);
        this.mboundView135 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[38];
        setContainedBinding(this.mboundView135);
        this.mboundView136 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[39];
        setContainedBinding(this.mboundView136);
        this.mboundView137 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[40];
        setContainedBinding(this.mboundView137);
        this.mboundView138 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[41];
        setContainedBinding(this.mboundView138);
        this.mboundView139 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[42];
        setContainedBinding(this.mboundView139);
        this.mboundView140 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[43];
        setContainedBinding(this.mboundView140);
        this.mboundView141 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[44];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[45];
        setContainedBinding(this.mboundView142);
        this.mboundView143 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[46];
        setContainedBinding(this.mboundView143);
        this.mboundView144 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[47];
        setContainedBinding(this.mboundView144);
        this.mboundView145 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[48];
        setContainedBinding(this.mboundView145);
        this.mboundView146 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[49];
        setContainedBinding(this.mboundView146);
        this.mboundView147 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[50];
        setContainedBinding(this.mboundView147);
        this.mboundView148 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[51];
        setContainedBinding(this.mboundView148);
        this.mboundView149 = (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[52];
        setContainedBinding(this.mboundView149);
        this.mboundView150 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[53];
        setContainedBinding(this.mboundView150);
        this.mboundView151 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[54];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[55];
        setContainedBinding(this.mboundView152);
        this.tvPrint.setTag(null);
        // Stores this binding on the root view so the same binding can be found again from the
        // view.
        setRootTag(root);
        // Java runs field initializers right after super returns, so by this point every field
        // declared lower in the class, including the listener fields and mDirtyFlags, is already
        // set. The call replaces mDirtyFlags' all-ones starting value with 0x8, and that still
        // makes the first pass bind everything.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Only bit 0x8 is set, but executeBindings counts 0x8 in both the 0xf
     * and the 0xc tests, so the next pass reads the view model again, re-sets every label and
     * value and rebinds the print click.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so bits already pending are dropped. Nothing is
                // lost, because 0x8 alone already makes the pass cover what 0x1, 0x2 and 0x4
                // would.
                mDirtyFlags = 0x8L;
        }
        // Each include is marked dirty too, so its own bindings run again when executeBindingsOn
        // reaches it in the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView117.invalidateAll();
        mboundView118.invalidateAll();
        mboundView119.invalidateAll();
        mboundView120.invalidateAll();
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        mboundView123.invalidateAll();
        mboundView124.invalidateAll();
        mboundView125.invalidateAll();
        mboundView126.invalidateAll();
        mboundView127.invalidateAll();
        mboundView128.invalidateAll();
        mboundView129.invalidateAll();
        mboundView130.invalidateAll();
        mboundView131.invalidateAll();
        mboundView132.invalidateAll();
        mboundView133.invalidateAll();
        mboundView134.invalidateAll();
        mboundView135.invalidateAll();
        mboundView136.invalidateAll();
        mboundView137.invalidateAll();
        mboundView138.invalidateAll();
        mboundView139.invalidateAll();
        mboundView140.invalidateAll();
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        mboundView143.invalidateAll();
        mboundView144.invalidateAll();
        mboundView145.invalidateAll();
        mboundView146.invalidateAll();
        mboundView147.invalidateAll();
        mboundView148.invalidateAll();
        mboundView149.invalidateAll();
        mboundView150.invalidateAll();
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        // The base-info include is invalidated along with the rows, so it also rebinds from the
        // bean in the next pass.
        clBaseInfo.invalidateAll();
        // The contained includes route their own rebind requests here as well. The library merges
        // repeated requests into one pending pass for the whole tree.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of its 53 includes has work queued. It checks
     * its own bits under the lock first and then each include in layout order, and returns false
     * only when none of them reports anything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value mDirtyFlags holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        if (mboundView118.hasPendingBindings()) {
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
        if (mboundView123.hasPendingBindings()) {
            return true;
        }
        if (mboundView124.hasPendingBindings()) {
            return true;
        }
        if (mboundView125.hasPendingBindings()) {
            return true;
        }
        if (mboundView126.hasPendingBindings()) {
            return true;
        }
        if (mboundView127.hasPendingBindings()) {
            return true;
        }
        if (mboundView128.hasPendingBindings()) {
            return true;
        }
        if (mboundView129.hasPendingBindings()) {
            return true;
        }
        if (mboundView130.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        if (mboundView133.hasPendingBindings()) {
            return true;
        }
        if (mboundView134.hasPendingBindings()) {
            return true;
        }
        if (mboundView135.hasPendingBindings()) {
            return true;
        }
        if (mboundView136.hasPendingBindings()) {
            return true;
        }
        if (mboundView137.hasPendingBindings()) {
            return true;
        }
        if (mboundView138.hasPendingBindings()) {
            return true;
        }
        if (mboundView139.hasPendingBindings()) {
            return true;
        }
        if (mboundView140.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        if (mboundView143.hasPendingBindings()) {
            return true;
        }
        if (mboundView144.hasPendingBindings()) {
            return true;
        }
        if (mboundView145.hasPendingBindings()) {
            return true;
        }
        if (mboundView146.hasPendingBindings()) {
            return true;
        }
        if (mboundView147.hasPendingBindings()) {
            return true;
        }
        if (mboundView148.hasPendingBindings()) {
            return true;
        }
        if (mboundView149.hasPendingBindings()) {
            return true;
        }
        if (mboundView150.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (clBaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id. Only BR.viewModel is accepted. Any other
     * id returns false and leaves the binding untouched, and an object of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4. The next pass re-reads data and cPrint, moves both
     * observer registrations to the new objects and rebinds values and the click, but leaves
     * labels alone. Null is accepted: every bean read is then skipped and null values empty every
     * row.
     */
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending. For example, after a bean notification, 0x1 | 0x4
            // gives 0x5, and one pass covers both.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding, not of the bean, that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model; the views do not change until it
        // runs.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every include, so they all defer or run their rebinds on
     * the same lifecycle as this binding. An include left out of this list would keep whatever
     * owner it had before.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
        mboundView118.setLifecycleOwner(lifecycleOwner);
        mboundView119.setLifecycleOwner(lifecycleOwner);
        mboundView120.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
        mboundView123.setLifecycleOwner(lifecycleOwner);
        mboundView124.setLifecycleOwner(lifecycleOwner);
        mboundView125.setLifecycleOwner(lifecycleOwner);
        mboundView126.setLifecycleOwner(lifecycleOwner);
        mboundView127.setLifecycleOwner(lifecycleOwner);
        mboundView128.setLifecycleOwner(lifecycleOwner);
        mboundView129.setLifecycleOwner(lifecycleOwner);
        mboundView130.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
        mboundView133.setLifecycleOwner(lifecycleOwner);
        mboundView134.setLifecycleOwner(lifecycleOwner);
        mboundView135.setLifecycleOwner(lifecycleOwner);
        mboundView136.setLifecycleOwner(lifecycleOwner);
        mboundView137.setLifecycleOwner(lifecycleOwner);
        mboundView138.setLifecycleOwner(lifecycleOwner);
        mboundView139.setLifecycleOwner(lifecycleOwner);
        mboundView140.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
        mboundView143.setLifecycleOwner(lifecycleOwner);
        mboundView144.setLifecycleOwner(lifecycleOwner);
        mboundView145.setLifecycleOwner(lifecycleOwner);
        mboundView146.setLifecycleOwner(lifecycleOwner);
        mboundView147.setLifecycleOwner(lifecycleOwner);
        mboundView148.setLifecycleOwner(lifecycleOwner);
        mboundView149.setLifecycleOwner(lifecycleOwner);
        mboundView150.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        clBaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called through the observer registrations made in executeBindings: local field 0 is the bean
     * from updateRegistration(0, …), and 1 is the holder from updateRegistration(1, …). Returning
     * true makes the library request a rebind, and false drops the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.entity.CheckBean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean>) object, fieldId);
        }
        // Only fields 0 and 1 are ever registered, matching the count of 2 passed to the
        // superclass, so nothing reaches this return.
        return false;
    }
    /**
     * The bean's notifying setters (signature, checkers, card numbers, check date) all send _all.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.entity.CheckBean ViewModelDataGet, int fieldId) {
        // Only a whole-object notification, BR._all (the id BaseObservable.notifyChange sends),
        // marks bit 0x1. A notification naming one single property returns false, so the views are
        // not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone refreshes values without touching labels or the print click,
                    // because the pass only tests 0xf for values.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new bean in the holder (handleCheckBean) rebinds every value.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> ViewModelData, int fieldId) {
        // ObservableField.set reports its change with BR._all, so putting a different bean into
        // the holder ends up here and sets 0x2. Setting the same bean object again sends nothing,
        // because ObservableField.set ignores an unchanged reference.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // On the next pass, bit 0x2 makes the pass read the holder's current bean and
                    // move registration 0 onto it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass from a snapshot of the dirty bits. Any bit re-reads the viewModel, data
     * and bean chain and pushes every bean value. Bit 0x8 alone also installs labels, options and
     * write-back listeners, and 0x4 or 0x8 rebinds the print click. Every include then runs its
     * own pending bindings, so a bean notification (0x1) refreshes values while labels and the
     * click binding stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change reported while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so if any link in the chain is null, the setters below get null
        // and clear their rows instead of keeping the previous bean's values.
        com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
        // mViewModel is read once into a local, so the whole pass works with one view model even
        // if setViewModel runs at the same time.
        com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
        // This is filled only when bit 0x4 or 0x8 is set. Otherwise it stays null and is not used,
        // because the click binding below sits under the same test.
        com.zalberia.lib_frame.binding.command.BindingCommand viewModelCPrint = null;
        // The signature path is derived rather than read directly: the bean's masterSignature goes
        // through Utils.getRealImagePath before it reaches the image view.
        java.lang.String viewModelDataGetMasterSignatureImagePath = null;
        java.lang.String viewModelDataGetShipName = null;
        java.lang.String viewModelDataGetMasterName = null;
        java.lang.String viewModelDataGetMasterAddress = null;
        java.lang.String viewModelDataGetRegisterQualifications = null;
        java.lang.String viewModelDataGetShipCheckQualifications = null;
        java.lang.String viewModelDataGetCatchLicence = null;
        java.lang.String viewModelDataGetNavigationCertificate = null;
        java.lang.String viewModelDataGetCaptainQualifications = null;
        java.lang.String viewModelDataGetFirstMateQualifications = null;
        java.lang.String viewModelDataGetSecondMateQualifications = null;
        java.lang.String viewModelDataGetChiefEngineerQualifications = null;
        java.lang.String viewModelDataGetSecondEngineerQualifications = null;
        java.lang.String viewModelDataGetThirdEngineerQualifications = null;
        java.lang.String viewModelDataGetFourSmallCardMust = null;
        java.lang.String viewModelDataGetFourSmallCardReality = null;
        java.lang.String viewModelDataGetSkillCertificateMust = null;
        java.lang.String viewModelDataGetSkillCertificateReality = null;
        java.lang.String viewModelDataGetShipNumberIsClearly = null;
        java.lang.String viewModelDataGetShipNameIsClearly = null;
        java.lang.String viewModelDataGetLifeJacketReality = null;
        java.lang.String viewModelDataGetLifeJacketCount = null;
        java.lang.String viewModelDataGetLifeBuoyReality = null;
        java.lang.String viewModelDataGetLifeBuoyCount = null;
        java.lang.String viewModelDataGetLifeFloatReality = null;
        java.lang.String viewModelDataGetLifeFloatCount = null;
        java.lang.String viewModelDataGetLifeRaftReality = null;
        java.lang.String viewModelDataGetLifeRaftCount = null;
        java.lang.String viewModelDataGetFireExtinguisherReality = null;
        java.lang.String viewModelDataGetFireExtinguisherCount = null;
        java.lang.String viewModelDataGetFireExtinguisherBombReality = null;
        java.lang.String viewModelDataGetFireExtinguisherBombCount = null;
        java.lang.String viewModelDataGetSandBoxReality = null;
        java.lang.String viewModelDataGetSandBoxCount = null;
        java.lang.String viewModelDataGetFireBucketReality = null;
        java.lang.String viewModelDataGetFireBucketCount = null;
        java.lang.String viewModelDataGetRangeLightReality = null;
        java.lang.String viewModelDataGetRangeLightCount = null;
        java.lang.String viewModelDataGetSideLightReality = null;
        java.lang.String viewModelDataGetSideLightCount = null;
        java.lang.String viewModelDataGetRidingLightReality = null;
        java.lang.String viewModelDataGetRidingLightCount = null;
        java.lang.String viewModelDataGetTailLightReality = null;
        java.lang.String viewModelDataGetTailLightCount = null;
        java.lang.String viewModelDataGetFogBellReality = null;
        java.lang.String viewModelDataGetFogBellCount = null;
        java.lang.String viewModelDataGetHooterReality = null;
        java.lang.String viewModelDataGetHooterCount = null;
        java.lang.String viewModelDataGetVHFReality = null;
        java.lang.String viewModelDataGetVHFCount = null;
        java.lang.String viewModelDataGetSingleSidebandReality = null;
        java.lang.String viewModelDataGetSingleSidebandCount = null;
        java.lang.String viewModelDataGetSatelliteNavigatorReality = null;
        java.lang.String viewModelDataGetSatelliteNavigatorCount = null;
        java.lang.String viewModelDataGetRadarReality = null;
        java.lang.String viewModelDataGetRadarCount = null;
        java.lang.String viewModelDataGetCompassReality = null;
        java.lang.String viewModelDataGetCompassCount = null;
        java.lang.String viewModelDataGetWatchState = null;
        java.lang.String viewModelDataGetStatus = null;
        java.lang.String viewModelDataGetOtherViolations = null;
        java.lang.String viewModelDataGetMakingCorrections = null;

        // 0xf is the union of all four bits, so this block runs on every pass that has any work.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is 0x4 | 0x8, so the command is re-read only when the view model was replaced or
            // the whole binding was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cPrint
                        viewModelCPrint = viewModel.cPrint;
                    }
            }

                // data is read on every pass, even when only the bean changed, so the
                // registrations below always follow the current chain.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Observes the holder as local field 1. Passing null removes the observer, and
                // passing the same holder again leaves the existing registration in place.
                updateRegistration(1, viewModelData);

                // With no holder, viewModelDataGet stays null and registration 0 is dropped just
                // below.
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Observes the current bean as local field 0. If the holder now holds a different
                // bean, the old one is unregistered, so its later notifications no longer reach
                // onFieldChange.
                updateRegistration(0, viewModelDataGet);

                // Without a bean, every getter is skipped and each value, including the signature
                // path, stays null.
                if (viewModelDataGet != null) {
                    // Each getter result is used once below, in form order, by the setter of the
                    // matching row.
                    viewModelDataGetShipName = viewModelDataGet.getShipName();
                    viewModelDataGetMasterName = viewModelDataGet.getMasterName();
                    viewModelDataGetMasterAddress = viewModelDataGet.getMasterAddress();
                    viewModelDataGetRegisterQualifications = viewModelDataGet.getRegisterQualifications();
                    viewModelDataGetShipCheckQualifications = viewModelDataGet.getShipCheckQualifications();
                    viewModelDataGetCatchLicence = viewModelDataGet.getCatchLicence();
                    viewModelDataGetNavigationCertificate = viewModelDataGet.getNavigationCertificate();
                    viewModelDataGetCaptainQualifications = viewModelDataGet.getCaptainQualifications();
                    viewModelDataGetFirstMateQualifications = viewModelDataGet.getFirstMateQualifications();
                    viewModelDataGetSecondMateQualifications = viewModelDataGet.getSecondMateQualifications();
                    viewModelDataGetChiefEngineerQualifications = viewModelDataGet.getChiefEngineerQualifications();
                    viewModelDataGetSecondEngineerQualifications = viewModelDataGet.getSecondEngineerQualifications();
                    viewModelDataGetThirdEngineerQualifications = viewModelDataGet.getThirdEngineerQualifications();
                    viewModelDataGetFourSmallCardMust = viewModelDataGet.getFourSmallCardMust();
                    viewModelDataGetFourSmallCardReality = viewModelDataGet.getFourSmallCardReality();
                    viewModelDataGetSkillCertificateMust = viewModelDataGet.getSkillCertificateMust();
                    viewModelDataGetSkillCertificateReality = viewModelDataGet.getSkillCertificateReality();
                    viewModelDataGetShipNumberIsClearly = viewModelDataGet.getShipNumberIsClearly();
                    viewModelDataGetShipNameIsClearly = viewModelDataGet.getShipNameIsClearly();
                    viewModelDataGetLifeJacketReality = viewModelDataGet.getLifeJacketReality();
                    viewModelDataGetLifeJacketCount = viewModelDataGet.getLifeJacketCount();
                    viewModelDataGetLifeBuoyReality = viewModelDataGet.getLifeBuoyReality();
                    viewModelDataGetLifeBuoyCount = viewModelDataGet.getLifeBuoyCount();
                    viewModelDataGetLifeFloatReality = viewModelDataGet.getLifeFloatReality();
                    viewModelDataGetLifeFloatCount = viewModelDataGet.getLifeFloatCount();
                    viewModelDataGetLifeRaftReality = viewModelDataGet.getLifeRaftReality();
                    viewModelDataGetLifeRaftCount = viewModelDataGet.getLifeRaftCount();
                    viewModelDataGetFireExtinguisherReality = viewModelDataGet.getFireExtinguisherReality();
                    viewModelDataGetFireExtinguisherCount = viewModelDataGet.getFireExtinguisherCount();
                    viewModelDataGetFireExtinguisherBombReality = viewModelDataGet.getFireExtinguisherBombReality();
                    viewModelDataGetFireExtinguisherBombCount = viewModelDataGet.getFireExtinguisherBombCount();
                    viewModelDataGetSandBoxReality = viewModelDataGet.getSandBoxReality();
                    viewModelDataGetSandBoxCount = viewModelDataGet.getSandBoxCount();
                    viewModelDataGetFireBucketReality = viewModelDataGet.getFireBucketReality();
                    viewModelDataGetFireBucketCount = viewModelDataGet.getFireBucketCount();
                    viewModelDataGetRangeLightReality = viewModelDataGet.getRangeLightReality();
                    viewModelDataGetRangeLightCount = viewModelDataGet.getRangeLightCount();
                    viewModelDataGetSideLightReality = viewModelDataGet.getSideLightReality();
                    viewModelDataGetSideLightCount = viewModelDataGet.getSideLightCount();
                    viewModelDataGetRidingLightReality = viewModelDataGet.getRidingLightReality();
                    viewModelDataGetRidingLightCount = viewModelDataGet.getRidingLightCount();
                    viewModelDataGetTailLightReality = viewModelDataGet.getTailLightReality();
                    viewModelDataGetTailLightCount = viewModelDataGet.getTailLightCount();
                    viewModelDataGetFogBellReality = viewModelDataGet.getFogBellReality();
                    viewModelDataGetFogBellCount = viewModelDataGet.getFogBellCount();
                    viewModelDataGetHooterReality = viewModelDataGet.getHooterReality();
                    viewModelDataGetHooterCount = viewModelDataGet.getHooterCount();
                    viewModelDataGetVHFReality = viewModelDataGet.getVHFReality();
                    viewModelDataGetVHFCount = viewModelDataGet.getVHFCount();
                    viewModelDataGetSingleSidebandReality = viewModelDataGet.getSingleSidebandReality();
                    viewModelDataGetSingleSidebandCount = viewModelDataGet.getSingleSidebandCount();
                    viewModelDataGetSatelliteNavigatorReality = viewModelDataGet.getSatelliteNavigatorReality();
                    viewModelDataGetSatelliteNavigatorCount = viewModelDataGet.getSatelliteNavigatorCount();
                    viewModelDataGetRadarReality = viewModelDataGet.getRadarReality();
                    viewModelDataGetRadarCount = viewModelDataGet.getRadarCount();
                    viewModelDataGetCompassReality = viewModelDataGet.getCompassReality();
                    viewModelDataGetCompassCount = viewModelDataGet.getCompassCount();
                    viewModelDataGetWatchState = viewModelDataGet.getWatchState();
                    viewModelDataGetStatus = viewModelDataGet.getStatus();
                    viewModelDataGetOtherViolations = viewModelDataGet.getOtherViolations();
                    viewModelDataGetMakingCorrections = viewModelDataGet.getMakingCorrections();
                    // read Utils.getRealImagePath(viewModel.data.get().masterSignature)
                    viewModelDataGetMasterSignatureImagePath = com.zalberia.lib_base.utils.Utils.getRealImagePath(viewModelDataGet.getMasterSignature());
                }
        }
        // Only invalidateAll sets bit 0x8, including the call in the constructor. This block
        // therefore runs on the first pass and after any later invalidateAll, but never for a bean
        // or view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            // labels, options and the listeners that write edits back, set once
            mboundView11.setTitle(getRoot().getResources().getString(R.string.home_safe_check_ship_base_info));
            // Labels come from resources and have no link to the bean, so they are set only in
            // this block and never change on later passes.
            mboundView12.setTip(getRoot().getResources().getString(R.string.home_safe_check_ship_name));
            mboundView13.setTip(getRoot().getResources().getString(R.string.home_safe_check_ship_owner_name));
            // Hints are given only to the two edit-text rows at slots 6 and 7. The number rows get
            // a tip and importance but no hint.
            mboundView13.setHint(getRoot().getResources().getString(R.string.home_safe_check_input_hint));
            // Registers the write-back listener on the include's value property. On the first pass
            // the old listener is null, so the new one is simply added. On later 0x8 passes the
            // old and new listeners are the same object, so nothing is removed or added twice.
            setBindingInverseListener(mboundView13, mOldEventmboundView13value, mboundView13value);
            // The last row of each section hides its divider. The same flag is set on the rows at
            // slots 12, 19, 22, 25, 28, 48, 50 and 52.
            mboundView14.setIsHiddenDivider(true);
            mboundView14.setTip(getRoot().getResources().getString(R.string.home_safe_check_ship_owner_address));
            mboundView14.setHint(getRoot().getResources().getString(R.string.home_safe_check_input_hint));
            setBindingInverseListener(mboundView14, mOldEventmboundView14value, mboundView14value);
            mboundView15.setTitle(getRoot().getResources().getString(R.string.home_safe_check_ship_cert_info));
            mboundView16.setTip(getRoot().getResources().getString(R.string.home_safe_check_register_cert));
            // All ten certificate rows, slots 9 to 12 and 14 to 19, use this one option array. The
            // chosen option travels to and from the bean as a String through radioButtonChoose.
            mboundView16.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView16, mOldEventmboundView16radioButtonChoose, mboundView16radioButtonChoose);
            mboundView17.setTip(getRoot().getResources().getString(R.string.home_safe_check_ship_check_cert));
            mboundView17.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView17, mOldEventmboundView17radioButtonChoose, mboundView17radioButtonChoose);
            mboundView18.setTip(getRoot().getResources().getString(R.string.home_safe_check_catch_cert));
            mboundView18.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView18, mOldEventmboundView18radioButtonChoose, mboundView18radioButtonChoose);
            mboundView19.setIsHiddenDivider(true);
            mboundView19.setTip(getRoot().getResources().getString(R.string.home_safe_check_navigation_cert));
            mboundView19.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView19, mOldEventmboundView19radioButtonChoose, mboundView19radioButtonChoose);
            mboundView110.setTitle(getRoot().getResources().getString(R.string.home_safe_check_sailor_cert_info));
            mboundView111.setTip(getRoot().getResources().getString(R.string.home_safe_check_captain_cert));
            mboundView111.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView111, mOldEventmboundView111radioButtonChoose, mboundView111radioButtonChoose);
            mboundView112.setTip(getRoot().getResources().getString(R.string.home_safe_check_first_mate_cert));
            mboundView112.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView112, mOldEventmboundView112radioButtonChoose, mboundView112radioButtonChoose);
            mboundView113.setTip(getRoot().getResources().getString(R.string.home_safe_check_second_mate_cert));
            mboundView113.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView113, mOldEventmboundView113radioButtonChoose, mboundView113radioButtonChoose);
            mboundView114.setTip(getRoot().getResources().getString(R.string.home_safe_check_chief_engineer_cert));
            mboundView114.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView114, mOldEventmboundView114radioButtonChoose, mboundView114radioButtonChoose);
            mboundView115.setTip(getRoot().getResources().getString(R.string.home_safe_check_second_engineer_cert));
            mboundView115.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView115, mOldEventmboundView115radioButtonChoose, mboundView115radioButtonChoose);
            mboundView116.setIsHiddenDivider(true);
            mboundView116.setTip(getRoot().getResources().getString(R.string.home_safe_check_third_engineer_cert));
            mboundView116.setRadioButtonOptions(R.array.home_safe_check_cert_choose_type);
            setBindingInverseListener(mboundView116, mOldEventmboundView116radioButtonChoose, mboundView116radioButtonChoose);
            mboundView117.setTitle(getRoot().getResources().getString(R.string.home_safe_check_four_small_cert_info));
            // Importance is set on the four number rows at slots 21, 22, 24 and 25 and on the
            // result row at slot 52.
            mboundView118.setIsImportance(true);
            mboundView118.setTip(getRoot().getResources().getString(R.string.home_safe_check_four_small_cert_must));
            setBindingInverseListener(mboundView118, mOldEventmboundView118value, mboundView118value);
            mboundView119.setIsHiddenDivider(true);
            mboundView119.setIsImportance(true);
            mboundView119.setTip(getRoot().getResources().getString(R.string.home_safe_check_four_small_cert_reality));
            setBindingInverseListener(mboundView119, mOldEventmboundView119value, mboundView119value);
            mboundView120.setTitle(getRoot().getResources().getString(R.string.home_safe_check_skill_cert_info));
            mboundView121.setIsImportance(true);
            mboundView121.setTip(getRoot().getResources().getString(R.string.home_safe_check_skill_cert_must));
            setBindingInverseListener(mboundView121, mOldEventmboundView121value, mboundView121value);
            mboundView122.setIsHiddenDivider(true);
            mboundView122.setIsImportance(true);
            mboundView122.setTip(getRoot().getResources().getString(R.string.home_safe_check_skill_cert_reality));
            setBindingInverseListener(mboundView122, mOldEventmboundView122value, mboundView122value);
            mboundView123.setTitle(getRoot().getResources().getString(R.string.home_safe_check_ship_info));
            mboundView124.setTip(getRoot().getResources().getString(R.string.home_safe_check_ship_number));
            // The two ship-info rows use R.array.home_safe_check_info_choose_type, not the
            // certificate array.
            mboundView124.setRadioButtonOptions(R.array.home_safe_check_info_choose_type);
            setBindingInverseListener(mboundView124, mOldEventmboundView124radioButtonChoose, mboundView124radioButtonChoose);
            mboundView125.setIsHiddenDivider(true);
            mboundView125.setTip(getRoot().getResources().getString(R.string.home_safe_check_ship_name));
            mboundView125.setRadioButtonOptions(R.array.home_safe_check_info_choose_type);
            setBindingInverseListener(mboundView125, mOldEventmboundView125radioButtonChoose, mboundView125radioButtonChoose);
            mboundView126.setTitle(getRoot().getResources().getString(R.string.home_safe_check_equipment_info));
            mboundView127.setTip(getRoot().getResources().getString(R.string.home_safe_check_life_jacket));
            // Every equipment row uses R.array.home_safe_check_equipment_choose_type.
            mboundView127.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView127, mOldEventmboundView127radioButtonChoose, mboundView127radioButtonChoose);
            // A second listener on the same include, keyed to BR.count, copies the count back into
            // the bean separately from the chosen option.
            setBindingInverseListener(mboundView127, mOldEventmboundView127count, mboundView127count);
            mboundView128.setTip(getRoot().getResources().getString(R.string.home_safe_check_life_buoy));
            mboundView128.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView128, mOldEventmboundView128radioButtonChoose, mboundView128radioButtonChoose);
            setBindingInverseListener(mboundView128, mOldEventmboundView128count, mboundView128count);
            mboundView129.setTip(getRoot().getResources().getString(R.string.home_safe_check_life_float));
            mboundView129.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView129, mOldEventmboundView129radioButtonChoose, mboundView129radioButtonChoose);
            setBindingInverseListener(mboundView129, mOldEventmboundView129count, mboundView129count);
            mboundView130.setTip(getRoot().getResources().getString(R.string.home_safe_check_life_raft));
            mboundView130.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView130, mOldEventmboundView130radioButtonChoose, mboundView130radioButtonChoose);
            setBindingInverseListener(mboundView130, mOldEventmboundView130count, mboundView130count);
            mboundView131.setTip(getRoot().getResources().getString(R.string.home_safe_check_fire_extinguisher));
            mboundView131.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView131, mOldEventmboundView131radioButtonChoose, mboundView131radioButtonChoose);
            setBindingInverseListener(mboundView131, mOldEventmboundView131count, mboundView131count);
            mboundView132.setTip(getRoot().getResources().getString(R.string.home_safe_check_fire_extinguisher_bomb));
            mboundView132.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView132, mOldEventmboundView132radioButtonChoose, mboundView132radioButtonChoose);
            setBindingInverseListener(mboundView132, mOldEventmboundView132count, mboundView132count);
            mboundView133.setTip(getRoot().getResources().getString(R.string.home_safe_check_sand_box));
            mboundView133.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView133, mOldEventmboundView133radioButtonChoose, mboundView133radioButtonChoose);
            setBindingInverseListener(mboundView133, mOldEventmboundView133count, mboundView133count);
            mboundView134.setTip(getRoot().getResources().getString(R.string.home_safe_check_fire_bucket));
            mboundView134.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView134, mOldEventmboundView134radioButtonChoose, mboundView134radioButtonChoose);
            setBindingInverseListener(mboundView134, mOldEventmboundView134count, mboundView134count);
            mboundView135.setTip(getRoot().getResources().getString(R.string.home_safe_check_range_light));
            mboundView135.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView135, mOldEventmboundView135radioButtonChoose, mboundView135radioButtonChoose);
            setBindingInverseListener(mboundView135, mOldEventmboundView135count, mboundView135count);
            mboundView136.setTip(getRoot().getResources().getString(R.string.home_safe_check_side_light));
            mboundView136.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView136, mOldEventmboundView136radioButtonChoose, mboundView136radioButtonChoose);
            setBindingInverseListener(mboundView136, mOldEventmboundView136count, mboundView136count);
            mboundView137.setTip(getRoot().getResources().getString(R.string.home_safe_check_riding_light));
            mboundView137.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView137, mOldEventmboundView137radioButtonChoose, mboundView137radioButtonChoose);
            setBindingInverseListener(mboundView137, mOldEventmboundView137count, mboundView137count);
            mboundView138.setTip(getRoot().getResources().getString(R.string.home_safe_check_tail_light));
            mboundView138.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView138, mOldEventmboundView138radioButtonChoose, mboundView138radioButtonChoose);
            setBindingInverseListener(mboundView138, mOldEventmboundView138count, mboundView138count);
            mboundView139.setTip(getRoot().getResources().getString(R.string.home_safe_check_fog_bell));
            mboundView139.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView139, mOldEventmboundView139radioButtonChoose, mboundView139radioButtonChoose);
            setBindingInverseListener(mboundView139, mOldEventmboundView139count, mboundView139count);
            mboundView140.setTip(getRoot().getResources().getString(R.string.home_safe_check_hooter));
            mboundView140.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView140, mOldEventmboundView140radioButtonChoose, mboundView140radioButtonChoose);
            setBindingInverseListener(mboundView140, mOldEventmboundView140count, mboundView140count);
            mboundView141.setTip(getRoot().getResources().getString(R.string.home_safe_check_vhf));
            mboundView141.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView141, mOldEventmboundView141radioButtonChoose, mboundView141radioButtonChoose);
            setBindingInverseListener(mboundView141, mOldEventmboundView141count, mboundView141count);
            mboundView142.setTip(getRoot().getResources().getString(R.string.home_safe_check_single_side_band));
            mboundView142.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView142, mOldEventmboundView142radioButtonChoose, mboundView142radioButtonChoose);
            setBindingInverseListener(mboundView142, mOldEventmboundView142count, mboundView142count);
            mboundView143.setTip(getRoot().getResources().getString(R.string.home_safe_check_satellite_navigator));
            mboundView143.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView143, mOldEventmboundView143radioButtonChoose, mboundView143radioButtonChoose);
            setBindingInverseListener(mboundView143, mOldEventmboundView143count, mboundView143count);
            mboundView144.setTip(getRoot().getResources().getString(R.string.home_safe_check_radar));
            mboundView144.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView144, mOldEventmboundView144radioButtonChoose, mboundView144radioButtonChoose);
            setBindingInverseListener(mboundView144, mOldEventmboundView144count, mboundView144count);
            mboundView145.setIsHiddenDivider(true);
            mboundView145.setTip(getRoot().getResources().getString(R.string.home_safe_check_compass));
            mboundView145.setRadioButtonOptions(R.array.home_safe_check_equipment_choose_type);
            setBindingInverseListener(mboundView145, mOldEventmboundView145radioButtonChoose, mboundView145radioButtonChoose);
            setBindingInverseListener(mboundView145, mOldEventmboundView145count, mboundView145count);
            mboundView146.setTitle(getRoot().getResources().getString(R.string.home_safe_check_on_duty_info));
            mboundView147.setIsHiddenDivider(true);
            mboundView147.setTip(getRoot().getResources().getString(R.string.home_safe_check_on_duty_info));
            // The watch row has its own option array, R.array.home_safe_check_on_duty_info.
            mboundView147.setRadioButtonOptions(R.array.home_safe_check_on_duty_info);
            setBindingInverseListener(mboundView147, mOldEventmboundView147radioButtonChoose, mboundView147radioButtonChoose);
            mboundView148.setTitle(getRoot().getResources().getString(R.string.home_safe_check_result_title));
            mboundView149.setIsHiddenDivider(true);
            mboundView149.setIsImportance(true);
            mboundView149.setTip(getRoot().getResources().getString(R.string.home_safe_check_result_title));
            // The result row's options come from R.array.home_safe_check_result, and the choice is
            // stored in the bean's status.
            mboundView149.setRadioButtonOptions(R.array.home_safe_check_result);
            setBindingInverseListener(mboundView149, mOldEventmboundView149radioButtonChoose, mboundView149radioButtonChoose);
            mboundView150.setTitle(getRoot().getResources().getString(R.string.home_safe_check_other_violation));
            mboundView151.setTitle(getRoot().getResources().getString(R.string.home_safe_check_making_correction));
            // This title has no row after it; the signature image itself is bound to ivSignature
            // further down.
            mboundView152.setTitle(getRoot().getResources().getString(R.string.home_safe_check_ship_owner_signature));
            // The library's TextWatcher takes no before, on or after callbacks here, only the
            // inverse listener, which it calls on every text change. Installing it again on a
            // later 0x8 pass replaces the earlier watcher instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Same union of bits as above, so every pass with work pushes all bean values, or nulls
        // when the chain is broken.
        if ((dirtyFlags & 0xfL) != 0) {
            // values from the bean
            this.mboundView12.setValue(viewModelDataGetShipName);
            // Edit-text, number and text-view rows take a String value. Radio rows take the chosen
            // option as a String through setRadioButtonChoose, and equipment rows also take a
            // String count.
            this.mboundView13.setValue(viewModelDataGetMasterName);
            this.mboundView14.setValue(viewModelDataGetMasterAddress);
            this.mboundView16.setRadioButtonChoose(viewModelDataGetRegisterQualifications);
            this.mboundView17.setRadioButtonChoose(viewModelDataGetShipCheckQualifications);
            this.mboundView18.setRadioButtonChoose(viewModelDataGetCatchLicence);
            this.mboundView19.setRadioButtonChoose(viewModelDataGetNavigationCertificate);
            this.mboundView111.setRadioButtonChoose(viewModelDataGetCaptainQualifications);
            this.mboundView112.setRadioButtonChoose(viewModelDataGetFirstMateQualifications);
            this.mboundView113.setRadioButtonChoose(viewModelDataGetSecondMateQualifications);
            this.mboundView114.setRadioButtonChoose(viewModelDataGetChiefEngineerQualifications);
            this.mboundView115.setRadioButtonChoose(viewModelDataGetSecondEngineerQualifications);
            this.mboundView116.setRadioButtonChoose(viewModelDataGetThirdEngineerQualifications);
            this.mboundView118.setValue(viewModelDataGetFourSmallCardMust);
            this.mboundView119.setValue(viewModelDataGetFourSmallCardReality);
            this.mboundView121.setValue(viewModelDataGetSkillCertificateMust);
            this.mboundView122.setValue(viewModelDataGetSkillCertificateReality);
            this.mboundView124.setRadioButtonChoose(viewModelDataGetShipNumberIsClearly);
            this.mboundView125.setRadioButtonChoose(viewModelDataGetShipNameIsClearly);
            this.mboundView127.setRadioButtonChoose(viewModelDataGetLifeJacketReality);
            // The count is pushed separately from the option, and each has its own write-back
            // listener.
            this.mboundView127.setCount(viewModelDataGetLifeJacketCount);
            this.mboundView128.setRadioButtonChoose(viewModelDataGetLifeBuoyReality);
            this.mboundView128.setCount(viewModelDataGetLifeBuoyCount);
            this.mboundView129.setRadioButtonChoose(viewModelDataGetLifeFloatReality);
            this.mboundView129.setCount(viewModelDataGetLifeFloatCount);
            this.mboundView130.setRadioButtonChoose(viewModelDataGetLifeRaftReality);
            this.mboundView130.setCount(viewModelDataGetLifeRaftCount);
            this.mboundView131.setRadioButtonChoose(viewModelDataGetFireExtinguisherReality);
            this.mboundView131.setCount(viewModelDataGetFireExtinguisherCount);
            this.mboundView132.setRadioButtonChoose(viewModelDataGetFireExtinguisherBombReality);
            this.mboundView132.setCount(viewModelDataGetFireExtinguisherBombCount);
            this.mboundView133.setRadioButtonChoose(viewModelDataGetSandBoxReality);
            this.mboundView133.setCount(viewModelDataGetSandBoxCount);
            this.mboundView134.setRadioButtonChoose(viewModelDataGetFireBucketReality);
            this.mboundView134.setCount(viewModelDataGetFireBucketCount);
            this.mboundView135.setRadioButtonChoose(viewModelDataGetRangeLightReality);
            this.mboundView135.setCount(viewModelDataGetRangeLightCount);
            this.mboundView136.setRadioButtonChoose(viewModelDataGetSideLightReality);
            this.mboundView136.setCount(viewModelDataGetSideLightCount);
            this.mboundView137.setRadioButtonChoose(viewModelDataGetRidingLightReality);
            this.mboundView137.setCount(viewModelDataGetRidingLightCount);
            this.mboundView138.setRadioButtonChoose(viewModelDataGetTailLightReality);
            this.mboundView138.setCount(viewModelDataGetTailLightCount);
            this.mboundView139.setRadioButtonChoose(viewModelDataGetFogBellReality);
            this.mboundView139.setCount(viewModelDataGetFogBellCount);
            this.mboundView140.setRadioButtonChoose(viewModelDataGetHooterReality);
            this.mboundView140.setCount(viewModelDataGetHooterCount);
            this.mboundView141.setRadioButtonChoose(viewModelDataGetVHFReality);
            this.mboundView141.setCount(viewModelDataGetVHFCount);
            this.mboundView142.setRadioButtonChoose(viewModelDataGetSingleSidebandReality);
            this.mboundView142.setCount(viewModelDataGetSingleSidebandCount);
            this.mboundView143.setRadioButtonChoose(viewModelDataGetSatelliteNavigatorReality);
            this.mboundView143.setCount(viewModelDataGetSatelliteNavigatorCount);
            this.mboundView144.setRadioButtonChoose(viewModelDataGetRadarReality);
            this.mboundView144.setCount(viewModelDataGetRadarCount);
            this.mboundView145.setRadioButtonChoose(viewModelDataGetCompassReality);
            this.mboundView145.setCount(viewModelDataGetCompassCount);
            // The watch row at slot 50 gets watchState.
            this.mboundView147.setRadioButtonChoose(viewModelDataGetWatchState);
            this.mboundView149.setRadioButtonChoose(viewModelDataGetStatus);
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so it does not reset text the user just typed. When the text does change,
            // the watcher fires and writes the same value back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetOtherViolations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetMakingCorrections);
            // The base-info include gets the bean itself, or null, and binds its own fields from
            // it.
            this.clBaseInfo.setData(viewModelDataGet);
            // Loads the derived signature path into ivSignature; the path is null when there is no
            // bean.
            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivSignature, viewModelDataGetMasterSignatureImagePath, 0);
        }
        // The click is rebound only with the command read under the same 0xc test above. On passes
        // with only 0x1 or 0x2, the existing click binding stays as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            // When viewModel is null, the command passed here is null as well.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrint, viewModelCPrint, false);
        }
        // Remembers the listeners just registered. On the next 0x8 pass, old and new are then the
        // same object and setBindingInverseListener does nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            mOldEventmboundView13value = mboundView13value;
            mOldEventmboundView14value = mboundView14value;
            mOldEventmboundView16radioButtonChoose = mboundView16radioButtonChoose;
            mOldEventmboundView17radioButtonChoose = mboundView17radioButtonChoose;
            mOldEventmboundView18radioButtonChoose = mboundView18radioButtonChoose;
            mOldEventmboundView19radioButtonChoose = mboundView19radioButtonChoose;
            mOldEventmboundView111radioButtonChoose = mboundView111radioButtonChoose;
            mOldEventmboundView112radioButtonChoose = mboundView112radioButtonChoose;
            mOldEventmboundView113radioButtonChoose = mboundView113radioButtonChoose;
            mOldEventmboundView114radioButtonChoose = mboundView114radioButtonChoose;
            mOldEventmboundView115radioButtonChoose = mboundView115radioButtonChoose;
            mOldEventmboundView116radioButtonChoose = mboundView116radioButtonChoose;
            mOldEventmboundView118value = mboundView118value;
            mOldEventmboundView119value = mboundView119value;
            mOldEventmboundView121value = mboundView121value;
            mOldEventmboundView122value = mboundView122value;
            mOldEventmboundView124radioButtonChoose = mboundView124radioButtonChoose;
            mOldEventmboundView125radioButtonChoose = mboundView125radioButtonChoose;
            mOldEventmboundView127radioButtonChoose = mboundView127radioButtonChoose;
            mOldEventmboundView127count = mboundView127count;
            mOldEventmboundView128radioButtonChoose = mboundView128radioButtonChoose;
            mOldEventmboundView128count = mboundView128count;
            mOldEventmboundView129radioButtonChoose = mboundView129radioButtonChoose;
            mOldEventmboundView129count = mboundView129count;
            mOldEventmboundView130radioButtonChoose = mboundView130radioButtonChoose;
            mOldEventmboundView130count = mboundView130count;
            mOldEventmboundView131radioButtonChoose = mboundView131radioButtonChoose;
            mOldEventmboundView131count = mboundView131count;
            mOldEventmboundView132radioButtonChoose = mboundView132radioButtonChoose;
            mOldEventmboundView132count = mboundView132count;
            mOldEventmboundView133radioButtonChoose = mboundView133radioButtonChoose;
            mOldEventmboundView133count = mboundView133count;
            mOldEventmboundView134radioButtonChoose = mboundView134radioButtonChoose;
            mOldEventmboundView134count = mboundView134count;
            mOldEventmboundView135radioButtonChoose = mboundView135radioButtonChoose;
            mOldEventmboundView135count = mboundView135count;
            mOldEventmboundView136radioButtonChoose = mboundView136radioButtonChoose;
            mOldEventmboundView136count = mboundView136count;
            mOldEventmboundView137radioButtonChoose = mboundView137radioButtonChoose;
            mOldEventmboundView137count = mboundView137count;
            mOldEventmboundView138radioButtonChoose = mboundView138radioButtonChoose;
            mOldEventmboundView138count = mboundView138count;
            mOldEventmboundView139radioButtonChoose = mboundView139radioButtonChoose;
            mOldEventmboundView139count = mboundView139count;
            mOldEventmboundView140radioButtonChoose = mboundView140radioButtonChoose;
            mOldEventmboundView140count = mboundView140count;
            mOldEventmboundView141radioButtonChoose = mboundView141radioButtonChoose;
            mOldEventmboundView141count = mboundView141count;
            mOldEventmboundView142radioButtonChoose = mboundView142radioButtonChoose;
            mOldEventmboundView142count = mboundView142count;
            mOldEventmboundView143radioButtonChoose = mboundView143radioButtonChoose;
            mOldEventmboundView143count = mboundView143count;
            mOldEventmboundView144radioButtonChoose = mboundView144radioButtonChoose;
            mOldEventmboundView144count = mboundView144count;
            mOldEventmboundView145radioButtonChoose = mboundView145radioButtonChoose;
            mOldEventmboundView145count = mboundView145count;
            mOldEventmboundView147radioButtonChoose = mboundView147radioButtonChoose;
            mOldEventmboundView149radioButtonChoose = mboundView149radioButtonChoose;
        }
        // Includes run after this binding has handed them their values, so each one binds its new
        // value in this same pass. If these calls came before the setters, the rows would show the
        // previous values until the next pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView117);
        executeBindingsOn(mboundView118);
        executeBindingsOn(mboundView119);
        executeBindingsOn(mboundView120);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
        executeBindingsOn(mboundView123);
        executeBindingsOn(mboundView124);
        executeBindingsOn(mboundView125);
        executeBindingsOn(mboundView126);
        executeBindingsOn(mboundView127);
        executeBindingsOn(mboundView128);
        executeBindingsOn(mboundView129);
        executeBindingsOn(mboundView130);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView132);
        executeBindingsOn(mboundView133);
        executeBindingsOn(mboundView134);
        executeBindingsOn(mboundView135);
        executeBindingsOn(mboundView136);
        executeBindingsOn(mboundView137);
        executeBindingsOn(mboundView138);
        executeBindingsOn(mboundView139);
        executeBindingsOn(mboundView140);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
        executeBindingsOn(mboundView143);
        executeBindingsOn(mboundView144);
        executeBindingsOn(mboundView145);
        executeBindingsOn(mboundView146);
        executeBindingsOn(mboundView147);
        executeBindingsOn(mboundView148);
        executeBindingsOn(mboundView149);
        executeBindingsOn(mboundView150);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        // The base-info include runs last, after receiving the bean in the values block.
        executeBindingsOn(clBaseInfo);
    }
    /**
     * Each of these fields holds the listener last registered on one include property, so
     * setBindingInverseListener can tell a new listener from the one already attached. Each is
     * null until the first 0x8 pass.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView13value;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView14value;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView16radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView17radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView18radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView19radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView111radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView112radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView113radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView114radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView115radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView116radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView118value;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView119value;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView121value;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView122value;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView124radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView125radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView127radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView127count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView128radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView128count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView129radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView129count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView130radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView130count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView131radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView131count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView132radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView132count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView133radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView133count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView134radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView134count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView135radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView135count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView136radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView136count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView137radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView137count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView138radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView138count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView139radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView139count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView140radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView140count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView141radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView141count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView142radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView142count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView143radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView143count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView144radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView144count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView145radioButtonChoose;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView145count;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView147radioButtonChoose;
    /**
     * Last of the old-listener fields. The next field, mDirtyFlags, starts with all bits set until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldEventmboundView149radioButtonChoose;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView13value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Fires when the include at slot 6 reports that its value, or all of its properties,
        // changed. It copies the include's current text into the bean's masterName.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.masterName
            java.lang.String callbackArg_0 = mboundView13.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            // Locals stay null unless every link in the chain is present.
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            // The chain is walked from a single read of mViewModel. If the view model, the holder
            // or the bean is null, the edit is dropped without an error and is not stored anywhere
            // else.
            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        // The view refreshes from this write only if the setter sends a
                        // whole-object notification. Otherwise the row already shows what the user
                        // entered.
                        viewModelDataGet.setMasterName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the slot 7 edit-text row: on a value change it reads the include's text and
     * calls setMasterAddress, with the same null handling as masterName.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView14value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.masterAddress
            java.lang.String callbackArg_0 = mboundView14.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setMasterAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the radio row at slot 9: the chosen option is read as a String and stored
     * with setRegisterQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView16radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.registerQualifications
            java.lang.String callbackArg_0 = mboundView16.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setRegisterQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the radio row at slot 10, storing the choice with setShipCheckQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView17radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.shipCheckQualifications
            java.lang.String callbackArg_0 = mboundView17.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setShipCheckQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the radio row at slot 11, storing the choice with setCatchLicence.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView18radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.catchLicence
            java.lang.String callbackArg_0 = mboundView18.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setCatchLicence(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the radio row at slot 12, storing the choice with setNavigationCertificate.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView19radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.navigationCertificate
            java.lang.String callbackArg_0 = mboundView19.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setNavigationCertificate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the captain row at slot 14. It fires on BR.radioButtonChoose or a change of
     * all properties and calls setCaptainQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView111radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.captainQualifications
            java.lang.String callbackArg_0 = mboundView111.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setCaptainQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the row at slot 15, calling setFirstMateQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView112radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.firstMateQualifications
            java.lang.String callbackArg_0 = mboundView112.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFirstMateQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the row at slot 16, calling setSecondMateQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView113radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.secondMateQualifications
            java.lang.String callbackArg_0 = mboundView113.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSecondMateQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the row at slot 17, calling setChiefEngineerQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView114radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.chiefEngineerQualifications
            java.lang.String callbackArg_0 = mboundView114.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setChiefEngineerQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the row at slot 18, calling setSecondEngineerQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView115radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.secondEngineerQualifications
            java.lang.String callbackArg_0 = mboundView115.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSecondEngineerQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the row at slot 19, calling setThirdEngineerQualifications.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView116radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.thirdEngineerQualifications
            java.lang.String callbackArg_0 = mboundView116.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setThirdEngineerQualifications(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the number row at slot 21. The value stays a String and is passed to
     * setFourSmallCardMust as entered, with no parsing or range check here.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView118value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fourSmallCardMust
            java.lang.String callbackArg_0 = mboundView118.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        // An empty or non-numeric entry reaches the setter unchanged; any checking
                        // is left to CheckBean or to whatever later reads it.
                        viewModelDataGet.setFourSmallCardMust(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the number row at slot 22, passing the String value to
     * setFourSmallCardReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView119value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fourSmallCardReality
            java.lang.String callbackArg_0 = mboundView119.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFourSmallCardReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the number row at slot 24, passing the String value to
     * setSkillCertificateMust.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView121value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.skillCertificateMust
            java.lang.String callbackArg_0 = mboundView121.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSkillCertificateMust(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the number row at slot 25, passing the String value to
     * setSkillCertificateReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView122value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.skillCertificateReality
            java.lang.String callbackArg_0 = mboundView122.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSkillCertificateReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the radio row at slot 27, which uses the info options, calling
     * setShipNumberIsClearly.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView124radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.shipNumberIsClearly
            java.lang.String callbackArg_0 = mboundView124.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setShipNumberIsClearly(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the radio row at slot 28, calling setShipNameIsClearly.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView125radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.shipNameIsClearly
            java.lang.String callbackArg_0 = mboundView125.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setShipNameIsClearly(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the equipment row at slot 30. It reacts only to BR.radioButtonChoose, or a
     * change of all properties, and calls setLifeJacketReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView127radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeJacketReality
            java.lang.String callbackArg_0 = mboundView127.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setLifeJacketReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 30 row, keyed to BR.count. getCount returns a String, which reaches
     * setLifeJacketCount unparsed.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView127count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeJacketCount
            java.lang.String callbackArg_0 = mboundView127.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        // A change of all properties on the include fires both this listener and
                        // the option listener, so both bean fields are written.
                        viewModelDataGet.setLifeJacketCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 31 row, calling setLifeBuoyReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView128radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeBuoyReality
            java.lang.String callbackArg_0 = mboundView128.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setLifeBuoyReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 31 row, passing the String count to setLifeBuoyCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView128count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeBuoyCount
            java.lang.String callbackArg_0 = mboundView128.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setLifeBuoyCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 32 row, calling setLifeFloatReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView129radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeFloatReality
            java.lang.String callbackArg_0 = mboundView129.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setLifeFloatReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 32 row, calling setLifeFloatCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView129count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeFloatCount
            java.lang.String callbackArg_0 = mboundView129.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setLifeFloatCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 33 row, calling setLifeRaftReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView130radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeRaftReality
            java.lang.String callbackArg_0 = mboundView130.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setLifeRaftReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 33 row, calling setLifeRaftCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView130count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lifeRaftCount
            java.lang.String callbackArg_0 = mboundView130.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setLifeRaftCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 34 row, calling setFireExtinguisherReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView131radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fireExtinguisherReality
            java.lang.String callbackArg_0 = mboundView131.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFireExtinguisherReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 34 row, calling setFireExtinguisherCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView131count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fireExtinguisherCount
            java.lang.String callbackArg_0 = mboundView131.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFireExtinguisherCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 35 row, calling setFireExtinguisherBombReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView132radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fireExtinguisherBombReality
            java.lang.String callbackArg_0 = mboundView132.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFireExtinguisherBombReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 35 row, calling setFireExtinguisherBombCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView132count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fireExtinguisherBombCount
            java.lang.String callbackArg_0 = mboundView132.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFireExtinguisherBombCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 36 row, calling setSandBoxReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView133radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.sandBoxReality
            java.lang.String callbackArg_0 = mboundView133.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSandBoxReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 36 row, calling setSandBoxCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView133count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.sandBoxCount
            java.lang.String callbackArg_0 = mboundView133.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSandBoxCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 37 row, calling setFireBucketReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView134radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fireBucketReality
            java.lang.String callbackArg_0 = mboundView134.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFireBucketReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 37 row, calling setFireBucketCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView134count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fireBucketCount
            java.lang.String callbackArg_0 = mboundView134.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFireBucketCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 38 row, calling setRangeLightReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView135radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.rangeLightReality
            java.lang.String callbackArg_0 = mboundView135.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setRangeLightReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 38 row, calling setRangeLightCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView135count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.rangeLightCount
            java.lang.String callbackArg_0 = mboundView135.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setRangeLightCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 39 row, calling setSideLightReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView136radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.sideLightReality
            java.lang.String callbackArg_0 = mboundView136.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSideLightReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 39 row, calling setSideLightCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView136count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.sideLightCount
            java.lang.String callbackArg_0 = mboundView136.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSideLightCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 40 row, calling setRidingLightReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView137radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.ridingLightReality
            java.lang.String callbackArg_0 = mboundView137.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setRidingLightReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 40 row, calling setRidingLightCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView137count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.ridingLightCount
            java.lang.String callbackArg_0 = mboundView137.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setRidingLightCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 41 row, calling setTailLightReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView138radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.tailLightReality
            java.lang.String callbackArg_0 = mboundView138.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setTailLightReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 41 row, calling setTailLightCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView138count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.tailLightCount
            java.lang.String callbackArg_0 = mboundView138.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setTailLightCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 42 row, calling setFogBellReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView139radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fogBellReality
            java.lang.String callbackArg_0 = mboundView139.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFogBellReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 42 row, calling setFogBellCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView139count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.fogBellCount
            java.lang.String callbackArg_0 = mboundView139.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setFogBellCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 43 row, calling setHooterReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView140radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hooterReality
            java.lang.String callbackArg_0 = mboundView140.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setHooterReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 43 row, calling setHooterCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView140count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hooterCount
            java.lang.String callbackArg_0 = mboundView140.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setHooterCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 44 row, calling setVHFReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView141radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.vHFReality
            java.lang.String callbackArg_0 = mboundView141.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setVHFReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 44 row, calling setVHFCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView141count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.vHFCount
            java.lang.String callbackArg_0 = mboundView141.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setVHFCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 45 row, calling setSingleSidebandReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView142radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.singleSidebandReality
            java.lang.String callbackArg_0 = mboundView142.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSingleSidebandReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 45 row, calling setSingleSidebandCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView142count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.singleSidebandCount
            java.lang.String callbackArg_0 = mboundView142.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSingleSidebandCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 46 row, calling setSatelliteNavigatorReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView143radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.satelliteNavigatorReality
            java.lang.String callbackArg_0 = mboundView143.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSatelliteNavigatorReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 46 row, calling setSatelliteNavigatorCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView143count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.satelliteNavigatorCount
            java.lang.String callbackArg_0 = mboundView143.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setSatelliteNavigatorCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 47 row, calling setRadarReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView144radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.radarReality
            java.lang.String callbackArg_0 = mboundView144.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setRadarReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 47 row, calling setRadarCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView144count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.radarCount
            java.lang.String callbackArg_0 = mboundView144.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setRadarCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Option half of the slot 48 row, the last equipment row, calling setCompassReality.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView145radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.compassReality
            java.lang.String callbackArg_0 = mboundView145.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setCompassReality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Count half of the slot 48 row, calling setCompassCount.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView145count = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.count) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.compassCount
            java.lang.String callbackArg_0 = mboundView145.getCount();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setCompassCount(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the watch row at slot 50, storing the chosen option with setWatchState.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView147radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.watchState
            java.lang.String callbackArg_0 = mboundView147.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setWatchState(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the result row at slot 52, storing the chosen option with setStatus.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView149radioButtonChoose = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.status
            java.lang.String callbackArg_0 = mboundView149.getRadioButtonChoose();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        viewModelDataGet.setStatus(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Unlike the row listeners, this is a plain InverseBindingListener that the text watcher on
     * the slot 2 EditText calls on each text change, not a property callback. It reads the text
     * with getTextString and stores it with setOtherViolations.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.otherViolations
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        // Text set by executeBindings also passes through here when it differs
                        // from what is shown, so the bean receives the same value it just
                        // supplied.
                        viewModelDataGet.setOtherViolations(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the slot 3 EditText: each text change is read with getTextString and stored
     * with setMakingCorrections, and dropped when the chain is broken.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.makingCorrections
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> viewModelData = null;
            com.zalberia.lib_database.entity.CheckBean viewModelDataGet = null;

            if ((viewModel) != (null)) {
                viewModelData = viewModel.data;
                if ((viewModelData) != (null)) {
                    viewModelDataGet = viewModelData.get();
                    if ((viewModelDataGet) != (null)) {
                        // As with slot 2, the text is stored exactly as typed, and an empty field
                        // stores an empty String, not null.
                        viewModelDataGet.setMakingCorrections(callbackArg_0);
                    }
                }
            }
        }
    };
}
