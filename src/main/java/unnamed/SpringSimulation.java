package unnamed;

/**
 * Basic simulator that computes the **value** and the **velocity** of a **simple spring**.
 *
 * When using [update] method, we compute the position and linear velocity regarding 3 parameters:
 * - the stiffness of the spring
 * - the damping ratio
 * - the final position
 */
public final class SpringSimulation {
    private float finalPosition;
    private float dampingRatio;
    private double angularFrequency;
    private boolean solved;
    private double dampedPosCoefficient;
    private double dampedVelCoefficient;
    private double dampedFrequency;

    public SpringSimulation(final float finalPosition) {
        this.finalPosition = finalPosition;
        // By default, the stiffness is 50f, so the angular frequency is sqrt of that
        this.angularFrequency = Math.sqrt(50.0);
        // By default, the damping ratio is 1f, to make the damping ratio be in the critically damped mode
        this.dampingRatio = 1.0F;
    }

    /**
     * Solve the differential equation of the motion according to the physical parameters of the spring
     * The computation is done only once before the 1st update, lazily.
     */
    private void solve() {
        if (solved) {
            // Already solved, no need to continue
            return;
        }

        if (finalPosition == SpringSupport.getUnsetValue()) {
            throw new IllegalStateException(
                    "Error: Final position of the spring must be set before the animation " +
                            "starts");
        }

        double dampingRatioSquared = dampingRatio * (double) dampingRatio;
        // This means the system is overdamped.
        if (dampingRatio > 1) {
            // For overdamped systems, we follow the solution to a second order
            // constant-coefficient linear differential equation (the equation of motion) with the initial
            // constraints specific to this scenario.

            this.dampedPosCoefficient = (-dampingRatio * angularFrequency + angularFrequency *
                    Math.sqrt(dampingRatioSquared - 1));
            this.dampedVelCoefficient = (-dampingRatio * angularFrequency - angularFrequency *
                    Math.sqrt(dampingRatioSquared - 1));
        }
        // This means the system is underdamped.
        else if (dampingRatio >= 0 && dampingRatio < 1) {
            // For underdamped systems, we follow the solution to a second order
            // constant-coefficient linear differential equation (the equation of motion) with the initial
            // constraints specific to this scenario.

            // To avoid the solution resulting in imaginary numbers, proactively calculate the portion of
            // the equation when damping ratio is between [0, 1).
            this.dampedFrequency = angularFrequency * Math.sqrt(1 - dampingRatioSquared);
        }
        // This means the system must to be critically damped. In which case, the solution assumes the
        // form: x(t) = (c_1 + c_2 * t) * e^(-wt)
        solved = true;
    }

    public final float getDampingRatio() {
        return this.dampingRatio;
    }

    public final float getStiffness() {
        return (float) (angularFrequency * angularFrequency);
    }

    /**
     * @throws IllegalArgumentException invalid value
     */
    public final void setDampingRatio(float damping) {
        if (damping < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = damping;
        solved = false;
    }

    public final void setFinalPosition(float finalPos) {
        this.finalPosition = finalPos;
    }

    /**
     * @throws IllegalArgumentException invalid value
     */
    public final void setStiffness(float stiffness) {
        if (stiffness <= 0) throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        this.angularFrequency = Math.sqrt(stiffness);
        this.solved = false;
    }

    /**
     * Computes the current [value] and [velocity] of the [SpringSimulation] after [deltaT].
     *
     * @param value The current length of the animating value (e.g. the spring)
     * @param velocity The current velocity value of the spring
     * @param deltaT The elapsed time in milliseconds
     * @return the updated value and updated velocity, packed into a long
     */
    public final long update(float value, float velocity, long deltaT) {

        // We need to first init the coefficients
        solve();

        double gh = deltaT / 1000D;
        double velocityD;
        double valueD = value - finalPosition;

        // Indicates whether the spring is overdamped, underdamped, or critically damped.
        if (dampingRatio > 1) {
            // Overdamped
            double r = dampedVelCoefficient;
            double s = dampedPosCoefficient;
            double l = valueD - (r * valueD - velocity) / (r - s);
            double o = (valueD * r - velocity) / (r - s);
            valueD = l * Math.exp(r * gh) + o * Math.exp(s * gh);
            velocityD = l * r * Math.exp(r * gh) + o * s * Math.exp(s * gh);
        } else if (dampingRatio == 1) {
            // Critically damped
            double r = -angularFrequency;
            double s = valueD;
            double o = velocity + angularFrequency * valueD;
            valueD = (s + o * gh) * Math.exp(r * gh);
            velocityD = s * r * Math.exp(r * gh) + o * gh * r * Math.exp(r * gh) +
                    o * Math.exp(r * gh);
        } else {
            // Underdamped
            double r = 1 / dampedFrequency * (dampingRatio * angularFrequency * valueD +
                    velocity);
            double s = valueD;
            double o = -dampingRatio * angularFrequency;
            valueD = Math.exp(o * gh) * (s * Math.cos(dampedFrequency * gh) +
                    r * Math.sin(dampedFrequency * gh));
            velocityD = o * valueD + Math.exp(o * gh) * (-dampedFrequency * s *
                    Math.sin(dampedFrequency * gh) + r * dampedFrequency *
                    Math.cos(dampedFrequency * gh));
        }

        // Return the updated value and velocity
        return SpringSupport.packMotion((float) (valueD + finalPosition), (float) velocityD);
    }

}
