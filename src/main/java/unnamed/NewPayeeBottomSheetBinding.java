package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the new_payee_bottom_sheet layout.
 */
public final class NewPayeeBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View buttonNewPayeeFile;

    public final View buttonNewPayeeManual;

    public final View buttonNewPayeeScan;

    private NewPayeeBottomSheetBinding(FrameLayout rootView, View buttonNewPayeeFile, View buttonNewPayeeManual, View buttonNewPayeeScan) {
        this.rootView = rootView;
        this.buttonNewPayeeFile = buttonNewPayeeFile;
        this.buttonNewPayeeManual = buttonNewPayeeManual;
        this.buttonNewPayeeScan = buttonNewPayeeScan;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NewPayeeBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewPayeeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_payee_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewPayeeBottomSheetBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonNewPayeeFile;
            View buttonNewPayeeFile = ViewBindings.findChildViewById(rootView, id);
            if (buttonNewPayeeFile == null) {
                break missingId;
            }

            id = R.id.buttonNewPayeeManual;
            View buttonNewPayeeManual = ViewBindings.findChildViewById(rootView, id);
            if (buttonNewPayeeManual == null) {
                break missingId;
            }

            id = R.id.buttonNewPayeeScan;
            View buttonNewPayeeScan = ViewBindings.findChildViewById(rootView, id);
            if (buttonNewPayeeScan == null) {
                break missingId;
            }

            return new NewPayeeBottomSheetBinding((FrameLayout) rootView, buttonNewPayeeFile, buttonNewPayeeManual, buttonNewPayeeScan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
