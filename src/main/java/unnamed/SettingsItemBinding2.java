/*
 * View binding for a settings row made of a title, a subtitle and a switch inside a
 * ConstraintLayout root. The private constructor only stores references, so instances come from
 * bind, which looks up each child by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.SafeSwitch;

public final class SettingsItemBinding2 implements ViewBinding {
    public final TextView subtitle;
    public final SafeSwitch toggle;
    public final TextView title;
    private final ConstraintLayout rootView;

    private SettingsItemBinding2(ConstraintLayout rootView, TextView title, SafeSwitch toggle, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.toggle = toggle;
        this.subtitle = subtitle;
    }

    public static SettingsItemBinding2 bind(View rootView) {
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // missing view; lookups stop at the first missing child, in the order title, toggle,
        // subtitle.
        int id = R.id.title;
        TextView title = ((TextView)ViewBindings.findChildViewById(rootView, id));
        if (title != null) {
            id = R.id.toggle;
            SafeSwitch toggle = ((SafeSwitch)ViewBindings.findChildViewById(rootView, id));
            if (toggle != null) {
                id = R.id.subtitle;
                TextView subtitle = ((TextView)ViewBindings.findChildViewById(rootView, id));
                if (subtitle != null) {
                    // The root is cast to ConstraintLayout, so a root of any other type fails with
                    // ClassCastException.
                    return new SettingsItemBinding2((ConstraintLayout)rootView, (TextView)title, (SafeSwitch)toggle, (TextView)subtitle);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
