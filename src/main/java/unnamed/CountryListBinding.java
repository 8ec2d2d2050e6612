package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the country_list layout.
 */
public final class CountryListBinding implements ViewBinding {
    private final FrameLayout rootView;

    private CountryListBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CountryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountryListBinding bind(View rootView) {
        return new CountryListBinding((FrameLayout) rootView);
    }
}
