/*
 * Binds a toolbar layout rooted in a ConstraintLayout to typed view references. Both inflate
 * methods create the view tree and then call bind, which looks up nine required children by id in
 * a fixed order and throws at the first one that is absent. A binding exists only after every
 * lookup has succeeded, so its public fields can be read without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

@SuppressWarnings("unused") public final class LoadingToolbarBinding2 implements
        ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it so the caller can
     * place it on screen.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final TextView primaryText;

    @NonNull public final TextView secondaryText;

    @NonNull public final ImageView iconView;

    @NonNull public final Group contentGroup;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final ContentLoadingProgressBar loadingProgressBar;

    @NonNull public final MaterialButton actionButton;

    private LoadingToolbarBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull ImageView iconView,
            @NonNull Group contentGroup,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar progressBar,
            @NonNull ContentLoadingProgressBar loadingProgressBar,
            @NonNull MaterialButton actionButton,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
        this.loadingProgressBar = loadingProgressBar;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added afterwards, so parent can still
        // supply layout params while attaching stays optional. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutResources.loadingToolbarConstraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingToolbarBinding2 bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below, so
        // the success return runs only when every view was found.
        missingId: {
            // id is set before each lookup, so after a break it still holds the id of the first
            // missing view. For example, if the app bar is present but primaryText is absent, the
            // error names primaryText.
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ResourceIds.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = ResourceIds.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.contentGroup;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // with the missing-view error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.loadingProgressBar;
            ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = ResourceIds.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new LoadingToolbarBinding2((ConstraintLayout) rootView, appBar, primaryText,
                    secondaryText, iconView, contentGroup, rootLayout, progressBar, loadingProgressBar,
                    actionButton, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
