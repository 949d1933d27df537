/*
 * Holds the back image and web view of layout R.layout.B1 together with its WebVM, and offers
 * static factories that inflate or bind that layout. Every inflate and bind overload ends up using
 * layout id B1. A subclass implements setViewModel, and getViewModel returns the stored viewModel
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.web.WebVM;

public abstract class WebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel only reads it.
   */
  @Bindable
  public WebVM viewModel;

  public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebVM viewModel);

  @Nullable
  public WebVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this inflates through the component overload with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.B1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.B1, null, false, component);
  }

  public static WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout B1 instead of inflating a new one.
    return (WebBinding)bind(component, view, R.layout.B1);
  }
}
