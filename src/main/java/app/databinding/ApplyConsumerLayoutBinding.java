/*
 * Abstract base that holds final references to the form's views and the ApplyConsumerVM behind
 * them. ApplyConsumerLayoutBindingImpl finds the views in the inflated hierarchy and passes them
 * to the constructor, which keeps them as given. The subclass also implements setViewModel to
 * store the model, mark it dirty and schedule a rebind. After that, the model's string fields
 * drive the text views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.ui.consumer.ApplyConsumerVM;
import com.zs.base_wa_lib.view.LoadingTip;

/**
 * Base binding of the consumer application form (layout S0): name, type, level and shelf fee,
 * the company account to pay into, the payment photo and the submit button.
 */
public abstract class ApplyConsumerLayoutBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout titleLayout;
  /**
   * In the subclass its text follows viewModel.bank.
   */
  @NonNull public final TextView bankText;
  /**
   * Two-way in the subclass: its text is set from viewModel.consumerName, and each edit is written
   * back to that field.
   */
  @NonNull public final EditText consumerNameInput;
  /** The fragment's name for consumerNameInput: one view under both names. */
  @NonNull public final EditText etConsumerName;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView addImageView;
  @NonNull public final ImageView ivImage;
  @NonNull public final LinearLayout nameLayout;
  @NonNull public final LinearLayout typeLayout;
  @NonNull public final LinearLayout levelLayout;
  @NonNull public final LinearLayout shelfLayout;
  @NonNull public final LinearLayout bankLayout;
  @NonNull public final LinearLayout accountLayout;
  @NonNull public final ConstraintLayout imageLayout;
  @NonNull public final LinearLayout accountNameLayout;
  @NonNull public final LinearLayout imageTitleLayout;
  @NonNull public final LinearLayout llSelect;
  @NonNull public final LoadingTip loadingTip;
  @NonNull public final TextView tvApplyRecord;
  /**
   * The subclass fills it from viewModel.label.
   */
  @NonNull public final TextView levelText;
  /**
   * The subclass fills it from viewModel.OnLine.
   */
  @NonNull public final TextView onLineText;
  @NonNull public final TextView tvRegister;
  @NonNull public final TextView addImageHint;
  /**
   * The subclass fills it from viewModel.shelf.
   */
  @NonNull public final TextView shelfText;

  /**
   * Null until setViewModel runs. The subclass's inverse listener drops edits while it is null,
   * and the bound texts are set to null.
   */
  @Bindable
  public ApplyConsumerVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots given to ViewDataBinding. The subclass
   * passes 7, one per observed string field, registered as slots 0 to 6.
   */
  public ApplyConsumerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, TextView bankText, EditText consumerNameInput, ImageView ivBack,
      ImageView addImageView, ImageView ivImage, LinearLayout nameLayout, LinearLayout typeLayout,
      LinearLayout levelLayout, LinearLayout shelfLayout, LinearLayout bankLayout, LinearLayout accountLayout,
      ConstraintLayout imageLayout, LinearLayout accountNameLayout, LinearLayout imageTitleLayout,
      LinearLayout llSelect, LoadingTip loadingTip, TextView tvApplyRecord, TextView levelText,
      TextView onLineText, TextView tvRegister, TextView addImageHint, TextView shelfText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.bankText = bankText;
    this.consumerNameInput = consumerNameInput;
    this.etConsumerName = consumerNameInput;
    this.ivBack = ivBack;
    this.addImageView = addImageView;
    this.ivImage = ivImage;
    this.nameLayout = nameLayout;
    this.typeLayout = typeLayout;
    this.levelLayout = levelLayout;
    this.shelfLayout = shelfLayout;
    this.bankLayout = bankLayout;
    this.accountLayout = accountLayout;
    this.imageLayout = imageLayout;
    this.accountNameLayout = accountNameLayout;
    this.imageTitleLayout = imageTitleLayout;
    this.llSelect = llSelect;
    this.loadingTip = loadingTip;
    this.tvApplyRecord = tvApplyRecord;
    this.levelText = levelText;
    this.onLineText = onLineText;
    this.tvRegister = tvRegister;
    this.addImageHint = addImageHint;
    this.shelfText = shelfText;
  }

  /**
   * Null is accepted. The subclass stores the model, sets dirty bit 0x80 and requests a rebind, so
   * all seven fields are re-read without reinstalling the text watcher.
   */
  public abstract void setViewModel(@Nullable ApplyConsumerVM viewModel);

  @Nullable
  public ApplyConsumerVM getViewModel() {
    // Returns the last model stored by setViewModel, or null before any call.
    return mViewModel;
  }
}
