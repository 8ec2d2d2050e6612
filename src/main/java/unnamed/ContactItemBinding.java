package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the contact_item layout.
 */
public final class ContactItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View deleteButton;

    public final TextView detail;

    public final TextView fullName;

    public final View icon;

    public final ImageView image;

    public final TextView initials;

    public final View professional;

    public final View profile;

    public final TextView title;

    public final TextView userId;

    private ContactItemBinding(FrameLayout rootView, View deleteButton, TextView detail, TextView fullName, View icon, ImageView image, TextView initials, View professional, View profile, TextView title, TextView userId) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.detail = detail;
        this.fullName = fullName;
        this.icon = icon;
        this.image = image;
        this.initials = initials;
        this.professional = professional;
        this.profile = profile;
        this.title = title;
        this.userId = userId;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.deleteButton;
            View deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.icon;
            View icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }

            id = R.id.professional;
            View professional = ViewBindings.findChildViewById(rootView, id);
            if (professional == null) {
                break missingId;
            }

            id = R.id.profile;
            View profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            return new ContactItemBinding((FrameLayout) rootView, deleteButton, detail, fullName, icon, image, initials, professional, profile, title, userId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
