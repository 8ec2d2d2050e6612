package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the app_tutorial_fragment layout.
 */
public final class AppTutorialFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View bottomNav;

    public final ViewGroup contentContainer;

    public final View overlayLayout;

    public final View touchInterceptor;

    private AppTutorialFragmentBinding(FrameLayout rootView, View bottomNav, ViewGroup contentContainer, View overlayLayout, View touchInterceptor) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.contentContainer = contentContainer;
        this.overlayLayout = overlayLayout;
        this.touchInterceptor = touchInterceptor;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AppTutorialFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppTutorialFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_tutorial_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppTutorialFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bottomNav;
            View bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            ViewGroup contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.overlayLayout;
            View overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.touchInterceptor;
            View touchInterceptor = ViewBindings.findChildViewById(rootView, id);
            if (touchInterceptor == null) {
                break missingId;
            }

            return new AppTutorialFragmentBinding((FrameLayout) rootView, bottomNav, contentContainer, overlayLayout, touchInterceptor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
