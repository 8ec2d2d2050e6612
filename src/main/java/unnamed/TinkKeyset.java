/*
 * Protobuf-lite message class with no declared fields, built on Tink's shaded protobuf runtime. A
 * static default instance is created and registered when the class loads, and parseFrom and the
 * builder both start from it. dynamicMethod is the runtime's single dispatch hook. It creates
 * instances and builders, supplies message info, returns the default instance and lazily builds
 * one shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class TinkKeyset extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<TinkKeyset, TinkKeyset.KeysetBuilder>
        implements MessageLiteOrBuilder {
    private TinkKeyset() {
    }

    private static final TinkKeyset DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TinkKeyset();
        // Registration lets the runtime look up the default instance by class.
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(TinkKeyset.class, DEFAULT_INSTANCE);
    }

    public static TinkKeyset parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses serialized bytes against the default instance; malformed input raises
        // InvalidProtocolBufferException.
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class KeysetBuilder
            extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<TinkKeyset, KeysetBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Private, so builders come only from the NEW_BUILDER branch of dynamicMethod.
         */
        private KeysetBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TinkKeyset();
            case NEW_BUILDER:
                return new TinkKeyset.KeysetBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\0" , null
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads still end up
                // sharing one parser.
                com.google.crypto.tink.shaded.protobuf.Parser<TinkKeyset> parser = PARSER;
                if (parser == null) {
                    synchronized (TinkKeyset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TinkKeyset>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized unconditionally, with no check of its
                // contents.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized answer above is fixed.
                return null;
        }
        // Any method kind not handled above ends here.
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<TinkKeyset> PARSER;
}
