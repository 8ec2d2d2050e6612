/*
 * Keeps per-promo display and click counters in a dedicated SharedPreferences file, each under a
 * fixed prefix plus the promo id, along with the set of promo ids currently known.
 * clearStalePromos removes the counters of ids missing from the new list and then stores that list
 * as the current set. The increment methods read a counter and write it back plus one, and the
 * limit checks compare a counter with a maximum the caller gives. Every write uses apply, so the
 * new values are visible in memory at once while the disk write happens later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoStorage {

    @NotNull
    private final SharedPreferences preferences;

    static {
        // Builds and discards a Companion, which has no members.
        new Companion(null);
    }

    public PromoStorage(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = new PreferencesProvider("PROMO_SHARED_PREFERENCE", context).getPreferences();
    }

    private final int getNativeAdClickCount(int promoId) {
        // A missing key reads as 0; promo 7 uses the key "PROMO_KEY_NATIVE_AD_CLICK_7".
        return this.preferences.getInt(Intrinsics.stringPlus("PROMO_KEY_NATIVE_AD_CLICK_", promoId), 0);
    }

    private final int getNativeAdDisplayCount(int promoId) {
        return this.preferences.getInt(Intrinsics.stringPlus("PROMO_KEY_NATIVE_AD_DISPLAY_", promoId), 0);
    }

    private final List<String> getCurrentPromoIds() {
        Set set = this.preferences.getStringSet("PROMO_KEY_NATIVE_AD_CURRENT", SetsKt.emptySet());
        // A null set becomes an empty list; the list order follows the set's iteration order, not
        // the insertion order.
        List list3 = set == null ? null : CollectionsKt.toList(set);

        if (list3 == null) {
            list3 = CollectionsKt.emptyList();
        }
        return list3;
    }

    private final void saveCurrentPromoIds(List<String> list) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Duplicate ids collapse into one entry once stored as a set.
        editor.putStringSet("PROMO_KEY_NATIVE_AD_CURRENT", CollectionsKt.toSet(list));
        editor.apply();
    }

    public final void clearStalePromos(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "currentPromo");
        Iterable currentPromoIds = getCurrentPromoIds();

        ArrayList list5 = new ArrayList();
        for (Object next : currentPromoIds) {
            String id = (String) next;
            // Stale ids are those stored but absent from the new list: stored {a, b} with current
            // [b, c] marks only a.
            if (!list.contains(id)) {
                list5.add(next);
            }
        }
        Iterator it = list5.iterator();
        while (it.hasNext()) {
            String id3 = (String) it.next();
            // Each stale id gets its own editor, and its display and click counters are removed
            // together.
            SharedPreferences.Editor editor = this.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.remove(Intrinsics.stringPlus("PROMO_KEY_NATIVE_AD_DISPLAY_", id3));
            editor.remove(Intrinsics.stringPlus("PROMO_KEY_NATIVE_AD_CLICK_", id3));
            editor.apply();
        }
        // The new list replaces the stored set even when nothing was stale; a new id such as c has
        // no counters until it is first incremented.
        saveCurrentPromoIds(list);
    }

    public final void incrementClickCount(int promoId) {
        // Int ids and the String ids passed to clearStalePromos produce the same key text, so 7
        // and "7" share counters.
        int nativeAdClickCount = getNativeAdClickCount(promoId);

        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Writes the stored count plus one, so a count of 2 becomes 3 and a missing key becomes 1.
        editor.putInt(Intrinsics.stringPlus("PROMO_KEY_NATIVE_AD_CLICK_", promoId), nativeAdClickCount + 1);
        editor.apply();
    }

    public final void incrementDisplayCount(int promoId) {
        int nativeAdDisplayCount = getNativeAdDisplayCount(promoId);

        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(Intrinsics.stringPlus("PROMO_KEY_NATIVE_AD_DISPLAY_", promoId), nativeAdDisplayCount + 1);
        editor.apply();
    }

    public final boolean hasReachedClickLimit(int promoId, int maxClicks) {
        // The limit is inclusive: with maxClicks 3, a count of 3 returns true, and a maxClicks of
        // 0 or less is always reached.
        return getNativeAdClickCount(promoId) >= maxClicks;
    }

    public final boolean hasReachedDisplayLimit(int promoId, int maxDisplays) {
        // The same inclusive test applies to display counts.
        return getNativeAdDisplayCount(promoId) >= maxDisplays;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
