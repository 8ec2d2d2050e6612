/*
 * Binds a radio-choice row whose root is a ConstraintLayout to its icon, title, progress bar and
 * MaterialRadioButton. bind looks each one up by ID under the root and either builds the immutable
 * binding or throws, naming the missing view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialRadioButton radio;

    private RadioItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
                         @NonNull TextView titleView, @NonNull ProgressBar progressView,
                         @NonNull MaterialRadioButton radioView) {
        this.root = rootView;
        this.icon = iconView;
        this.title = titleView;
        this.progress = progressView;
        this.radio = radioView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in the order icon, title, progress, radio, and the first missing view ends the
     * labelled block, so only that ID is reported.
     */
    @NonNull
    public static RadioItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that it still names the missing view after a break.
            id = ViewIds5.ICON;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds5.TITLE;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds5.PROGRESS;
            ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = ViewIds5.RADIO;
            MaterialRadioButton radioView = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioView == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up; a root of any other type throws
            // ClassCastException here.
            return new RadioItemBinding((ConstraintLayout) rootView, iconView, titleView, progressView, radioView);
        }
        // The numeric ID becomes its package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
