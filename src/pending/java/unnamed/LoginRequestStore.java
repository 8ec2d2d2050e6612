package unnamed;

import com.urbanairship.json.JsonValue;

import java.util.List;

class LoginRequestStore extends JsonListStore<ListItem> {

    /**
     * Items are written as-is because ListItem is itself JsonConvertible; reading goes back
     * through ListItem.fromJson.
     */
    LoginRequestStore(com.urbanairship.PreferenceDataStore dataStore, String key) {
        super(dataStore, key, new Mapper<ListItem, JsonConvertible>() {
            @Override
            public JsonConvertible apply(ListItem listItem) {
                return listItem;
            }
        }, new Mapper<JsonValue, ListItem>() {
            @Override
            public ListItem apply(JsonValue jsonValue) {
                return ListItem.fromJson(jsonValue);
            }
        });
    }

    /**
     * Replaces the whole stored list with the result of ListItem.updateList in a single update.
     */
    void updateAll() {
        update(new Mapper<List<ListItem>, List<ListItem>>() {
            @Override
            public List<ListItem> apply(List<ListItem> allItems) {
                return ListItem.updateList(allItems);
            }
        });
    }

}
