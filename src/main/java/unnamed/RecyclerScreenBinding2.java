/*
 * Holds the views of a screen layout after looking them up by id, and fails fast if any of them is
 * missing. inflate creates the layout, attaches it if asked, then calls bind. bind checks nine
 * child ids in a fixed order and builds the binding through the private constructor, which keeps
 * the root plus six views as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a screen containing:
 * - A [MaterialToolbar]
 * - A [RecyclerView] to display items
 * - A message card
 * - Two [MaterialButton]
 */
public final class RecyclerScreenBinding2 implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RecyclerView itemsList;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private RecyclerScreenBinding2(ConstraintLayout rootView, MaterialCardView cardView,
                                   ConstraintLayout contentLayout, MaterialButton primaryButton,
                                   MaterialButton secondaryButton, ImageView iconView,
                                   TextView titleView, TextView subtitleView,
                                   MaterialToolbar toolbar, RecyclerView itemsList) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemsList = itemsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is never attached to a container.
     */
    public static RecyclerScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards. With attachToParent true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(LayoutIds6.recyclerScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view must contain all nine ids. Each step writes its id into id before the lookup,
     * so when a lookup fails, id still names that view.
     */
    public static RecyclerScreenBinding2 bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = ViewIdsB.messageCard;
            // findChildViewById searches below rootView. The cast assumes the id belongs to a view
            // of this type, and a view of another class throws ClassCastException.
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIdsB.messageContent;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIdsB.primaryButton;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIdsB.secondaryButton;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIdsB.icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIdsB.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIdsB.subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIdsB.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIdsB.itemsList;
            RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            // Reached only when all nine views were found. rootView itself must be a
            // ConstraintLayout or this cast throws.
            return new RecyclerScreenBinding2((ConstraintLayout) rootView, cardView,
                    contentLayout, primaryButton, secondaryButton, iconView, titleView, subtitleView,
                    toolbar, itemsList);
        }
        // Turns the numeric id into its resource name so the message shows which view was missing,
        // e.g. a failed toolbar lookup reports the toolbar's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
