package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One analytics tag ready to send: its id, its name ("proprietes.name"), the properties of its
 * definition and the caller's custom arguments.
 */
public final class TagData {
    @NotNull
    private final String tagId;
    @NotNull
    private final String name;
    @NotNull
    private final Map<String, String> properties;
    @NotNull
    private final List<Pair<String, String>> customArguments;

    public TagData(@NotNull String tagId, @NotNull String name, @NotNull Map<String, String> properties,
            @NotNull List<Pair<String, String>> customArguments) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(customArguments, "customArguments");
        this.tagId = tagId;
        this.name = name;
        this.properties = properties;
        this.customArguments = customArguments;
    }

    @NotNull
    public final String getTagId() {
        return this.tagId;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final Map<String, String> getProperties() {
        return this.properties;
    }

    @NotNull
    public final List<Pair<String, String>> getCustomArguments() {
        return this.customArguments;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagData)) {
            return false;
        }
        TagData that = (TagData) other;
        return this.tagId.equals(that.tagId) && this.name.equals(that.name)
                && this.properties.equals(that.properties) && this.customArguments.equals(that.customArguments);
    }

    @Override
    public int hashCode() {
        return ((this.tagId.hashCode() * 31 + this.name.hashCode()) * 31 + this.properties.hashCode()) * 31
                + this.customArguments.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "TagData(tagId=" + this.tagId + ", name=" + this.name + ", properties=" + this.properties
                + ", customArguments=" + this.customArguments + ')';
    }
}
