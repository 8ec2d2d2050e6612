/*
 * Binds the views of a settings item layout: an app bar, an info box, a switch, title, icon and
 * description views, a loading bar and a toolbar. bind checks all eight children in a fixed order
 * and throws on the first one that is missing. The inflate helpers go through bind, so every
 * instance was built from a layout where all eight were found. Each kept view is exposed under two
 * field names that point at the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.InfoBox;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class SettingsItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final InfoBox infoBox;

    public final SafeSwitch toggleSwitch;

    public final ImageView iconView;

    public final TextView descriptionView;

    public final ToasterLoadingProgressBar loadingBar;

    /** The same views under the names the RGPD consent screen (ConsentRgpdActivity) uses. */
    public final ToasterLoadingProgressBar loader;

    public final SafeSwitch consentRgpdSwitchAction;

    public final TextView consentRgpdUnvailableServiceText;

    public final ImageView consentRgpdUnvailableServiceIcon;

    /**
     * The app bar, the title view and the toolbar arrive here only as proof that they exist; none
     * of them is stored.
     */
    private SettingsItemBinding(final ConstraintLayout rootView, final AppBarLayout appbar, final InfoBox infoBox, final SafeSwitch toggleSwitch, final TextView titleView, final ImageView iconView, final TextView descriptionView, final ToasterLoadingProgressBar loadingBar, final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.infoBox = infoBox;
        this.toggleSwitch = toggleSwitch;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.loadingBar = loadingBar;
        this.loader = loadingBar;
        this.consentRgpdSwitchAction = toggleSwitch;
        this.consentRgpdUnvailableServiceText = descriptionView;
        this.consentRgpdUnvailableServiceIcon = iconView;
    }

    /**
     * @throws java.lang.NullPointerException if a required child view is missing.
     */
    public static SettingsItemBinding bind(final View view) {
        // id moves to the next view's ID before each lookup, so if the nested checks fall through
        // it names the first absent child; a missing iconView, for example, leaves id at
        // SettingsViewIds.iconView.
        int id = SettingsViewIds.appbar;
        final AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appbar != null) {
            id = SettingsViewIds.infoBox;
            final InfoBox infoBox = (InfoBox) ViewBindings.findChildViewById(view, id);
            if (infoBox != null) {
                id = SettingsViewIds.toggleSwitch;
                final SafeSwitch toggleSwitch = (SafeSwitch) ViewBindings.findChildViewById(view, id);
                if (toggleSwitch != null) {
                    id = SettingsViewIds.titleView;
                    final TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        id = SettingsViewIds.iconView;
                        final ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (iconView != null) {
                            id = SettingsViewIds.descriptionView;
                            final TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (descriptionView != null) {
                                id = SettingsViewIds.loadingBar;
                                final ToasterLoadingProgressBar loadingBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                                if (loadingBar != null) {
                                    id = SettingsViewIds.toolbar;
                                    final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                    if (toolbar != null) {
                                        // The root is cast only here, after every lookup, so a
                                        // missing child is reported before a wrong root type can
                                        // raise ClassCastException.
                                        return new SettingsItemBinding((ConstraintLayout) view, appbar, infoBox, toggleSwitch, titleView, iconView, descriptionView, loadingBar, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // Resources.NotFoundException if the ID is not a known resource.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SettingsItemBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflateInParent(inflater, null, false);
    }

    public static SettingsItemBinding inflateInParent(final LayoutInflater inflater, final ViewGroup parent, final boolean shouldAttachToParent) {
        // Inflating detached and then adding to the parent separately keeps bind's input as the
        // layout root, not the parent; passing true with a null parent throws
        // NullPointerException.
        final View root = inflater.inflate(SettingsLayouts.settingsItem, parent, false);
        if (shouldAttachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
