/*
 * Compose Measurable that also exposes a packed size as a long and an index.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface MeasurableItem extends Measurable {

    long getPackedSize();

    int getIndex();
}
