/*
 * View binding for the transfer list layout. It either inflates the layout or takes an existing
 * root, looks up four required children by id, and throws with the missing view's resource name if
 * any of them is absent. Only the root, the info box and the recycler list are kept as fields. The
 * app bar and the toolbar are checked for presence only.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;

public final class TransferListBinding2 implements ViewBinding {
    public final TransferInfoBox infoBox;
    private final ConstraintLayout rootView;
    public final RecyclerView transferList;

    private TransferListBinding2(ConstraintLayout rootView, AppBarLayout layoutToolbar, TransferInfoBox infoBox, RecyclerView transferList, ConstraintLayout root, Toolbar toolbar) {
        this.rootView = rootView;
        this.infoBox = infoBox;
        this.transferList = transferList;
    }

    public static TransferListBinding2 bind(View rootView) {
        // i always holds the id of the view being looked up, so the exception after the nested
        // checks names the first missing view.
        int i = CardViewIds.layoutToolbar;
        AppBarLayout layoutToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (layoutToolbar != null) {
            i = CardViewIds.infoBox;
            TransferInfoBox infoBox = (TransferInfoBox) ViewBindings.findChildViewById(rootView, i);
            if (infoBox != null) {
                i = CardViewIds.transferList;
                RecyclerView transferList = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (transferList != null) {
                    // The root itself must be a ConstraintLayout; any other view type fails this
                    // cast with ClassCastException before the toolbar lookup.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    i = CardViewIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                    if (toolbar != null) {
                        return new TransferListBinding2((ConstraintLayout) rootView, layoutToolbar, infoBox, transferList, root, toolbar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static TransferListBinding2 inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout params are not resolved against any
        // container.
        return inflateAndAttach(inflater, null, false);
    }

    public static TransferListBinding2 inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, so bind always receives the layout's
        // own root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(CardLayoutResources.transferList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
