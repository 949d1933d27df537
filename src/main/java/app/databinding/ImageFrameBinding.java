/*
 * Gives typed access to an ImageView and a FrameLayout in R.layout.I, with static factories that
 * inflate that layout or bind an existing view through ViewDataBinding. No binding variable is
 * declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;

public abstract class ImageFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding needs;
   * the two views are stored as given.
   */
  public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for R.layout.I, and the cast expects that
    // binding to extend this class.
    return (ImageFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.I, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImageFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.I, null, false,
        component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ImageFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageFrameBinding) ViewDataBinding.bind(component, view, R.layout.I);
  }
}
