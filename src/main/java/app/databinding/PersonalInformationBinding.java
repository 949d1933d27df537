/*
 * Declares typed references to fourteen views of one layout, eight of them TextViews and three
 * LinearLayouts, plus a bindable PersonalInformationVM slot. Instances come from static factories
 * that inflate R.layout.n1 detached or into a parent, or bind a view already inflated from it.
 * Each short overload forwards to its deprecated form with DataBindingUtil's default component, so
 * every path uses one layout id. Setting the view-model is abstract, and the getter reads the
 * public field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.personal.PersonalInformationVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class PersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout loginPasswordLayout;

  @NonNull
  public final LinearLayout payPasswordLayout;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView realNameTitleText;

  @NonNull
  public final TextView securityTitleText;

  @Bindable
  public PersonalInformationVM personalInformationVM;

  /**
   * Eight parameters share the type TextView, so a swapped argument still compiles; callers must
   * pass the views in the declared order.
   */
  public PersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView bankNameText, TextView bankCardText,
      TextView logoutText, TextView idCardText, TextView usernameText, ImageView imageView,
      LinearLayout loginPasswordLayout, LinearLayout payPasswordLayout,
      LinearLayout cancellationLayout, LoadingTip loadingTip, TextView titleText,
      TextView realNameTitleText, TextView securityTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.bankNameText = bankNameText;
    this.bankCardText = bankCardText;
    this.logoutText = logoutText;
    this.idCardText = idCardText;
    this.usernameText = usernameText;
    this.imageView = imageView;
    this.loginPasswordLayout = loginPasswordLayout;
    this.payPasswordLayout = payPasswordLayout;
    this.cancellationLayout = cancellationLayout;
    this.loadingTip = loadingTip;
    this.titleText = titleText;
    this.realNameTitleText = realNameTitleText;
    this.securityTitleText = securityTitleText;
  }

  @NonNull
  public static PersonalInformationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInformationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object dataBind) {
    // Detached: the caller adds the returned root to a hierarchy.
    return (PersonalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n1, null, false, dataBind);
  }

  @NonNull
  public static PersonalInformationBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInformationBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBind) {
    // With attachToRoot true, the root view is added to root during inflation; a null root makes
    // the flag have no effect.
    return (PersonalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n1, root, attachToRoot, dataBind);
  }

  public static PersonalInformationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInformationBinding bindView(@NonNull View view,
      @Nullable Object dataBind) {
    // Binds an existing view instead of inflating, using the same layout id as the inflate paths.
    return (PersonalInformationBinding) ViewDataBinding.bind(dataBind, view, R.layout.n1);
  }

  /**
   * Left to a subclass. getPersonalInformationVM reflects a new value only if the setter writes
   * personalInformationVM.
   */
  public abstract void setPersonalInformationVM(
      @Nullable PersonalInformationVM personalInformationVM);

  @Nullable
  public PersonalInformationVM getPersonalInformationVM() {
    return personalInformationVM;
  }

}
