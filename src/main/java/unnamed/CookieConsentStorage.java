/*
 * Persists cookie-consent state in its own SharedPreferences file. It keeps the time consent was
 * last asked and one boolean per ad category. Category keys are made by prefixing the category
 * name, so getCategoryConsents reads exactly the keys that saveCategoryConsents writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CookieConsentStorage {
    @NotNull
    private final SharedPreferences preferences;

    public CookieConsentStorage(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = ContextUtilsKt.getPreferences(context, "COOKIE_CONSENT_SHARED_PREFERENCES");
    }

    private final String categoryKey(AdCategory category) {
        // For a category whose name is "ads", the key is COOKIE_CONSENT_CATEGORY_PREFIX_ads.
        return Intrinsics.stringPlus("COOKIE_CONSENT_CATEGORY_PREFIX_", category.getCategoryName());
    }

    public final long getLastAskedDate() {
        // Returns 0 when no date has been saved; saved values are epoch milliseconds taken by
        // saveLastAskedDate.
        return this.preferences.getLong("COOKIE_CONSENT_LAST_ASKED_DATE", 0L);
    }

    @NotNull
    public final Map<AdCategory, Boolean> getCategoryConsents() {
        // Walks every AdCategory value, so the returned map has an entry for each one, and a
        // category that was never saved reads as false.
        AdCategory[] adCategoryArray = AdCategory.values();
        Collection pairs = new ArrayList(adCategoryArray.length);
        int i;
        for (i = 0; i < adCategoryArray.length; i++) {
            AdCategory adCategory = adCategoryArray[i];
            boolean isEnabled = this.preferences.getBoolean(this.categoryKey(adCategory), false);
            pairs.add(kotlin.TuplesKt.to(adCategory, isEnabled));
        }
        return kotlin.collections.MapsKt.toMap((Iterable) pairs);
    }

    public final void saveLastAskedDate() {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(
                editor,
                "editor");
        SharedPreferences.Editor apply = editor;
        apply.putLong("COOKIE_CONSENT_LAST_ASKED_DATE", System.currentTimeMillis());
        // commit writes synchronously on the calling thread, unlike the apply used in
        // saveCategoryConsents.
        apply.commit();
    }

    public final void saveCategoryConsents(@NotNull Map<AdCategory, Boolean> cookies) {
        //断言
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(
                editor,
                "editor");
        SharedPreferences.Editor apply = editor;
        // Only categories present in the given map are written; categories left out keep whatever
        // value is already stored.
        Iterator iterator = cookies.entrySet().iterator();

        Map.Entry<AdCategory, Boolean> entryObject;
        while (iterator.hasNext()) {
            entryObject = (Map.Entry<AdCategory, Boolean>) iterator.next();
            apply.putBoolean(this.categoryKey(entryObject.getKey()), entryObject.getValue().booleanValue());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        apply.apply();
    }
}
