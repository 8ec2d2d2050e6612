/*
 * Holds a camera2 InputConfiguration typed as Object behind a private holder, so callers can pass
 * it around and unwrap it later. wrap picks the holder by API level. It returns null for null
 * input or below Android M. equals, hashCode and toString all forward to the holder, which
 * compares wrapped configurations with Objects.equals.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigurationWrapper {
    private final InputConfigurationHolder impl;

    private InputConfigurationWrapper(InputConfigurationHolder impl) {
        this.impl = impl;
    }

    public static InputConfigurationWrapper wrap(Object object) {
        if (object == null) {
            return null;
        }
        // InputConfiguration only exists from API 23 (M), so older releases get null instead of a
        // cast failure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        // API 31 and later use Api31Impl, which adds nothing to BaseImpl. The cast to
        // InputConfiguration happens in the BaseImpl constructor, so any other object type fails
        // there with ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new InputConfigurationWrapper(new Api31Impl(object));
        }
        return new InputConfigurationWrapper(new BaseImpl(object));
    }

    public Object unwrap() {
        return impl.getConfiguration();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InputConfigurationWrapper)) {
            return false;
        }
        // Equality is decided by the holders, so two wrappers around equal configurations are
        // equal.
        return impl.equals(((InputConfigurationWrapper) obj).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }

    private interface InputConfigurationHolder {
        Object getConfiguration();
    }

    private static class BaseImpl implements InputConfigurationHolder {
        private final InputConfiguration configuration;

        BaseImpl(Object configuration) {
            this.configuration = (InputConfiguration) configuration;
        }

        @Override
        public Object getConfiguration() {
            return configuration;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof InputConfigurationHolder)) {
                return false;
            }
            // Compares against any holder's configuration, so a BaseImpl and an Api31Impl wrapping
            // equal configurations are equal.
            return Objects.equals(configuration, ((InputConfigurationHolder) obj).getConfiguration());
        }

        @Override
        public int hashCode() {
            return configuration.hashCode();
        }

        @Override
        public String toString() {
            return configuration.toString();
        }
    }

    private static final class Api31Impl extends BaseImpl {
        Api31Impl(Object configuration) {
            super(configuration);
        }
    }
}
