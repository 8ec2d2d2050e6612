package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_blocking_order_result_fragment layout.
 */
public final class CardBlockingOrderResultFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CardView blockingContainerAction;

    public final ContentLoadingProgressBar blockingOrderLoader;

    public final View content;

    public final DescriptionTextView firstItem;

    public final TextView primaryAction;

    public final View scrollView;

    public final DescriptionTextView secondItem;

    public final TextView secondaryAction;

    public final TextView shippingDate;

    public final TextView shippingDateTitle;

    private CardBlockingOrderResultFragmentBinding(FrameLayout rootView, CardView blockingContainerAction, ContentLoadingProgressBar blockingOrderLoader, View content, DescriptionTextView firstItem, TextView primaryAction, View scrollView, DescriptionTextView secondItem, TextView secondaryAction, TextView shippingDate, TextView shippingDateTitle) {
        this.rootView = rootView;
        this.blockingContainerAction = blockingContainerAction;
        this.blockingOrderLoader = blockingOrderLoader;
        this.content = content;
        this.firstItem = firstItem;
        this.primaryAction = primaryAction;
        this.scrollView = scrollView;
        this.secondItem = secondItem;
        this.secondaryAction = secondaryAction;
        this.shippingDate = shippingDate;
        this.shippingDateTitle = shippingDateTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardBlockingOrderResultFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardBlockingOrderResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_blocking_order_result_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardBlockingOrderResultFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.blockingContainerAction;
            CardView blockingContainerAction = ViewBindings.findChildViewById(rootView, id);
            if (blockingContainerAction == null) {
                break missingId;
            }

            id = R.id.blockingOrderLoader;
            ContentLoadingProgressBar blockingOrderLoader = ViewBindings.findChildViewById(rootView, id);
            if (blockingOrderLoader == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.firstItem;
            DescriptionTextView firstItem = ViewBindings.findChildViewById(rootView, id);
            if (firstItem == null) {
                break missingId;
            }

            id = R.id.primaryAction;
            TextView primaryAction = ViewBindings.findChildViewById(rootView, id);
            if (primaryAction == null) {
                break missingId;
            }

            id = R.id.scrollView;
            View scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.secondItem;
            DescriptionTextView secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem == null) {
                break missingId;
            }

            id = R.id.secondaryAction;
            TextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
            if (secondaryAction == null) {
                break missingId;
            }

            id = R.id.shippingDate;
            TextView shippingDate = ViewBindings.findChildViewById(rootView, id);
            if (shippingDate == null) {
                break missingId;
            }

            id = R.id.shippingDateTitle;
            TextView shippingDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingDateTitle == null) {
                break missingId;
            }

            return new CardBlockingOrderResultFragmentBinding((FrameLayout) rootView, blockingContainerAction, blockingOrderLoader, content, firstItem, primaryAction, scrollView, secondItem, secondaryAction, shippingDate, shippingDateTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
