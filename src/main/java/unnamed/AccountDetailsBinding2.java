/*
 * Binds the views of the fragment_account_details layout to typed fields. inflate and inflateInto
 * inflate the layout and hand its root to bind, which finds every required child by id and builds
 * the binding through the private constructor. The constructor stores most views twice, once under
 * a generic name and once under a thresholds name, so both names reach the same view objects. Four
 * views (the app bar, the two extra texts and the progress indicator) must exist for bind to
 * succeed but are not kept. getRoot returns the root that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.InfoBox;

public final class AccountDetailsBinding2 implements ViewBinding {
    /**
     * Root view that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView descriptionText;
    public final View divider;
    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final InfoBox infoBox;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Nested binding for the header subtree, built inside bind from the view with id header.
     */
    public final ItemBinding3 headerBinding;
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final MaterialToolbar toolbar;
    public final TextView labelText;
    public final TextView valueText;
    // The names the card limits screen (ThresholdsBalanceActivity) reads.
    public final MaterialCardView thresholdsTemporaryContainer;
    public final ItemBinding3 thresholdsSeeOthersThresholds;
    public final ContentLoadingProgressBar thresholdsLoader;
    public final ConstraintLayout thresholdsContent;
    public final View dividerOthersThresholds;
    public final InfoBox thresholdsInfoBox;
    public final TextView currentDateMessage;
    public final TextView withdrawalIncreaseWarning;
    public final TextView withdrawalIncreaseWarningInfo;
    public final TextView derogatoryThresholdsInfo;

    /**
     * Receives every view bind found, but appbar, extraTextOne, extraTextTwo and progressIndicator
     * are dropped after their null checks, so the layout only has to contain them.
     */
    private AccountDetailsBinding2(ConstraintLayout rootView,
                                   AppBarLayout appbar, TextView titleText,
                                   TextView extraTextOne, TextView extraTextTwo,
                                   TextView descriptionText, View divider,
                                   ScrollView scrollView, ConstraintLayout contentLayout,
                                   InfoBox infoBox, ContentLoadingProgressBar progressBar,
                                   FrameLayout progressIndicator, ItemBinding3 headerBinding,
                                   MaterialCardView cardView, MaterialButton actionButton,
                                   MaterialToolbar toolbar, TextView labelText,
                                   TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.infoBox = infoBox;
        this.progressBar = progressBar;
        this.headerBinding = headerBinding;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.valueText = valueText;
        // The thresholds names alias the generic fields: thresholdsTemporaryContainer and cardView
        // hold the same MaterialCardView, and currentDateMessage is titleText, so a change made
        // through either name shows on the same view.
        this.thresholdsTemporaryContainer = cardView;
        this.thresholdsSeeOthersThresholds = headerBinding;
        this.thresholdsLoader = progressBar;
        this.thresholdsContent = contentLayout;
        this.dividerOthersThresholds = divider;
        this.thresholdsInfoBox = infoBox;
        this.currentDateMessage = titleText;
        this.withdrawalIncreaseWarning = descriptionText;
        this.withdrawalIncreaseWarningInfo = labelText;
        this.derogatoryThresholdsInfo = valueText;
    }

    /**
     * Checks the children in a fixed order and stops at the first missing one. The root is cast to
     * ConstraintLayout only after every child is found, so a root of another type fails with
     * ClassCastException rather than with the missing-view error.
     */
    public static AccountDetailsBinding2 bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id and the exception below names the view that was missing.
        int id = R.id.app_bar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appbar != null) {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.extra_text_one;
                TextView extraTextOne = (TextView) ViewBindings.findChildViewById(view, id);
                if (extraTextOne != null) {
                    id = R.id.extra_text_two;
                    TextView extraTextTwo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (extraTextTwo != null) {
                        id = R.id.description_text;
                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (descriptionText != null) {
                            id = R.id.divider;
                            View divider = ViewBindings.findChildViewById(view, id);
                            if (divider != null) {
                                id = R.id.scroll_view;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                if (scrollView != null) {
                                    id = R.id.content_layout;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (contentLayout != null) {
                                        id = R.id.info_box;
                                        InfoBox infoBox = (InfoBox) ViewBindings.findChildViewById(view, id);
                                        if (infoBox != null) {
                                            id = R.id.progress_bar;
                                            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.progress_indicator;
                                                FrameLayout progressIndicator = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (progressIndicator != null) {
                                                    // The header is found as a plain View and then
                                                    // handed to ItemBinding3.bind, which gets that
                                                    // subtree rather than the whole root.
                                                    View viewheaderBinding = ViewBindings.findChildViewById(view, id = R.id.header);
                                                    if (viewheaderBinding != null) {
                                                        ItemBinding3 headerBinding = ItemBinding3.bind(viewheaderBinding);
                                                        id = R.id.card_view;
                                                        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                        if (cardView != null) {
                                                            id = R.id.action_button;
                                                            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                            if (actionButton != null) {
                                                                id = R.id.toolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                                if (toolbar != null) {
                                                                    id = R.id.label_text;
                                                                    TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (labelText != null) {
                                                                        id = R.id.value_text;
                                                                        TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (valueText != null) {
                                                                            // Reached only when every lookup returned non-null;
                                                                            // every other path falls through to the throw.
                                                                            return new AccountDetailsBinding2((ConstraintLayout) view, appbar,
                                                                                titleText, extraTextOne, extraTextTwo,
                                                                                descriptionText, divider, scrollView, contentLayout, infoBox,
                                                                                progressBar, progressIndicator, headerBinding, cardView,
                                                                                actionButton, toolbar, labelText, valueText);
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
        // getResourceName turns the id of the first missing view into its resource name for the
        // message, e.g. a layout without label_text fails here naming R.id.label_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AccountDetailsBinding2 inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build the root's layout params
        // from, and the root is returned unattached.
        return inflateInto(inflater, null, false);
    }

    public static AccountDetailsBinding2 inflateInto(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true and attaches by hand
        // afterwards; a non-null parent still lets the inflater generate layout params for the
        // root.
        View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child still throws after the root has already
        // been added to parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
