// Stand-in for morpho.ccmid.android.sdk.constants.PrefHelper (the Morpho/IDEMIA CCMID SDK is proprietary
// and not served here): a preference option (an enum constant) that reads its own value of type T from the
// shared preferences or from the application's meta-data bundle; null when it is not set there.
package morpho.ccmid.android.sdk.constants;

import android.content.SharedPreferences;
import android.os.Bundle;

public interface PrefHelper<T> {
    T retrieve(SharedPreferences prefs);

    T retrieve(Bundle metaData);
}
