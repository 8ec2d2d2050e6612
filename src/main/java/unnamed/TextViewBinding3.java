/*
 * View binding whose root is a single TextView. bind throws NullPointerException with the message
 * "rootView" for a null view, and ClassCastException when the view is not a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class TextViewBinding3 implements ViewBinding {
    private final TextView textView;

    private TextViewBinding3(TextView textView) {
        this.textView = textView;
    }

    public static TextViewBinding3 bind(View view) {
        if (view != null) {
            return new TextViewBinding3((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public TextView getRoot() {
        return this.textView;
    }
}
