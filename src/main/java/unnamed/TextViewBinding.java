/*
 * View binding for a layout whose root is a single TextView, exposed both as the root and as
 * textView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class TextViewBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView textView;

    private TextViewBinding(TextView textView2, TextView textView3) {
        this.rootView = textView2;
        this.textView = textView3;
    }

    public static TextViewBinding bind(View view) {
        // A null view fails here with the message rootView; a view that is not a TextView fails at
        // the cast.
        Objects.requireNonNull(view, "rootView");
        TextView textView2 = (TextView) view;
        return new TextViewBinding(textView2, textView2);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
