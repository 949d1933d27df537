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

/**
 * Holds the views of layout R.layout.a1 and one bindable GiftTransferVM. Three EditTexts and three
 * TextViews are exposed for the caller to read and fill.
 */
public abstract class GiftTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Null until setGiftTransferVM is called.
   */
  @Bindable
  public GiftTransferVM giftTransferVM;

  /**
   * Values are stored exactly as passed, with no null checks. The argument order must match the
   * casts in the subclass constructor, or views land in the wrong fields.
   */
  public GiftTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText firstEditText, EditText secondEditText,
      EditText thirdEditText, ImageView imageView, LoadingTip loadingTip, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static GiftTransferBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the deprecated overload.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftTransferBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object dataBind) {
    // No parent and attachToRoot false, so the caller attaches getRoot() itself.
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
    // Parent layout params come from root when it is non-null, even if attachToRoot is false.
    return (GiftTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a1, root, attachToRoot, dataBind);
  }

  public static GiftTransferBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftTransferBinding bindView(@NonNull View view, @Nullable Object dataBind) {
    // The view is expected to be the root of R.layout.a1.
    return (GiftTransferBinding) ViewDataBinding.bind(dataBind, view, R.layout.a1);
  }

  /**
   * The subclass stores the model and schedules a rebind. The views change on the next pass, not
   * inside this call.
   */
  public abstract void setGiftTransferVM(@Nullable GiftTransferVM giftTransferVM);

  @Nullable
  public GiftTransferVM getGiftTransferVM() {
    return giftTransferVM;
  }

}
