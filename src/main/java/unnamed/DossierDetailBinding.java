/*
 * View binding for a layout rooted at a ScrollView. bind looks up the title, icon and subtitle
 * children by ID in that order and passes them, with the root, to the private constructor. The
 * first view that cannot be found stops the binding with an exception naming its ID.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DossierDetailBinding implements ViewBinding{

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    private DossierDetailBinding(@NonNull ScrollView rootView, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull TextView subtitleView) {

        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    @NonNull 
    public static DossierDetailBinding bind(@NonNull View rootView) {
        int id;
        // If any lookup fails, control jumps out of this labelled block while id still holds the
        // ID being searched, so the message below names the exact missing view.
        missingId: {

            id = DossierIds.title_view;

            android.widget.TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (titleView != null) {

                id = DossierIds.icon_view;

                android.widget.ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);

                if (iconView == null) {

                    break missingId;
                }

                id = DossierIds.subtitle_view;

                android.widget.TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (subtitleView != null) {

                    // The cast requires the root to be a ScrollView; any other view type throws
                    // ClassCastException.
                    return new DossierDetailBinding((ScrollView) rootView, titleView, iconView, subtitleView);
                }
            }
        }

        // getResourceName turns the int ID into its package:type/entry form for the message.
        String missingId2 = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
                return rootView;
    }
}
