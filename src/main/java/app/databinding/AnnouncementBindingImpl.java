/*
 * Keeps two TextViews in step with the title and time observables of an AnnouncementVM through a
 * bitmask in mDirtyFlags. Setting the view-model, calling invalidateAll, or a change reported by
 * either observable sets bits under the object lock. The first two call requestRebind directly,
 * while a true result from onFieldChange makes ViewDataBinding schedule the rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the affected fields, moves
 * observer registrations and writes only the matching TextViews.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

public class AnnouncementBindingImpl extends AnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from view ids. Slot 0, the root, and slots 1 and 2, the two TextViews,
        // are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.S2, 3);
        sViewsWithIds.put(R.id.r6, 4);
        sViewsWithIds.put(R.id.LC, 5);
        sViewsWithIds.put(R.id.hs, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;

    public AnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the two TextViews and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match registration indexes 0 (title) and 1 (time) used in
        // executeBindings; note that loadingTip comes from slot 6 and webView from slot 5.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view; the field now holds the
        // reference.
        this.frameLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        // Must come after every field is set, since the pass it requests reads titleView and
        // timeView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x8 alone passes both masks 0xd and 0xe, so every
                // expression is recomputed and older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id sent by notifyPropertyChanged, is this layout's variable.
        // Returning false for any other id tells the caller nothing was set.
        if (1 == variableId) {
            setAnnouncementVM((com.control.shopping.ui.activity.AnnouncementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnouncementVM(@Nullable com.control.shopping.ui.activity.AnnouncementVM AnnouncementVM) {
        this.announcementVM = AnnouncementVM;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view-model forces title and time to be re-read
            // and their observers moved to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; an unknown index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> AnnouncementVMTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField reports fieldId 0 when its value is set. Returning true marks only
            // bit 0x1, so the time TextView is left alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> AnnouncementVMTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.control.shopping.ui.activity.AnnouncementVM announcementVM = this.announcementVM;
        java.lang.String announcementVMTitleGet = null;
        java.lang.String announcementVMTimeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. Example: only time changed, so flags are 0x2; 0x2 & 0xd is
            // 0, so the title block and its setText are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> announcementVMTitle = null;
                if (announcementVM != null) {
                    // read AnnouncementVM.title
                    announcementVMTitle = announcementVM.getTitle();
                }
                // Registering null, when there is no view-model or no title field, drops the
                // earlier observer, so the old field stops triggering rebinds.
                updateRegistration(0, announcementVMTitle);

                if (announcementVMTitle != null) {
                    // read AnnouncementVM.title.get()
                    announcementVMTitleGet = announcementVMTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> announcementVMTime = null;
                if (announcementVM != null) {
                    // read AnnouncementVM.time
                    announcementVMTime = announcementVM.getTime();
                }
                updateRegistration(1, announcementVMTime);

                if (announcementVMTime != null) {
                    // read AnnouncementVM.time.get()
                    announcementVMTimeGet = announcementVMTime.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view-model or a null value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, announcementVMTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, announcementVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcementVM.title
        flag 1 (0x2L): announcementVM.time
        flag 2 (0x4L): announcementVM
        flag 3 (0x8L): null
        flag mapping end*/
}
