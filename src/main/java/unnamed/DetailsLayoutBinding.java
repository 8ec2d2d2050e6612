/*
 * View binding for a details screen. bind looks up each required child of an inflated
 * ConstraintLayout by ID. Only when all of them are present does it build a binding whose public
 * fields give typed access to them, and getRoot returns the root itself. Lookups run in a fixed
 * order, and the first missing view aborts the whole bind with an exception naming it. The binding
 * only holds references and changes no view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.Divider;
import fr.lantabex.pulsar.ui.widget.InfoBox;

public final class DetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final InfoBox infoBox;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * Called only from bind, which passes the root ConstraintLayout as both the first and the
     * seventh argument.
     */
    private DetailsLayoutBinding(
            @NonNull ConstraintLayout constraintLayout, 
            @NonNull Divider divider, 
            @NonNull ImageView imageView, 
            @NonNull TextView textView, 
            @NonNull RecyclerView recyclerView, 
            @NonNull TextView textView2, 
            @NonNull ConstraintLayout constraintLayout2, 
            @NonNull TextView textView3, 
            @NonNull NestedScrollView nestedScrollView, 
            @NonNull InfoBox infoBox, 
            @NonNull MaterialButton materialButton, 
            @NonNull ConstraintLayout constraintLayout3, 
            @NonNull MaterialCardView materialCardView, 
            @NonNull ContentLoadingProgressBar contentLoadingProgressBar) {
        super();
        // rootView is private, so callers reach it through getRoot.
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.titleView = textView;
        this.recyclerView = recyclerView;
        this.subtitleView = textView2;
        this.messageView = textView3;
        this.scrollView = nestedScrollView;
        this.infoBox = infoBox;
        this.actionButton = materialButton;
        this.contentLayout = constraintLayout3;
        this.cardView = materialCardView;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view passed to bind, cast to ConstraintLayout.
        return this.rootView;
    }

    @NonNull
    public static DetailsLayoutBinding bind(@NonNull View view) {
        // n always holds the ID of the lookup being attempted, so when a check fails it names the
        // view that was missing.
        int n = ResourceIds.divider;
        // findChildViewById searches the view's descendants; a child of the wrong class fails at
        // the cast with ClassCastException rather than at the null check.
        Divider divider = (Divider) ViewBindings.findChildViewById(view, n);
        if (divider != null) {
            n = ResourceIds.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, n);
            if (imageView != null) {
                n = ResourceIds.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, n);
                if (titleView != null) {
                    n = ResourceIds.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, n);
                    if (recyclerView != null) {
                        n = ResourceIds.subtitleView;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, n);
                        if (subtitleView != null) {
                            // The root is cast only after the first five lookups succeed, so a
                            // root of another class fails here, or with the missing-view exception
                            // if an earlier child is absent.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            n = ResourceIds.messageView;
                            TextView messageView = (TextView) ViewBindings.findChildViewById(view, n);
                            if (messageView != null) {
                                n = ResourceIds.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, n);
                                if (scrollView != null) {
                                    n = ResourceIds.infoBox;
                                    InfoBox infoBox = (InfoBox) ViewBindings.findChildViewById(view, n);
                                    if (infoBox != null) {
                                        n = ResourceIds.actionButton;
                                        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, n);
                                        if (actionButton != null) {
                                            n = ResourceIds.contentLayout;
                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, n);
                                            if (contentLayout != null) {
                                                n = ResourceIds.cardView;
                                                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, n);
                                                if (cardView != null) {
                                                    n = ResourceIds.progressBar;
                                                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, n);
                                                    if (progressBar != null) {
                                                        // Reaching this line requires all twelve lookups to
                                                        // succeed.
                                                        return new DetailsLayoutBinding(constraintLayout, divider, imageView, titleView, recyclerView, subtitleView, constraintLayout, messageView, scrollView, infoBox, actionButton, contentLayout, cardView, progressBar);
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
        // Reached only when a lookup returned null. Example: if titleView is absent, n still
        // equals ResourceIds.titleView and the message ends with that ID's resource name.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
