// Stand-in for com.urbanairship.channel.TagGroupsMutation (the Airship SDK is not served here): one pending change
// of tag groups (tags to add, to remove, or to set per group), stored as JSON {"add": {group: [tags]}, "remove":
// ..., "set": ...}. collapseMutations folds a list of changes, in order, into the fewest changes with the same end
// result: one "set" change (if any group is set) and one add/remove change.
package com.urbanairship.channel;

import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TagGroupsMutation implements JsonSerializable {
    private final Map<String, Set<String>> addTags;
    private final Map<String, Set<String>> removeTags;
    private final Map<String, Set<String>> setTags;

    private TagGroupsMutation(Map<String, Set<String>> add, Map<String, Set<String>> remove, Map<String, Set<String>> set) {
        this.addTags = add == null ? Collections.<String, Set<String>>emptyMap() : add;
        this.removeTags = remove == null ? Collections.<String, Set<String>>emptyMap() : remove;
        this.setTags = set == null ? Collections.<String, Set<String>>emptyMap() : set;
    }

    private static Map<String, Set<String>> single(String group, Set<String> tags) {
        Map<String, Set<String>> map = new HashMap<>();
        map.put(group, new HashSet<>(tags));
        return map;
    }

    public static TagGroupsMutation newAddTagsMutation(String group, Set<String> tags) {
        return new TagGroupsMutation(single(group, tags), null, null);
    }

    public static TagGroupsMutation newRemoveTagsMutation(String group, Set<String> tags) {
        return new TagGroupsMutation(null, single(group, tags), null);
    }

    public static List<TagGroupsMutation> collapseMutations(List<TagGroupsMutation> mutations) {
        if (mutations == null || mutations.isEmpty()) {
            return Collections.emptyList();
        }
        Map<String, Set<String>> add = new HashMap<>();
        Map<String, Set<String>> remove = new HashMap<>();
        Map<String, Set<String>> set = new HashMap<>();
        for (TagGroupsMutation mutation : mutations) {
            fold(mutation.addTags, add, remove, set, true);
            fold(mutation.removeTags, remove, add, set, false);
            for (Map.Entry<String, Set<String>> entry : mutation.setTags.entrySet()) {
                String group = entry.getKey().trim();
                if (group.isEmpty()) {
                    continue;
                }
                set.put(group, entry.getValue() == null ? new HashSet<String>() : new HashSet<>(entry.getValue()));
                add.remove(group);
                remove.remove(group);
            }
        }
        List<TagGroupsMutation> collapsed = new ArrayList<>();
        if (!set.isEmpty()) {
            collapsed.add(new TagGroupsMutation(null, null, set));
        }
        if (!add.isEmpty() || !remove.isEmpty()) {
            collapsed.add(new TagGroupsMutation(add, remove, null));
        }
        return collapsed;
    }

    /** Adds (or removes) each group's tags: into a group already set, else out of the opposite change and into this one. */
    private static void fold(Map<String, Set<String>> changes, Map<String, Set<String>> same, Map<String, Set<String>> opposite,
                             Map<String, Set<String>> set, boolean adding) {
        for (Map.Entry<String, Set<String>> entry : changes.entrySet()) {
            String group = entry.getKey().trim();
            Set<String> tags = entry.getValue();
            if (group.isEmpty() || tags == null || tags.isEmpty()) {
                continue;
            }
            Set<String> setTags = set.get(group);
            if (setTags != null) {
                if (adding) {
                    setTags.addAll(tags);
                } else {
                    setTags.removeAll(tags);
                }
                continue;
            }
            shrink(opposite, group, tags);
            grow(same, group, tags);
        }
    }

    private static void grow(Map<String, Set<String>> map, String group, Set<String> tags) {
        Set<String> existing = map.get(group);
        if (existing == null) {
            existing = new HashSet<>();
            map.put(group, existing);
        }
        existing.addAll(tags);
    }

    private static void shrink(Map<String, Set<String>> map, String group, Set<String> tags) {
        Set<String> existing = map.get(group);
        if (existing != null) {
            existing.removeAll(tags);
            if (existing.isEmpty()) {
                map.remove(group);
            }
        }
    }

    @Override
    public JsonValue toJsonValue() {
        JsonMap.Builder builder = JsonMap.newBuilder();
        if (!addTags.isEmpty()) {
            builder.put("add", JsonValue.wrapOpt(addTags));
        }
        if (!removeTags.isEmpty()) {
            builder.put("remove", JsonValue.wrapOpt(removeTags));
        }
        if (!setTags.isEmpty()) {
            builder.put("set", JsonValue.wrapOpt(setTags));
        }
        return builder.build().toJsonValue();
    }

    public static TagGroupsMutation fromJsonValue(JsonValue jsonValue) {
        JsonMap map = jsonValue.optMap();
        return new TagGroupsMutation(tagsMap(map.opt("add")), tagsMap(map.opt("remove")), tagsMap(map.opt("set")));
    }

    public static List<TagGroupsMutation> fromJsonList(JsonList jsonList) {
        List<TagGroupsMutation> mutations = new ArrayList<>();
        for (JsonValue value : jsonList) {
            mutations.add(fromJsonValue(value));
        }
        return mutations;
    }

    private static Map<String, Set<String>> tagsMap(JsonValue value) {
        Map<String, Set<String>> groups = new HashMap<>();
        for (Map.Entry<String, JsonValue> entry : value.optMap()) {
            Set<String> tags = new HashSet<>();
            for (JsonValue tag : entry.getValue().optList()) {
                if (tag.isString()) {
                    tags.add(tag.optString());
                }
            }
            groups.put(entry.getKey(), tags);
        }
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TagGroupsMutation)) {
            return false;
        }
        TagGroupsMutation other = (TagGroupsMutation) o;
        return addTags.equals(other.addTags) && removeTags.equals(other.removeTags) && setTags.equals(other.setTags);
    }

    @Override
    public int hashCode() {
        return (addTags.hashCode() * 31 + removeTags.hashCode()) * 31 + setTags.hashCode();
    }
}
