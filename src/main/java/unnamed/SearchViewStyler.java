/*
 * Styles an androidx SearchView in one step: it sets the hint text and hint colour, tints the
 * search icon, and attaches the query listener. setup and setUp both delegate to style.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

public final class SearchViewStyler {

    private final void tintSearchIcon(Context context, SearchView searchView) {
        // The SearchView must contain a view with this id that holds a drawable; otherwise the
        // following lines throw NullPointerException.
        ImageView searchIcon = searchView.findViewById(IconIds.searchIcon);
        Drawable searchIconDrawable = searchIcon.getDrawable();
        // MULTIPLY multiplies each pixel by the tint colour, so white areas take the tint and
        // transparent areas stay transparent.
        searchIconDrawable.setColorFilter(
                new PorterDuffColorFilter(ContextCompat.getColor(context, AppColors.searchIconTint),
                        PorterDuff.Mode.MULTIPLY));
    }

    private final void applyHint(SearchView searchView) {
        AutoCompleteTextView textView = searchView.findViewById(TextIds.searchText);
        Context context = textView.getContext();
        // The hint colour is resolved from the textColorSecondary theme attribute of the text
        // view's own context.
        textView.setHintTextColor(ContextColors.getColorFromAttr(context, android.R.attr.textColorSecondary));
        Resources resources = textView.getResources();
        textView.setHint(resources.getString(android.R.string.search_go));
    }

    /** Same as style (the Paylib contact list's name). */
    public final void setup(@NotNull Context context, @NotNull SearchView searchView, @NotNull SearchView.OnQueryTextListener listener) {
        style(context, searchView, listener);
    }

    /** Same as style: the name the searchable screens call it by. */
    public final void setUp(@NotNull Context context, @NotNull SearchView searchView, @NotNull SearchView.OnQueryTextListener listener) {
        style(context, searchView, listener);
    }

    public final void style(@NotNull Context context, @NotNull SearchView searchView, @NotNull SearchView.OnQueryTextListener listener) {
        // The hint and icon are styled first, and the listener is attached last.
        applyHint(searchView);
        tintSearchIcon(context, searchView);
        searchView.setOnQueryTextListener(listener);
    }
}
