package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import org.jetbrains.annotations.NotNull;

/**
 * The type DefaultModuleDefinition registers XmlSerializer under (XmlSerializerDefinition): reads
 * and writes documents to and from text. Serializer, XmlSerializer's interface, extends it.
 */
public interface DocumentSerializer {
    @NotNull
    <T> T fromJson(@NotNull String content, @NotNull TypeReference<T> valueTypeRef);

    @NotNull
    <T> String toJson(@NotNull T content);

    @NotNull
    <T> T fromJsonClass(@NotNull String content, @NotNull Class<T> valueType);
}
