/*
 * Holds typed references to eleven views of layout V0, including an ExoPlayer PlayerView, an
 * EditText, two RecyclerViews and a SmartRefreshLayout. It declares no bindable variables. The
 * static inflateView overloads inflate that layout, and bindView attaches to a view already
 * inflated from it. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class VideoPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LoadingTip tipView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public VideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, EditText searchInput,
      PlayerView playerView, ImageView backButton, ImageView shareButton,
      LoadingTip tipView, ConstraintLayout contentLayout, RecyclerView listView,
      RecyclerView secondListView, SmartRefreshLayout refreshLayout) {
    // Only stores the views it receives; callers must keep this parameter order, since several
    // arguments share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.searchInput = searchInput;
    this.playerView = playerView;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.tipView = tipView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static VideoPageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is not attached to any view group.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout V0 and returns its binding as this type.
    return ViewDataBinding.<VideoPageBinding>inflateInternal(inflater, R.layout.V0, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<VideoPageBinding>inflateInternal(inflater, R.layout.V0, null, false, bindingComponent);
  }

  public static VideoPageBinding bindView(@NonNull View view) {
    // Uses the default component; view must come from layout V0.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // bind finds the binding class from layout V0, and the cast requires that to be a
    // VideoPageBinding.
    return (VideoPageBinding)bind(bindingComponent, view, R.layout.V0);
  }
}
