// Stands in for the androidx data-binding runtime class adapters.TextViewBindingAdapter.
// Own code written from its callers, not copied from Google's source.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** The TextView helpers that generated bindings call for one-way and two-way android:text. */
public class TextViewBindingAdapter {

    /** Keyed-tag slot for the watcher installed by setTextWatcher (no R.id here; see ViewDataBinding). */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7fff0002;

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it already reads the same (null and "" count as equal), so the cursor stays put and two-way loops end. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        String oldString = oldText == null ? "" : oldText.toString();
        String newString = text == null ? "" : text.toString();
        if (oldString.equals(newString)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /**
     * Installs one TextWatcher on {@code view}, replacing the one a previous call installed. It
     * forwards to the non-null callbacks and calls {@code textAttrChanged.onChange()} on every text change.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object oldWatcher = view.getTag(TEXT_WATCHER_TAG_KEY);
        view.setTag(TEXT_WATCHER_TAG_KEY, newWatcher);
        if (oldWatcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }
}
