package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_manage_menu_fragment layout.
 */
public final class CardManageMenuFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ViewGroup menuContent;

    public final View sections;

    private CardManageMenuFragmentBinding(FrameLayout rootView, ViewGroup menuContent, View sections) {
        this.rootView = rootView;
        this.menuContent = menuContent;
        this.sections = sections;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardManageMenuFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardManageMenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_manage_menu_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardManageMenuFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.menuContent;
            ViewGroup menuContent = ViewBindings.findChildViewById(rootView, id);
            if (menuContent == null) {
                break missingId;
            }

            id = R.id.sections;
            View sections = ViewBindings.findChildViewById(rootView, id);
            if (sections == null) {
                break missingId;
            }

            return new CardManageMenuFragmentBinding((FrameLayout) rootView, menuContent, sections);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
