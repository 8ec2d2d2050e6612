package morpho.ccmid.android.sdk.constants;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import unnamed.Checks;

/**
 * App preferences provider class.
 * <p/>
 * It handles automatically fallbacks between preferences values given from application's metadata and default preferences values.
 */
public class SdkPrefs {

    private static final String TAG = "SdkPrefs";

    /**
     * Use application metadata values as a fallback in case no default preferences value is present
     */
    private static Bundle metaBundle;
    private SharedPreferences prefs;
    private Context context;


    /**
     * Creates and initialize a {@link SdkPrefs} instance based on a {@link Context} instance.
     *
     * @param context Application's context.
     */
    public SdkPrefs(final Context context) {
        // context must not be null
        Checks.notNull(context);

        // Only the application context is kept, so the instance never holds an Activity.
        this.context = context.getApplicationContext();

        // get application metadata and use as a fallback during preferences reads
        metaBundle = (metaBundle == null) ? this.getApplicationMetaData() : metaBundle;

        // defaults shared preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Get values present at application metadata.
     *
     * @return Metadata defined bundle.
     */
    private Bundle getApplicationMetaData() {

        Log.d(TAG, "getApplicationMetaData");

        ApplicationInfo ai;
        Bundle aBundle = null;

        final PackageManager PM = this.context.getPackageManager();
        final String PACKAGE_NAME = this.context.getPackageName();

        Checks.notNull(PM);
        Checks.notNull(PACKAGE_NAME);

        try {
            ai = PM.getApplicationInfo(PACKAGE_NAME, PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException e) {
            // Wrapped as unchecked so the constructor fails outright instead of continuing without
            // metadata.
            throw new RuntimeException(e);
        }

        // metaData is null when the manifest declares no meta-data, so the shared bundle may stay
        // null.
        if (ai != null)
            aBundle = ai.metaData;

        return aBundle;

    }

    /**
     * Look in preferences to retrieve the value, this method is generic so it will accept any enum implementing {@link PrefHelper}.
     * <p/>
     * This method searchs for the values in 3 different ways/places, in the following order:
     * <ol>
     * <li>Default shared preferences;</li>
     * <li>Application metadata;</li>
     * <li>Use the default value provided;</li>
     * </ol>
     *
     * @param preferenceOption Preference name.
     * @param defaultValue     Default value in case the preferences do not have the defined key.
     * @param <V>              {@link Enum} of the preference name to fetch.
     * @return Value of the preference given if present. If not present return the default value.
     */
    @SuppressWarnings("unchecked")
    public <V extends Enum<V> & PrefHelper<T>, T> T getPref(final V preferenceOption, final T defaultValue) {
        T result = null;

        // Get the value called preferenceOption from application's default shared preferences (if it is specified by the user).
        result = preferenceOption.retrieve(this.prefs);

        // Get the value called preferenceOption from application's metadata.
        if (result == null) {
            // metaBundle is static: it is read once by the first instance and reused by every
            // later one. It is passed to retrieve even when it is null.
            result = preferenceOption.retrieve(SdkPrefs.metaBundle);
        }

        // A null from a source counts as absent. A stored value can therefore never be null and
        // override the metadata or the default.
        if (result == null) {
            return defaultValue;
        } else {
            return result;
        }

    }

    /**
     * Wrapper method for enums.
     *
     * @param preferenceOption Enum preference name.
     * @param defaultValue     Enum default value in case the preferences do not have the defined key.
     * @param <V>              {@link Enum} of the preference name to fetch.
     * @return Value of the preference given if present or default value.
     */
    @SuppressWarnings("unchecked")
    public <V extends Enum<V> & PrefHelper<Enum>> Enum getPrefEnum(final V preferenceOption, final Enum defaultValue) {
        // The casts only satisfy the generic bounds, with T bound to Enum. The lookup order is the
        // same as in getPref.
        return this.getPref((V) preferenceOption, (Enum) defaultValue);
    }

    /**
     * Wrapper method for call {@link #getPref(Enum, Object)} with a null default value.
     *
     * @param preferenceOption Preference name.
     * @param <V>              {@link Enum} of preference nme fetch
     * @return Value of the preference given if present. If not, return null.
     */
    @SuppressWarnings("unchecked")
    public <V extends Enum<V> & PrefHelper<T>, T> T getPref(final V preferenceOption) {
        // Returns null when neither the preferences nor the metadata hold the key.
        return (T) this.getPref(preferenceOption, null);
    }

}
