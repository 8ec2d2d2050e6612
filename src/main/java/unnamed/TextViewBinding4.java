/*
 * Binding for a layout whose root is itself a TextView, so root and textView refer to the same
 * object and bind does no child lookup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding4 implements ViewBinding
{
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private TextViewBinding4(@NonNull final TextView rootView, @NonNull final TextView textView)
    {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static TextViewBinding4 bind(final View rootView)
    {
        // Without this check a null root would pass the cast below and be stored as a null root.
        if (rootView == null)
            throw new NullPointerException("rootView");

        // A root that is not a TextView throws ClassCastException here.
        final TextView textView2 = (TextView) rootView;
        return new TextViewBinding4(textView2, textView2);
    }

    @NonNull
    @Override
    public TextView getRoot()
    {
        return this.rootView;
    }
}
