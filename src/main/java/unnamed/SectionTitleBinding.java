package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the section_title layout.
 */
public final class SectionTitleBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView sectionSubtitle;

    public final TextView sectionTitle;

    private SectionTitleBinding(FrameLayout rootView, TextView sectionSubtitle, TextView sectionTitle) {
        this.rootView = rootView;
        this.sectionSubtitle = sectionSubtitle;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SectionTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionTitleBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.sectionSubtitle;
            TextView sectionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionSubtitle == null) {
                break missingId;
            }

            id = R.id.sectionTitle;
            TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            return new SectionTitleBinding((FrameLayout) rootView, sectionSubtitle, sectionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
