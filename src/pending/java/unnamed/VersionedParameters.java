/*
 * Protocol-buffer lite message for the shaded Tink runtime, holding an integer version (field 1)
 * and a nested Parameters message (field 2). One default instance is created and registered in the
 * static initializer; it backs the builder, the lazily made parser and parseFrom. The runtime
 * drives construction, parsing and field layout through dynamicMethod. Outside code can only read
 * fields or set them through Builder, whose setters copy the instance before writing.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class VersionedParameters extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<VersionedParameters, VersionedParameters.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared message with every field at its default. It is returned for GET_DEFAULT_INSTANCE and
     * serves as the template for parsing and builders.
     */
    private static final VersionedParameters DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock below publishes
     * a fully built parser.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<VersionedParameters> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Null means unset; getParams hides that by returning the Parameters default instance.
     */
    private Parameters params_;
    private int version_;

    static {
        VersionedParameters versionedParameters = new VersionedParameters();
        DEFAULT_INSTANCE = versionedParameters;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(VersionedParameters.class, versionedParameters);
    }

    /**
     * Private, so instances come only from the static block, dynamicMethod, the builder or
     * parsing.
     */
    private VersionedParameters() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParameters parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses with DEFAULT_INSTANCE as the prototype; malformed bytes raise
        // InvalidProtocolBufferException.
        return (VersionedParameters) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setParams(Parameters parameters) {
        // getClass() throws NullPointerException on null, so params_ can only be null when it was
        // never set.
        parameters.getClass();
        this.params_ = parameters;
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    public Parameters getParams() {
        Parameters parameters = this.params_;
        // Never returns null: an unset field reads as the Parameters default instance.
        return parameters == null ? Parameters.getDefaultInstance() : parameters;
    }

    public int getVersion() {
        // 0 when never set or when absent from parsed data.
        return this.version_;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParameters();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are looked up reflectively by the protobuf runtime
                return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized read skips the lock once PARSER exists. The second read
                // inside the lock stops two racing threads from each creating a parser.
                com.google.crypto.tink.shaded.protobuf.Parser<VersionedParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the runtime's initialization check
                // passes; SET below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<VersionedParameters, Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from the default instance; copyOnWrite gives the builder its own copy before the
         * first change.
         */
        private Builder() {
            super(VersionedParameters.DEFAULT_INSTANCE);
        }

        public Builder setParams(Parameters parameters) {
            // copyOnWrite runs first so that a message already returned by build() is not changed
            // by later setter calls.
            copyOnWrite();
            ((VersionedParameters) this.instance).setParams(parameters);
            return this;
        }

        public Builder setVersion(int version) {
            // Same copy-before-write step as setParams; any int is accepted, including 0 and
            // negatives.
            copyOnWrite();
            ((VersionedParameters) this.instance).setVersion(version);
            return this;
        }
    }
}
