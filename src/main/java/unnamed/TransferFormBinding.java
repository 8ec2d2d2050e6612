/*
 * View binding for the transfer_form layout. bind looks up each required child view by id under a
 * given root and fails on the first one absent. inflate and inflateWithParent inflate the layout
 * and then bind it, and the resulting object exposes the found views as final fields. The
 * constructor receives every view bind gathered but keeps only some. Several of those are stored
 * twice, once under the layout name and once under an alias, and both names then refer to the same
 * view instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.transfer.ui.widget.CurrencyButton;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class TransferFormBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CurrencyButton currencyButton;
    @NonNull
    public final TransferInfoBox transferInfoBox;
    @NonNull
    public final CurrencyButton secondCurrencyButton;
    @NonNull
    public final ContentLoadingProgressBar loadingProgressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AmountTransferEditTextLayout amountLayout;
    @NonNull
    public final ProgressBar amountProgressBar;
    @NonNull
    public final AmountTransferEditTextLayout secondAmountLayout;
    @NonNull
    public final ProgressBar secondProgressBar;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialButton submitButton;

    /**
     * Takes the root, the 23 views bind looks up and mainFormLayout, which is the root again.
     * appBarLayout, separator, mainFormLayout, toolbar, the header and footer labels,
     * amountErrorTextView, secondAmountConvertedTextView, footerErrorTextView and the two banner
     * views must exist for bind to succeed, but they are not kept.
     */
    private TransferFormBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppBarLayout appBarLayout, @NonNull final CurrencyButton currencyButton, @NonNull final TransferInfoBox transferInfoBox, @NonNull final CurrencyButton secondCurrencyButton, @NonNull final View separator, @NonNull final ContentLoadingProgressBar loadingProgressBar, @NonNull final ConstraintLayout mainFormLayout, @NonNull final MaterialToolbar toolbar, @NonNull final TextView headerLabelTextView, @NonNull final TextView titleText, @NonNull final AmountTransferEditTextLayout amountLayout, @NonNull final ProgressBar amountProgressBar, @NonNull final TextView amountErrorTextView, @NonNull final AmountTransferEditTextLayout secondAmountLayout, @NonNull final ProgressBar secondProgressBar, @NonNull final TextView secondAmountConvertedTextView, @NonNull final TextView labelText, @NonNull final TextView errorText, @NonNull final ScrollView scrollView, @NonNull final TextView footerLabelTextView, @NonNull final MaterialButton submitButton, @NonNull final TextView footerErrorTextView, @NonNull final ConstraintLayout bannerConstraintLayout, @NonNull final ImageView bannerIconImageView) {
        this.rootView = rootView;
        this.currencyButton = currencyButton;
        this.transferInfoBox = transferInfoBox;
        this.secondCurrencyButton = secondCurrencyButton;
        this.loadingProgressBar = loadingProgressBar;
        this.titleText = titleText;
        this.amountLayout = amountLayout;
        this.amountProgressBar = amountProgressBar;
        this.secondAmountLayout = secondAmountLayout;
        this.secondProgressBar = secondProgressBar;
        this.labelText = labelText;
        this.errorText = errorText;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        // Each alias points at an instance already stored above, e.g. loader is loadingProgressBar
        // and transferContentReady is scrollView. Java requires final fields to be assigned in the
        // constructor, so the aliases are set here even though they are declared further down.
        this.loader = loadingProgressBar;
        this.transferContentReady = scrollView;
        this.currencyListNoContentMessage = transferInfoBox;
        this.transferAmountCreditorLoader = amountProgressBar;
        this.transferAmountDebtorLoader = secondProgressBar;
        this.transferAmountFeeText = titleText;
        this.transferAmountConvertedText = labelText;
        this.transferChangeRateText = errorText;
    }

    // The names the Wise quote screen (WiseQuoteActivity) gives the same views: creditor = the
    // first amount (amountLayout), debtor = the second; the three quote lines in layout order.

    public final ContentLoadingProgressBar loader;

    /**
     * Same ScrollView as scrollView.
     */
    public final ScrollView transferContentReady;

    /**
     * Same TransferInfoBox as transferInfoBox.
     */
    public final TransferInfoBox currencyListNoContentMessage;

    /**
     * Same ProgressBar as amountProgressBar.
     */
    public final ProgressBar transferAmountCreditorLoader;

    /**
     * Same ProgressBar as secondProgressBar.
     */
    public final ProgressBar transferAmountDebtorLoader;

    /**
     * Same TextView as titleText.
     */
    public final TextView transferAmountFeeText;

    /**
     * Same TextView as labelText.
     */
    public final TextView transferAmountConvertedText;

    /**
     * Same TextView as errorText.
     */
    public final TextView transferChangeRateText;

    /**
     * Looks up each id in a fixed order with ViewBindings.findChildViewById and breaks out of the
     * labelled block at the first null. Only when all 23 are found is the binding built. Each cast
     * also assumes the layout declares that view type; any other type throws ClassCastException.
     */
    @NonNull
    public static TransferFormBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every lookup one shared failure path below instead of repeating
        // the throw.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the view
            // that was not found.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.currencyButton;
            CurrencyButton currencyButton = (CurrencyButton) ViewBindings.findChildViewById(rootView, id);
            if (currencyButton == null) {
                break missingId;
            }

            id = R.id.transferInfoBox;
            TransferInfoBox transferInfoBox = (TransferInfoBox) ViewBindings.findChildViewById(rootView, id);
            if (transferInfoBox == null) {
                break missingId;
            }

            id = R.id.secondCurrencyButton;
            CurrencyButton secondCurrencyButton = (CurrencyButton) ViewBindings.findChildViewById(rootView, id);
            if (secondCurrencyButton == null) {
                break missingId;
            }

            // The separator is looked up as a plain View, so any view type passes; it only has to
            // exist.
            id = R.id.content_separation_line;
            View separation = ViewBindings.findChildViewById(rootView, id);
            if (separation == null) {
                break missingId;
            }

            id = R.id.loading_progress_bar;
            ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            // The root itself serves as the main form layout, so it is cast rather than looked up;
            // a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout mainFormLayout = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.header_label_text_view;
            TextView headerLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerLabelTextView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.amountLayout;
            AmountTransferEditTextLayout amountLayout = (AmountTransferEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.amount_progress_bar;
            ProgressBar amountProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (amountProgressBar == null) {
                break missingId;
            }

            id = R.id.amount_error_text_view;
            TextView amountErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountErrorTextView == null) {
                break missingId;
            }

            id = R.id.secondAmountLayout;
            AmountTransferEditTextLayout secondAmountLayout = (AmountTransferEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondAmountLayout == null) {
                break missingId;
            }

            id = R.id.second_amount_progress_bar;
            ProgressBar secondProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (secondProgressBar == null) {
                break missingId;
            }

            id = R.id.second_amount_converted_text_view;
            TextView secondAmountConvertedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondAmountConvertedTextView == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.footer_label_text_view;
            TextView footerLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerLabelTextView == null) {
                break missingId;
            }

            id = R.id.submitButton;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.footer_error_text_view;
            TextView footerErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerErrorTextView == null) {
                break missingId;
            }

            id = R.id.banner_constraint_layout;
            ConstraintLayout bannerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerConstraintLayout == null) {
                break missingId;
            }

            id = R.id.banner_icon_image_view;
            ImageView bannerIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerIconImageView == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter and also fills mainFormLayout, so
            // both refer to one object.
            return new TransferFormBinding((ConstraintLayout) rootView, appBarLayout, currencyButton,
                    transferInfoBox, secondCurrencyButton, separation, loadingProgressBar,
                    mainFormLayout, toolbar, headerLabelTextView, titleText, amountLayout,
                    amountProgressBar, amountErrorTextView, secondAmountLayout, secondProgressBar,
                    secondAmountConvertedTextView, labelText, errorText, scrollView, footerLabelTextView,
                    submitButton, footerErrorTextView, bannerConstraintLayout, bannerIconImageView);
        }
        // Reached only through a break. getResourceName turns the remembered id into its resource
        // name, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see NullPointerException for any layout lacking one of the required views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TransferFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TransferFormBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root by hand afterwards, so bind
        // receives the layout's own root rather than the parent. The parent is still passed so the
        // root gets layout parameters from it.
        View root = inflater.inflate(R.layout.transfer_form, parent, false);
        // attachToParent true requires a non-null parent; with null, addView fails with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout bind received.
        return rootView;
    }
}
