// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX is not served here): an
// OptionsBundle options can be put into; create() starts empty, from() copies another config.
package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    private MutableOptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        super(options);
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new TreeMap<>(ID_COMPARE));
    }

    public static MutableOptionsBundle from(Config otherConfig) {
        return new MutableOptionsBundle(copyOf(otherConfig));
    }

    /** Puts the value at OPTIONAL priority. */
    public <ValueT> void insertOption(Option<ValueT> option, ValueT value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    @Override
    public <ValueT> void insertOption(Option<ValueT> option, OptionPriority priority, ValueT value) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            options.put(option, values);
            values.put(priority, value);
            return;
        }
        OptionPriority heldPriority = getOptionPriority(option);
        Object heldValue = values.get(heldPriority);
        if (!Objects.equals(heldValue, value) && Config.hasConflict(heldPriority, priority)) {
            throw new IllegalArgumentException(option.getId() + " already holds " + heldValue + " at " + heldPriority
                    + "; " + value + " at " + priority + " would clash with it");
        }
        values.put(priority, value);
    }
}
