/*
 * View binding for a progress card layout rooted at a RelativeLayout. inflate creates the layout,
 * attaches it to a parent if asked, and passes it to bind. bind looks up each required child by ID
 * in a fixed order and throws, naming the first one that is missing. Only the action button,
 * content layout, scroll view, card, progress bar and root are kept as fields; the app bar, close
 * icon and toolbar must be present but are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ProgressCardBinding implements ViewBinding{
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * The root arrives twice, as rootView and as mainContent, and only the first is kept, along
     * with five of the children.
     */
    private ProgressCardBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton actionButton, @NonNull ImageView closeIcon,
      @NonNull LinearLayout contentLayout, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout mainContent, @NonNull MaterialCardView cardView,
      @NonNull MaterialToolbar toolbar, @NonNull ContentLoadingProgressBar progressBar) {

        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.progressBar = progressBar;
    }

    @NonNull 
    public static ProgressCardBinding bind(@NonNull View rootView) {
        int id;
        // When a null check fails, control drops out of the nesting to the throw below with id set
        // to the last ID tried. For example, if there is no close icon, id is left at
        // CardIds.close_icon.
        missingId: {

            id = CardIds.app_bar_layout;

            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);

            if (appBarLayout != null) {

                id = CardIds.action_button;

                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

                if (actionButton != null) {

                    id = CardIds.close_icon;

                    ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);

                    if (closeIcon != null) {

                        id = CardIds.content_layout;

                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                        if (contentLayout != null) {

                            id = CardIds.scroll_view;

                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);

                            if (scrollView != null) {

                                // The root view itself serves as the main content. The cast
                                // requires the root to be a RelativeLayout, and any other type
                                // throws ClassCastException.
                                RelativeLayout mainContent = (RelativeLayout) rootView;

                                id = CardIds.card_view;

                                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);

                                if (cardView != null) {

                                    id = CardIds.toolbar;

                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);

                                    if (toolbar != null) {

                                        id = CardIds.progress_bar;

                                        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);

                                        if (progressBar != null) {

                                            // mainContent is passed both as the root and as the
                                            // main content argument, because both are the same
                                            // view.
                                            return new ProgressCardBinding(mainContent, appBarLayout, actionButton, closeIcon, contentLayout, scrollView, mainContent, cardView, toolbar, progressBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull 
    public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params, and nothing is attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull 
    public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {

        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind always receives the card root. Attaching is done by hand afterwards.
        View root = inflater.inflate(CardLayoutResources.progress_card, parent, false);

        if (attachToParent) {

            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
                return rootView;
    }
}
