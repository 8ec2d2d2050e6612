/*
 * Keeps per-category ad consent in a storage object, together with the date consent was last
 * asked, and turns it into the strings the tag manager sends. Consent counts as expired when it
 * was never asked or was asked more than 180 whole days ago. While it is expired, the cookie
 * string is empty and create offers the consent dialog. Otherwise the string lists one entry per
 * stored category plus a fixed "c1:1" entry, sorted by code. savePreferences stores the consents
 * and the asked date, then notifies the optional callback.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import fr.lantabex.pulsar.sdk.ui.cookieconsent.CookieConsentDialog;
import android.app.Activity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CookieConsentManager {

    @NotNull
    private final CookieConsentStorage preferencesDao;
    /**
     * Set to 180 in the constructor and never changed; isConsentExpired compares it with whole
     * elapsed days.
     */
    private final int maxAgeDays;
    @Nullable
    private ConsentCallback callback;

    public CookieConsentManager(@NotNull CookieConsentStorage cookieConsentPreferencesDao) {
        Intrinsics.checkNotNullParameter(cookieConsentPreferencesDao, "cookieConsentPreferencesDao");
        this.preferencesDao = cookieConsentPreferencesDao;
        this.maxAgeDays = 180;
    }

    /**
     * Returns an empty list while consent is expired, so both string builders then carry no
     * category entries.
     */
    private final List<String> buildConsentList() {
        List<String> mutableList;
        if (this.isConsentExpired()) {
            mutableList = new ArrayList<>();
        } else {
            Map<AdCategory, Boolean> preferences = getPreferences();
            Collection<String> values = new ArrayList<>(preferences.size());
            for (Map.Entry<AdCategory, Boolean> entry : preferences.entrySet()) {
                AdCategory adCategory = entry.getKey();
                boolean isAgree = entry.getValue().booleanValue();
                String value;
                // Each category has its own numeric code, and its agreement flag is converted by
                // BooleanIntConverter.
                switch (adCategory) {
                    case ADVERTISING:
                        value = Intrinsics.stringPlus("c3:", BooleanIntConverter.toInt(isAgree));
                        break;
                    case PERSONALIZATION:
                        value = Intrinsics.stringPlus("c6:", BooleanIntConverter.toInt(isAgree));
                        break;
                    case CRM:
                        value = Intrinsics.stringPlus("c15:", BooleanIntConverter.toInt(isAgree));
                        break;
                    default:
                        // Reached only if a stored category is not one of the three handled above.
                        throw new NoWhenBranchMatchedException();
                }
                values.add(value);
            }
            mutableList = CollectionsKt.toMutableList(values);
            // The fixed entry is added whenever consent is not expired, whatever categories were
            // stored; the sort below settles its final place.
            mutableList.add(0, "c1:1");
            // Entries are ordered by the number formed from their digits.
            CollectionsKt.sortWith(mutableList, (String first, String second) -> {
                Intrinsics.checkNotNullExpressionValue(first, "a");
                StringBuilder firstDigits = new StringBuilder();
                for (int i = 0; i < first.length(); i++) {
                    char c = first.charAt(i);
                    if (Character.isDigit(c)) {
                        firstDigits.append(c);
                    }
                }
                // The key joins the code digits and the value digit, so "c1:1" gives 11 and
                // "c15:0" gives 150.
                int parseInt = Integer.parseInt(firstDigits.toString());
                Intrinsics.checkNotNullExpressionValue(second, "b");
                StringBuilder secondDigits = new StringBuilder();
                for (int i = 0; i < second.length(); i++) {
                    char c = second.charAt(i);
                    if (Character.isDigit(c)) {
                        secondDigits.append(c);
                    }
                }
                // A negative result puts first before second: "c6:1" (61) comes before "c15:0"
                // (150), although plain string order would put "c15" first.
                return parseInt - Integer.parseInt(secondDigits.toString());
            });
        }
        return mutableList;
    }

    /**
     * The raw stored date; 0 means consent was never asked.
     */
    public final long getTimestamp() {
        return this.preferencesDao.getLastAskedDate();
    }

    /** When consent was last asked (getTimestamp); 0 when never. The tag manager's "cookie_timestamp". */
    public final long getConsentTimestamp() {
        return getTimestamp();
    }

    /**
     * The consent as the tag manager sends it ("cookie_consent"): the cookie string, e.g.
     * "c1:1|c3:0|c6:1|c15:0"; empty while consent is expired or was never given.
     */
    @NotNull
    public final String getConsent() {
        return toCookieString();
    }

    @NotNull
    public final Map<AdCategory, Boolean> getPreferences() {
        return this.preferencesDao.getCategoryConsents();
    }

    /**
     * Consents and the asked date are both stored before the callback runs, so a callback reading
     * back through this manager sees the new values.
     */
    public final void savePreferences(@NotNull Map<AdCategory, Boolean> cookies) {
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.preferencesDao.saveCategoryConsents(cookies);
        this.preferencesDao.saveLastAskedDate();
        ConsentCallback consentCallback = this.callback;
        if (consentCallback != null) {
            consentCallback.onConsentUpdated();
        }
    }

    @NotNull
    public final String toCookieString() {
        // Joins with "|" and no prefix, suffix or length limit; an empty list gives an empty
        // string.
        return CollectionsKt.joinToString(buildConsentList(), "|", "", "", -1, "...", null);
    }

    @NotNull
    public final String toCookieHeader(long timestamp) {
        List<String> buildConsentList = buildConsentList();
        List<String> suffix = CollectionsKt.listOf(new String[]{Intrinsics.stringPlus("ts:", timestamp), "consent:true"});
        return Intrinsics.stringPlus("CONSENTMGR=", CollectionsKt.joinToString(CollectionsKt.plus(buildConsentList, suffix), "|", "", "", -1, "...", null));
    }

    public final void setCallback(@NotNull ConsentCallback cookieConsentCallback) {
        Intrinsics.checkNotNullParameter(cookieConsentCallback, "cookieConsentCallback");
        this.callback = cookieConsentCallback;
    }

    public final boolean isConsentExpired() {
        long lastAskedDate = this.preferencesDao.getLastAskedDate();
        // toDays truncates, so 180 days and some hours is not yet expired but 181 days is; a
        // stored date later than now gives a negative difference and does not expire.
        return lastAskedDate == 0 || TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastAskedDate) > ((long) this.maxAgeDays);
    }

    /**
     * The consent dialog for this activity while consent is missing or expired, else null. Its
     * configuration and tag manager come from the activity's Koin scope.
     */
    @Nullable
    public final CookieConsentDialog create(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!this.isConsentExpired()) {
            return null;
        }
        // The dialog's dependencies are looked up in this activity's scope, not held by the
        // manager.
        Scope scope = ScopeExtensionsKt.scopeOf(activity);
        AppConfiguration configuration = (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        TagManager tagManager = (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null);
        return new CookieConsentDialog(activity, configuration, this, tagManager);
    }
}
