/*
 * Binds an already inflated view whose root is a ConstraintLayout to three of its children, an
 * image, a text and a recycler, found by id in that order. Each child is reachable under two field
 * names that point at the same object, and getRoot hands back the root passed to bind. Binding
 * stops with an exception naming the first child that cannot be found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @brief Binding sur une vue contenant une image, un texte et une liste. */
public final class ConstraintRecyclerBinding implements ViewBinding
{
    /** @brief Racine de la vue. */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;

    /** The same views under the names the smart withdrawal history reads them by. */
    @NonNull
    public final ImageView informationIcon;
    @NonNull
    public final TextView informationTitle;
    @NonNull
    public final RecyclerView recyclerViewPendingToken;

    private ConstraintRecyclerBinding(@NonNull final ConstraintLayout root, @NonNull final ImageView imageView, @NonNull final TextView textView,
                                      @NonNull final RecyclerView recyclerView)
    {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
        // These three assignments alias the fields above rather than copying views, so
        // informationIcon and imageView are one and the same ImageView.
        this.informationIcon = imageView;
        this.informationTitle = textView;
        this.recyclerViewPendingToken = recyclerView;
    }

    /** @param view Racine de la vue à binder.
     *
     *  @return Instance effective du binder. */
    public static ConstraintRecyclerBinding bind(final View view)
    {
        // viewID is overwritten just before each lookup, so when a lookup returns null it still
        // holds that id; a layout without the text view, for example, leads to a message built
        // from ViewIds.textView.
        int viewID = ViewIds.imageView;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewID);
        if(imageView != null)
        {
            viewID = ViewIds.textView;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, viewID);
            if(textView != null)
            {
                viewID = ViewIds.recyclerView;
                final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewID);
                if(recyclerView != null)
                {
                    // The root is cast only after all three children were found; a root that is
                    // not a ConstraintLayout then fails with ClassCastException rather than with
                    // the message below.
                    return new ConstraintRecyclerBinding((ConstraintLayout) view, imageView, textView, recyclerView);
                }
            }
        }

        // Reached only after a null lookup; getResourceName throws its own exception if the id is
        // unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewID));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot()
    {
        return this.root;
    }
}
