package unnamed;

public class ScheduleBuilderFactory {

    /**
     * Builder whose result uses the priority given at creation and a weight of 1.
     */
    public static class PriorityBuilder {

        private final int priority;
        /**
         * Nothing changes this field after construction, so every PriorityBuilder result carries
         * weight 1.
         */
        private double weight = 1d;

        private PriorityBuilder(int priority) {
            this.priority = priority;
        }

        /**
         * Builds the result with the priority and the weight.
         *
         * @return The built instance.
         */
        public com.urbanairship.automation.Trigger build() {
            // The third constructor argument is always null here.
            return new com.urbanairship.automation.Trigger(priority, weight, null);
        }
    }

    /**
     * Builder whose result uses a fixed value of 9 and a configurable weight.
     */
    public static class Builder {

        private double weight = 1d;

        /**
         * The constructor is private, so instances come only from builder().
         */
        private Builder() {}

        /**
         * Sets the weight. Defaults to 1.
         *
         * @param weight The weight.
         * @return The builder instance.
         */
        public Builder setWeight(double weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Builds the result with the current weight.
         *
         * @return The built instance.
         */
        public com.urbanairship.automation.Trigger build() {
            // Always passes 9 as the first argument; only the weight varies between results.
            return new com.urbanairship.automation.Trigger(9, weight, null);
        }
    }

    /**
     * Creates a builder whose result uses priority 1.
     *
     * @return The builder.
     */
    public static PriorityBuilder priorityBuilder() {
        // Always priority 1; callers have no way to choose another value.
        return new PriorityBuilder(1);
    }

    /**
     * Creates a builder.
     *
     * @return The builder.
     */
    public static Builder builder() {
        return new Builder();
    }
}
