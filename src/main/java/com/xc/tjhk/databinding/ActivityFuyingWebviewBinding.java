/*
 * Declares the binding type for the activity_fuying_webview layout: an EditText, the included
 * title binding and a WebView as final fields, plus the bound FuYingWebViewModel. Its static
 * inflate and bind methods build instances from that layout through ViewDataBinding, using the
 * default binding component when none is passed.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.FuYingWebViewModel;

public abstract class ActivityFuyingWebviewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; read back through getViewModel.
   */
  @Bindable
  protected FuYingWebViewModel mViewModel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final WebView webView;

  /**
   * The fields are set once; the included title binding is passed in already built.
   */
  protected ActivityFuyingWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, CommonTitleBinding commonTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.commonTitle = commonTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FuYingWebViewModel viewModel);

  @Nullable
  public FuYingWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFuyingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFuyingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuyingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFuyingWebviewBinding>inflateInternal(inflater, R.layout.activity_fuying_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFuyingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<ActivityFuyingWebviewBinding>inflateInternal(inflater, R.layout.activity_fuying_webview, null, false, component);
  }

  public static ActivityFuyingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuyingWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the binding being chosen by the
    // layout id.
    return (ActivityFuyingWebviewBinding)bind(component, view, R.layout.activity_fuying_webview);
  }
}
