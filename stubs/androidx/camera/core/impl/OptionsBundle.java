// Stand-in for androidx.camera.core.impl.OptionsBundle (CameraX is not served here): a Config that holds
// its options itself, sorted by id, each with its values by priority. from() copies another config.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements Config {
    static final Comparator<Option<?>> ID_COMPARE = (o1, o2) -> o1.getId().compareTo(o2.getId());
    private static final OptionsBundle EMPTY_BUNDLE = new OptionsBundle(new TreeMap<>(ID_COMPARE));

    protected final TreeMap<Option<?>, Map<OptionPriority, Object>> options;

    OptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    public static OptionsBundle emptyBundle() {
        return EMPTY_BUNDLE;
    }

    public static OptionsBundle from(Config otherConfig) {
        if (otherConfig != null && OptionsBundle.class.equals(otherConfig.getClass())) {
            return (OptionsBundle) otherConfig;
        }
        return new OptionsBundle(copyOf(otherConfig));
    }

    static TreeMap<Option<?>, Map<OptionPriority, Object>> copyOf(Config otherConfig) {
        TreeMap<Option<?>, Map<OptionPriority, Object>> copy = new TreeMap<>(ID_COMPARE);
        if (otherConfig == null) {
            return copy;
        }
        for (Option<?> opt : otherConfig.listOptions()) {
            Map<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
            for (OptionPriority priority : otherConfig.getPriorities(opt)) {
                values.put(priority, otherConfig.retrieveOptionWithPriority(opt, priority));
            }
            copy.put(opt, values);
        }
        return copy;
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return options.containsKey(id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        Map<OptionPriority, Object> values = options.get(id);
        if (values == null) {
            throw new IllegalArgumentException("The config holds no " + id);
        }
        return (ValueT) values.get(Collections.min(values.keySet()));
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        try {
            return retrieveOption(id);
        } catch (IllegalArgumentException e) {
            return valueIfMissing;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> id, OptionPriority priority) {
        Map<OptionPriority, Object> values = options.get(id);
        if (values == null) {
            throw new IllegalArgumentException("The config holds no " + id);
        }
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("The config holds no " + id + " at priority " + priority);
        }
        return (ValueT) values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> opt) {
        Map<OptionPriority, Object> values = options.get(opt);
        if (values == null) {
            throw new IllegalArgumentException("The config holds no " + opt);
        }
        return Collections.min(values.keySet());
    }

    @Override
    public void findOptions(String idSearchString, OptionMatcher matcher) {
        Option<Void> query = Option.create(idSearchString, Void.class);
        for (Map.Entry<Option<?>, Map<OptionPriority, Object>> entry : options.tailMap(query).entrySet()) {
            if (!entry.getKey().getId().startsWith(idSearchString)) {
                break;
            }
            if (!matcher.onOptionMatched(entry.getKey())) {
                break;
            }
        }
    }

    @Override
    public Set<OptionPriority> getPriorities(Option<?> opt) {
        Map<OptionPriority, Object> values = options.get(opt);
        if (values == null) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(values.keySet());
    }
}
