/*
 * Plans a one-dimensional move from a start position to a target, then answers position and
 * velocity at any elapsed time. start fixes the direction and hands a positive distance to
 * configure. configure splits the move into up to three segments under a rate limit and a speed
 * cap, storing each segment's duration, boundary speeds and boundary positions in the fields.
 * getInterpolation and velocityAt walk those segments in order. getInterpolation records the last
 * time asked, so getProgress reports the matching velocity, negated when moving backwards.
 */
package unnamed;

public class MotionProfileInterpolator implements ProgressInterpolator {
    private float startValue;
    private boolean reversed = false;
    private float acceleration;
    private float peakVelocity;
    private float endVelocity;
    private float accelDuration;
    private float cruiseDuration;
    private float decelDuration;
    private float totalDistance;
    /**
     * Number of planned segments, 1 to 3; past the last one, velocityAt reports zero and
     * computeDistance a fixed position.
     */
    private int phase;
    private float currentTime;
    /**
     * Distance covered at the end of the first segment.
     */
    private float accelDistance;
    /**
     * Distance covered at the end of the second segment.
     */
    private float cruiseDistance;

    @Override
    public float getInterpolation(float fraction) {
        float distance = computeDistance(fraction);
        // Stored so getProgress and isFinished refer to this same time.
        currentTime = fraction;
        if (reversed) {
            return startValue - distance;
        }
        return startValue + distance;
    }

    @Override
    public float getProgress() {
        if (reversed) {
            return -velocityAt(currentTime);
        } else {
            return velocityAt(currentTime);
        }
    }

    @Override
    public boolean isFinished() {
        return getProgress() < 1e-05f && Math.abs(totalDistance - currentTime) < 1e-05f;
    }

    public float velocityAt(float currentTime) {
        // Within each segment the speed moves linearly from its start value to its end value, so
        // it changes at a constant rate.
        if (currentTime <= accelDuration) {  // acceleration phase
            float ad = (peakVelocity - acceleration) * currentTime / accelDuration;
            return acceleration + ad;
        }
        if (phase == 1) {
            return 0;
        }
        // A time past a segment is shifted to be relative to the start of the next segment.
        currentTime -= accelDuration;
        if (currentTime < cruiseDuration) {  // cruising phase
            float cd = (endVelocity - peakVelocity) * currentTime / cruiseDuration;
            return peakVelocity + cd;
        }
        if (phase == 2) {
            return 0;
        }
        currentTime -= cruiseDuration;
        if (currentTime < decelDuration) { // deceleration phase
            float dd = currentTime * endVelocity / decelDuration;
            return endVelocity - dd;
        }
        return 0;
    }

    private float computeDistance(float currentTime) {
        if (currentTime <= accelDuration) {  // acceleration phase
            // Area under the linear velocity, v0*t + (v1-v0)*t²/(2T); at t = T this equals the
            // segment's average speed times T.
            float ad = (peakVelocity - acceleration) * currentTime * currentTime / (accelDuration * 2.0f);
            return acceleration * currentTime + ad;
        }
        if (phase == 1) {
            return accelDistance;
        }
        currentTime -= accelDuration;
        if (currentTime < cruiseDuration) {  // cruising phase
            float cd = (endVelocity - peakVelocity) * currentTime * currentTime / (cruiseDuration * 2.0f);
            return accelDistance + peakVelocity * currentTime + cd;
        }
        if (phase == 2) {
            return cruiseDistance;
        }
        currentTime -= cruiseDuration;
        if (currentTime <= decelDuration) { // deceleration phase
            float dd = endVelocity * currentTime * currentTime / (decelDuration * 2.0f);
            return cruiseDistance + endVelocity * currentTime - dd;
        }
        return totalDistance;
    }

