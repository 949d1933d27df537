/*
 * Holds typed references to the product detail layout R.layout.b1: a banner, the quantity input
 * with its minus and plus images, price and integral texts, a list, a details row and a web view,
 * together with the GoodDetailVM it shows. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout id b1, and the bind overloads pass the same id, so
 * callers receive the binding object for that layout. The model is stored in goodDetailVm by the
 * subclass's setViewModel, and getViewModel returns that field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.control.shopping.R;
import com.control.shopping.ui.goods.GoodDetailVM;

public abstract class GoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final ImageView minusImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView plusImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final WebView webView;

  /**
   * The field is named goodDetailVm rather than viewModel; getViewModel and the subclass both use
   * this name, and it stays null until setViewModel runs.
   */
  @Bindable
  public GoodDetailVM goodDetailVm;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots;
   * GoodDetailBindingImpl passes 5, one for each text field it watches.
   */
  public GoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, ConstraintLayout rootLayout, EditText numberInput, ImageView minusImage,
      ImageView backImage, ImageView plusImage, LinearLayout detailsLayout,
      RecyclerView recyclerView, TextView buyText, TextView priceText, TextView integralText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.numberInput = numberInput;
    this.minusImage = minusImage;
    this.backImage = backImage;
    this.plusImage = plusImage;
    this.detailsLayout = detailsLayout;
    this.recyclerView = recyclerView;
    this.buyText = buyText;
    this.priceText = priceText;
    this.integralText = integralText;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GoodDetailVM viewModel);

  @Nullable
  public GoodDetailVM getViewModel() {
    return goodDetailVm;
  }

  @NonNull
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this inflates through the component overload with root null and
    // attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument paths finish in inflateInternal with layout id b1, so
    // every inflate overload builds the same layout.
    return ViewDataBinding.<GoodDetailBinding>inflateInternal(inflater, R.layout.b1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodDetailBinding>inflateInternal(inflater, R.layout.b1, null, false, component);
  }

  public static GoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from layout b1 rather than inflating a new one.
    return (GoodDetailBinding)bind(component, view, R.layout.b1);
  }
}
