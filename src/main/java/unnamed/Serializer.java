package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import org.jetbrains.annotations.NotNull;

/** Reads and writes documents with a mapper (the SDK's XmlSerializer): to and from text. */
public interface Serializer extends DocumentSerializer {
    @NotNull
    <T> T fromJson(@NotNull String content, @NotNull TypeReference<T> valueTypeRef);

    @NotNull
    <T> String toJson(@NotNull T content);

    @NotNull
    <T> T fromJsonClass(@NotNull String content, @NotNull Class<T> valueType);
}
