/*
 * Declares typed references to nine views of one layout, three of them EditTexts, plus a bindable
 * GiftTransferVM slot. Instances come from the static factories: inflate R.layout.a1 detached or
 * into a parent, or bind a view already inflated from it. Each short form forwards to its
 * deprecated overload with DataBindingUtil's default component. Storing a view-model is left to a
 * subclass through the abstract setter, and the getter reads the public field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.gift.GiftTransferVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class GiftTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText verificationCodeEdit;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView submitText;

  @Bindable
  public GiftTransferVM giftTransferVM;

  /**
   * The fields are final, so every view must be found before this runs; the nine views are
   * assigned in parameter order.
   */
  public GiftTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText accountEdit, EditText verificationCodeEdit,
      EditText amountEdit, ImageView imageView, LoadingTip loadingTip, TextView sendCodeText,
      TextView integralText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.accountEdit = accountEdit;
    this.verificationCodeEdit = verificationCodeEdit;
    this.amountEdit = amountEdit;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.sendCodeText = sendCodeText;
    this.integralText = integralText;
    this.submitText = submitText;
  }

  @NonNull
  public static GiftTransferBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftTransferBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object dataBind) {
    // Detached: the caller adds the returned root to a hierarchy.
    return (GiftTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a1, null, false, dataBind);
  }

  @NonNull
  public static GiftTransferBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftTransferBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBind) {
    // If attachToRoot is true, the new root is added to root during inflation; with a null root
    // the flag has no effect.
    return (GiftTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a1, root, attachToRoot, dataBind);
  }

  public static GiftTransferBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftTransferBinding bindView(@NonNull View view, @Nullable Object dataBind) {
    // Binds an existing view without inflating, with the same layout id as the inflate paths.
    return (GiftTransferBinding) ViewDataBinding.bind(dataBind, view, R.layout.a1);
  }

  public abstract void setGiftTransferVM(@Nullable GiftTransferVM giftTransferVM);

  @Nullable
  public GiftTransferVM getGiftTransferVM() {
    return giftTransferVM;
  }

}
