/*
 * Binds the transfer details layout. inflate turns the layout resource into a view tree, bind
 * walks that tree looking up thirty required children in a fixed order, and the private
 * constructor keeps part of them as public fields for callers. A missing child stops the walk and
 * raises a NullPointerException naming the first absent resource, so a binding object exists only
 * when every lookup succeeded. getRoot hands back the RelativeLayout root that the tree was built
 * from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

public final class TransferDetailsBinding implements ViewBinding {
    /**
     * The inflated root; bind passes this same object a second time in the stepLoaderRemaining
     * position.
     */
    private final RelativeLayout rootView;
    /**
     * summaryCard holds the view found under summary_container and editButton the one under
     * cancel_summary_button; confirmButton and cancelButton match their own ids.
     */
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final MaterialCardView summaryCard;
    public final MaterialButton editButton;
    public final ScrollView scrollView;
    /**
     * amountItem, dateItem, accountItem and feeItem hold the views bind finds under debit_item,
     * credit_item, remittance_item and frequency_item, in that order; look them up in the layout
     * by those ids, not by the field names.
     */
    public final ItemTitleWithValue amountItem;
    public final ItemTitleWithValue dateItem;
    public final ItemTitleWithValue accountItem;
    public final ItemTitleWithValue feeItem;
    /**
     * headerLayout holds conditions_container and footerLayout holds authorizations_panel;
     * titleText is the show_authorizations_text view, not the title view.
     */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;
    /**
     * recipientItem, noteItem, statusItem, limitItem and referenceItem hold debit_internal_item,
     * credit_internal_item, debit_external_item, credit_external_item and file_panel respectively.
     */
    public final ItemTitleWithValue recipientItem;
    public final ItemTitleWithValue noteItem;
    public final ItemTitleWithValue statusItem;
    public final ItemTitleWithValue limitItem;
    public final ItemTitleWithValue referenceItem;
    public final TransferAccountLayout debitAccount;
    public final TransferAccountLayout creditAccount;
    /** The history detail screen's names for debitAccount and creditAccount. */
    public final TransferAccountLayout debitAccountLayout;
    public final TransferAccountLayout creditAccountLayout;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null. The
     * parameter order must match the argument order at the call in bind: many neighbours share a
     * type, so a swap would still compile and silently bind the wrong views.
     */
    private TransferDetailsBinding(RelativeLayout rootView, AppBarLayout appBarLayout, MaterialButton confirmButton, MaterialButton cancelButton, MaterialCardView summaryContainer, MaterialButton cancelSummaryButton, ScrollView scrollView, ImageView approvePicture, ImageView cancelPicture, ImageView stepLoaderImage, View stepLoaderFinished, RelativeLayout stepLoaderRemaining, TextView title, TextView subtitle, MaterialToolbar toolbar, ItemTitleWithValue debitItem, ItemTitleWithValue creditItem, ItemTitleWithValue remittanceItem, ItemTitleWithValue frequencyItem, ConstraintLayout conditionsContainer, ConstraintLayout notesPanel, ConstraintLayout authorizationsPanel, TextView showAuthorizationsText, ItemTitleWithValue debitInternalItem, ItemTitleWithValue creditInternalItem, LinearLayout accountSelection, ConstraintLayout authorizationsContainer, ItemTitleWithValue debitExternalItem, ItemTitleWithValue creditExternalItem, ItemTitleWithValue filePanel, TransferAccountLayout debitAccount, TransferAccountLayout creditAccount) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.summaryCard = summaryContainer;
        this.editButton = cancelSummaryButton;
        this.scrollView = scrollView;
        this.amountItem = debitItem;
        this.dateItem = creditItem;
        this.accountItem = remittanceItem;
        this.feeItem = frequencyItem;
        this.headerLayout = conditionsContainer;
        this.footerLayout = authorizationsPanel;
        this.titleText = showAuthorizationsText;
        this.recipientItem = debitInternalItem;
        this.noteItem = creditInternalItem;
        this.statusItem = debitExternalItem;
        this.limitItem = creditExternalItem;
        this.referenceItem = filePanel;
        this.debitAccount = debitAccount;
        this.creditAccount = creditAccount;
        // Each alias gets the same object as its counterpart, so both fields point at one widget
        // and a change made through either shows on that single view.
        this.debitAccountLayout = debitAccount;
        this.creditAccountLayout = creditAccount;
    }

    /**
     * Looks up each child in a fixed sequence, with one nested null check per view. id always
     * holds the id of the lookup just attempted, so when a check fails, control drops out of the
     * nest with id naming the absent view. For example, if summary_container is missing, the four
     * earlier lookups succeed, id is CardViewIds.summary_container when the chain breaks, and that
     * resource's name goes into the exception. A view found with the wrong class fails at its cast
     * with ClassCastException instead.
     */
    public static TransferDetailsBinding bind(View rootView) {
        int id = CardViewIds.app_bar_layout;
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself, and returns null when nothing matches.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = CardViewIds.confirm_button;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = CardViewIds.cancel_button;
                MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    id = CardViewIds.summary_container;
                    MaterialCardView summaryContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (summaryContainer != null) {
                        id = CardViewIds.cancel_summary_button;
                        MaterialButton cancelSummaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (cancelSummaryButton != null) {
                            id = CardViewIds.scroll_view;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {
                                id = CardViewIds.approve_picture;
                                ImageView approvePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (approvePicture != null) {
                                    id = CardViewIds.cancel_picture;
                                    ImageView cancelPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (cancelPicture != null) {
                                        id = CardViewIds.step_loader_image;
                                        ImageView stepLoaderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (stepLoaderImage != null) {
                                            id = CardViewIds.step_loader_finished;
                                            // Kept as a plain View with no cast, so any widget
                                            // class under step_loader_finished is accepted.
                                            View stepLoaderFinished = ViewBindings.findChildViewById(rootView, id);
                                            if (stepLoaderFinished != null) {
                                                // The root is cast here, after ten lookups. A root
                                                // that is not a RelativeLayout throws
                                                // ClassCastException, but a view missing earlier
                                                // still produces the missing-view exception first.
                                                RelativeLayout rootElement = (RelativeLayout) rootView;
                                                id = CardViewIds.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {
                                                    id = CardViewIds.subtitle;
                                                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (subtitle != null) {
                                                        id = CardViewIds.toolbar;
                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = CardViewIds.debit_item;
                                                            ItemTitleWithValue debitItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                            if (debitItem != null) {
                                                                id = CardViewIds.credit_item;
                                                                ItemTitleWithValue creditItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                if (creditItem != null) {
                                                                    id = CardViewIds.remittance_item;
                                                                    ItemTitleWithValue remittanceItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                    if (remittanceItem != null) {
                                                                        id = CardViewIds.frequency_item;
                                                                        ItemTitleWithValue frequencyItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                        if (frequencyItem != null) {
                                                                            id = CardViewIds.conditions_container;
                                                                            ConstraintLayout conditionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (conditionsContainer != null) {
                                                                                id = CardViewIds.notes_panel;
                                                                                ConstraintLayout notesPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (notesPanel != null) {
                                                                                    id = CardViewIds.authorizations_panel;
                                                                                    ConstraintLayout authorizationsPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (authorizationsPanel != null) {
                                                                                        id = CardViewIds.show_authorizations_text;
                                                                                        TextView showAuthorizationsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (showAuthorizationsText != null) {
                                                                                            id = CardViewIds.debit_internal_item;
                                                                                            ItemTitleWithValue debitInternalItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (debitInternalItem != null) {
                                                                                                id = CardViewIds.credit_internal_item;
                                                                                                ItemTitleWithValue creditInternalItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (creditInternalItem != null) {
                                                                                                    id = CardViewIds.account_selection;
                                                                                                    LinearLayout accountSelection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (accountSelection != null) {
                                                                                                        id = CardViewIds.authorizations_container;
                                                                                                        ConstraintLayout authorizationsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (authorizationsContainer != null) {
                                                                                                            id = CardViewIds.debit_external_item;
                                                                                                            ItemTitleWithValue debitExternalItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (debitExternalItem != null) {
                                                                                                                id = CardViewIds.credit_external_item;
                                                                                                                ItemTitleWithValue creditExternalItem = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (creditExternalItem != null) {
                                                                                                                    id = CardViewIds.file_panel;
                                                                                                                    ItemTitleWithValue filePanel = (ItemTitleWithValue) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (filePanel != null) {
                                                                                                                        id = CardViewIds.debit_account;
                                                                                                                        TransferAccountLayout debitAccount = (TransferAccountLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (debitAccount != null) {
                                                                                                                            id = CardViewIds.credit_account;
                                                                                                                            TransferAccountLayout creditAccount = (TransferAccountLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (creditAccount != null) {
                                                                                                                                // Reached only when all thirty lookups returned a
                                                                                                                                // view. rootElement is passed twice, first as the
                                                                                                                                // root and then in the stepLoaderRemaining slot, so
                                                                                                                                // no separate lookup is made for that parameter.
                                                                                                                                return new TransferDetailsBinding(rootElement, appBarLayout, confirmButton, cancelButton, summaryContainer, cancelSummaryButton, scrollView, approvePicture, cancelPicture, stepLoaderImage, stepLoaderFinished,
                                                                                                                                        rootElement, title, subtitle, toolbar, debitItem, creditItem, remittanceItem, frequencyItem, conditionsContainer, notesPanel,
                                                                                                                                        authorizationsPanel, showAuthorizationsText, debitInternalItem, creditInternalItem, accountSelection, authorizationsContainer, debitExternalItem, creditExternalItem, filePanel, debitAccount,
                                                                                                                                        creditAccount);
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
                            }
                        }
                    }
                }
            }
        }

        // Runs only after a failed check. getResourceName gives the full package:type/entry name
        // of the missing id, and throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and the caller must
     * add the view to a container itself.
     */
    public static TransferDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = CardLayoutResources.transfer_details;
        // Always inflates with attachToRoot false and adds the view by hand afterwards, so bind
        // runs on the inflated root. With attachToRoot true, LayoutInflater would return the
        // parent and bind would search the wrong tree. parent is still used to build layout params
        // when it is given.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
