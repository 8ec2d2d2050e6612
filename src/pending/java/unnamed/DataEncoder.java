/*
 * Encodes objects to protobuf bytes using per-class encoders registered on a Builder. Builder
 * collects object encoders, a value-encoder map and a fallback, then build() snapshots them into a
 * DataEncoder. Each encode call wraps the stream in a fresh ProtobufDataEncoderContext, which is
 * what walks the object graph.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the encoder maps built by Builder. Each encode call starts a fresh ProtobufDataEncoderContext
 * over them, so no state carries between calls.
 */
public class DataEncoder {
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Used for any type with no registered encoder; the default one throws.
     */
    private final ObjectEncoder<Object> fallbackEncoder;

    public static final class Builder implements EncoderConfig<Builder> {
        private static final ObjectEncoder<Object> DEFAULT_FALLBACK_ENCODER = (obj, encoder) -> {
            // Throws an EncodingException naming the unmatched type's canonical class name.
            throwMissingEncoder(obj, encoder);
        };
        private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
        private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        private ObjectEncoder<Object> fallbackEncoder = DEFAULT_FALLBACK_ENCODER;

        private static void throwMissingEncoder(Object obj, ObjectEncoderContext encoder) throws IOException {
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }

        public final Builder configure(Configurator configurator) {
            configurator.configure(this);
            return this;
        }

        @Override
        public final <U> Builder registerEncoder(Class<U> cls, ObjectEncoder<? super U> encoder) {
            // Registering again for the same class replaces the earlier encoder.
            this.objectEncoders.put(cls, encoder);
            // The removal ensures a class never holds both an object encoder and a value encoder.
            this.valueEncoders.remove(cls);
            return this;
        }

        public final DataEncoder build() {
            // The maps are copied into new HashMaps, so registrations made on the builder after
            // build() do not reach this encoder.
            return new DataEncoder(new HashMap<>(this.objectEncoders), new HashMap<>(this.valueEncoders), this.fallbackEncoder);
        }
    }

    DataEncoder(Map<Class<?>, ObjectEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> encoder) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = encoder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public byte[] encodeToBytes(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // An IOException is dropped, and whatever bytes were written before it are returned.
            encode(obj, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public void encode(Object obj, OutputStream outputStream) throws IOException {
        // The context is created anew for every call, so separate encodes share no state.
        new ProtobufDataEncoderContext(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encode(obj);
    }
}
