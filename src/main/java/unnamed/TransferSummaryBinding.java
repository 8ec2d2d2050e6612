package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the transfer_summary layout.
 */
public final class TransferSummaryBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton makeTransferButton;

    public final TransferSummaryContentBinding summaryContent;

    private TransferSummaryBinding(FrameLayout rootView, MaterialButton makeTransferButton, TransferSummaryContentBinding summaryContent) {
        this.rootView = rootView;
        this.makeTransferButton = makeTransferButton;
        this.summaryContent = summaryContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferSummaryBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.makeTransferButton;
            MaterialButton makeTransferButton = ViewBindings.findChildViewById(rootView, id);
            if (makeTransferButton == null) {
                break missingId;
            }

            id = R.id.summaryContent;
            View summaryContent = ViewBindings.findChildViewById(rootView, id);
            if (summaryContent == null) {
                break missingId;
            }

            return new TransferSummaryBinding((FrameLayout) rootView, makeTransferButton, TransferSummaryContentBinding.bind(summaryContent));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
