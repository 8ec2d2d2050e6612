/*
 * Holds typed references to the views of a transfer layout whose root is a ConstraintLayout. The
 * static bind method looks up each of twelve required children by id in a fixed order, wraps the
 * three included sections in their own bindings, and builds the instance only when all are found;
 * otherwise it throws naming the first missing id. getRoot returns the view that was passed to
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

public final class TransferLayoutBinding2 implements ViewBinding {
    /**
     * Binding over the included view with id header.
     */
    public final TransferHeaderBinding firstSection;
    /**
     * Holds the view found under the bank_logo id.
     */
    public final ImageView icon;
    public final TextView title;
    /**
     * Binding over the included view with id instruction_section.
     */
    public final TransferItemBinding secondSection;
    /**
     * Binding over the included view with id instruction_section_bottom.
     */
    public final TransferSectionBinding thirdSection;
    /**
     * The view passed to bind, cast to ConstraintLayout once every child is found; a root of
     * another type fails that cast.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Holds the view with id layout_account_bottom, so the lower account layout is the source.
     */
    public final TransferAccountLayout sourceAccountLayout;
    /**
     * Holds the view with id layout_account_top.
     */
    public final TransferAccountLayout targetAccountLayout;
    /**
     * Holds the view with id footer.
     */
    public final TextView footer;

    /**
     * Receives every view bind found, in bind's lookup order, and keeps the root plus the ones
     * exposed as fields; the parameter named icon receives the bank logo.
     */
    private TransferLayoutBinding2(
            ConstraintLayout rootLayout,
            ImageView arrowEnd,
            ImageView arrowStart,
            ImageView icon,
            View headerGuide,
            TextView title,
            TextView footer,
            TransferHeaderBinding firstSection,
            TransferItemBinding secondSection,
            TransferSectionBinding thirdSection,
            TransferAccountLayout sourceAccountLayout,
            TransferAccountLayout targetAccountLayout,
            TextView footerViewAlt
    ) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.sourceAccountLayout = sourceAccountLayout;
        this.targetAccountLayout = targetAccountLayout;
        this.footer = footer;
    }

    /**
     * Each lookup sets id before it runs, so when one returns null and the nesting falls through,
     * id still names that view; e.g. if title is absent, the message carries the resource name of
     * R.id.title. Lookups after the first missing view never run.
     */
    public static TransferLayoutBinding2 bind(View view) {
        int id = R.id.arrow_end;
        ImageView arrowEnd = ViewBindings.findChildViewById(view, id);
        if (arrowEnd != null) {
            id = R.id.arrow_start;
            ImageView arrowStart = ViewBindings.findChildViewById(view, id);
            if (arrowStart != null) {
                id = R.id.bank_logo;
                ImageView bankLogo = ViewBindings.findChildViewById(view, id);
                if (bankLogo != null) {
                    id = R.id.header_guide_view;
                    View guideView = ViewBindings.findChildViewById(view, id);
                    if (guideView != null) {
                        id = R.id.title;
                        TextView title = ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            id = R.id.footer;
                            TextView footer = ViewBindings.findChildViewById(view, id);
                            if (footer != null) {
                                id = R.id.header;
                                View header = ViewBindings.findChildViewById(view, id);
                                if (header != null) {
                                    // Each included section gets its own binding as soon as its
                                    // container view is found, before the next id is looked up.
                                    TransferHeaderBinding headerBinding = TransferHeaderBinding.bind(header);
                                    id = R.id.instruction_section;
                                    View instructionSection = ViewBindings.findChildViewById(view, id);
                                    if (instructionSection != null) {
                                        TransferItemBinding instructionSectionBinding = TransferItemBinding.bind(instructionSection);
                                        id = R.id.instruction_section_bottom;
                                        View instructionSectionBottom = ViewBindings.findChildViewById(view, id);
                                        if (instructionSectionBottom != null) {
                                            TransferSectionBinding instructionSectionBinding2 = TransferSectionBinding.bind(instructionSectionBottom);
                                            id = R.id.layout_account_bottom;
                                            TransferAccountLayout accountLayoutBottom = ViewBindings.findChildViewById(view, id);
                                            if (accountLayoutBottom != null) {
                                                id = R.id.layout_account_top;
                                                TransferAccountLayout accountLayoutTop = ViewBindings.findChildViewById(view, id);
                                                if (accountLayoutTop != null) {
                                                    id = R.id.title_alt;
                                                    TextView titleAlt = ViewBindings.findChildViewById(view, id);
                                                    if (titleAlt != null) {
                                                        // Arguments follow the constructor's order: the
                                                        // bottom account layout goes to sourceAccountLayout,
                                                        // the top one to targetAccountLayout, and the
                                                        // title_alt view into the last slot.
                                                        return new TransferLayoutBinding2(
                                                                (ConstraintLayout) view,
                                                                arrowEnd,
                                                                arrowStart,
                                                                bankLogo,
                                                                guideView,
                                                                title,
                                                                footer,
                                                                headerBinding,
                                                                instructionSectionBinding,
                                                                instructionSectionBinding2,
                                                                accountLayoutBottom,
                                                                accountLayoutTop,
                                                                titleAlt
                                                        );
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
        // Reached only through the first missing view; getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same view object that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
