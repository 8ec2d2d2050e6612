package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactoryBase {

    /**
     * Creates a fragment of the given class name with the given arguments.
     */
    @Deprecated
    public Fragment instantiateFragment(Context context, String className, Bundle args) {
        // Delegates to Fragment.instantiate, which AndroidX deprecates in favour of
        // FragmentFactory; args may be null.
        return Fragment.instantiate(context, className, args);
    }

    public abstract boolean isReady();

    public abstract View findViewById(int id);
}
