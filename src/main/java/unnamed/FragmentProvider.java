/*
 * An ItemState whose subclasses supply a Fragment, possibly null, through getFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

public abstract class FragmentProvider extends ItemState {
    public FragmentProvider() {
        super(null);
    }

    @Nullable
    public abstract Fragment getFragment();
}
