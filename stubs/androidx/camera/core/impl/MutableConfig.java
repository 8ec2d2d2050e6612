// Stand-in for androidx.camera.core.impl.MutableConfig (CameraX is not served here): a Config options
// can be put into.
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
    /** Puts the value under that priority; IllegalArgumentException when it conflicts with a REQUIRED value already held. */
    <ValueT> void insertOption(Option<ValueT> option, OptionPriority priority, ValueT value);
}
