package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds one rib_iban_row: a label above its value. The RIB/IBAN screen includes it once per field
 * (IBAN, BIC, bank code, branch code, account number, RIB key).
 */
public final class RibIbanRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView content;

    private RibIbanRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label, @NonNull TextView content) {
        this.rootView = rootView;
        this.label = label;
        this.content = content;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RibIbanRowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new RibIbanRowBinding((ConstraintLayout) rootView, label, content);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
