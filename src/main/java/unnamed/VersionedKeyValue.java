/*
 * Protobuf-lite message with an int version in field 1 and a bytes key value in field 2, built
 * through its builder and read back by parseFrom. The generated-message runtime calls
 * dynamicMethod to create instances and builders and to get the message layout, the shared default
 * instance and a lazily made parser. Each builder setter copies before writing and then changes
 * its instance through the message's private setters, so the message itself exposes only getters.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf message holding a version and a key value.
 */
public final  class VersionedKeyValue extends
        GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.VersionedKeyValueBuilder> implements
        MessageLiteOrBuilder {
    private VersionedKeyValue() {
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * @return The version.
     */
    public int getVersion() {
        return version_;
    }
    /**
     * @param value The version to set.
     */
    private void setVersion(int value) {
        version_ = value;
    }


    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Defaults to the empty byte string, so an unset key value is never null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    /**
     * @return The keyValue.
     */
    public ByteString getKeyValue() {
        return keyValue_;
    }

    /**
     * @param value The keyValue to set.
     */
    private void setKeyValue(ByteString value) {
        // Throws NullPointerException on a null value before the field is touched.
        value.getClass();
        keyValue_ = value;
    }

    public static VersionedKeyValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses against the default instance; malformed bytes raise
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class VersionedKeyValueBuilder extends
            GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValueBuilder> implements
            MessageLiteOrBuilder {
        // Construct using VersionedKeyValue.newBuilder()
        private VersionedKeyValueBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public VersionedKeyValueBuilder setVersion(int value) {
            // copyOnWrite lets the builder detach from an instance it has already handed out
            // before changing it.
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * @param value The keyValue to set.
         * @return This builder for chaining.
         */
        public VersionedKeyValueBuilder setKeyValue(ByteString value) {
            copyOnWrite();
            instance.setKeyValue(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedKeyValue();
            }
            case NEW_BUILDER: {
                return new VersionedKeyValueBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names given to the runtime for the message layout, in field-number order.
                Object[] objects = new Object[]{
                        "version_",
                        "keyValue_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VersionedKeyValue> parser = PARSER;
                // Double-checked locking on the class with the volatile PARSER field, so the
                // parser is created once even when threads race.
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedKeyValue>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports every instance as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any other method request is rejected.
        throw new UnsupportedOperationException();
    }


    private static final VersionedKeyValue DEFAULT_INSTANCE;

    static {
        // Creating and registering the default instance at class load makes it available to the
        // builder, the parser and parseFrom.
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VersionedKeyValue.class, defaultInstance);
    }

    private static volatile Parser<VersionedKeyValue> PARSER;

    public static VersionedKeyValueBuilder newBuilder() {
        // Each call gives a new builder that starts from the default values: version 0 and an
        // empty key value.
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
