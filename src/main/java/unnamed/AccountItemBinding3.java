/*
 * Binds a list row whose root is a ConstraintLayout to its child views. bind looks up four
 * TextViews and a BankBadge by ID under the root, then either builds the binding or throws, naming
 * the first ID it could not find. The constructor stores the text views under two sets of field
 * names that point at the same view objects, so text set through either name shows in the same
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.BankBadge;

public final class AccountItemBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView dateView;

    /** The same views under the names the smart withdrawal account card reads them by. */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView ownerNameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView lastDigitsText;
    @NonNull
    public final TextView amountTitleView;

    private AccountItemBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView amountView,
                                @NonNull TextView dateView, @NonNull TextView accountView,
                                @NonNull BankBadge bankBadge, @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = amountView;
        this.subtitleView = dateView;
        this.amountView = accountView;
        this.dateView = subtitleView;
        // These fields are references, not copies: titleText is titleView, ownerNameText is
        // subtitleView, and numberText is amountView. Both lastDigitsText and amountTitleView are
        // dateView.
        this.titleText = this.titleView;
        this.ownerNameText = this.subtitleView;
        this.numberText = this.amountView;
        this.lastDigitsText = this.dateView;
        this.amountTitleView = this.dateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountItemBinding3 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each lookup so that, after a break, it still holds the ID that
            // was not found.
            id = ViewIds4.TITLE;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds4.SUBTITLE;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds4.AMOUNT;
            TextView amountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = ViewIds4.BANK_BADGE;
            BankBadge bankBadge = (BankBadge) ViewBindings.findChildViewById(rootView, id);
            if (bankBadge == null) {
                break missingId;
            }

            id = ViewIds4.DATE;
            TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            return new AccountItemBinding3((ConstraintLayout) rootView, titleView, subtitleView, amountView, bankBadge,
                    dateView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
