/*
 * Binds a layout whose root is a ConstraintLayout. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first one it cannot find. The binding keeps the root and the buttons, text views and
 * groups that callers use as public fields. Three more fields give some of those groups a second
 * name, so both names point at one object. Callers use getRoot to place the whole tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CardSelectionScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final Group emptyStateGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MaterialButton confirmButton;
    /** The groups under the names the wrong-label screen gives them (its label area, original label, label). */
    @NonNull
    public final Group labelGroup;
    @NonNull
    public final Group originalLabelGroup;
    @NonNull
    public final Group simpleLabelGroup;

    /**
     * Stores the root and the exposed views. The app bar, content container, header title,
     * subtitle label and toolbar must be found by bind but are not kept.
     */
    private CardSelectionScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                       @NonNull MaterialButton actionButton, @NonNull FrameLayout contentContainer,
                                       @NonNull Group contentGroup, @NonNull TextView headerTitleText,
                                       @NonNull Group emptyStateGroup, @NonNull TextView titleText,
                                       @NonNull TextView subtitleLabelText, @NonNull Group errorGroup,
                                       @NonNull TextView subtitleText, @NonNull MaterialToolbar topAppBar,
                                       @NonNull MaterialButton confirmButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.emptyStateGroup = emptyStateGroup;
        this.titleText = titleText;
        this.errorGroup = errorGroup;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        // These are aliases, not copies: labelGroup is the same Group as contentGroup, so a
        // visibility change through either name shows in both. The next two lines pair
        // originalLabelGroup with emptyStateGroup and simpleLabelGroup with errorGroup.
        this.labelGroup = contentGroup;
        this.originalLabelGroup = emptyStateGroup;
        this.simpleLabelGroup = errorGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSelectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller gets a detached tree and must add it somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSelectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate would then return the
        // parent instead of the new root that bind needs. The view is added by hand below.
        View root = inflater.inflate(LayoutIds.G0, parent, false);
        // With attachToParent true a non-null parent is required; a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSelectionScreenBinding bind(@NonNull View rootView) {

        // id is set before each lookup and is left unchanged when a lookup fails. After the nested
        // checks it therefore holds the id of the first view, in this order, that was not found.
        int id = ViewIds5.N;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ViewIds5.D0;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = ViewIds5.s1;
                FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentContainer != null) {
                    id = ViewIds5.S1;
                    Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (contentGroup != null) {
                        id = ViewIds5.u2;
                        TextView headerTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (headerTitleText != null) {
                            id = ViewIds5.v2;
                            Group emptyStateGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                            if (emptyStateGroup != null) {
                                id = ViewIds5.w2;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = ViewIds5.A3;
                                    TextView subtitleLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleLabelText != null) {
                                        id = ViewIds5.B3;
                                        Group errorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                        if (errorGroup != null) {
                                            id = ViewIds5.C3;
                                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleText != null) {
                                                id = ViewIds5.T3;
                                                MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                if (topAppBar != null) {
                                                    id = ViewIds5.m4;
                                                    MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (confirmButton != null) {
                                                        // Reached only when every lookup succeeded. rootView
                                                        // must itself be a ConstraintLayout, or this cast
                                                        // fails.
                                                        return new CardSelectionScreenBinding((ConstraintLayout) rootView, appBar,
                                                                actionButton, contentContainer, contentGroup, headerTitleText,
                                                                emptyStateGroup, titleText, subtitleLabelText, errorGroup,
                                                                subtitleText, topAppBar, confirmButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolving the id to its resource name makes the message say which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
