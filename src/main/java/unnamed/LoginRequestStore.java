package unnamed;

import androidx.arch.core.util.Function;

import com.urbanairship.channel.TagGroupsMutation;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import java.util.List;

class LoginRequestStore extends JsonListStore<TagGroupsMutation> {

    /**
     * Items are written as-is because TagGroupsMutation is itself JsonSerializable; reading goes back
     * through TagGroupsMutation.fromJsonValue.
     */
    LoginRequestStore(com.urbanairship.PreferenceDataStore dataStore, String key) {
        super(dataStore, key, new Function<TagGroupsMutation, JsonSerializable>() {
            @Override
            public JsonSerializable apply(TagGroupsMutation listItem) {
                return listItem;
            }
        }, new Function<JsonValue, TagGroupsMutation>() {
            @Override
            public TagGroupsMutation apply(JsonValue jsonValue) {
                return TagGroupsMutation.fromJsonValue(jsonValue);
            }
        });
    }

    /**
     * Replaces the whole stored list with the result of TagGroupsMutation.collapseMutations in a single update.
     */
    void updateAll() {
        update(new Function<List<TagGroupsMutation>, List<TagGroupsMutation>>() {
            @Override
            public List<TagGroupsMutation> apply(List<TagGroupsMutation> allItems) {
                return TagGroupsMutation.collapseMutations(allItems);
            }
        });
    }

}
