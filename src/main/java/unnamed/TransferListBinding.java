/*
 * Binds a screen's ConstraintLayout root to typed references of its child views. bind looks up
 * each child by resource ID in a fixed order. At the first child it cannot find, it throws with
 * that ID's resource name; only when all ten are found does it build the binding. The constructor
 * receives all eleven views but keeps only the root and six children as fields. The card, the
 * second header image, the status text and the toolbar are checked for presence and then dropped.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;

/**
 * Callers get views through the public final fields and the root through getRoot; nothing here
 * changes after construction.
 */
public final class TransferListBinding implements ViewBinding {

    /**
     * Private, unlike the child fields, and exposed only through getRoot.
     */
    @NotNull
    private final ConstraintLayout rootView;

    @NotNull
    public final ImageView headerImage;

    @NotNull
    public final MaterialButton actionButton;

    @NotNull
    public final RecyclerView transferList;

    @NotNull
    public final TextView amountText;

    @NotNull
    public final TextView titleText;

    @NotNull
    public final ToasterLoadingProgressBar loadingBar;

    /**
     * Private, so instances come only from bind. Four arguments are accepted only so that bind's
     * presence checks line up with the call; they are never stored.
     */
    private TransferListBinding(
            @NotNull ConstraintLayout rootView,
            @NotNull MaterialCardView detailCard,
            @NotNull ImageView headerImage,
            @NotNull ImageView secondaryHeaderImage,
            @NotNull MaterialButton actionButton,
            @NotNull RecyclerView transferList,
            @NotNull TextView amountText,
            @NotNull TextView statusText,
            @NotNull TextView titleText,
            @NotNull ToasterLoadingProgressBar loadingBar,
            @NotNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.actionButton = actionButton;
        this.transferList = transferList;
        this.amountText = amountText;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
    }

    @NotNull
    public static TransferListBinding bind(@NotNull View view) {
        // id is reassigned before every lookup so that, when one returns null, the throw at the
        // end reports exactly the ID that failed.
        int id = ViewIdsB.detailCard;
        MaterialCardView detailCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        // The empty branches fall through past all the nesting to the throw. The lookup order
        // decides which missing view is reported. For example, with both the card and the toolbar
        // absent, only the card's ID appears in the message, because the search stops there.
        if (detailCard == null) {
            
        } else {
            id = ViewIdsB.headerImage;
            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (headerImage == null) {
                
            } else {
                id = ViewIdsB.secondaryHeaderImage;
                ImageView secondaryHeaderImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (secondaryHeaderImage == null) {
                    
                } else {
                    id = ViewIdsB.actionButton;
                    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (actionButton == null) {
                        
                    } else {
                        id = ViewIdsB.transferList;
                        // Stored in the transferList field; the local is named list only here.
                        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (list == null) {
                            
                        } else {
                            id = ViewIdsB.amountText;
                            TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (amountText == null) {
                                
                            } else {
                                id = ViewIdsB.statusText;
                                TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (statusText == null) {
                                    
                                } else {
                                    id = ViewIdsB.titleText;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (titleText == null) {
                                        
                                    } else {
                                        id = ViewIdsB.loadingBar;
                                        ToasterLoadingProgressBar loadingBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (loadingBar == null) {
                                            
                                        } else {
                                            id = ViewIdsB.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                            if (toolbar == null) {
                                                
                                            } else {
                                                // Reached only when all ten children were found. The
                                                // cast assumes the view passed to bind is itself the
                                                // ConstraintLayout root, not a parent of it; any
                                                // other root type throws ClassCastException here.
                                                return new TransferListBinding((ConstraintLayout) view, detailCard, headerImage, secondaryHeaderImage, actionButton, list, amountText, statusText, titleText, loadingBar, toolbar);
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
        // getResourceName returns the full package:type/entry form of the last ID tried, which
        // names the missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NotNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
