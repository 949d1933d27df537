/*
 * Holds twenty view references and one view model variable for a subclass that does the binding.
 * The subclass looks up the views and passes them to the constructor, which stores each in a
 * public final field. mConsumerVM is public, so outside code can read or replace it directly.
 * setConsumerVM is abstract, and getConsumerVM only returns the field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.ui.consumer.ConsumerVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

/**
 * Base binding of the consumer screen (layout fragment_consumer): the user's name and the apply
 * link, the two tabs (goods to take on, goods proxied) with their lists in one refresh layout.
 */
public abstract class ConsumerBindingBase extends ViewDataBinding {
  @NonNull public final ConstraintLayout headerLayout;
  @NonNull public final ImageView backButton;
  @NonNull public final ImageView avatarImage;
  @NonNull public final LinearLayout agentTab;
  @NonNull public final LinearLayout proxyTab;
  @NonNull public final FrameLayout avatarFrame;
  @NonNull public final LinearLayout userLayout;
  @NonNull public final LinearLayout infoLayout;
  @NonNull public final LoadingTip loadingTip;
  @NonNull public final RecyclerView agentList;
  @NonNull public final RecyclerView proxyList;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView agentTabText;
  @NonNull public final TextView proxyTabText;
  @NonNull public final TextView nameText;
  @NonNull public final TextView sectionText;
  @NonNull public final TextView titleText;
  @NonNull public final TextView consumerIcon;
  /**
   * Typed as plain View, so these two slots accept any view class the layout holds.
   */
  @NonNull public final View agentLine;
  @NonNull public final View proxyLine;

  /**
   * Public rather than protected, so any code can assign it without going through setConsumerVM.
   * It is null until something assigns it.
   */
  @Bindable
  public ConsumerVM mConsumerVM;

  /**
   * The constructor is public, and the view arguments are stored by position. Several share a
   * type, so a swap among the six TextViews or the four LinearLayouts compiles and quietly stores
   * the wrong view in a field.
   */
  public ConsumerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageView backButton, ImageView avatarImage,
      LinearLayout agentTab, LinearLayout proxyTab, FrameLayout avatarFrame, LinearLayout userLayout,
      LinearLayout infoLayout, LoadingTip loadingTip, RecyclerView agentList, RecyclerView proxyList,
      SmartRefreshLayout refreshLayout, TextView agentTabText, TextView proxyTabText, TextView nameText,
      TextView sectionText, TextView titleText, TextView consumerIcon, View agentLine, View proxyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.agentTab = agentTab;
    this.proxyTab = proxyTab;
    this.avatarFrame = avatarFrame;
    this.userLayout = userLayout;
    this.infoLayout = infoLayout;
    this.loadingTip = loadingTip;
    this.agentList = agentList;
    this.proxyList = proxyList;
    this.refreshLayout = refreshLayout;
    this.agentTabText = agentTabText;
    this.proxyTabText = proxyTabText;
    this.nameText = nameText;
    this.sectionText = sectionText;
    this.titleText = titleText;
    this.consumerIcon = consumerIcon;
    this.agentLine = agentLine;
    this.proxyLine = proxyLine;
  }

  /**
   * Abstract, so how a new model, or null, is stored and rebound is left to the subclass.
   */
  public abstract void setConsumerVM(@Nullable ConsumerVM consumerVM);

  @Nullable
  public ConsumerVM getConsumerVM() {
    return mConsumerVM;
  }
}
