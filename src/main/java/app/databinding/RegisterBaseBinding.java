/*
 * Holds twenty views of the register screen as final fields, assigned once by a subclass
 * constructor, along with the RegisterVM that the layout binds to. The view model is changed
 * through the abstract setViewModel and read through getViewModel. Unlike the views, the viewModel
 * field is public and not final, so the getter simply returns whatever was last stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.ui.login.register.RegisterVM;
import com.zs.base_wa_lib.view.LoadingTip;

/**
 * Holds the views of the register layout (R.layout.fragment_register) and the bindable RegisterVM.
 * RegisterBinding fills the view fields and implements the setter.
 */
public abstract class RegisterBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final EditText verificationCodeInput;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final EditText payPasswordInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout payPasswordLayout;

  @NonNull
  public final LinearLayout inviteCodeLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView submitText;

  @Bindable
  public RegisterVM viewModel;

  /**
   * Argument order must match the subclass exactly. Six EditTexts, seven LinearLayouts and four
   * TextViews share types, so swapping, say, passwordInput and payPasswordInput compiles but binds
   * each field to the other input. _localFieldCount is the count of observable slots reserved by
   * ViewDataBinding.
   */
  public RegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox, EditText inviteCodeInput, EditText verificationCodeInput,
      EditText phoneNumberInput, EditText payPasswordInput, EditText passwordInput,
      EditText usernameInput, ImageView backImage, LinearLayout phoneLayout,
      LinearLayout usernameLayout, LinearLayout passwordLayout, LinearLayout payPasswordLayout,
      LinearLayout inviteCodeLayout, LinearLayout codeLayout, LinearLayout agreementLayout,
      LoadingTip loadingTip, TextView titleText, TextView sendCodeText, TextView tipText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.inviteCodeInput = inviteCodeInput;
    this.verificationCodeInput = verificationCodeInput;
    this.phoneNumberInput = phoneNumberInput;
    this.payPasswordInput = payPasswordInput;
    this.passwordInput = passwordInput;
    this.usernameInput = usernameInput;
    this.backImage = backImage;
    this.phoneLayout = phoneLayout;
    this.usernameLayout = usernameLayout;
    this.passwordLayout = passwordLayout;
    this.payPasswordLayout = payPasswordLayout;
    this.inviteCodeLayout = inviteCodeLayout;
    this.codeLayout = codeLayout;
    this.agreementLayout = agreementLayout;
    this.loadingTip = loadingTip;
    this.titleText = titleText;
    this.sendCodeText = sendCodeText;
    this.tipText = tipText;
    this.submitText = submitText;
  }

  /**
   * Accepts null. The implementing subclass decides how the new model is stored and when the views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  /**
   * Null until a view model has been stored in the field.
   */
  @Nullable
  public RegisterVM getViewModel() {
    return viewModel;
  }
}
