/*
 * Immutable value holder of six nullable strings, made through its Builder. Three of them are
 * exposed as a new UrlBuilder on every call. equals and hashCode both cover all six fields, so
 * equal options hash alike.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import com.urbanairship.util.UrlBuilder;

public class Options {

    private final String primaryId;
    private final String secondaryValue;
    private final String tertiaryValue;
    private final String quaternaryValue;
    private final String quinaryValue;
    private final String senaryValue;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Because each call constructs its own UrlBuilder, changes made to one returned builder do not
     * reach the next caller.
     */
    public UrlBuilder getSecondaryValue() {
        return new UrlBuilder(secondaryValue);
    }

    public UrlBuilder getPrimaryId() {
        return new UrlBuilder(primaryId);
    }

    public UrlBuilder getQuaternaryValue() {
        return new UrlBuilder(quaternaryValue);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Options options = (Options) obj;
        // Fields are compared with null-safe equality, so two options that left the same fields
        // unset still count as equal.
        return ObjectsCompat.equals(secondaryValue, options.secondaryValue)
                && ObjectsCompat.equals(primaryId, options.primaryId)
                && ObjectsCompat.equals(quaternaryValue, options.quaternaryValue)
                && ObjectsCompat.equals(tertiaryValue, options.tertiaryValue)
                && ObjectsCompat.equals(quinaryValue, options.quinaryValue)
                && ObjectsCompat.equals(senaryValue, options.senaryValue);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(secondaryValue, primaryId, quaternaryValue, tertiaryValue, quinaryValue, senaryValue);
    }

    /**
     * Copies the builder's current values into final fields, so later setter calls on the same
     * builder do not change an Options already built.
     */
    private Options(Builder builder) {
        primaryId = builder.primaryId;
        secondaryValue = builder.secondaryValue;
        tertiaryValue = builder.tertiaryValue;
        quaternaryValue = builder.quaternaryValue;
        quinaryValue = builder.quinaryValue;
        senaryValue = builder.senaryValue;
    }

    /**
     * Mutable builder whose setters each return this for chaining; fields never set stay null in
     * the built Options.
     */
    public static class Builder {
        private String primaryId;
        private String secondaryValue;
        private String tertiaryValue;
        private String quaternaryValue;
        private String quinaryValue;
        private String senaryValue;

        /**
         * The same builder can be built repeatedly; each call yields a new Options from its values
         * at that moment.
         */
        public Options build() {
            return new Options(this);
        }

        public Builder setSecondaryValue(String secondaryValue) {
            this.secondaryValue = secondaryValue;
            return this;


        }

        public Builder setSenaryValue(String senaryValue) {
            this.senaryValue = senaryValue;
            return this;
        }

        public Builder setQuinaryValue(String quinaryValue) {
            this.quinaryValue = quinaryValue;
            return this;
        }

        public Builder setPrimaryId(String primaryId) {
            this.primaryId = primaryId;
            return this;
        }

        public Builder setQuaternaryValue(String quaternaryValue) {
            this.quaternaryValue = quaternaryValue;
            return this;
        }

        public Builder setTertiaryValue(String tertiaryValue) {
            this.tertiaryValue = tertiaryValue;
            return this;
        }

    }

    public interface Callback2 {
        void run();
    }
}
