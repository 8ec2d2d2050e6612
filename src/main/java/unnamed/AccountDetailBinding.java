/*
 * Binds the account-detail layout, whose root is a MotionLayout, to typed references for its child
 * views. The inflate overloads build the view tree and hand it to bind, which looks up each
 * required child by ID in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. The header and detail children are wrapped in their own bindings, so
 * their own required views are checked too. The card, the two sub-bindings, the list and the title
 * are exposed as public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class AccountDetailBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind; returned by getRoot.
     */
    private final MotionLayout rootLayout;

    public final MaterialCardView card;

    public final AccountDetailHeaderBinding headerView;

    public final AccountDetailContentBinding detailView;


    public final RecyclerView list;

    public final TextView title;

    /**
     * bind passes the same MotionLayout for both rootLayout and accountDetailRoot.
     */
    private AccountDetailBinding(MotionLayout rootLayout, MotionLayout accountDetailRoot,
                                 MaterialCardView card, AccountDetailHeaderBinding headerView,
                                 AccountDetailContentBinding detailView, Group detailGroup,
                                 View navHeader, View navWarning,
                                 ContentLoadingProgressBar loadingBar, RecyclerView list,
                                 TextView title, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.headerView = headerView;
        this.detailView = detailView;
        this.list = list;
        this.title = title;
    }

    @Override
    public MotionLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static AccountDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand below. When attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(ItemStyle.accountDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountDetailBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a MotionLayout, before any child is
        // checked.
        MotionLayout accountDetailRoot = (MotionLayout) rootView;
        // Holds the ID being checked, so after a break it names exactly the view that was missing.
        int id;
        // Every failed lookup breaks to the error path after this block; the return inside is
        // reached only when all ten lookups succeed.
        missingId:
        {
            id = AccountDetailViewIds.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = AccountDetailViewIds.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The sub-binding runs its own lookups and may throw for a view missing inside the
            // header.
            AccountDetailHeaderBinding headerBinding = AccountDetailHeaderBinding.bind(headerView);

            id = AccountDetailViewIds.detail;
            View detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }
            AccountDetailContentBinding detailBinding = AccountDetailContentBinding.bind(detailView);

            id = AccountDetailViewIds.detailGroup;
            Group detailGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailGroup == null) {
                break missingId;
            }

            id = AccountDetailViewIds.navHeader;
            View navHeader = ViewBindings.findChildViewById(rootView, id);
            if (navHeader == null) {
                break missingId;
            }

            id = AccountDetailViewIds.navWarning;
            View navWarning = ViewBindings.findChildViewById(rootView, id);
            if (navWarning == null) {
                break missingId;
            }

            id = AccountDetailViewIds.loadingBar;
            ContentLoadingProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = AccountDetailViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = AccountDetailViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AccountDetailViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AccountDetailBinding(
                    accountDetailRoot, accountDetailRoot, card,
                    headerBinding, detailBinding, detailGroup, navHeader,
                    navWarning, loadingBar, list, title, toolbar);
        }
        // getResourceName gives a readable "package:type/entry" name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
