/*
 * Exposes a non-null payload object and a non-null string-to-string map.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface DataHolder {
   @NotNull
   Object getPayload();

   @NotNull
   Map<String, String> getData();
}
