/*
 * Estimates 2D pointer velocity from the last 20 timed positions, which are held in a ring buffer.
 * addSample writes each position into the next slot. getEstimate fits a least-squares quadratic
 * per axis over the recent samples and returns the result in pixels per second, packed by
 * VelocityKt.Velocity. Positions are packed longs read through VectorBits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.util.PointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.unit.VelocityKt;

import org.jetbrains.annotations.NotNull;

public final class VelocityTracker {
  /**
   * Slot of the newest sample; it starts at 0, and addSample advances it before writing, so the
   * first sample lands in slot 1.
   */
  private int index;

  @NotNull
  private final PointAtTime[] samples;

  public VelocityTracker() {
    // Every slot starts null, and a null slot ends the backward walk, so before the buffer wraps
    // only written samples are read.
    PointAtTime[] velocitySamples = new PointAtTime[20];
    for (int i = 0; i < 20; i++) {
      velocitySamples[i] = null;
    }
    this.samples = velocitySamples;
  }

  private final VelocityEstimate computeEstimate() {
    float slopeX;
    int sampleIndex = this.index;
    PointAtTime youngestSample = this.samples[sampleIndex];
    // Before the first addSample, index 0 points at an empty slot and the estimate is zero.
    if (youngestSample == null) {
      return VelocityEstimate.Companion.getZero();
    }
    int actualSampleCount = 0;
    PointAtTime oldestSample = youngestSample;
    List<Float> samplesX = new ArrayList<>();
    List<Float> samplesY = new ArrayList<>();
    List<Float> samplesTime = new ArrayList<>();
    // Walk the ring buffer backwards from the newest sample while samples stay recent and contiguous
    while (true) {
      PointAtTime coordinateSample = this.samples[sampleIndex];
      if (coordinateSample == null) {
        break;
      }
      float ageMillis = youngestSample.getTime() - coordinateSample.getTime();
      float deltaMillis = Math.abs(coordinateSample.getTime() - oldestSample.getTime());
      // A sample is kept only if it is within 100 ms of the newest and within 40 ms of the
      // previously kept one; oldestSample starts as the newest, so the first gap is 0.
      if (ageMillis > 100.0f || deltaMillis > 40.0f) {
        break;
      }
      long packedValue = coordinateSample.getPosition();
      samplesX.add(Float.valueOf(VectorBits.getX(packedValue)));
      samplesY.add(Float.valueOf(VectorBits.getY(packedValue)));
      // Times are stored as negative ages, which puts the newest sample at 0, so the fit's linear
      // coefficient is the slope at that moment.
      samplesTime.add(Float.valueOf(-ageMillis));
      if (sampleIndex == 0) {
        sampleIndex = 20;
      }
      sampleIndex--;
      actualSampleCount++;
      if (actualSampleCount >= 20) {
        oldestSample = coordinateSample;
        break;
      }
      oldestSample = coordinateSample;
    }
    // For example, x values 0, 5 and 10 at times -20, -10 and 0 ms fit a slope of 0.5 px per ms,
    // which the 1000 factor turns into 500 px per second.
    if (actualSampleCount >= 3) {
      try {
        // Quadratic fit per axis; the linear coefficient is the velocity per millisecond
        PolynomialFit xFit = VelocityTrackerKt.polyFitLeastSquares(samplesTime, samplesX, 2);
        PolynomialFit yFit = VelocityTrackerKt.polyFitLeastSquares(samplesTime, samplesY, 2);
        slopeX = 1000.0f * ((Number) xFit.getCoefficients().get(1)).floatValue();
        float slopeY = 1000.0f * ((Number) yFit.getCoefficients().get(1)).floatValue();
        return new VelocityEstimate(FloatPairKt.packFloats(slopeX, slopeY),
            xFit.getConfidence() * yFit.getConfidence(), youngestSample.getTime() - oldestSample.getTime(),
            VectorBits.minus(youngestSample.getPosition(), oldestSample.getPosition()), null);
      } catch (IllegalArgumentException e) {
        return VelocityEstimate.Companion.getZero();
      }
    } else {
      // With one or two samples the velocity is zero and the confidence is 1, while the duration
      // and displacement still span the samples read.
      return new VelocityEstimate(VectorBits.Companion.getZero(), ((float) 1.0f),
          youngestSample.getTime() - oldestSample.getTime(),
          VectorBits.minus(youngestSample.getPosition(), oldestSample.getPosition()), null);
    }
  }

  public final void addSample(long timeMillis, long position) {
    this.index = (this.index + 1) % 20;
    this.samples[this.index] = new PointAtTime(position, timeMillis, null);
  }

  public final long getEstimate() {
    long pixelsPerSecond = computeEstimate().getPixelsPerSecond();
    // Repacks the x and y components with VelocityKt.Velocity.
    return VelocityKt.Velocity(VectorBits.getX(pixelsPerSecond), VectorBits.getY(pixelsPerSecond));
  }
}
