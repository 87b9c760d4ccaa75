/*
 * Gives callers typed handles to the seven id views of mine_fragment_mine and a MineViewModel slot
 * whose setter a subclass supplies. Every inflate overload ends in inflateInternal with the same
 * layout id. The inflater-only forms pass no parent and false for attachToRoot, and the overloads
 * without a component fill in DataBindingUtil's default. bind wraps a view already inflated from
 * that layout.
 */
package com.zalberia.ft_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.ui.fragment.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for mine_fragment_mine: avatar, share icon, name and phone lines, logout and version
 * text, and the fake status bar view, with a bindable MineViewModel.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final View fakeStatusView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  /**
   * Protected so a subclass's setViewModel can write it.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Views arrive sorted by field name, the order MineFragmentMineBindingImpl passes them in.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, View fakeStatusView, ImageView ivShare, TextView tvLogout,
      TextView tvName, TextView tvPhone, TextView tvVersion) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.fakeStatusView = fakeStatusView;
    this.ivShare = ivShare;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_mine, since the lookup goes by
    // that layout id.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
