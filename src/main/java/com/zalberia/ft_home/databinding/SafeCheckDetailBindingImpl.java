/*
 * Binds a safety-check detail screen to a SafeCheckDetailViewModel. It reads the CheckBean held in
 * the view model's observable `data` field and pushes its values into 58 included title and
 * label/value row bindings, two plain text views, a signature image and a clickable print view.
 * Changes arrive three ways: through setViewModel, through the ObservableField, and through
 * property notifications from the bean itself. Each one sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings then takes and clears the bits, re-reads
 * only the values whose masks match, writes them to the views, and finally runs each included
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to
 * every included binding, so the parent and its rows act as one unit.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.safe_check_detail.SafeCheckDetailViewModel;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Holds one reference per bound view or included row, plus the ten-bit dirty mask, and implements
 * the hooks the ViewDataBinding base class calls to track changes. The public constructor is the
 * entry point. By the time it returns, a first full pass has already been requested, so a caller
 * only needs to supply the view model (and a lifecycle owner, if rows should follow one) for data
 * to appear.
 */
public class SafeCheckDetailBindingImpl extends SafeCheckDetailBinding {

    /**
     * Table of the 58 included row layouts, built once and shared by all instances. mapBindings
     * uses it to bind each include found inside the view at slot 1 and to store the resulting
     * child binding in that include's slot. Every cast to a row binding in the private constructor
     * depends on the slots listed here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an android:id but no binding expression, keyed by id with their slot as the
     * value. The toolbar is the only entry, so it is the one view located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 65 matches the count passed to mapBindings in the public constructor.
        // Slots 0 to 63 hold tagged views and includes, and slot 64 holds the toolbar. Adding a
        // row or an id'd view means changing this number, the mapBindings count and the slot
        // arrays together, so that all three agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // Three parallel arrays: layout name, target slot and layout resource. Entry i of each
        // describes the same include, so all three keep the same length and order. Worked example:
        // entry 0 pairs the title layout with slot 6, which the constructor casts to
        // HomeLayoutScTitleBinding for mboundView11. Entry 9 pairs a text-view layout with slot
        // 15, which is cast for mboundView110. The leading 1 is the slot of the LinearLayout that
        // contains all of these includes.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_title", "home_layout_sc_title", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63},
            new int[] {R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_title, R.layout.home_layout_sc_title, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view});
        // Filled after the includes table and read by the same mapBindings call, so both must be
        // ready before any instance is built; the static block guarantees that.
        sViewsWithIds = new SparseIntArray();
        // Slot 64 is the last index of the 65-slot array. The private constructor hands it to the
        // superclass as the toolbar field, so this class never stores it itself.
        sViewsWithIds.put(R.id.tool_bar, 64);
    }
    /**
     * Root LinearLayout from slot 0. In this class it is touched only in the constructor, where
     * its binding tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that parents every included row. Its index matches the first
     * argument to setIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 6, the first include: the title row that opens the ship base-info section. Field names
     * do not follow slot numbers; for example, mboundView110 lives in slot 15, not 110. Check the
     * constructor's casts before moving a row.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView11;
    /**
     * Slot 15: the navigation-certificate row. It closes the ship-certificate section that begins
     * with mboundView16, and its divider is hidden in the static-label block.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView110;
    /**
     * Slot 16: the title row of the sailor-certificate section, whose value rows are mboundView112
     * through mboundView117.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView111;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView112;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView113;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView114;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView115;
    /**
     * Slot 22, holding the third-engineer certificate row. It sits after mboundView117 (slot 21),
     * so it is the section's last row and the one whose divider is hidden.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView116;
    /**
     * Slot 21, holding the second-engineer certificate row. Every loop below visits it before
     * mboundView116, following slot order rather than name order.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView117;
    /**
     * Slot 23: the title row of the four-small-certificate section, followed by the required
     * (mboundView119) and actual (mboundView120) rows.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView118;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView119;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView12;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView120;
    /**
     * Slot 26: the title row of the skill-certificate section, followed by mboundView122
     * (required) and mboundView123 (actual).
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView121;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView122;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView123;
    /**
     * Slot 29: the title row of the ship-info section, whose rows mboundView125 and mboundView126
     * show whether the ship number and name are clear.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView124;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView125;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView126;
    /**
     * Slot 32: the title row of the equipment section. The rows from mboundView128 through
     * mboundView146 each show a combined "reality(count)" text built in executeBindings.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView127;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView128;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView129;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView13;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView130;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView131;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView132;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView133;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView134;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView135;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView136;
    /**
     * Slot 39, holding the sand-box equipment row. Like the 116/117 pair, it is swapped with
     * mboundView134 in slot order.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView137;
    /**
     * Slot 38, holding the fire-extinguisher-bomb row. The loops visit it before mboundView133 to
     * follow slot order.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView138;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView139;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView14;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView140;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView141;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView142;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView143;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView144;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView145;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView146;
    /**
     * Slot 52: the on-duty title row. Its only value row, mboundView148, shows the bean's
     * watchState.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView147;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView148;
    /**
     * Slots 54 to 57 (this field through mboundView152) are four title rows in a row. The
     * free-text views and the signature image in slots 2 to 5 belong to the layout, not to these
     * includes.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView149;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView15;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView150;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView151;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView152;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView153;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView154;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView155;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView156;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView157;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView158;
    /**
     * Slot 11: the title row of the ship-certificate section, followed by the register, ship-check
     * and catch-licence rows in slots 12 to 14.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView16;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView17;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView18;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView19;
    /**
     * Slot 2: a plain TextView showing the bean's otherViolations. Because it is not an include,
     * it is set through TextViewBindingAdapter rather than a row's setValue.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3: a plain TextView showing the bean's makingCorrections. It is written in the same
     * block as mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5: a TextView that only receives a click handler (the view model's cPrint command). No
     * text is bound to it in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 65-slot array, placing tagged views by their tag
     * index, included rows per sIncludes, and the toolbar per sViewsWithIds. The private
     * constructor then picks each entry out by index.
     */
    public SafeCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. Every field is assigned and every child is linked before
     * setRootTag and invalidateAll run, so the first rebind never sees an unassigned row.
     */
    private SafeCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots. Slot 0 watches the data
        // ObservableField and slot 1 watches the CheckBean; these match the ids passed to
        // updateRegistration and the cases in onFieldChange. bindings[4] becomes the signature
        // ImageView, and bindings[64] the toolbar.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[64]
            );
        // Clearing the tag drops the lookup marker the layout carried for mapBindings. The same
        // step is repeated for every directly bound view below.
        this.ivSignature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding records this object as the child's containing binding. A rebind
        // requested by a child is then routed through this parent instead of being scheduled
        // alone.
        this.mboundView11 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[15];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[16];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[17];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[18];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[19];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[20];
        setContainedBinding(this.mboundView115);
        // Slot 22 is assigned before slot 21 here. Each field is read from an explicit index, so
        // statement order does not change which view a field gets.
        this.mboundView116 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[22];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[21];
        setContainedBinding(this.mboundView117);
        this.mboundView118 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[23];
        setContainedBinding(this.mboundView118);
        this.mboundView119 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[24];
        setContainedBinding(this.mboundView119);
        this.mboundView12 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView120 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[25];
        setContainedBinding(this.mboundView120);
        this.mboundView121 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[26];
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[27];
        setContainedBinding(this.mboundView122);
        this.mboundView123 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[28];
        setContainedBinding(this.mboundView123);
        this.mboundView124 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[29];
        setContainedBinding(this.mboundView124);
        this.mboundView125 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[30];
        setContainedBinding(this.mboundView125);
        this.mboundView126 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[31];
        setContainedBinding(this.mboundView126);
        this.mboundView127 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[32];
        setContainedBinding(this.mboundView127);
        this.mboundView128 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[33];
        setContainedBinding(this.mboundView128);
        this.mboundView129 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[34];
        setContainedBinding(this.mboundView129);
        this.mboundView13 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView130 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[35];
        setContainedBinding(this.mboundView130);
        this.mboundView131 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[36];
        setContainedBinding(this.mboundView131);
        this.mboundView132 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[37];
        setContainedBinding(this.mboundView132);
        // As with 116/117, the index (39) and the field name disagree with statement order. Edit
        // by slot number, not by position in this list.
        this.mboundView133 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[39];
        setContainedBinding(this.mboundView133);
        this.mboundView134 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[38];
        setContainedBinding(this.mboundView134);
        this.mboundView135 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[40];
        setContainedBinding(this.mboundView135);
        this.mboundView136 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[41];
        setContainedBinding(this.mboundView136);
        this.mboundView137 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[42];
        setContainedBinding(this.mboundView137);
        this.mboundView138 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[43];
        setContainedBinding(this.mboundView138);
        this.mboundView139 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[44];
        setContainedBinding(this.mboundView139);
        this.mboundView14 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView140 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[45];
        setContainedBinding(this.mboundView140);
        this.mboundView141 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[46];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[47];
        setContainedBinding(this.mboundView142);
        this.mboundView143 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[48];
        setContainedBinding(this.mboundView143);
        this.mboundView144 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[49];
        setContainedBinding(this.mboundView144);
        this.mboundView145 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[50];
        setContainedBinding(this.mboundView145);
        this.mboundView146 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[51];
        setContainedBinding(this.mboundView146);
        this.mboundView147 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[52];
        setContainedBinding(this.mboundView147);
        this.mboundView148 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[53];
        setContainedBinding(this.mboundView148);
        this.mboundView149 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[54];
        setContainedBinding(this.mboundView149);
        this.mboundView15 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView150 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[55];
        setContainedBinding(this.mboundView150);
        this.mboundView151 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[56];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[57];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[58];
        setContainedBinding(this.mboundView153);
        this.mboundView154 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[59];
        setContainedBinding(this.mboundView154);
        this.mboundView155 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[60];
        setContainedBinding(this.mboundView155);
        this.mboundView156 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[61];
        setContainedBinding(this.mboundView156);
        this.mboundView157 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[62];
        setContainedBinding(this.mboundView157);
        this.mboundView158 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[63];
        setContainedBinding(this.mboundView158);
        this.mboundView16 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[11];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[12];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[13];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[14];
        setContainedBinding(this.mboundView19);
        // The three plain TextViews in slots 2, 3 and 5 get their tags cleared but are not
        // registered as contained bindings, because they are ordinary views.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag attaches this binding to the root view, so DataBindingUtil.getBinding(root)
        // can return it later.
        setRootTag(root);
        // Runs last so that the first requested pass sees all fields set. It replaces the all-ones
        // starting mask with 0x200, which still reaches every block in executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 9 (0x200) is part of every mask tested in
     * executeBindings: 0x3ff, 0x207, 0x20f, 0x307, 0x287, 0x247, 0x227, 0x217, 0x204 and 0x200.
     * That one bit therefore re-reads every value and also rewrites the static labels, which no
     * other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits set earlier are dropped, which loses
                // nothing because 0x200 already covers all their work.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated before requestRebind. When executeBindingsOn reaches the child
        // at the end of the pass, it performs a full pass of its own too.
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
        mboundView117.invalidateAll();
        mboundView116.invalidateAll();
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
        mboundView134.invalidateAll();
        mboundView133.invalidateAll();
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
        mboundView153.invalidateAll();
        mboundView154.invalidateAll();
        mboundView155.invalidateAll();
        mboundView156.invalidateAll();
        mboundView157.invalidateAll();
        mboundView158.invalidateAll();
        // Only schedules executeBindings instead of running it, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true as soon as either this binding's mask is non-zero or any included row reports
     * pending work. It checks the parent first, then the rows in the same order the other loops
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's own mask. Each child's check runs outside
        // it, so a child's state can change between checks.
        synchronized(this) {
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
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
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
        if (mboundView134.hasPendingBindings()) {
            return true;
        }
        if (mboundView133.hasPendingBindings()) {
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
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        if (mboundView154.hasPendingBindings()) {
            return true;
        }
        if (mboundView155.hasPendingBindings()) {
            return true;
        }
        if (mboundView156.hasPendingBindings()) {
            return true;
        }
        if (mboundView157.hasPendingBindings()) {
            return true;
        }
        if (mboundView158.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's mask is zero and all 58 rows answered false.
        return false;
    }

    /**
     * Entry point for setting variables by id, used for example when the layout is bound
     * generically. Only BR.viewModel is accepted; any other id returns false so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                // A null argument is accepted and clears the view model. An object of another type
                // fails this cast with a ClassCastException.
                setViewModel((com.zalberia.ft_home.ui.activity.safe_check_detail.SafeCheckDetailViewModel) variable);
            }
            else {
                // An unknown id leaves state untouched: no flag is set and no rebind is requested.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model without comparing it to the old one and sets bit 2 (0x4). Every
     * data-driven mask includes that bit, so the next pass re-reads data, the bean, every field
     * and cPrint, and re-registers the listeners on the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.safe_check_detail.SafeCheckDetailViewModel ViewModel) {
        // The field is written outside the lock; only the dirty mask is guarded. executeBindings
        // copies the field into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding, such as a parent layout passing the variable down, learn
        // that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included row after setting it on this binding, so that all rows
     * share the same owner.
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
        mboundView117.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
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
        mboundView134.setLifecycleOwner(lifecycleOwner);
        mboundView133.setLifecycleOwner(lifecycleOwner);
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
        mboundView153.setLifecycleOwner(lifecycleOwner);
        mboundView154.setLifecycleOwner(lifecycleOwner);
        mboundView155.setLifecycleOwner(lifecycleOwner);
        mboundView156.setLifecycleOwner(lifecycleOwner);
        mboundView157.setLifecycleOwner(lifecycleOwner);
        mboundView158.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the listeners attached with updateRegistration, where localFieldId is the slot
     * given there: 0 for the data ObservableField and 1 for the CheckBean. Returning true marks
     * the binding for a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An unchecked generic cast. The object in slot 0 is whatever executeBindings last
                // registered, which is viewModel.data.
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.entity.CheckBean) object, fieldId);
        }
        // Slots other than 0 and 1 are never registered by this class, so they fall through here
        // and trigger nothing.
        return false;
    }
    /**
     * ObservableField.set notifies with the BR._all id. Replacing the bean therefore sets bit 0,
     * and the next pass reads the new bean and moves the slot-1 listener onto it.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CheckBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id from the field is ignored, because only the whole value is bound.
        return false;
    }
    /**
     * Maps bean property ids to bits. BR._all sets bit 1 and refreshes everything. Six named
     * properties set bits 3 to 8 so that only their own rows refresh. Worked example: a
     * BR.checkUser2 change sets 0x40; in the next pass 0x40 & 0x207 is 0, so the bulk read is
     * skipped, while 0x40 & 0x247 is non-zero, so only checkUser2 is read and only mboundView155
     * is written.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.entity.CheckBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.masterSignature) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checkUser1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checkUserCardNo1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.checkUser2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.checkUserCardNo2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.checkDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other property ids, such as one named for shipName, return false and cause no rebind.
        // Those rows refresh only when bit 0, 1, 2 or 9 is set.
        return false;
    }

    /**
     * Applies pending changes. It takes the mask, re-reads the view model, field and bean, derives
     * texts, then writes each group of views under the same mask that guarded its read, and last
     * runs the rows' own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so this whole pass uses a single instance even
        // if setViewModel runs at the same time.
        SafeCheckDetailViewModel viewModel = mViewModel;
        // All locals start at null. Each view write is guarded by the same mask as the read that
        // fills it, so a local left null by a skipped read never reaches a view.
        ObservableField<CheckBean> viewModelData = null;
        CheckBean viewModelDataGet = null;
        BindingCommand<Void> viewModelCPrint = null;
        java.lang.String viewModelDataGetNavigationCertificate = null;
        java.lang.String viewModelDataGetCaptainQualifications = null;
        java.lang.String viewModelDataGetFirstMateQualifications = null;
        java.lang.String viewModelDataGetSecondMateQualifications = null;
        java.lang.String viewModelDataGetChiefEngineerQualifications = null;
        java.lang.String viewModelDataGetThirdEngineerQualifications = null;
        java.lang.String viewModelDataGetSecondEngineerQualifications = null;
        java.lang.String viewModelDataGetFourSmallCardMust = null;
        java.lang.String viewModelDataGetFourSmallCardReality = null;
        java.lang.String viewModelDataGetSkillCertificateMust = null;
        java.lang.String viewModelDataGetSkillCertificateReality = null;
        java.lang.String viewModelDataGetShipName = null;
        java.lang.String viewModelDataGetShipNumberIsClearly = null;
        java.lang.String viewModelDataGetShipNameIsClearly = null;
        java.lang.String viewModelDataGetMasterName = null;
        java.lang.String viewModelDataGetMasterAddress = null;
        java.lang.String viewModelDataGetWatchState = null;
        java.lang.String viewModelDataGetCheckAddress = null;
        java.lang.String viewModelDataGetRegisterQualifications = null;
        java.lang.String viewModelDataGetShipCheckQualifications = null;
        java.lang.String viewModelDataGetCatchLicence = null;
        java.lang.String viewModelDataGetOtherViolations = null;
        java.lang.String viewModelDataGetMakingCorrections = null;
        java.lang.String viewModelDataGetLifeJacketText = null;
        java.lang.String viewModelDataGetLifeBuoyText = null;
        java.lang.String viewModelDataGetLifeFloatText = null;
        java.lang.String viewModelDataGetLifeRaftText = null;
        java.lang.String viewModelDataGetFireExtinguisherText = null;
        java.lang.String viewModelDataGetSandBoxText = null;
        java.lang.String viewModelDataGetFireExtinguisherBombText = null;
        java.lang.String viewModelDataGetFireBucketText = null;
        java.lang.String viewModelDataGetRangeLightText = null;
        java.lang.String viewModelDataGetSideLightText = null;
        java.lang.String viewModelDataGetRidingLightText = null;
        java.lang.String viewModelDataGetTailLightText = null;
        java.lang.String viewModelDataGetFogBellText = null;
        java.lang.String viewModelDataGetHooterText = null;
        java.lang.String viewModelDataGetVhfText = null;
        java.lang.String viewModelDataGetSingleSidebandText = null;
        java.lang.String viewModelDataGetSatelliteNavigatorText = null;
        java.lang.String viewModelDataGetRadarText = null;
        java.lang.String viewModelDataGetCompassText = null;
        java.lang.String viewModelDataGetCheckUser1 = null;
        java.lang.String viewModelDataGetCheckUserCardNo1 = null;
        java.lang.String viewModelDataGetCheckUser2 = null;
        java.lang.String viewModelDataGetCheckUserCardNo2 = null;
        java.lang.String viewModelDataGetMasterSignature = null;
        java.lang.String viewModelDataGetMasterSignatureImagePath = null;
        java.lang.String viewModelDataGetCheckDate = null;
        java.lang.String viewModelDataGetCheckDateText = null;

        // 0x3ff covers all ten flag bits, so any set bit enters this block, and the listeners are
        // refreshed on every pass.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Points listener slot 0 at the current field; a null field removes the previous
            // listener. Registering the same object again leaves the existing listener in place.
            updateRegistration(0, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }
            // If data now holds a different bean, the old bean's listener is removed, so later
            // changes to the old bean no longer dirty this binding.
            updateRegistration(1, viewModelDataGet);

            // 0x207 is bits 0, 1, 2 and 9: the field was replaced, the bean changed as a whole,
            // the view model changed, or everything was invalidated. A notification for a single
            // named property (bits 3 to 8) skips this block and its many getter calls.
            if ((dirtyFlags & 0x207L) != 0) {
                // The separate reality and count values are only needed to build the combined
                // texts, so they are scoped to this block.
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
                java.lang.String viewModelDataGetSandBoxReality = null;
                java.lang.String viewModelDataGetSandBoxCount = null;
                java.lang.String viewModelDataGetFireExtinguisherBombReality = null;
                java.lang.String viewModelDataGetFireExtinguisherBombCount = null;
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
                java.lang.String viewModelDataGetVhfReality = null;
                java.lang.String viewModelDataGetVhfCount = null;
                java.lang.String viewModelDataGetSingleSidebandReality = null;
                java.lang.String viewModelDataGetSingleSidebandCount = null;
                java.lang.String viewModelDataGetSatelliteNavigatorReality = null;
                java.lang.String viewModelDataGetSatelliteNavigatorCount = null;
                java.lang.String viewModelDataGetRadarReality = null;
                java.lang.String viewModelDataGetRadarCount = null;
                java.lang.String viewModelDataGetCompassReality = null;
                java.lang.String viewModelDataGetCompassCount = null;

                    // With a null bean no getter runs, and every value in this block stays null.
                    if (viewModelDataGet != null) {
                        viewModelDataGetSkillCertificateReality = viewModelDataGet.getSkillCertificateReality();
                        viewModelDataGetSingleSidebandCount = viewModelDataGet.getSingleSidebandCount();
                        viewModelDataGetWatchState = viewModelDataGet.getWatchState();
                        viewModelDataGetThirdEngineerQualifications = viewModelDataGet.getThirdEngineerQualifications();
                        viewModelDataGetHooterReality = viewModelDataGet.getHooterReality();
                        viewModelDataGetLifeRaftReality = viewModelDataGet.getLifeRaftReality();
                        viewModelDataGetCompassCount = viewModelDataGet.getCompassCount();
                        viewModelDataGetOtherViolations = viewModelDataGet.getOtherViolations();
                        viewModelDataGetFogBellReality = viewModelDataGet.getFogBellReality();
                        viewModelDataGetCaptainQualifications = viewModelDataGet.getCaptainQualifications();
                        viewModelDataGetSatelliteNavigatorReality = viewModelDataGet.getSatelliteNavigatorReality();
                        viewModelDataGetRidingLightReality = viewModelDataGet.getRidingLightReality();
                        viewModelDataGetSandBoxCount = viewModelDataGet.getSandBoxCount();
                        viewModelDataGetLifeJacketCount = viewModelDataGet.getLifeJacketCount();
                        viewModelDataGetRadarCount = viewModelDataGet.getRadarCount();
                        viewModelDataGetFireExtinguisherReality = viewModelDataGet.getFireExtinguisherReality();
                        viewModelDataGetMasterName = viewModelDataGet.getMasterName();
                        viewModelDataGetFireExtinguisherBombCount = viewModelDataGet.getFireExtinguisherBombCount();
                        viewModelDataGetLifeFloatReality = viewModelDataGet.getLifeFloatReality();
                        viewModelDataGetSideLightCount = viewModelDataGet.getSideLightCount();
                        viewModelDataGetMasterAddress = viewModelDataGet.getMasterAddress();
                        viewModelDataGetTailLightReality = viewModelDataGet.getTailLightReality();
                        viewModelDataGetFourSmallCardReality = viewModelDataGet.getFourSmallCardReality();
                        viewModelDataGetSecondEngineerQualifications = viewModelDataGet.getSecondEngineerQualifications();
                        viewModelDataGetFireBucketCount = viewModelDataGet.getFireBucketCount();
                        viewModelDataGetSatelliteNavigatorCount = viewModelDataGet.getSatelliteNavigatorCount();
                        viewModelDataGetLifeFloatCount = viewModelDataGet.getLifeFloatCount();
                        viewModelDataGetCheckAddress = viewModelDataGet.getCheckAddress();
                        viewModelDataGetFirstMateQualifications = viewModelDataGet.getFirstMateQualifications();
                        viewModelDataGetFireExtinguisherCount = viewModelDataGet.getFireExtinguisherCount();
                        viewModelDataGetChiefEngineerQualifications = viewModelDataGet.getChiefEngineerQualifications();
                        viewModelDataGetShipNumberIsClearly = viewModelDataGet.getShipNumberIsClearly();
                        viewModelDataGetHooterCount = viewModelDataGet.getHooterCount();
                        viewModelDataGetLifeBuoyCount = viewModelDataGet.getLifeBuoyCount();
                        viewModelDataGetSecondMateQualifications = viewModelDataGet.getSecondMateQualifications();
                        viewModelDataGetSideLightReality = viewModelDataGet.getSideLightReality();
                        viewModelDataGetRadarReality = viewModelDataGet.getRadarReality();
                        viewModelDataGetFireBucketReality = viewModelDataGet.getFireBucketReality();
                        viewModelDataGetFogBellCount = viewModelDataGet.getFogBellCount();
                        viewModelDataGetSkillCertificateMust = viewModelDataGet.getSkillCertificateMust();
                        viewModelDataGetMakingCorrections = viewModelDataGet.getMakingCorrections();
                        viewModelDataGetVhfReality = viewModelDataGet.getVHFReality();
                        viewModelDataGetCatchLicence = viewModelDataGet.getCatchLicence();
                        viewModelDataGetFireExtinguisherBombReality = viewModelDataGet.getFireExtinguisherBombReality();
                        viewModelDataGetSingleSidebandReality = viewModelDataGet.getSingleSidebandReality();
                        viewModelDataGetShipNameIsClearly = viewModelDataGet.getShipNameIsClearly();
                        viewModelDataGetRangeLightReality = viewModelDataGet.getRangeLightReality();
                        viewModelDataGetFourSmallCardMust = viewModelDataGet.getFourSmallCardMust();
                        viewModelDataGetNavigationCertificate = viewModelDataGet.getNavigationCertificate();
                        viewModelDataGetRegisterQualifications = viewModelDataGet.getRegisterQualifications();
                        viewModelDataGetLifeBuoyReality = viewModelDataGet.getLifeBuoyReality();
                        viewModelDataGetShipCheckQualifications = viewModelDataGet.getShipCheckQualifications();
                        viewModelDataGetLifeRaftCount = viewModelDataGet.getLifeRaftCount();
                        viewModelDataGetTailLightCount = viewModelDataGet.getTailLightCount();
                        viewModelDataGetCompassReality = viewModelDataGet.getCompassReality();
                        viewModelDataGetShipName = viewModelDataGet.getShipName();
                        viewModelDataGetRangeLightCount = viewModelDataGet.getRangeLightCount();
                        viewModelDataGetRidingLightCount = viewModelDataGet.getRidingLightCount();
                        viewModelDataGetLifeJacketReality = viewModelDataGet.getLifeJacketReality();
                        viewModelDataGetVhfCount = viewModelDataGet.getVHFCount();
                        viewModelDataGetSandBoxReality = viewModelDataGet.getSandBoxReality();
                    }

                    // equipment rows read "<reality>(数量：<count>)"
                    viewModelDataGetHooterText = viewModelDataGetHooterReality + "(数量：" + viewModelDataGetHooterCount + ")";
                    // Java string concatenation turns each null part into "null". Worked example:
                    // reality "ok" with count "3" gives "ok(数量：3)", while a null bean gives
                    // "null(数量：null)" on every equipment row.
                    viewModelDataGetLifeRaftText = viewModelDataGetLifeRaftReality + "(数量：" + viewModelDataGetLifeRaftCount + ")";
                    viewModelDataGetFogBellText = viewModelDataGetFogBellReality + "(数量：" + viewModelDataGetFogBellCount + ")";
                    viewModelDataGetSatelliteNavigatorText = viewModelDataGetSatelliteNavigatorReality + "(数量：" + viewModelDataGetSatelliteNavigatorCount + ")";
                    viewModelDataGetRidingLightText = viewModelDataGetRidingLightReality + "(数量：" + viewModelDataGetRidingLightCount + ")";
                    viewModelDataGetFireExtinguisherText = viewModelDataGetFireExtinguisherReality + "(数量：" + viewModelDataGetFireExtinguisherCount + ")";
                    viewModelDataGetLifeFloatText = viewModelDataGetLifeFloatReality + "(数量：" + viewModelDataGetLifeFloatCount + ")";
                    viewModelDataGetTailLightText = viewModelDataGetTailLightReality + "(数量：" + viewModelDataGetTailLightCount + ")";
                    viewModelDataGetSideLightText = viewModelDataGetSideLightReality + "(数量：" + viewModelDataGetSideLightCount + ")";
                    viewModelDataGetRadarText = viewModelDataGetRadarReality + "(数量：" + viewModelDataGetRadarCount + ")";
                    viewModelDataGetFireBucketText = viewModelDataGetFireBucketReality + "(数量：" + viewModelDataGetFireBucketCount + ")";
                    viewModelDataGetVhfText = viewModelDataGetVhfReality + "(数量：" + viewModelDataGetVhfCount + ")";
                    viewModelDataGetFireExtinguisherBombText = viewModelDataGetFireExtinguisherBombReality + "(数量：" + viewModelDataGetFireExtinguisherBombCount + ")";
                    viewModelDataGetSingleSidebandText = viewModelDataGetSingleSidebandReality + "(数量：" + viewModelDataGetSingleSidebandCount + ")";
                    viewModelDataGetRangeLightText = viewModelDataGetRangeLightReality + "(数量：" + viewModelDataGetRangeLightCount + ")";
                    viewModelDataGetLifeBuoyText = viewModelDataGetLifeBuoyReality + "(数量：" + viewModelDataGetLifeBuoyCount + ")";
                    viewModelDataGetCompassText = viewModelDataGetCompassReality + "(数量：" + viewModelDataGetCompassCount + ")";
                    viewModelDataGetLifeJacketText = viewModelDataGetLifeJacketReality + "(数量：" + viewModelDataGetLifeJacketCount + ")";
                    viewModelDataGetSandBoxText = viewModelDataGetSandBoxReality + "(数量：" + viewModelDataGetSandBoxCount + ")";
            }

                // 0x287 is bits 0, 1, 2, 7 and 9: a checkUserCardNo2 notification or any broad
                // change.
                if ((dirtyFlags & 0x287L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.checkUserCardNo2
                            viewModelDataGetCheckUserCardNo2 = viewModelDataGet.getCheckUserCardNo2();
                        }
                }

                // 0x20f is bits 0 to 3 plus 9, so the masterSignature notification joins the broad
                // changes. The path is converted even when the raw value stayed null because the
                // bean was null.
                if ((dirtyFlags & 0x20fL) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.masterSignature
                            viewModelDataGetMasterSignature = viewModelDataGet.getMasterSignature();
                        }

                        // The raw signature value is passed through Utils.getRealImagePath before
                        // it reaches the image adapter. Only the converted value leaves this
                        // block.
                        viewModelDataGetMasterSignatureImagePath = Utils.getRealImagePath(viewModelDataGetMasterSignature);
                }

                // 0x307 is bits 0, 1, 2, 8 and 9: a checkDate notification or any broad change.
                if ((dirtyFlags & 0x307L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.checkDate
                            viewModelDataGetCheckDate = viewModelDataGet.getCheckDate();
                        }

                        // The stored date goes through TimeUploadUtil with SECOND_FORMAT. The
                        // formatted result, not the raw value, is written to mboundView158.
                        viewModelDataGetCheckDateText = TimeUploadUtil.UploadTimeToTime(viewModelDataGetCheckDate, TimeUploadUtil.SECOND_FORMAT);
                }

                // 0x247 adds bit 6, the checkUser2 notification, to the broad bits 0, 1, 2 and 9.
                if ((dirtyFlags & 0x247L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.checkUser2
                            viewModelDataGetCheckUser2 = viewModelDataGet.getCheckUser2();
                        }
                }

                // 0x227 adds bit 5, the checkUserCardNo1 notification, to the broad bits.
                if ((dirtyFlags & 0x227L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.checkUserCardNo1
                            viewModelDataGetCheckUserCardNo1 = viewModelDataGet.getCheckUserCardNo1();
                        }
                }

                // 0x217 adds bit 4, the checkUser1 notification, to the broad bits.
                if ((dirtyFlags & 0x217L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.checkUser1
                            viewModelDataGetCheckUser1 = viewModelDataGet.getCheckUser1();
                        }
                }

                // 0x204 holds only the view-model bit and the invalidate bit. cPrint has no
                // listener, so replacing it on the same view model takes effect only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x204L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cPrint
                            viewModelCPrint = viewModel.cPrint;
                        }
                }
        }
        // Uses the same mask as the path computation above, so the image is loaded only when that
        // path was freshly derived.
        if ((dirtyFlags & 0x20fL) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivSignature, viewModelDataGetMasterSignatureImagePath, 0);
        }
        // Bit 9 alone reaches this block, so row labels, section titles and divider flags come
        // from string resources only after invalidateAll. They do not depend on the bean.
        if ((dirtyFlags & 0x200L) != 0) {

            // Resources are fetched through the root view, so labels follow the configuration in
            // effect when this pass runs.
            this.mboundView11.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_base_info));
            // Dividers are hidden on mboundView110, 116, 120, 123, 126, 146, 15 and 158. Each of
            // these sits in the slot just before a title row, or, for 158, in the final slot.
            this.mboundView110.setIsHiddenDivider(true);
            this.mboundView110.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_navigation_cert));
            this.mboundView111.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_sailor_cert_info));
            this.mboundView112.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_captain_cert));
            this.mboundView113.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_first_mate_cert));
            this.mboundView114.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_second_mate_cert));
            this.mboundView115.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_chief_engineer_cert));
            this.mboundView116.setIsHiddenDivider(true);
            this.mboundView116.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_third_engineer_cert));
            this.mboundView117.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_second_engineer_cert));
            this.mboundView118.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_four_small_cert_info));
            this.mboundView119.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_four_small_cert_must));
            this.mboundView12.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_name));
            this.mboundView120.setIsHiddenDivider(true);
            this.mboundView120.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_four_small_cert_reality));
            this.mboundView121.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_skill_cert_info));
            this.mboundView122.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_skill_cert_must));
            this.mboundView123.setIsHiddenDivider(true);
            this.mboundView123.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_skill_cert_reality));
            this.mboundView124.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_info));
            this.mboundView125.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_number));
            this.mboundView126.setIsHiddenDivider(true);
            this.mboundView126.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_name));
            this.mboundView127.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_equipment_info));
            this.mboundView128.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_life_jacket));
            this.mboundView129.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_life_buoy));
            this.mboundView13.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_owner_name));
            this.mboundView130.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_life_float));
            this.mboundView131.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_life_raft));
            this.mboundView132.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_fire_extinguisher));
            this.mboundView133.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_sand_box));
            this.mboundView134.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_fire_extinguisher_bomb));
            this.mboundView135.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_fire_bucket));
            this.mboundView136.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_range_light));
            this.mboundView137.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_side_light));
            this.mboundView138.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_riding_light));
            this.mboundView139.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_tail_light));
            this.mboundView14.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_owner_address));
            this.mboundView140.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_fog_bell));
            this.mboundView141.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_hooter));
            this.mboundView142.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_vhf));
            this.mboundView143.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_single_side_band));
            this.mboundView144.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_satellite_navigator));
            this.mboundView145.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_radar));
            this.mboundView146.setIsHiddenDivider(true);
            this.mboundView146.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_compass));
            this.mboundView147.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_on_duty_info));
            this.mboundView148.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_on_duty_info));
            this.mboundView149.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_other_violation));
            this.mboundView15.setIsHiddenDivider(true);
            this.mboundView15.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_owner_citizenship));
            // A fixed literal, not a bean value. Because it is set only under bit 9 and is absent
            // from the 0x207 block, a data change never overwrites it.
            this.mboundView15.setValue("中国");
            this.mboundView150.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_making_correction));
            this.mboundView151.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_owner_signature));
            this.mboundView152.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_base_info));
            // The two inspector rows (153/155) and their card-number rows (154/156) share one pair
            // of label strings. Only the values bound later distinguish inspector 1 from inspector
            // 2.
            this.mboundView153.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_check_man));
            this.mboundView154.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_check_man_card_no));
            this.mboundView155.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_check_man));
            this.mboundView156.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_check_man_card_no));
            this.mboundView157.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_check_address));
            this.mboundView158.setIsHiddenDivider(true);
            this.mboundView158.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_check_time));
            this.mboundView16.setTitle(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_cert_info));
            this.mboundView17.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_register_cert));
            this.mboundView18.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_ship_check_cert));
            this.mboundView19.setTip(getRoot().getResources().getString(com.zalberia.ft_home.R.string.home_safe_check_catch_cert));
        }
        // Writes the values read in the 0x207 block under the same mask, so they are always fresh
        // here. With a null bean, plain rows receive null and equipment rows receive the combined
        // "null" texts.
        if ((dirtyFlags & 0x207L) != 0) {

            this.mboundView110.setValue(viewModelDataGetNavigationCertificate);
            this.mboundView112.setValue(viewModelDataGetCaptainQualifications);
            this.mboundView113.setValue(viewModelDataGetFirstMateQualifications);
            this.mboundView114.setValue(viewModelDataGetSecondMateQualifications);
            this.mboundView115.setValue(viewModelDataGetChiefEngineerQualifications);
            this.mboundView116.setValue(viewModelDataGetThirdEngineerQualifications);
            this.mboundView117.setValue(viewModelDataGetSecondEngineerQualifications);
            this.mboundView119.setValue(viewModelDataGetFourSmallCardMust);
            this.mboundView12.setValue(viewModelDataGetShipName);
            this.mboundView120.setValue(viewModelDataGetFourSmallCardReality);
            this.mboundView122.setValue(viewModelDataGetSkillCertificateMust);
            this.mboundView123.setValue(viewModelDataGetSkillCertificateReality);
            this.mboundView125.setValue(viewModelDataGetShipNumberIsClearly);
            this.mboundView126.setValue(viewModelDataGetShipNameIsClearly);
            // The equipment rows take the combined texts, not the separate reality and count
            // values, which never leave the read block.
            this.mboundView128.setValue(viewModelDataGetLifeJacketText);
            this.mboundView129.setValue(viewModelDataGetLifeBuoyText);
            this.mboundView13.setValue(viewModelDataGetMasterName);
            this.mboundView130.setValue(viewModelDataGetLifeFloatText);
            this.mboundView131.setValue(viewModelDataGetLifeRaftText);
            this.mboundView132.setValue(viewModelDataGetFireExtinguisherText);
            this.mboundView133.setValue(viewModelDataGetSandBoxText);
            this.mboundView134.setValue(viewModelDataGetFireExtinguisherBombText);
            this.mboundView135.setValue(viewModelDataGetFireBucketText);
            this.mboundView136.setValue(viewModelDataGetRangeLightText);
            this.mboundView137.setValue(viewModelDataGetSideLightText);
            this.mboundView138.setValue(viewModelDataGetRidingLightText);
            this.mboundView139.setValue(viewModelDataGetTailLightText);
            this.mboundView14.setValue(viewModelDataGetMasterAddress);
            this.mboundView140.setValue(viewModelDataGetFogBellText);
            this.mboundView141.setValue(viewModelDataGetHooterText);
            this.mboundView142.setValue(viewModelDataGetVhfText);
            this.mboundView143.setValue(viewModelDataGetSingleSidebandText);
            this.mboundView144.setValue(viewModelDataGetSatelliteNavigatorText);
            this.mboundView145.setValue(viewModelDataGetRadarText);
            this.mboundView146.setValue(viewModelDataGetCompassText);
            this.mboundView148.setValue(viewModelDataGetWatchState);
            this.mboundView157.setValue(viewModelDataGetCheckAddress);
            this.mboundView17.setValue(viewModelDataGetRegisterQualifications);
            this.mboundView18.setValue(viewModelDataGetShipCheckQualifications);
            this.mboundView19.setValue(viewModelDataGetCatchLicence);
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so an unchanged value causes no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetOtherViolations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetMakingCorrections);
        }
        // Each of the following single-property blocks writes one row under exactly the mask that
        // guarded its read. A checkUser1 notification reaches mboundView153 and no other row.
        if ((dirtyFlags & 0x217L) != 0) {

            this.mboundView153.setValue(viewModelDataGetCheckUser1);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            this.mboundView154.setValue(viewModelDataGetCheckUserCardNo1);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            this.mboundView155.setValue(viewModelDataGetCheckUser2);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            this.mboundView156.setValue(viewModelDataGetCheckUserCardNo2);
        }
        // Shows the formatted date. Under bit 0, 1, 2 or 9 this row updates together with
        // everything else, even if checkDate itself did not change.
        if ((dirtyFlags & 0x307L) != 0) {

            this.mboundView158.setValue(viewModelDataGetCheckDateText);
        }
        // The click command is re-attached only when the view model changes or on invalidateAll. A
        // null view model passes a null command.
        if ((dirtyFlags & 0x204L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCPrint, false);
        }
        // Runs after the parent has pushed setTip, setValue and setTitle into each row, so every
        // row renders its new values in the same pass. Rows with nothing pending return without
        // work.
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
        executeBindingsOn(mboundView117);
        executeBindingsOn(mboundView116);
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
        executeBindingsOn(mboundView134);
        executeBindingsOn(mboundView133);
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
        executeBindingsOn(mboundView153);
        executeBindingsOn(mboundView154);
        executeBindingsOn(mboundView155);
        executeBindingsOn(mboundView156);
        executeBindingsOn(mboundView157);
        executeBindingsOn(mboundView158);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.data.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.data.masterSignature
        flag 4 (0x10L): viewModel.data.checkUser1
        flag 5 (0x20L): viewModel.data.checkUserCardNo1
        flag 6 (0x40L): viewModel.data.checkUser2
        flag 7 (0x80L): viewModel.data.checkUserCardNo2
        flag 8 (0x100L): viewModel.data.checkDate
        flag 9 (0x200L): null
    flag mapping end*/
}
