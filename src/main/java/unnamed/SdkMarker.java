package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Empty marker interface carrying the KeepForSdk annotation; it declares no methods.
 */
@KeepForSdk
public interface SdkMarker {
}
