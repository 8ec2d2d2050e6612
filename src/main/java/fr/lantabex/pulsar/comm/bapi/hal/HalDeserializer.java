/*
 * Turns a JSON object of named links into a map from each link name to the text of its href field.
 * The map keeps the object's field order. The whole value is read as a tree and then walked field
 * by field.
 */
package fr.lantabex.pulsar.comm.bapi.hal;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonTreeReader;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class HalDeserializer extends JsonDeserializer<Map<String, ? extends String>> {

  @NotNull
  @Override
  public Map<String, String> deserialize(@NotNull JsonParser jsonParser,
      @NotNull DeserializationContext deserializationContext)
      throws IOException, JsonProcessingException {
    Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
    Intrinsics.checkNotNullParameter(deserializationContext, "deserializationContext");
    JsonNode jsonNode = JsonTreeReader.readTreeAsJsonNode(jsonParser);
    // A top-level value that is not an object has no fields, so the result is an empty map.
    Iterator<Map.Entry<String, JsonNode>> iterator = jsonNode.fields();
    Intrinsics.checkNotNullExpressionValue(iterator, "jsonParser.readTreeAsJsonNode().fields()");
    Map map = new LinkedHashMap<>();
    // Maps each link name to its "href" value
    Iterator entryIterator = SequencesKt.asSequence(iterator).iterator();
    while (entryIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) entryIterator.next();
      Intrinsics.checkNotNullExpressionValue(entry, "(key, node)");
      Pair pair = TuplesKt.to((String) entry.getKey(),
          ((JsonNode) entry.getValue()).path("href").asText());
      map.put(pair.getFirst(), pair.getSecond());
    }
    return map;
  }
}
