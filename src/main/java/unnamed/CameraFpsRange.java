/*
 * Chooses an auto-exposure target frame-rate range for a camera. The constructor reads the
 * available ranges once and scales each into frames per second. It keeps the range whose upper
 * bound is 30 and whose lower bound is smallest, or null when no range qualifies.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public class CameraFpsRange implements TypedItem {

    private final Range<Integer> fpsRange;

    public CameraFpsRange(CameraCharacteristicsReader characteristicsReader){
        Range<Integer>[] fpsRanges = characteristicsReader.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        this.fpsRange = findBestRange(fpsRanges);
    }

    // Ranges reported in thousandths of a frame per second are scaled down to frames per second
    private Range<Integer> normalizeRange(Range<Integer> range) {
        int upper = range.getUpper();
        int lower = range.getLower();

        // Each bound is scaled on its own, so a bound of 999 stays as it is while 30000 becomes
        // 30. Integer division drops the remainder, so 29970 becomes 29.
        if(range.getUpper() >= 1_000 ) upper /= 1_000;
        if(range.getLower() >= 1_000) lower /= 1_000;

        return new Range<>(lower, upper);
    }

    static boolean isLegacyHardwareLevel(CameraCharacteristicsReader characteristicsReader) {
        Integer hardwareLevel = characteristicsReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return hardwareLevel != null && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

    // Picks the range topping out at 30 fps with the lowest lower bound
    private Range<Integer> findBestRange(Range<Integer>[] ranges) {
        Range<Integer> bestRange = null;

        // For example, ranges 15000-30000, 7-30 and 30-60 normalize to 15-30, 7-30 and 30-60. Only
        // the first two end at 30, and 7-30 wins. Ties keep the earlier range because the
        // comparison is strict.
        if (ranges != null && ranges.length != 0) {
            for (Range<Integer> range: ranges) {
                Range<Integer> normalizedRange = normalizeRange(range);
                if(normalizedRange.getUpper() == 30) {
                    if(bestRange == null || normalizedRange.getLower() < bestRange.getLower()) {
                        bestRange = normalizedRange;
                    }
                }
            }
        }

        return bestRange;
    }

    /**
     * Null when the camera reported no ranges, or when no range ended at 30 after scaling.
     */
    public Range<Integer> getFpsRange() {
        return this.fpsRange;
    }
}