    // Plans a profile of up to three stages (towards the peak velocity, then on, then to a stop) covering the distance.
    private void configure(float initialVelocity, float distance, float deceleration,
                           float maxVelocity, float maxCurrentTime) {
        // A zero speed would divide by zero in the phase 1 duration and the constant-speed time,
        // so a tiny positive speed is used instead.
        if (initialVelocity == 0) {
            initialVelocity = 0.0001f;
        }

        acceleration = initialVelocity;
        float timeToReachZeroVelocity = initialVelocity / deceleration;
        float distanceToReachZeroVelocity = timeToReachZeroVelocity * initialVelocity / 2.0f;

        if (initialVelocity < 0.0f) {
            // The root reduces to sqrt(a*d + v0²/2), the same peak as the forward case, because
            // backing up and returning cancel out. Example: v0 = -1, a = 1, d = 4 gives about
            // 2.121, reached after about 3.121 with 1.75 covered, then 2.25 more while braking
            // over 2.121.
            float postZeroVelocity = (float) Math.sqrt((distance - -initialVelocity / deceleration * initialVelocity / 2.0f) * deceleration);

            if (postZeroVelocity < maxVelocity) {
                phase = 2;
                acceleration = initialVelocity;
                peakVelocity = postZeroVelocity;
                endVelocity = 0;
                float accelTime = accelDuration = (postZeroVelocity - initialVelocity) / deceleration;
                cruiseDuration = postZeroVelocity / deceleration;
                accelDistance = (initialVelocity + postZeroVelocity) * accelTime / 2.0f;
                cruiseDistance = distance;
                totalDistance = distance;
            } else {
                phase = 3;
                acceleration = initialVelocity;
                peakVelocity = maxVelocity;
                endVelocity = maxVelocity;
                float accelTime = accelDuration = (maxVelocity - initialVelocity) / deceleration;
                float decelTime = decelDuration = maxVelocity / deceleration;
                float distanceToMax = (initialVelocity + maxVelocity) * accelTime / 2.0f;
                float decelDistance = decelTime * maxVelocity / 2.0f;
                cruiseDuration = (distance - distanceToMax - decelDistance) / maxVelocity;
                accelDistance = distanceToMax;
                cruiseDistance = distance - decelDistance;
                totalDistance = distance;
            }
        }
        else if (distanceToReachZeroVelocity >= distance) {
            // Braking at rate a would still overshoot, so one segment eases from v0 to rest
            // exactly at the distance. Example: v0 = 2, a = 1, d = 1 needs 2 to stop, so the plan
            // lasts 2*1/2 = 1 and slows at rate 2.
            phase = 1;
            this.acceleration = initialVelocity;
            this.peakVelocity = 0;
            accelDistance = distance;
            accelDuration = 2.0f * distance / initialVelocity;
        }
        else {
            float constantSpeedDistance = distance - distanceToReachZeroVelocity;
            float constantSpeedTime = constantSpeedDistance / initialVelocity;
            // Holding v0 and then braking fits within maxCurrentTime. Example: v0 = 1, a = 1, d =
            // 3 with limit 10 gives a cruise of 2.5 at speed 1, then braking over 1, for a total
            // of 3.5.
            if (constantSpeedTime + timeToReachZeroVelocity < maxCurrentTime) {
                phase = 2;
                this.acceleration = initialVelocity;
                this.peakVelocity = initialVelocity;
                endVelocity = 0;
                accelDistance = constantSpeedDistance;
                cruiseDistance = distance;
                accelDuration = constantSpeedTime;
                cruiseDuration = timeToReachZeroVelocity;
            }
            else {
                // Holding v0 would take too long, so the plan speeds up at rate a and brakes at a,
                // with the peak solving (p² - v0²)/(2a) + p²/(2a) = d. Example: v0 = 1, a = 1, d =
                // 4 gives about 2.121.
                float peak = (float) Math.sqrt(deceleration * distance + initialVelocity * initialVelocity / 2.0f);
                float accelTime = (peak - initialVelocity) / deceleration;
                accelDuration = accelTime;
                float peakDecelTime = cruiseDuration = peak / deceleration;
                if (peak < maxVelocity) {
                    phase = 2;
                    this.acceleration = initialVelocity;
                    peakVelocity = peak;
                    endVelocity = 0;
                    accelDuration = accelTime;
                    cruiseDuration = peakDecelTime;
                    accelDistance = (initialVelocity + peak) * accelTime / 2.0f;
                    cruiseDistance = distance;
                }
                else {
                    // The peak would exceed maxVelocity, so the middle segment cruises at
                    // maxVelocity over whatever distance speeding up and braking leave over.
                    phase = 3;
                    this.acceleration = initialVelocity;
                    this.peakVelocity = maxVelocity;
                    endVelocity = maxVelocity;
                    float timeToMax = accelDuration = (maxVelocity - initialVelocity) / deceleration;
                    float maxTime = decelDuration = maxVelocity / deceleration;
                    float distanceToMax = (initialVelocity + maxVelocity) * timeToMax / 2.0f;
                    float decelDistance = maxTime * maxVelocity / 2.0f;
                    cruiseDuration = (distance - distanceToMax - decelDistance) / maxVelocity;
                    accelDistance = distanceToMax;
                    cruiseDistance = distance - decelDistance;
                    totalDistance = distance;
                }
            }
        }
    }

    public void start(float currentPosition,
                      float desiredPosition,
                      float currentVelocity,
                      float maxCurrentTime,
                      float maxAcceleration,
                      float maxVelocity){
        startValue = currentPosition;
        // When moving backwards the velocity is negated, so configure always plans a forward move
        // over a positive distance; getInterpolation then subtracts from startValue.
        reversed = currentPosition > desiredPosition;
        if (reversed) {
            configure(-currentVelocity, currentPosition - desiredPosition,
                    maxAcceleration, maxVelocity,
                    maxCurrentTime);
        } else {
            configure(currentVelocity, desiredPosition - currentPosition,
                    maxAcceleration, maxVelocity, maxCurrentTime);
        }
    }
}
