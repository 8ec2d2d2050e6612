package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Finds the app's resources by name (category icons "ic_<id>" / "ic_rev_<id>", currency icons
 * "ic_currency_<code>", subscription icons) and gives the colour of an icon. One instance per app
 * (Koin single, built on the application context).
 */
public final class ResourceWrapper {

    @NotNull
    private final Context context;

    public ResourceWrapper(@NotNull Context context) {
        this.context = context;
    }

    /** The drawable named {@code name}, or null when the app has none of that name. */
    @Nullable
    public Integer findResourceId(@NotNull String name) {
        return findId(name, "drawable");
    }

    /** The drawable named {@code name}, or null when the app has none of that name. */
    @Nullable
    public Integer getDrawableId(@NotNull String name) {
        return findId(name, "drawable");
    }

    /**
     * The colour that goes with the icon {@code iconResId}: the colour resource of the same name
     * when the app has one, else the theme's primary colour.
     */
    @NotNull
    public InternalBase getColor(int iconResId) {
        Integer colorId = null;
        try {
            colorId = findId(context.getResources().getResourceEntryName(iconResId), "color");
        } catch (Resources.NotFoundException ignored) {
            // not one of the app's resources: the theme colour is used
        }
        return colorId != null ? new ResourceIdSource(colorId) : new FromAttributeId(android.R.attr.colorPrimary);
    }

    /** The colour that goes with the icon {@code iconResId} (see getColor). */
    @NotNull
    public InternalBase resolveColor(int iconResId) {
        return getColor(iconResId);
    }

    @Nullable
    private Integer findId(@NotNull String name, @NotNull String type) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        return id == 0 ? null : Integer.valueOf(id);
    }
}
