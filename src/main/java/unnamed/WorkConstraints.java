/*
 * Holds the requirements for scheduled work: network type, device idle, charging, battery and
 * storage not low, and content URI triggers with their two delays. Instances come from the
 * Builder, whose constructor path drops fields the running API level cannot use. They can also
 * come from the copy constructor, or from the no-argument constructor followed by the public
 * setters. equals and hashCode cover the same eight fields, so equal objects always hash alike.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;

public final class WorkConstraints {
    /** The default {@link WorkConstraints}, without any special requirements. */
    public static final WorkConstraints DEFAULT = new WorkConstraints.Builder().build();

    private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    /**
     * -1 is the default for both delays. It is kept when the builder's value is not taken, which
     * happens below API 24.
     */
    private long triggerContentUpdateDelay = -1L;
    private long triggerMaxContentDelay = -1L;
    /**
     * Starts empty, so hasContentUriTriggers is false until triggers are set.
     */
    private UriTriggers contentUriTriggers = new UriTriggers();
    // Only taken from the builder on API 23 and above.
    private boolean requiresDeviceIdle;
    private boolean requiresCharging;
    private boolean requiresBatteryNotLow;
    private boolean requiresStorageNotLow;

    /** Default Constructor */
    public WorkConstraints() {}

    public UriTriggers getContentUriTriggers() {
        return contentUriTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public long getTriggerContentUpdateDelay() {
        return triggerContentUpdateDelay;
    }

    public long getTriggerMaxContentDelay() {
        return triggerMaxContentDelay;
    }

    public boolean hasContentUriTriggers() {
        return contentUriTriggers.count() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so null or any other type returns false; the network type
        // is compared by identity, which works because NetworkType is an enum.
        if (o != null) {
            Class c = o.getClass();
            if (WorkConstraints.class == c) {
                WorkConstraints that = (WorkConstraints) o;
                if (requiresDeviceIdle != that.requiresDeviceIdle) {
                    return false;
                }
                if (requiresCharging != that.requiresCharging) {
                    return false;
                }
                if (requiresBatteryNotLow != that.requiresBatteryNotLow) {
                    return false;
                }
                if (requiresStorageNotLow != that.requiresStorageNotLow) {
                    return false;
                }
                if (triggerContentUpdateDelay != that.triggerContentUpdateDelay) {
                    return false;
                }
                if (triggerMaxContentDelay != that.triggerMaxContentDelay) {
                    return false;
                }
                if (requiredNetworkType != that.requiredNetworkType) {
                    return false;
                }
                return contentUriTriggers.equals(that.contentUriTriggers);
            }
        }
        return false;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public boolean requiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier in the order network, device idle,
        // charging, battery, storage; each boolean adds 1 or 0.
        int result = ((((requiredNetworkType.hashCode() * 31 + (requiresDeviceIdle ? 1 : 0)) * 31
                + (requiresCharging ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31
                + (requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.triggerContentUpdateDelay;
        long maxDelay = this.triggerMaxContentDelay;
        // Each long delay is folded to an int as x ^ (x >>> 32), because >>> binds tighter than ^;
        // for the default -1 that gives 0xFFFFFFFF00000000, whose low 32 bits are 0, so default
        // delays add nothing beyond the multiplications.
        return ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31
                + contentUriTriggers.hashCode();
    }

    public boolean requiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    /**
     * Stores the given object, not a copy, so later changes to it are seen by this instance and by
     * its equals and hashCode.
     */
    public void setContentUriTriggers(UriTriggers contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }

    public void setRequiredNetworkType(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    /**
     * Unlike the Builder path, this setter applies on any API level; the same holds for the
     * trigger and delay setters below API 24.
     */
    public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public void setRequiresCharging(boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
    }

    public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public void setTriggerContentUpdateDelay(long triggerContentUpdateDelay) {
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
    }

    public void setTriggerMaxContentDelay(long triggerMaxContentDelay) {
        this.triggerMaxContentDelay = triggerMaxContentDelay;
    }

    /**
     * On API 22, a builder with requiresDeviceIdle true yields false here; on API 23, every
     * content field keeps its default, so the triggers stay empty and both delays stay -1.
     */
    WorkConstraints(Builder builder) {
        int sdk = Build.VERSION.SDK_INT;
        // API >= 23 check.
        requiresDeviceIdle = sdk >= 23 && builder.requiresDeviceIdle;
        requiresCharging = builder.requiresCharging;
        requiredNetworkType = builder.requiredNetworkType;
        requiresBatteryNotLow = builder.requiresBatteryNotLow;
        requiresStorageNotLow = builder.requiresStorageNotLow;
        // Content triggers and delays are only taken on API >= 24.
        if (sdk >= 24) {
            // The builder's UriTriggers object itself is stored, so instances built twice from one
            // builder share it.
            contentUriTriggers = builder.contentUriTriggers;
            triggerContentUpdateDelay = builder.triggerContentUpdateDelay;
            triggerMaxContentDelay = builder.triggerMaxContentDelay;
        }
    }

    // Copies another instance, including the trigger delays.
    public WorkConstraints(WorkConstraints other) {
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiresCharging = other.requiresCharging;
        requiredNetworkType = other.requiredNetworkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        triggerContentUpdateDelay = other.triggerContentUpdateDelay;
        triggerMaxContentDelay = other.triggerMaxContentDelay;
        // Shares the other's UriTriggers object rather than copying it, and copies
        // requiresDeviceIdle without any API check.
        contentUriTriggers = other.contentUriTriggers;
    }

    /** Builder for {@link WorkConstraints}. */
    public static final class Builder {
        /**
         * Package-private fields are read directly by WorkConstraints(Builder); their defaults
         * match the outer class, and only requiredNetworkType has a setter here.
         */
        boolean requiresDeviceIdle = false;
        boolean requiresCharging = false;
        NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        boolean requiresBatteryNotLow = false;
        boolean requiresStorageNotLow = false;
        long triggerContentUpdateDelay = -1L;
        long triggerMaxContentDelay = -1L;
        UriTriggers contentUriTriggers = new UriTriggers();

        /**
         * Builds a {@link WorkConstraints} object based on the parameters in
         * this {@link Builder}
         *
         * @return A new {@link WorkConstraints}
         */
        public WorkConstraints build() {
            // Each call makes a new instance from the builder's current fields and the running API
            // level.
            return new WorkConstraints(this);
        }

        /**
         * Specifies the type of networks that your Worker needs to have to run.
         *
         * @param requiredNetworkType The required type of network
         * @return The current {@link Builder}
         */
        public Builder setRequiredNetworkType(NetworkType requiredNetworkType) {
            // Stored as given with no null check, and a null would make hashCode throw
            // NullPointerException; returns this for chaining.
            this.requiredNetworkType = requiredNetworkType;
            return this;
        }
    }
}
