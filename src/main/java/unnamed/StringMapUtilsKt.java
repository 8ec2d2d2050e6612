/*
 * String-to-map helpers. parseKeyValueMap turns text like "a:1,b:2" into an insertion-ordered map
 * in three passes. It splits on commas and drops empty parts, splits each part on colons, then
 * takes the first two pieces as key and value. wrapValuesAsText compiles every pattern string in
 * each list of a map into a Regex, keeping keys, list order and map order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class StringMapUtilsKt {
   // Parses comma-separated "key:value" entries, skipping empty entries.
   @NotNull
   public static final Map<String, String> parseKeyValueMap(@NotNull String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      Iterable parts = StringsKt.split((CharSequence)text, new String[]{","}, false, 0);
      Collection nonEmptyParts = (Collection)(new ArrayList());
      Iterator iterator = parts.iterator();

      while(iterator.hasNext()) {
         Object part = iterator.next();
         if (((String)part).length() != 0) {
            nonEmptyParts.add(part);
         }
      }

      Iterable entries = (Iterable)nonEmptyParts;
      Collection keyValues = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10)));
      iterator = entries.iterator();

      while(iterator.hasNext()) {
         // No limit on the split: "a:b:c" gives three pieces and only a→b is kept. A part with no
         // colon gives one piece, and get(1) below throws IndexOutOfBoundsException.
         keyValues.add(StringsKt.split((CharSequence)((String)iterator.next()), new String[]{":"}, false, 0));
      }

      Iterable splitEntries = (Iterable)keyValues;
      // Initial capacity derived from the entry count, never below 16.
      Map result = (Map)(new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(splitEntries, 10)), 16)));
      Iterator entryIterator = splitEntries.iterator();

      while(entryIterator.hasNext()) {
         List keyValue = (List)entryIterator.next();
         Pair pair = TuplesKt.to(keyValue.get(0), keyValue.get(1));
         // A repeated key overwrites the earlier value but keeps its first position, e.g.
         // "a:1,,a:2" gives {a=2}. Spaces are not trimmed, so "a: 1" maps a to " 1".
         result.put(pair.getFirst(), pair.getSecond());
      }

      return result;
   }

   @NotNull
   public static final Map<String, List<Regex>> wrapValuesAsText(@NotNull Map<String, ? extends List<String>> map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      Map result = (Map)(new LinkedHashMap(MapsKt.mapCapacity(map.size())));
      Iterator entryIterator = map.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         Object key = entry.getKey();
         Iterable patterns = (Iterable)entry.getValue();
         Collection regexes = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10)));
         Iterator patternIterator = patterns.iterator();

         while(patternIterator.hasNext()) {
            // An invalid pattern makes Regex throw PatternSyntaxException, which fails the whole
            // call; an empty list maps to an empty list.
            regexes.add(new Regex((String)patternIterator.next()));
         }

         result.put(key, regexes);
      }

      return result;
   }
}
