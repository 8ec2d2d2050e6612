/*
 * Stores a stamp path rescaled so it runs from (0,0) to (1,0), then maps that unit stamp onto any
 * segment. setPath normalises the stamp once, and getPath stretches, turns and moves a copy on
 * each call. Both methods reuse the one matrix field and reset it first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public class PathStampEffect extends PathProvider {

    private final Path path = new Path();
    private final Matrix matrix = new Matrix();

    public PathStampEffect(Path pathStamp) {
        setPath(pathStamp);
    }

    private static float hypot(float x, float y) {
        // Euclidean length; for example, (3, 4) gives 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    public void setPath(Path pathStamp) {
        PathMeasure pathMeasure = new PathMeasure(pathStamp, false);
        float totalLength = pathMeasure.getLength();
        float[] coordinates = new float[2];
        // get end point location
        pathMeasure.getPosTan(totalLength, coordinates, null);
        float endX = coordinates[0];
        float endY = coordinates[1];
        // get starting point location
        pathMeasure.getPosTan(0, coordinates, null);
        float startX = coordinates[0];
        float startY = coordinates[1];
        // Equal ends would make distance 0, and the scale below divides by it.
        if (startX == endX && startY == endY)
            throw new IllegalArgumentException("pattern must not end at the starting point");
        // Set matrix to convert from pattern coordinates to dash local coordinates
        matrix.setTranslate(-startX, -startY);
        float distance = hypot(endX - startX, endY - startY);
        matrix.postScale(1f / distance, 1f / distance);
        double angle = Math.atan2(endY - startY, endX - startX);
        // Turning by minus the segment's angle lays the end point on the positive x axis. A stamp
        // from (0,0) to (0,10) has distance 10 and angle 90 degrees, so its end lands at (1,0).
        matrix.postRotate((float)(-Math.toDegrees(angle)));
        // Store the pattern in dash local coordinates
        pathStamp.transform(matrix, path);
    }

    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        float distance = hypot(endX - startX, endY - startY);
        double angle = Math.atan2(endY - startY, endX - startX);
        // Undoes setPath's steps in reverse order. For start (5,5) and end (5,25), distance 20 and
        // angle 90 take the unit end (1,0) to (20,0), then (0,20), then (5,25).
        matrix.setScale(distance, distance);
        matrix.postRotate((float)(Math.toDegrees(angle)));
        matrix.postTranslate(startX, startY);
        // A new Path is made on each call, so the stored unit stamp is never changed.
        Path result = new Path();
        path.transform(matrix, result);
        return result;
    }

}
