/*
 * Persists lists of tag group mutations in a preference-backed JSON list store, where each stored
 * entry is one mutation list. Entries are written with JsonValue.wrapOpt and read back through
 * TagGroupsMutation.fromJsonList. flattenTagGroups rewrites the whole store through update.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.urbanairship.channel.TagGroupsMutation;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ChannelTagGroupsRequest extends JsonListStore<List<TagGroupsMutation>> {
    public ChannelTagGroupsRequest(com.urbanairship.PreferenceDataStore preferenceDataStore, String storeKey) {
        // The first function turns one stored entry into JSON. The second rebuilds that entry from
        // the JSON value's list form.
        super(preferenceDataStore, storeKey, new Function<List<TagGroupsMutation>, JsonSerializable>() {
            @Override
            public JsonSerializable apply(List<TagGroupsMutation> value) {
                return JsonValue.wrapOpt(value);
            }
        }, new Function<JsonValue, List<TagGroupsMutation>>() {
            @Override
            public List<TagGroupsMutation> apply(JsonValue value) {
                return TagGroupsMutation.fromJsonList(value.optList());
            }
        });
    }

    // Merges all stored tag group lists into a single entry.
    public void flattenTagGroups() {
        update(new Function<List<List<TagGroupsMutation>>, List<List<TagGroupsMutation>>>() {
            @Override
            public List<List<TagGroupsMutation>> apply(List<List<TagGroupsMutation>> previousValue) {
                // Concatenates the entries in the order they are stored, so collapseMutations
                // receives every mutation in one sequence. Example: [[a, b], [c]] becomes
                // [collapse([a, b, c])].
                ArrayList<TagGroupsMutation> tagGroups = new ArrayList<>();
                Iterator<List<TagGroupsMutation>> it = previousValue.iterator();
                while (it.hasNext()) {
                    tagGroups.addAll(it.next());
                }
                // When no mutations are stored at all, the store becomes an empty list rather than
                // holding one collapsed empty entry.
                if (tagGroups.isEmpty()) {
                    return Collections.emptyList();
                }
                return Collections.singletonList(TagGroupsMutation.collapseMutations(tagGroups));
            }
        });
    }
}
