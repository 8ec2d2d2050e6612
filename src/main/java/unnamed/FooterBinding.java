package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the footer layout.
 */
public final class FooterBinding implements ViewBinding {
    private final FrameLayout rootView;

    /** The amount field and its currency, as the smart withdrawal token creation reads them (may be null). */
    public final android.widget.EditText withdrawalAmount;

    public final android.widget.TextView currencyLabel;

    private FooterBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.withdrawalAmount = rootView.findViewById(R.id.withdrawalAmount);
        this.currencyLabel = rootView.findViewById(R.id.currencyLabel);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding((FrameLayout) rootView);
    }
}
