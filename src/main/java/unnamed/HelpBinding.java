package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the help layout.
 */
public final class HelpBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View b;

    public final View helpClose;

    public final ContentLoadingProgressBar loader;

    /** The toolbar and the texts the help screen (HelpActivity) fills; they show once loaded. */
    public final View toolbar;

    public final TextView helpTitle;

    public final TextView helpMessage;

    private HelpBinding(ConstraintLayout rootView, View b, View helpClose, ContentLoadingProgressBar loader) {
        this.rootView = rootView;
        this.b = b;
        this.helpClose = helpClose;
        this.loader = loader;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.helpTitle = rootView.findViewById(R.id.helpTitle);
        this.helpMessage = rootView.findViewById(R.id.helpMessage);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HelpBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.b;
            View b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.helpClose;
            View helpClose = ViewBindings.findChildViewById(rootView, id);
            if (helpClose == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            return new HelpBinding((ConstraintLayout) rootView, b, helpClose, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
