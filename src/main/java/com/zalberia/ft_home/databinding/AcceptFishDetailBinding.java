/*
 * Binds the home_activity_accept_fish_detail layout to an AcceptFishDetailViewModel through
 * Android data binding. The static inflate and bind methods create or attach an instance from that
 * layout. The constructor stores the toolbar, the print text view and the nested photo-bar
 * binding, and a concrete subclass supplies setViewModel. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

@SuppressWarnings("unused")
public abstract class AcceptFishDetailBinding extends ViewDataBinding {

    @NonNull
    public final HomeLayoutScTextViewBinding llPhotoBar;

    @NonNull
    public final MyToolBar toolBar;

    @NonNull
    public final TextView tvPrint;

    /**
     * Null until a view model is assigned; getViewModel returns it as is.
     */
    @Bindable
    protected AcceptFishDetailViewModel mViewModel;

    protected AcceptFishDetailBinding(Object _bindingComponent, View _root,
              int _localFieldCount, HomeLayoutScTextViewBinding llPhotoBar, MyToolBar mtb, TextView tvPrint) {
        super(_bindingComponent, _root, _localFieldCount);

        this.llPhotoBar = llPhotoBar;
        // Registers the included photo-bar binding as contained in this one, so its pending
        // bindings are run together with this binding's.
        setContainedBinding(this.llPhotoBar);
        this.toolBar = mtb;
        this.tvPrint = tvPrint;
    }

    public abstract void setViewModel(@Nullable AcceptFishDetailViewModel vm);

    @Nullable
    public AcceptFishDetailViewModel getViewModel() { return mViewModel; }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static AcceptFishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("WeakerAccess")
    @Deprecated
    @NonNull
    public static AcceptFishDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return (AcceptFishDetailBinding)
                inflateInternal(inflater, R.layout.home_activity_accept_fish_detail, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcceptFishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static AcceptFishDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        return (AcceptFishDetailBinding)
                inflateInternal(inflater, R.layout.home_activity_accept_fish_detail, null,
                        false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * home_activity_accept_fish_detail.
     */
    public static AcceptFishDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcceptFishDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AcceptFishDetailBinding) bind(bindingComponent, view, R.layout.home_activity_accept_fish_detail);
    }

}
