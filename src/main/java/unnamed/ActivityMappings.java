/*
 * Supplies a fixed list pairing Activity classes with string keys, built once in the constructor
 * by concatenating the activity entries and then the hub entries, so activity entries come first.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

public final class ActivityMappings implements ActivityMappingProvider {
   @NotNull
   private final List<Pair<Class<? extends Activity>, String>> mappings;

   public ActivityMappings() {
      this.mappings = kotlin.collections.CollectionsKt.plus(ActivityEntriesKt.getActivityEntries(), HubEntriesKt.getHubEntries());
   }

   @Override
   @NotNull
   public List<Pair<Class<? extends Activity>, String>> getMappings() {
      return this.mappings;
   }
}
