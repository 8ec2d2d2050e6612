package unnamed;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Persists a list of tag group lists under storeKey, converting each stored list to JSON and back.
 */
public class ChannelTagGroupsRequest extends JsonListStore<List<TagGroup>> {
    public ChannelTagGroupsRequest(com.urbanairship.PreferenceDataStore preferenceDataStore, String storeKey) {
        super(preferenceDataStore, storeKey, new Mapper<List<TagGroup>, JsonConvertible>() {
            @Override
            public JsonConvertible apply(List<TagGroup> value) {
                return JsonValue.wrapOpt(value);
            }
        }, new Mapper<JsonValue, List<TagGroup>>() {
            @Override
            public List<TagGroup> apply(JsonValue value) {
                return TagGroup.fromJsonList(value.optList());
            }
        });
    }

    // Merges all stored tag group lists into a single entry.
    public void flattenTagGroups() {
        update(new Mapper<List<List<TagGroup>>, List<List<TagGroup>>>() {
            @Override
            public List<List<TagGroup>> apply(List<List<TagGroup>> previousValue) {
                ArrayList<TagGroup> tagGroups = new ArrayList<>();
                Iterator<List<TagGroup>> it = previousValue.iterator();
                while (it.hasNext()) {
                    tagGroups.addAll(it.next());
                }
                // With nothing stored, or only empty lists, the store becomes an empty list rather
                // than one merged empty group.
                if (tagGroups.isEmpty()) {
                    return Collections.emptyList();
                }
                // Groups are merged in stored order into one entry.
                return Collections.singletonList(TagGroup.merge(tagGroups));
            }
        });
    }
}
