/*
 * Binds a tax residence layout: inflate or inflateWithParent inflates the layout and passes it to
 * bind, which looks up each required child by id in turn. If every lookup succeeds, the views are
 * kept in final fields for callers; the first missing one stops the lookups and raises an
 * exception that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for its layout.
 */
public final class TaxResidenceBinding
        implements ViewBinding
{
    /**
     * Same object as the public layout field, since bind passes the one cast root view for both.
     */
    private final ConstraintLayout rootView;
    public final TransferInfoBox transferInfoBox;
    public final MaterialButton button;
    public final ConstraintLayout layout;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;
    public final ContentLoadingProgressBar progressBar;

    private TaxResidenceBinding(
            ConstraintLayout rootView,
            TransferInfoBox transferInfoBox,
            AppBarLayout appBarLayout,
            MaterialButton button,
            ConstraintLayout layout,
            MaterialCardView cardView,
            RecyclerView recyclerView,
            MaterialToolbar toolbar,
            ContentLoadingProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.transferInfoBox = transferInfoBox;
        this.button = button;
        this.layout = layout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public static TaxResidenceBinding bind(View view) {
        // Holds the id of the latest lookup, so on failure it names exactly the view that was
        // missing.
        int n;
        AppBarLayout appBarLayout;
        // Each nested lookup runs only if the one before found its view, so the order here decides
        // which missing view gets reported first.
        TransferInfoBox transferInfoBox = (TransferInfoBox) ViewBindings.findChildViewById(view, n = CardViewIds.transferInfoBox);
        // The app bar lookup is folded into this condition; when the info box is null, n still
        // holds the info box id.
        if (transferInfoBox != null && (appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, n = CardViewIds.appBarLayout)) != null) {
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, n = CardViewIds.button);
            if (materialButton != null) {
                // The root itself is the layout; a root of another view type fails this cast with
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, n = CardViewIds.cardView);
                if (materialCardView != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, n = CardViewIds.recyclerView);
                    if (recyclerView != null) {
                        // The toolbar must exist for binding to succeed, even though the
                        // constructor does not keep it in a field.
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, n = CardViewIds.toolbar);
                        if (materialToolbar != null) {
                            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, n = CardViewIds.progressBar);
                            if (contentLoadingProgressBar != null) {
                                return new TaxResidenceBinding(
                                        constraintLayout,
                                        transferInfoBox,
                                        appBarLayout,
                                        materialButton,
                                        constraintLayout,
                                        materialCardView,
                                        recyclerView,
                                        materialToolbar,
                                        contentLoadingProgressBar
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; for example, a missing progress bar leaves n
        // at its id and that resource name goes into the message.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TaxResidenceBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return TaxResidenceBinding.inflateWithParent(inflater, null, false);
    }

    public static TaxResidenceBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly; the parent is passed so its layout parameters apply,
        // and attaching happens below.
        View view = layoutInflater.inflate(CardLayoutResources.taxResidence, viewGroup, false);
        // A true flag needs a non-null viewGroup, otherwise addView throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return TaxResidenceBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
