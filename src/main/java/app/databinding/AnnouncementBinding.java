/*
 * Declares typed references to four views of one layout and a bindable AnnouncementVM slot. It
 * offers three ways to get an instance: inflate the layout detached, inflate it into a parent, or
 * bind a view already inflated. Each short factory forwards to its deprecated overload with
 * DataBindingUtil's default component, and every path hands ViewDataBinding the same id,
 * R.layout.M0. The setter is abstract; AnnouncementBindingImpl stores the value, raises a property
 * change and schedules a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.control.shopping.R;
import com.control.shopping.ui.activity.AnnouncementVM;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class AnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final WebView webView;

  @Bindable
  public AnnouncementVM announcementVM;

  /**
   * Only stores views the subclass has already looked up. _localFieldCount tells ViewDataBinding
   * how many observables the subclass watches: 2 in AnnouncementBindingImpl, for title and time.
   */
  public AnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, LoadingTip loadingTip, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.loadingTip = loadingTip;
    this.webView = webView;
  }

  @NonNull
  public static AnnouncementBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object dataBind) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // adds it to a hierarchy.
    return (AnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.M0, null, false, dataBind);
  }

  @NonNull
  public static AnnouncementBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBind) {
    return (AnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.M0, root, attachToRoot, dataBind);
  }

  // bind
  public static AnnouncementBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementBinding bindView(@NonNull View view, @Nullable Object dataBind) {
    // Binds existing views without inflating again, using the same layout id as both inflate
    // paths.
    return (AnnouncementBinding) ViewDataBinding.bind(dataBind, view, R.layout.M0);
  }

  public abstract void setAnnouncementVM(@Nullable AnnouncementVM announcementVM);

  @Nullable
  public AnnouncementVM getAnnouncementVM() {
    return announcementVM;
  }
}
