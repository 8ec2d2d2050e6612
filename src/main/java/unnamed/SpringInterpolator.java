/*
 * Runs a damped mass-spring simulation and returns the spring's position as the interpolated
 * value. configure must come first: it sets position, velocity, target and the physics constants,
 * and resets the time base. After that, each getInterpolation call treats its input as elapsed
 * time and simulates only the change since the previous input. An optional boundary mask reflects
 * the position off 0 and 1, and isFinished reports when the remaining motion falls within the
 * threshold.
 */
package unnamed;

public class SpringInterpolator implements ProgressInterpolator {

    private double stiffness;
    private double target;
    private float lastInput;

    private float position;
    private float velocity;
    private float mass;
    private float threshold;
    double damping = 0.5;
    private int flags = 0;

    private void step(double input) {
        // No time has passed (the first frame after configure, or a repeated one): nothing moves, and
        // the sub-step count below would be unbounded.
        if (input == 0) {
            return;
        }
        double Mi = this.damping;
        double k = this.stiffness;
        double m = this.mass;
        // the number of sub-steps grows with the spring's natural frequency
        int amount = (int) (9.0 / (Math.sqrt(k / m) * input * 4.0) + 1.0);
        // Example: stiffness 100, mass 1 and a step of 0.1 give 9/(10*0.1*4)+1 = 3.25, truncated
        // to 3 sub-steps of about 0.033 each.
        double deltaTime = input / amount;
        for (int i = 0; i < amount; i++) {
            float Pt = this.position;
            float Vt = this.velocity;
            // Midpoint scheme: avgV estimates the velocity half a sub-step ahead, and dV applies
            // the spring and damping force at the matching midpoint position.
            double avgV = Vt + (-k * (Pt - target) - Vt * Mi) / m * deltaTime / 2;
            double dV = (-(Pt + deltaTime * avgV / 2 - target) * k - avgV * Mi) / m * deltaTime;
            float newV = this.velocity = (float) (Vt + dV);
            Pt = (float) (Pt + (Vt + dV / 2) * deltaTime);
            this.position = Pt;
            if (flags > 0) {
                // Bit 1 mirrors a position below 0 back above it, so -0.1 becomes 0.1, and
                // reverses the velocity. Bit 2, below, mirrors a position above 1, so 1.2 becomes
                // 0.8.
                boolean mCapBottom = (flags & 1) == 1;
                if (Pt < 0 && mCapBottom) {
                    this.position = -Pt;
                    this.velocity = -newV;
                }
                boolean mCapTop = (flags & 2) == 2;
                float pos = this.position;
                if (pos > 1 && mCapTop) {
                    this.position = 2 - pos;
                    this.velocity = -this.velocity;
                }
            }
        }
    }

    @Override
    public boolean isFinished() {
        double l = position - target;
        // Treats stiffness*l² + mass*v² as twice the spring's energy and converts it back to an
        // equivalent displacement. For stiffness 100, mass 1, offset 0.01 and velocity 0.1 this is
        // √0.0002 ≈ 0.014.
        return Math.sqrt((stiffness * l * l + (double) velocity * velocity * mass) / stiffness) <= threshold;
    }

    public void configure(float pos, float target, float velocity, float mass, float stiffness, float damping, float threshold, int boundaryMask) {
        this.target = target;
        this.damping = damping;
        this.position = pos;
        this.velocity = velocity;
        this.stiffness = stiffness;
        this.mass = mass;
        this.threshold = threshold;
        this.flags = boundaryMask;
        lastInput = 0.0f;
    }

    @Override
    public float getInterpolation(float input) {
        step(input - lastInput);
        lastInput = input;
        return position;
    }

    @Override
    public float getProgress() {
        return 0;
    }

}
