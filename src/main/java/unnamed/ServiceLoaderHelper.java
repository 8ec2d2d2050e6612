/*
 * Supplies main dispatcher factories as an iterator over a single new AndroidDispatcherFactory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceLoaderHelper {
  public static Iterator loadDispatchers() {
    try {
      return Arrays.asList(new MainDispatcherFactory[] {
        new AndroidDispatcherFactory()}).iterator();
    } catch (Throwable cause) {
      // Any failure while creating the factory is rethrown as a ServiceConfigurationError with the
      // same message and cause.
      throw new ServiceConfigurationError(cause.getMessage(), cause);
    }
  }
}
