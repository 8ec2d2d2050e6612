/*
 * View binding whose root is itself the RecyclerView, so getRoot and recyclerView return the same
 * object.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class RecyclerBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView recyclerView;

    private RecyclerBinding(RecyclerView rootView, RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static RecyclerBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // The root must be a RecyclerView; any other view throws ClassCastException, and a null
        // root is already rejected above.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new RecyclerBinding(recyclerView, recyclerView
        );
    }
}
