/*
 * Lets a value encoder write exactly one value into a ProtobufDataEncoderContext under a field
 * chosen by reset. Each add overload forwards its value together with the current field descriptor
 * and nesting flag. reset sets the field and clears the one-value guard, so it must be called
 * before each value.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.IOException;

class SingleValueEncoderContext implements ValueEncoderContext {
    private final ProtobufDataEncoderContext encoder;
    /**
     * Null until the first reset, so reset must run before any add.
     */
    private FieldDescriptor fieldDescriptor;
    private boolean valueAdded = false;
    private boolean isNested = false;

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        // The guard runs before forwarding, so a second value throws before anything is written.
        this.markValueAdded();
        this.encoder.add(this.fieldDescriptor, value, this.isNested);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        this.markValueAdded();
        this.encoder.add(this.fieldDescriptor, value, this.isNested);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        this.markValueAdded();
        this.encoder.add(this.fieldDescriptor, value, this.isNested);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        this.markValueAdded();
        this.encoder.add(this.fieldDescriptor, value, this.isNested);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        this.markValueAdded();
        this.encoder.add(this.fieldDescriptor, value, this.isNested);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        this.markValueAdded();
        this.encoder.add(this.fieldDescriptor, value, this.isNested);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        this.markValueAdded();
        this.encoder.add(this.fieldDescriptor, value, this.isNested);
        return this;
    }

    SingleValueEncoderContext(ProtobufDataEncoderContext dataEncoder) {
        this.encoder = dataEncoder;
    }

    private void markValueAdded() {
        if (this.valueAdded) {
            // After reset, add(1) succeeds; a following add(2) throws here until reset is called
            // again.
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueAdded = true;
    }

    void reset(FieldDescriptor fieldDescriptor, boolean z) {
        this.valueAdded = false;
        this.fieldDescriptor = fieldDescriptor;
        // Passed unchanged to every later add until the next reset.
        this.isNested = z;
    }
}
