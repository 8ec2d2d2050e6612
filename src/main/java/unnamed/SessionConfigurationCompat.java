/*
 * Holds a camera2 capture session configuration (session type, outputs, executor, state callback
 * and optional input) behind one API at any API level. The constructor picks an implementation
 * once. On API 28 and above, SessionConfigurationV28 builds a platform SessionConfiguration from
 * unwrapped outputs and reads values back from it; below 28, SessionConfigurationBase stores the
 * values itself. Every public getter, setter, equals and hashCode forwards to that implementation,
 * and the two static helpers convert output lists between compat and platform types, keeping their
 * order.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.compat.params.InputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigurationCompat {
    private final SessionConfigurationCompat.SessionConfigurationImpl impl;

    public SessionConfigurationCompat(int sessionType, @NonNull List<OutputConfigurationCompat> outputs, @NonNull Executor executor, @NonNull CameraCaptureSession.StateCallback stateCallback) {
        // SessionConfiguration exists only from API 28, so older devices keep the values in
        // SessionConfigurationBase instead.
        if (Build.VERSION.SDK_INT < 28) {
            this.impl = new SessionConfigurationCompat.SessionConfigurationBase(sessionType, outputs, executor, stateCallback);
        } else {
            this.impl = new SessionConfigurationCompat.SessionConfigurationV28(sessionType, outputs, executor, stateCallback);
        }

    }

    /**
     * Each compat entry's unwrap result is cast to OutputConfiguration and kept in input order; an
     * empty input gives an empty list.
     */
    public static List<OutputConfiguration> toOutputConfigurations(List<OutputConfigurationCompat> outputConfigurations) {
        List<OutputConfiguration> configs = new ArrayList(outputConfigurations.size());

        OutputConfigurationCompat config;
        // The assignment is the loop body, and the add runs in the update clause, so each element
        // is read, then converted and added once.
        for (Iterator i = outputConfigurations.iterator(); i.hasNext(); configs.add((OutputConfiguration) config.unwrap())) {
            config = (OutputConfigurationCompat) i.next();
        }

        return configs;
    }

    /**
     * Wraps each platform OutputConfiguration with OutputConfigurationCompat.wrap, in the same
     * order.
     */
    static List<OutputConfigurationCompat> fromOutputConfigurations(List<OutputConfiguration> outputConfigurations) {
        List<OutputConfigurationCompat> configs = new ArrayList(outputConfigurations.size());

        OutputConfiguration config;
        for (Iterator i = outputConfigurations.iterator(); i.hasNext(); configs.add(OutputConfigurationCompat.wrap(config))) {
            config = (OutputConfiguration) i.next();
        }

        return configs;
    }

    @NonNull
    public Executor getExecutor() {
        return this.impl.getExecutor();
    }

    public int getSessionType() {
        return this.impl.getSessionType();
    }

    @Nullable
    public InputConfigurationCompat getInputConfiguration() {
        return this.impl.getInputConfiguration();
    }

    @NonNull
    public List<OutputConfigurationCompat> getOutputConfigurations() {
        return this.impl.getOutputConfigurations();
    }

    @NonNull
    public CameraCaptureSession.StateCallback getStateCallback() {
        return this.impl.getStateCallback();
    }

    public void setSessionParameters(@Nullable CaptureRequest sessionParameters) {
        this.impl.setSessionParameters(sessionParameters);
    }

    /**
     * Returns the platform SessionConfiguration on API 28 and above; below 28 it returns null,
     * since the Base unwrap returns null.
     */
    @Nullable
    public Object unwrap() {
        return this.impl.unwrap();
    }

    /**
     * Equality depends only on the implementations. A V28 and a Base implementation never compare
     * equal, because each equals checks for its own class.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigurationCompat)) {
            return false;
        } else {
            SessionConfigurationCompat other = (SessionConfigurationCompat) obj;
            return this.impl.equals(other.impl);
        }
    }

    public int hashCode() {
        return this.impl.hashCode();
    }

    private static final class SessionConfigurationV28 implements SessionConfigurationCompat.SessionConfigurationImpl {
        private final SessionConfiguration sessionConfiguration;
        private final List<OutputConfigurationCompat> outputConfigurations;

        /**
         * Converts the compat outputs to platform outputs and builds a SessionConfiguration. It
         * then hands that to the Object constructor, which derives the compat output list back
         * from it.
         */
        SessionConfigurationV28(int sessionType, List<OutputConfigurationCompat> outputConfigurations, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
            this(new SessionConfiguration(sessionType, SessionConfigurationCompat.toOutputConfigurations(outputConfigurations), executor, stateCallback));
        }

        SessionConfigurationV28(Object sessionConfiguration) {
            this.sessionConfiguration = (SessionConfiguration) sessionConfiguration;
            // The compat list is rebuilt from the platform configuration rather than kept from the
            // caller. It is wrapped as unmodifiable so that callers of getOutputConfigurations
            // cannot change it.
            this.outputConfigurations = Collections.unmodifiableList(SessionConfigurationCompat.fromOutputConfigurations(this.sessionConfiguration.getOutputConfigurations()));
        }

        @NonNull
        public Executor getExecutor() {
            return this.sessionConfiguration.getExecutor();
        }

        @Nullable
        public InputConfigurationCompat getInputConfiguration() {
            // Each call wraps the platform input configuration anew, so repeated calls can return
            // different wrapper objects.
            return InputConfigurationCompat.wrap(this.sessionConfiguration.getInputConfiguration());
        }

        @NonNull
        public CameraCaptureSession.StateCallback getStateCallback() {
            return this.sessionConfiguration.getStateCallback();
        }

        public int getSessionType() {
            return this.sessionConfiguration.getSessionType();
        }

        @NonNull
        public List<OutputConfigurationCompat> getOutputConfigurations() {
            return this.outputConfigurations;
        }

        public void setSessionParameters(@Nullable CaptureRequest sessionParameters) {
            this.sessionConfiguration.setSessionParameters(sessionParameters);
        }

        @NonNull
        public Object unwrap() {
            return this.sessionConfiguration;
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof SessionConfigurationCompat.SessionConfigurationV28)) {
                return false;
            } else {
                SessionConfigurationCompat.SessionConfigurationV28 other = (SessionConfigurationCompat.SessionConfigurationV28) obj;
                // Equality and hashCode both delegate to the platform SessionConfiguration.
                return Objects.equals(this.sessionConfiguration, other.sessionConfiguration);
            }
        }

        public int hashCode() {
            return this.sessionConfiguration.hashCode();
        }
    }

    private static final class SessionConfigurationBase implements SessionConfigurationCompat.SessionConfigurationImpl {
        private final List<OutputConfigurationCompat> outputConfigurations;
        private final CameraCaptureSession.StateCallback stateCallback;
        private final Executor executor;
        /**
         * The constructor sets this field to null and nothing here writes it again, so on this
         * path getInputConfiguration returns null.
         */
        private InputConfigurationCompat inputConfiguration;
        private int sessionType;

        SessionConfigurationBase(int sessionType, List<OutputConfigurationCompat> outputConfigurations, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
            this.inputConfiguration = null;
            this.sessionType = sessionType;
            // Copies the caller's list before wrapping it, so later changes to that list are not
            // seen here.
            this.outputConfigurations = Collections.unmodifiableList(new ArrayList(outputConfigurations));
            this.stateCallback = stateCallback;
            this.executor = executor;
        }

        @NonNull
        public Executor getExecutor() {
            return this.executor;
        }

        @Nullable
        public InputConfigurationCompat getInputConfiguration() {
            return this.inputConfiguration;
        }

        @NonNull
        public CameraCaptureSession.StateCallback getStateCallback() {
            return this.stateCallback;
        }

        public int getSessionType() {
            return this.sessionType;
        }

        @NonNull
        public List<OutputConfigurationCompat> getOutputConfigurations() {
            return this.outputConfigurations;
        }

        /**
         * Does nothing; session parameters are neither stored nor applied on this path.
         */
        public void setSessionParameters(@Nullable CaptureRequest sessionParameters) {
        }

        @Nullable
        public Object unwrap() {
            return null;
        }

        /**
         * Compares the input configuration, the session type and the outputs element by element in
         * order. Executor and state callback are not compared, so configurations that differ only
         * in those count as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SessionConfigurationCompat.SessionConfigurationBase) {
                SessionConfigurationCompat.SessionConfigurationBase other = (SessionConfigurationCompat.SessionConfigurationBase) obj;
                if (Objects.equals(this.inputConfiguration, other.inputConfiguration) && this.sessionType == other.sessionType && this.outputConfigurations.size() == other.outputConfigurations.size()) {
                    for (int i = 0; i < this.outputConfigurations.size(); ++i) {
                        if (!((OutputConfigurationCompat) this.outputConfigurations.get(i)).equals(other.outputConfigurations.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Because * binds tighter than ^, each step computes (31 * result) XOR value, starting
         * from 1. For example, the first step gives 31 ^ the outputs hash. Executor and callback
         * are left out, matching equals.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result ^ this.outputConfigurations.hashCode();
            result = 31 * result ^ (this.inputConfiguration == null ? 0 : this.inputConfiguration.hashCode());
            result = 31 * result ^ this.sessionType;
            return result;
        }
    }

    /**
     * Operations that both implementations supply, so the outer class can forward calls without
     * further version checks.
     */
    private interface SessionConfigurationImpl {
        @NonNull
        Executor getExecutor();

        @Nullable
        InputConfigurationCompat getInputConfiguration();

        @NonNull
        CameraCaptureSession.StateCallback getStateCallback();

        int getSessionType();

        @NonNull
        List<OutputConfigurationCompat> getOutputConfigurations();

        void setSessionParameters(@Nullable CaptureRequest sessionParameters);

        @Nullable
        Object unwrap();
    }
}
