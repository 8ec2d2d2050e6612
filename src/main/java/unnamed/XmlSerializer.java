/*
 * Implements the JSON-named Serializer methods with XML. Every call reads or writes XML text
 * through one Jackson XmlMapper per instance, built on Woodstox input and output factories. Any
 * exception from the parameter checks or from Jackson, IOException included, leaves the method
 * unchanged through sneakyThrow, so callers can receive checked exceptions that no throws clause
 * declares.
 */
package unnamed;

import com.ctc.wstx.stax.WstxInputFactory;
import com.ctc.wstx.stax.WstxOutputFactory;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlFactory;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three methods use the XML mapper built in the initializer below.
 */
public final class XmlSerializer implements Serializer {
    @NotNull
    private final ObjectMapper objectMapper;

    {
        // The configured XML mapper is kept as the object mapper.
        this.objectMapper = new XmlMapper(new XmlFactory(new WstxInputFactory(), new WstxOutputFactory()))
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    @NotNull
    @Override
    public <T> T fromJson(@NotNull String content, @NotNull TypeReference<T> valueTypeRef) {
        try {
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(valueTypeRef, "valueTypeRef");
            // A TypeReference carries generic type arguments, such as the element type of a List,
            // that a plain Class cannot. fromJsonClass below covers the plain-class case.
            Object obj = this.objectMapper.readValue(content, valueTypeRef);
            Intrinsics.checkNotNullExpressionValue(obj, "objectMapper.readValue(content, valueTypeRef)");
            return (T) obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    @Override
    public <T> String toJson(@NotNull T content) {
        try {
            Intrinsics.checkNotNullParameter(content, "content");
            // Jackson wraps the object in a root element, so the result is a whole XML document
            // for that one value.
            String text = this.objectMapper.writeValueAsString(content);
            Intrinsics.checkNotNullExpressionValue(text, "objectMapper.writeValueAsString(content)");
            return text;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    @Override
    public <T> T fromJsonClass(@NotNull String content, @NotNull Class<T> valueType) {
        try {
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(valueType, "valueType");
            Object obj = this.objectMapper.readValue(content, valueType);
            Intrinsics.checkNotNullExpressionValue(obj, "objectMapper.readValue(content, valueType)");
            return (T) obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the null checks sit inside each try, their NullPointerException also passes
        // through here and is rethrown unchanged.
        throw (T) thrown;
    }
}
