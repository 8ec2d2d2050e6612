/*
 * Builds the binding for the main screen layout, either from a view already inflated or by
 * inflating the layout first; both inflate overloads end in bind. bind requires ten child views,
 * looked up by id in a fixed order, and stops at the first one missing with an exception that
 * names its resource. The root, which must be a ConstraintLayout, is kept together with five of
 * the children as fields, and getRoot returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class MainScreenBinding implements ViewBinding
{
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private MainScreenBinding(@NonNull final ConstraintLayout root, @NonNull final AppBarLayout appBarLayout, @NonNull final MaterialButton actionButton, @NonNull final MaterialCardView cardView, @NonNull final ConstraintLayout coordinatorLayout, @NonNull final TextView errorTextView, @NonNull final MaterialToolbar topAppBar, @NonNull final NestedScrollView scrollView, @NonNull final ContentLoadingProgressBar progressBar, @NonNull final TextView recyclerHeaderView, @NonNull final RecyclerView recyclerView, @NonNull final RelativeLayout recyclerViewLayout)
    {
        this.root = root;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Lookups nest so each runs only after the previous one succeeded; this order decides which id
     * is reported when several views are missing.
     */
    public static MainScreenBinding bind(final View rootView)
    {
        // viewID always holds the id of the latest lookup; if the card view is found but the error
        // text view is not, for example, the message is built from CardViewIds.errorTextView.
        int viewID = CardViewIds.appBarLayout;
        final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, viewID);
        if(appBarLayout != null)
        {
            viewID = CardViewIds.actionButton;
            final MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, viewID);
            if(actionButton != null)
            {
                viewID = CardViewIds.cardView;
                final MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, viewID);
                if(cardView != null)
                {
                    // The root is cast here, not searched for; a root of another type throws
                    // ClassCastException at this point, after three lookups and before the rest.
                    final ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;
                    viewID = CardViewIds.errorTextView;
                    final TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, viewID);
                    if(errorTextView != null)
                    {
                        viewID = CardViewIds.topAppBar;
                        final MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, viewID);
                        if(topAppBar != null)
                        {
                            viewID = CardViewIds.scrollView;
                            final NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, viewID);
                            if(scrollView != null)
                            {
                                viewID = CardViewIds.progressBar;
                                final ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, viewID);
                                if(progressBar != null)
                                {
                                    viewID = CardViewIds.recyclerHeaderView;
                                    final TextView recyclerHeaderView = (TextView) ViewBindings.findChildViewById(rootView, viewID);
                                    if(recyclerHeaderView != null)
                                    {
                                        viewID = CardViewIds.recyclerView;
                                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewID);
                                        if(recyclerView != null)
                                        {
                                            viewID = CardViewIds.recyclerViewLayout;
                                            final RelativeLayout recyclerViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewID);
                                            if(recyclerViewLayout != null)
                                            {
                                                // The same root object is passed both as the root
                                                // and as the coordinator layout.
                                                return new MainScreenBinding(coordinatorLayout, appBarLayout, actionButton, cardView, coordinatorLayout, errorTextView, topAppBar, scrollView, progressBar, recyclerHeaderView, recyclerView, recyclerViewLayout);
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

        // Reached only when one of the ten lookups returned null; getResourceName throws its own
        // exception if that id has no resource entry.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewID));
    }

    public static MainScreenBinding inflate(final LayoutInflater inflater)
    {
        // No parent is given, so the inflated view gets no layout params from a parent and is not
        // attached anywhere.
        return MainScreenBinding.inflate(inflater, null, false);
    }

    public static MainScreenBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent)
    {
        // attachToRoot is always false so that inflate returns the layout's own root; with true it
        // would return the parent, and bind would search the wrong view.
        final View view = inflater.inflate(CardLayoutResources.mainScreen, parent, false);
        // When attachToParent is true a parent must be given, since addView is called on it.
        if(attachToParent)
            parent.addView(view);
        // Binding happens after attaching, on the inflated root in both cases.
        return MainScreenBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot()
    {
        return this.root;
    }
}
