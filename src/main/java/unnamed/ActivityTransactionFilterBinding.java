package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the activity_transaction_filter layout (the transaction history filter screen):
 * the scrolling content with the operation type radio group, the transaction type and tag chip
 * groups, the dock with the validate and reset buttons, and the loader over them.
 */
public final class ActivityTransactionFilterBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton button;

    public final LinearLayout content;

    public final MaterialCardView dock;

    public final ContentLoadingProgressBar loader;

    public final RadioGroup operationTypeGroup;

    public final NestedScrollView scrollView;

    public final MaterialButton secondButton;

    public final MaterialButton showMoreTags;

    public final LinearLayout tagsBlock;

    public final ChipGroup tagsGroup;

    public final ChipGroup transactionTypeGroup;

    private ActivityTransactionFilterBinding(FrameLayout rootView, MaterialButton button, LinearLayout content,
            MaterialCardView dock, ContentLoadingProgressBar loader, RadioGroup operationTypeGroup,
            NestedScrollView scrollView, MaterialButton secondButton, MaterialButton showMoreTags,
            LinearLayout tagsBlock, ChipGroup tagsGroup, ChipGroup transactionTypeGroup) {
        this.rootView = rootView;
        this.button = button;
        this.content = content;
        this.dock = dock;
        this.loader = loader;
        this.operationTypeGroup = operationTypeGroup;
        this.scrollView = scrollView;
        this.secondButton = secondButton;
        this.showMoreTags = showMoreTags;
        this.tagsBlock = tagsBlock;
        this.tagsGroup = tagsGroup;
        this.transactionTypeGroup = transactionTypeGroup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityTransactionFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTransactionFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_transaction_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTransactionFilterBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dock;
            MaterialCardView dock = ViewBindings.findChildViewById(rootView, id);
            if (dock == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.operationTypeGroup;
            RadioGroup operationTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (operationTypeGroup == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.secondButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.showMoreTags;
            MaterialButton showMoreTags = ViewBindings.findChildViewById(rootView, id);
            if (showMoreTags == null) {
                break missingId;
            }

            id = R.id.tagsBlock;
            LinearLayout tagsBlock = ViewBindings.findChildViewById(rootView, id);
            if (tagsBlock == null) {
                break missingId;
            }

            id = R.id.tagsGroup;
            ChipGroup tagsGroup = ViewBindings.findChildViewById(rootView, id);
            if (tagsGroup == null) {
                break missingId;
            }

            id = R.id.transactionTypeGroup;
            ChipGroup transactionTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (transactionTypeGroup == null) {
                break missingId;
            }

            return new ActivityTransactionFilterBinding((FrameLayout) rootView, button, content, dock, loader,
                    operationTypeGroup, scrollView, secondButton, showMoreTags, tagsBlock, tagsGroup,
                    transactionTypeGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
