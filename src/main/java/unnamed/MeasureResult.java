/*
 * Describes a measured layout's width, height and alignment line positions, plus a call that
 * places its children.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface MeasureResult {
    void placeChildren();

    @NotNull
    Map<AlignmentLine, Integer> getAlignmentLines();

    int getHeight();

    int getWidth();
}
