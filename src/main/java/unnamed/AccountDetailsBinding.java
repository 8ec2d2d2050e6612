/*
 * Holds typed references to the views of the account details layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from LayoutIds.account_details
 * and hands its root to bind. bind looks up each required child by ID in a fixed order, wraps the
 * row and line includes in their own bindings, and passes everything to the private constructor.
 * The first child that cannot be found ends the lookups with a NullPointerException naming that
 * ID. The app bar, button flow, first divider and toolbar are checked for presence but are not
 * kept as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.Divider;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class AccountDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind cast
     * it to.
     */
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull TextView primaryLabel;

    public final @NonNull TextView secondaryLabel;

    public final @NonNull TextView valueView;

    /**
     * Included row layouts are held as RowBinding objects rather than raw views, so their own
     * children are reached through rowUnderInfo and rowSeparator.
     */
    public final @NonNull RowBinding rowUnderInfo;

    public final @NonNull MaterialCardView layoutInfos;

    public final @NonNull TextView amountView;

    public final @NonNull RowBinding rowSeparator;

    public final @NonNull ContentLoadingProgressBar progressBar;

    public final @NonNull MaterialButton primaryButton;

    /**
     * Each of the four included two-text lines is bound separately, line1 through line4, in the
     * same order that bind looks them up.
     */
    public final @NonNull TwoTextBinding line1;

    public final @NonNull TwoTextBinding line2;

    public final @NonNull TwoTextBinding line3;

    public final @NonNull TwoTextBinding line4;

    public final @NonNull ScrollView scrollview;

    public final @NonNull MaterialButton secondaryButton;

    public final @NonNull ToasterLoadingProgressBar infoLoader;

    public final @NonNull LinearLayout layoutDetails;

    /**
     * Receives four views it does not store: appbarInformation, layoutButtons, separator1 and
     * toolbarInformation. They are passed only because bind requires each of them to exist before
     * building the binding. Only bind calls this constructor.
     */
    private AccountDetailsBinding(@NonNull ConstraintLayout rootView0, @NonNull TextView primaryLabel,
        @NonNull TextView secondaryLabel, @NonNull AppBarLayout appbarInformation,
        @NonNull TextView valueView, @NonNull RowBinding rowUnderInfo,
        @NonNull MaterialCardView layoutInfos, @NonNull TextView amountView,
        @NonNull Flow layoutButtons, @NonNull RowBinding rowSeparator,
        @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialButton primaryButton,
        @NonNull TwoTextBinding line1, @NonNull TwoTextBinding line2,
        @NonNull TwoTextBinding line3, @NonNull TwoTextBinding line4,
        @NonNull Divider separator1, @NonNull ScrollView scrollview,
        @NonNull MaterialButton secondaryButton, @NonNull ToasterLoadingProgressBar infoLoader,
        @NonNull MaterialToolbar toolbarInformation, @NonNull LinearLayout layoutDetails) {
        this.rootView = rootView0;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.valueView = valueView;
        this.rowUnderInfo = rowUnderInfo;
        this.layoutInfos = layoutInfos;
        this.amountView = amountView;
        this.rowSeparator = rowSeparator;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.scrollview = scrollview;
        this.secondaryButton = secondaryButton;
        this.infoLoader = infoLoader;
        this.layoutDetails = layoutDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false, and a non-null parent still supplies
     * layout params for the root. The root is then added to parent only when attachToParent is
     * true, and the binding is built from that same root either way.
     */
    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches below rootView0, and then
     * casts the result to the expected widget type. A view with the right ID but another type
     * throws ClassCastException rather than the missing-ID error.
     */
    @NonNull
    public static AccountDetailsBinding bind(@NonNull View rootView0) {
        // Set before each lookup, so after a break it still names the view that was not found.
        int id;
        // Labeled block: every failed lookup breaks out to the shared error below. The return
        // inside is reached only once all twenty-one children have been found.
        missingId: {
            id = ViewIds5.primary_label;
            TextView primaryLabel = (TextView) ViewBindings.findChildViewById(rootView0, id);
            if (primaryLabel == null) {
                break missingId;
            }

            id = ViewIds5.secondary_label;
            TextView secondaryLabel = (TextView) ViewBindings.findChildViewById(rootView0, id);
            if (secondaryLabel == null) {
                break missingId;
            }

            id = ViewIds5.appbar_information;
            AppBarLayout appbarInformation = (AppBarLayout) ViewBindings.findChildViewById(rootView0, id);
            if (appbarInformation == null) {
                break missingId;
            }

            id = ViewIds5.value_view;
            TextView valueView = (TextView) ViewBindings.findChildViewById(rootView0, id);
            if (valueView == null) {
                break missingId;
            }

            id = ViewIds5.row_under_info;
            // Included layouts are found as plain View objects and then wrapped with
            // RowBinding.bind, which runs its own lookups inside that row.
            View rowUnderInfoView = ViewBindings.findChildViewById(rootView0, id);
            if (rowUnderInfoView == null) {
                break missingId;
            }
            RowBinding rowUnderInfo = RowBinding.bind(rowUnderInfoView);

            id = ViewIds5.layout_infos;
            MaterialCardView layoutInfos = (MaterialCardView) ViewBindings.findChildViewById(rootView0, id);
            if (layoutInfos == null) {
                break missingId;
            }

            id = ViewIds5.amount_view;
            TextView amountView = (TextView) ViewBindings.findChildViewById(rootView0, id);
            if (amountView == null) {
                break missingId;
            }

            id = ViewIds5.layout_buttons;
            Flow layoutButtons = (Flow) ViewBindings.findChildViewById(rootView0, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = ViewIds5.row_separator;
            View rowSeparatorView = ViewBindings.findChildViewById(rootView0, id);
            if (rowSeparatorView == null) {
                break missingId;
            }
            RowBinding rowSeparator = RowBinding.bind(rowSeparatorView);

            id = ViewIds5.progress_bar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView0, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds5.primary_button;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView0, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIds5.line1;
            View line1View = ViewBindings.findChildViewById(rootView0, id);
            if (line1View == null) {
                break missingId;
            }
            TwoTextBinding line1 = TwoTextBinding.bind(line1View);

            id = ViewIds5.line2;
            View line2View = ViewBindings.findChildViewById(rootView0, id);
            if (line2View == null) {
                break missingId;
            }
            TwoTextBinding line2 = TwoTextBinding.bind(line2View);

            id = ViewIds5.line3;
            View line3View = ViewBindings.findChildViewById(rootView0, id);
            if (line3View == null) {
                break missingId;
            }
            TwoTextBinding line3 = TwoTextBinding.bind(line3View);

            id = ViewIds5.line4;
            View line4View = ViewBindings.findChildViewById(rootView0, id);
            if (line4View == null) {
                break missingId;
            }
            TwoTextBinding line4 = TwoTextBinding.bind(line4View);

            id = ViewIds5.separator1;
            Divider separator1 = (Divider) ViewBindings.findChildViewById(rootView0, id);
            if (separator1 == null) {
                break missingId;
            }

            id = ViewIds5.scrollview;
            ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView0, id);
            if (scrollview == null) {
                break missingId;
            }

            id = ViewIds5.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView0, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIds5.info_loader;
            ToasterLoadingProgressBar infoLoader = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView0, id);
            if (infoLoader == null) {
                break missingId;
            }

            id = ViewIds5.toolbar_information;
            MaterialToolbar toolbarInformation = (MaterialToolbar) ViewBindings.findChildViewById(rootView0, id);
            if (toolbarInformation == null) {
                break missingId;
            }

            id = ViewIds5.layout_details;
            LinearLayout layoutDetails = (LinearLayout) ViewBindings.findChildViewById(rootView0, id);
            if (layoutDetails == null) {
                break missingId;
            }

            // rootView0 is cast here, after all child lookups have passed, so a root that is not a
            // ConstraintLayout fails with ClassCastException only at this point.
            return new AccountDetailsBinding((ConstraintLayout) rootView0, primaryLabel,
                secondaryLabel, appbarInformation, valueView, rowUnderInfo, layoutInfos, amountView,
                layoutButtons, rowSeparator, progressBar, primaryButton, line1, line2, line3, line4,
                separator1, scrollview, secondaryButton, infoLoader, toolbarInformation,
                layoutDetails);
        }
        // Reached only through a break. getResourceName turns the stored int ID into its
        // package:type/name form, so a missing value view yields a message ending with the
        // resource name of ViewIds5.value_view.
        String missingId = rootView0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
