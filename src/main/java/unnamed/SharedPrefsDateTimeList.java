/*
 * Keeps a bounded list of LocalDateTime values in SharedPreferences as a string set of ISO-8601
 * text. The set is stored under a key tied to the session's user and bank. readItems and
 * writeItems override the storage hooks of BoundedHistory, which receives the capacity. Reading
 * parses every stored string, and writing replaces the whole set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SharedPrefsDateTimeList extends BoundedHistory {
   @NotNull
   private final SharedPreferences preferences;
   @NotNull
   private final String storageKey;

   static {
      new Companion((DefaultConstructorMarker)null);
   }

   public SharedPrefsDateTimeList(@NotNull SharedPreferences sharedPreferences, @NotNull String key, @NotNull AppConfiguration pulsarConfiguration, int capacity) {
      super(capacity);
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
      this.preferences = sharedPreferences;
      // The key is scoped to the current user and bank.
      this.storageKey = Intrinsics.stringPlus(key, Intrinsics.stringPlus(pulsarConfiguration.getSession().getUserId(), pulsarConfiguration.getSession().getBankCode()).hashCode());
   }

   private final Set<String> getStringSetOrEmpty(String key) {
      // The default covers a missing key; the null check covers an explicit null result.
      Set<String> stored = this.preferences.getStringSet(key, SetsKt.emptySet());
      Set<String> result = stored;
      if (stored == null) {
         result = SetsKt.emptySet();
      }

      return result;
   }

   @Override
   @NotNull
   protected List<LocalDateTime> readItems() {
      Iterable stored = (Iterable)this.getStringSetOrEmpty(this.storageKey);
      // The result follows the stored Set's iteration order, which a Set does not guarantee to
      // match the written order. A string that is not a valid LocalDateTime makes parse throw
      // DateTimeParseException.
      ArrayList<LocalDateTime> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stored, 10));

      for(Iterator iterator = stored.iterator(); iterator.hasNext(); ) {
         String value = (String)iterator.next();
         items.add(LocalDateTime.parse((CharSequence)value));
      }

      return items;
   }

   @Override
   protected void writeItems(@NotNull List value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SharedPreferences.Editor editor = this.preferences.edit();
      String key = this.storageKey;
      Collection serialized = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10)));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         serialized.add(((LocalDateTime)iterator.next()).toString());
      }

      // toSet drops duplicates, so two equal timestamps are stored once. apply updates the
      // in-memory preferences at once and writes to disk asynchronously.
      editor.putStringSet(key, CollectionsKt.toSet((Iterable)serialized)).apply();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
