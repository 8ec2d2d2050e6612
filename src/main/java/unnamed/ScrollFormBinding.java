/*
 * Binds an inflated view whose root is a ScrollView to seven descendants, looked up by id one
 * after another; the first lookup that returns null ends binding with an exception naming that
 * view's resource. Five of the found views become public fields, and getRoot returns the
 * ScrollView itself.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding d'un ScrollView.
 *
 *  Vues liées :
 *
 *  - scrollView (racine)
 *  - textView
 *  - button
 *  - input
 *  - inputLayout
 *  - checkBox
 *  - space
 *  - secondaryButton */
public final class ScrollFormBinding implements ViewBinding
{
    /** @brief Racine de la vue */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final MaterialButton secondaryButton;

    /** Constructeur complet
     *
     *  @param rootView Racine de la vue. */
    private ScrollFormBinding(@NonNull final ScrollView rootView, @NonNull final TextView textView, @NonNull final MaterialButton button, @NonNull final TextInputEditText input, @NonNull final TextInputLayout inputLayout, @NonNull final CheckBox checkBox, @NonNull final Space space, @NonNull final MaterialButton secondaryButton)
    {
        this.rootView = rootView;
        this.button = button;
        this.input = input;
        this.inputLayout = inputLayout;
        this.checkBox = checkBox;
        this.secondaryButton = secondaryButton;
    }

    /** Obtention du vrai binding.
     *
     *  @param view Racine de l'arbre des vues à binder.
     *
     *  @return Le vrai binding. */
    public static ScrollFormBinding bind(@NonNull final View view)
    {
        // Identifiant de la vue en cours de recherche, utilisé pour le message d'erreur
        int viewID = IdRes.textView;
        // findChildViewById searches below the given view, so each id must belong to a descendant
        // of the root, not to the root itself.
        final TextView textView = (TextView) ViewBindings.findChildViewById(view, viewID);
        // Each lookup runs only after the previous one succeeded, so with several views missing
        // only the first in this order is reported.
        if(textView != null)
        {
            viewID = IdRes.button;
            final MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, viewID);
            if(button != null)
            {
                viewID = IdRes.input;
                // A layout lacking the input field, for example, stops here with viewID equal to
                // IdRes.input, and that id's name appears in the message.
                final TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(view, viewID);
                if(input != null)
                {
                    viewID = IdRes.inputLayout;
                    final TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewID);
                    if(inputLayout != null)
                    {
                        viewID = IdRes.checkBox;
                        final CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, viewID);
                        if(checkBox != null)
                        {
                            viewID = IdRes.space;
                            final Space space = (Space) ViewBindings.findChildViewById(view, viewID);
                            if(space != null)
                            {
                                viewID = IdRes.secondaryButton;
                                final MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, viewID);
                                if(secondaryButton != null)
                                {
                                    // The root is cast only once all seven were found; a root that
                                    // is not a ScrollView throws ClassCastException instead of the
                                    // message below.
                                    return new ScrollFormBinding((ScrollView) view, textView, button, input, inputLayout, checkBox, space, secondaryButton);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup; getResourceName throws its own exception when the id
        // is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewID));
    }

    @NonNull
    @Override
    public ScrollView getRoot()
    {
        // Returns the same ScrollView that was passed to bind.
        return this.rootView;
    }
}
