/*
 * Supplies analytics tag data from JSON assets. On the first createTag call, every file listed
 * under analytics/tealium is parsed with Jackson into a map from tag id to a property map, and the
 * merged result is cached. createTag looks up the id and takes the entry's name from the
 * proprietes.name property. It then wraps the id, name, properties and the caller's custom
 * arguments in TagData. Unknown ids give null.
 */
package fr.lantabex.pulsar.sdk.utils.analytics.tealium;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AssetReader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.TagData;
import unnamed.TagProvider;
import unnamed.ValueProvider;

public final class TealiumTagRepository implements TagProvider<TagData> {

    private static final String ASSET_DIR = "analytics/tealium";
    private static final String ASSET_SEPARATOR = "/";

    /**
     * Key inside a tag's property map whose value becomes the TagData name.
     */
    private static final String NAME_KEY = "proprietes.name";

    @NotNull
    private final AssetReader jsonLoader;
    @NotNull
    private final ObjectMapper objectMapper;

    /**
     * Deferred so that constructing the repository reads no assets. The first lookup pays the
     * reading cost, and any parse error surfaces there.
     */
    @NotNull
    private final ValueProvider tagMapLazy = LazyFactory
            .lazy(() -> this.loadTagMap());

    public TealiumTagRepository(@NotNull AssetReader jsonLoader, @NotNull ObjectMapper objectMapper) {
        Intrinsics.checkNotNullParameter(jsonLoader, "jsonLoader");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        this.jsonLoader = jsonLoader;
        this.objectMapper = objectMapper;
    }

    private final HashMap<String, HashMap<String, String>> loadTagMap() {
        try {
            HashMap<String, HashMap<String, String>> map = new HashMap<>();
            String[] tagFiles = jsonLoader.list(ASSET_DIR);
            // A null listing leaves the map empty, so every createTag then returns null.
            if (tagFiles != null) {
                for (String tagFile : tagFiles) {
                    InputStream inputStream = this.jsonLoader.open(ASSET_DIR + ASSET_SEPARATOR + tagFile);
                    HashMap<String, HashMap<String, String>> tagMap = (HashMap<String, HashMap<String, String>>) this.objectMapper.readValue(inputStream, new TagMapType());
                    // Files are merged in listing order, so a tag id present in two files keeps
                    // the later file's properties.
                    map.putAll(tagMap);
                }
            }

            return map;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from the asset reader or Jackson, is
            // rethrown unchanged. sneakyThrow never returns; the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    private final HashMap<String, HashMap<String, String>> getTagMap() {
        return (HashMap<String, HashMap<String, String>>) this.tagMapLazy.getValue();
    }

    private final Pair<String, Map<String, String>> findTagEntry(String tagId) {
        // Three lookups of the same id. This null check makes the later two non-null.
        if (((HashMap) this.getTagMap().get(tagId)) == null) {
            return null;
        } else {
            String name = this.getTagMap().get(tagId).get(NAME_KEY);
            // A missing name becomes the empty string. The properties are copied with toMap and
            // still include the name key. For example, {proprietes.name=home, page=x} gives
            // ("home", that map).
            Pair pair = TuplesKt.to(name != null ? name : "", MapsKt.toMap((Map) this.getTagMap().get(tagId)));
            return pair;
        }
    }

    @Override
    @Nullable
    public TagData createTag(@NotNull String tagId, @NotNull List<Pair<String, String>> customArguments) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(customArguments, "customArguments");
        Pair<String, Map<String, String>> entry = this.findTagEntry(tagId);
        // An unknown tag id yields null rather than an exception.
        return entry == null ? null : new TagData(tagId, entry.component1(), entry.component2(), customArguments);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, checked or not.
        throw (T) thrown;
    }

    static {
        // Creates a Companion instance and discards it; Companion has nothing but constructors.
        new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        // $FF: synthetic method
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
