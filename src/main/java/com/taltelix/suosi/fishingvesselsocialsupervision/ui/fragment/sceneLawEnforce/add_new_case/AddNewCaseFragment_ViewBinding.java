/*
 * Wires the AddNewCaseFragment's views to the fragment object. Nineteen rows found by resource ID
 * get clicks routed to the fragment's linearLayoutViews(View) method. The fragment's
 * linearLayoutViews, textViews and imageViewList fields are filled with ordered lists of views.
 * All binding happens once, in the constructor, against an inflated root view. unbind() must then
 * be called once to undo it: it clears the fragment's list fields, detaches each listener
 * installed here, and leaves this object holding no references, after which any further unbind()
 * call throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

/**
 * T is the fragment whose members are written, so the binding works for AddNewCaseFragment or any
 * subclass of it.
 */
public class AddNewCaseFragment_ViewBinding<T extends AddNewCaseFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind() sets it to null; that null is how a repeated
   * unbind() call is detected.
   */
  protected T target;

  /**
   * Each View field below keeps one clickable row from the constructor only so unbind() can later
   * remove its click listener. writTitleLL and writLL are bound into the list but never get a
   * listener, so they have no field here.
   */
  private View viewCaseCodeLL;

  private View viewCaseSourceLL;

  private View viewCaseTimeLL1;

  private View viewCaseTimeLL2;

  private View viewCaseAddressLL;

  private View viewCaseReasonLL;

  private View viewIllegalClauseLL;

  private View viewPunishBasisLL;

  private View viewCaseLevelLL;

  private View viewCaseEvidenceLL;

  private View viewGetEvidenceLL;

  private View viewLatitudeLL;

  private View viewPartyInfoLL;

  private View viewWritLL1;

  private View viewWritLL2;

  private View viewWritLL3;

  private View viewWritLL4;

  private View viewWritLL5;

  private View viewWritLL6;

  /**
   * Must run on the main thread because it touches views. Any ID below that is absent from source
   * stops construction with an IllegalStateException whose message carries the quoted description,
   * so the layout must contain every listed ID.
   */
  @UiThread
  public AddNewCaseFragment_ViewBinding(final T target, View source) {
    // The listeners below capture the constructor parameter, not this field, so they keep calling
    // the fragment until unbind() removes them.
    this.target = target;

    // Scratch reference reused for each clickable row in turn.
    View view;
    // Each of the nineteen blocks below repeats one pattern: find the row, keep it in its field,
    // and attach a listener that passes the clicked row to target.linearLayoutViews(View). All
    // rows share that one handler, and the View argument is what tells them apart.
    view = Utils.findRequiredView(source, R.id.caseCodeLL, "method 'linearLayoutViews'");
    viewCaseCodeLL = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap yields one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caseSourceLL, "method 'linearLayoutViews'");
    viewCaseSourceLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caseTimeLL1, "method 'linearLayoutViews'");
    viewCaseTimeLL1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caseTimeLL2, "method 'linearLayoutViews'");
    viewCaseTimeLL2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caseAddressLL, "method 'linearLayoutViews'");
    viewCaseAddressLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caseReasonLL, "method 'linearLayoutViews'");
    viewCaseReasonLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.illegalClauseLL, "method 'linearLayoutViews'");
    viewIllegalClauseLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.punishBasisLL, "method 'linearLayoutViews'");
    viewPunishBasisLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caseLevelLL, "method 'linearLayoutViews'");
    viewCaseLevelLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caseEvidenceLL, "method 'linearLayoutViews'");
    viewCaseEvidenceLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.getEvidenceLL, "method 'linearLayoutViews'");
    viewGetEvidenceLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    // latitudeLL is the twelfth clickable row here but sits at index 9 of the linearLayoutViews
    // list, ahead of caseEvidenceLL, so click-binding order and list order differ.
    view = Utils.findRequiredView(source, R.id.latitudeLL, "method 'linearLayoutViews'");
    viewLatitudeLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.partyInfoLL, "method 'linearLayoutViews'");
    viewPartyInfoLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    // writLL1 to writLL6 use the same handler; their images are writImage1 to writImage6 in
    // imageViewList.
    view = Utils.findRequiredView(source, R.id.writLL1, "method 'linearLayoutViews'");
    viewWritLL1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writLL2, "method 'linearLayoutViews'");
    viewWritLL2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writLL3, "method 'linearLayoutViews'");
    viewWritLL3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writLL4, "method 'linearLayoutViews'");
    viewWritLL4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writLL5, "method 'linearLayoutViews'");
    viewWritLL5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writLL6, "method 'linearLayoutViews'");
    viewWritLL6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLayoutViews(p0);
      }
    });
    // Assigns the field named linearLayoutViews, distinct from the click method of the same name.
    // Its 21 entries are fixed by position: 0 caseCodeLL to 8 caseLevelLL, 9 latitudeLL, 10
    // caseEvidenceLL, 11 getEvidenceLL, 12 writTitleLL, 13 to 18 writLL1 to writLL6, 19
    // partyInfoLL, 20 writLL. Code reading it by index depends on this order. Rows bound above are
    // looked up again, and each lookup also fails if the view is not a LinearLayout.
    target.linearLayoutViews = Utils.listOf(
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseCodeLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseSourceLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseTimeLL1, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseTimeLL2, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseAddressLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseReasonLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.illegalClauseLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.punishBasisLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseLevelLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.latitudeLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.caseEvidenceLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.getEvidenceLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writTitleLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writLL1, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writLL2, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writLL3, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writLL4, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writLL5, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writLL6, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.partyInfoLL, "field 'linearLayoutViews'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.writLL, "field 'linearLayoutViews'", LinearLayout.class));
    // Thirteen labels. Indexes 0 to 8 match linearLayoutViews (caseCodeTV to caseLevelTV). After
    // that they run caseEvidenceTV 9, getEvidenceTV 10, latitudeTV 11, partyInfoTV 12, so for
    // example index 9 is latitudeLL in one list but caseEvidenceTV in this one. A wrong view type
    // fails here the same way a missing ID does.
    target.textViews = Utils.listOf(
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseCodeTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseSourceTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseTimeTV1, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseTimeTV2, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseAddressTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseReasonTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.illegalClauseTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.punishBasesTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseLevelTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.caseEvidenceTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.getEvidenceTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.latitudeTV, "field 'textViews'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.partyInfoTV, "field 'textViews'", TextView.class));
    // Six images in order, indexes 0 to 5, lining up by name with writLL1 to writLL6 at indexes 13
    // to 18 of linearLayoutViews.
    target.imageViewList = Utils.listOf(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.writImage1, "field 'imageViewList'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.writImage2, "field 'imageViewList'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.writImage3, "field 'imageViewList'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.writImage4, "field 'imageViewList'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.writImage5, "field 'imageViewList'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.writImage6, "field 'imageViewList'", ImageView.class));
  }

  /**
   * Subclasses that override this must call it, since it is what clears the fragment's fields and
   * the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the check and the clears below work on one reference; it is null only when an
    // earlier unbind() already ran.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the lists so the fragment no longer keeps these views once its view hierarchy is gone.
    target.linearLayoutViews = null;
    target.textViews = null;
    target.imageViewList = null;

    // Removing each listener cuts the path from the row back to the fragment through the captured
    // target; clearing the field then frees the row from this binding too. Only the nineteen rows
    // given listeners in the constructor need this step.
    viewCaseCodeLL.setOnClickListener(null);
    viewCaseCodeLL = null;
    viewCaseSourceLL.setOnClickListener(null);
    viewCaseSourceLL = null;
    viewCaseTimeLL1.setOnClickListener(null);
    viewCaseTimeLL1 = null;
    viewCaseTimeLL2.setOnClickListener(null);
    viewCaseTimeLL2 = null;
    viewCaseAddressLL.setOnClickListener(null);
    viewCaseAddressLL = null;
    viewCaseReasonLL.setOnClickListener(null);
    viewCaseReasonLL = null;
    viewIllegalClauseLL.setOnClickListener(null);
    viewIllegalClauseLL = null;
    viewPunishBasisLL.setOnClickListener(null);
    viewPunishBasisLL = null;
    viewCaseLevelLL.setOnClickListener(null);
    viewCaseLevelLL = null;
    viewCaseEvidenceLL.setOnClickListener(null);
    viewCaseEvidenceLL = null;
    viewGetEvidenceLL.setOnClickListener(null);
    viewGetEvidenceLL = null;
    viewLatitudeLL.setOnClickListener(null);
    viewLatitudeLL = null;
    viewPartyInfoLL.setOnClickListener(null);
    viewPartyInfoLL = null;
    viewWritLL1.setOnClickListener(null);
    viewWritLL1 = null;
    viewWritLL2.setOnClickListener(null);
    viewWritLL2 = null;
    viewWritLL3.setOnClickListener(null);
    viewWritLL3 = null;
    viewWritLL4.setOnClickListener(null);
    viewWritLL4 = null;
    viewWritLL5.setOnClickListener(null);
    viewWritLL5 = null;
    viewWritLL6.setOnClickListener(null);
    viewWritLL6 = null;

    // Marks the binding as spent; a later unbind() reaches the check above and throws
    // IllegalStateException.
    this.target = null;
  }
}
