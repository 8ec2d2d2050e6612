/*
 * View binding for the transfer screen layout. bind looks up seven required child views by id
 * under a CoordinatorLayout root. If a view is missing, it throws a NullPointerException that
 * names the first missing one. inflate builds the layout, optionally attaches it to a parent, and
 * then binds it. Only the root and the main button are kept, and the button is exposed under two
 * names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;

public final class TransferScreenBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    /**
     * Found under ResourceIds.mainButton; it is the same instance as button.
     */
    public final MaterialButton mainButton;

    /** The P2P conditions screen's name for the main button. */
    public final MaterialButton button;

    /**
     * Receives every bound view, but stores only the root and the button; bind checks the others
     * only for presence.
     */
    private TransferScreenBinding(CoordinatorLayout coordinatorLayout,
        TransferInfoBox transferInfoBox, AppBarLayout appBarLayout,
        MaterialButton materialButton, ImageView imageView,
        CoordinatorLayout coordinatorLayout2, MaterialCardView materialCardView,
        ConstraintLayout constraintLayout, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.mainButton = materialButton;
        this.button = materialButton;
    }

    public static TransferScreenBinding bind(View view) {
        // id is set before each lookup, so when a lookup fails the exception below names exactly
        // that view.
        int id = ResourceIds.transferInfoBox;
        TransferInfoBox transferInfoBox = (TransferInfoBox) ViewBindings.findChildViewById(view, id);
        if (transferInfoBox != null) {
            id = ResourceIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = ResourceIds.mainButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (materialButton != null) {
                    id = ResourceIds.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        // The root is cast rather than looked up; a root of another type throws
                        // ClassCastException here instead of the missing-view error.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        id = ResourceIds.cardView;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (materialCardView != null) {
                            id = ResourceIds.cardContent;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = ResourceIds.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                if (materialToolbar != null) {
                                    // coordinatorLayout fills two parameters, the root and its own
                                    // named slot.
                                    return new TransferScreenBinding(coordinatorLayout, transferInfoBox, appBarLayout,
                                        materialButton, imageView, coordinatorLayout, materialCardView,
                                        constraintLayout, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the last id tried into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransferScreenBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the view starts detached.
        return inflate(layoutInflater, null, false);
    }

    public static TransferScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot set to false and adds the view by hand afterwards. With
        // attachToParent true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(CardLayoutResources.transferScreen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so a missing child still throws even though the view has
        // already been added to the parent.
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
