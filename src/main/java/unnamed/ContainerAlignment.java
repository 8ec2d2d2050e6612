/*
 * Holds a horizontal and a vertical position parsed from a JSON map and merges them into an
 * Android Gravity bit mask.
 */
package unnamed;

import android.view.Gravity;

import com.urbanairship.android.layout.property.HorizontalPosition;
import com.urbanairship.android.layout.property.VerticalPosition;
import com.urbanairship.json.JsonException;

public class ContainerAlignment {
    private final HorizontalPosition horizontal;
    private final VerticalPosition vertical;

    public ContainerAlignment(HorizontalPosition horizontal, VerticalPosition vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static ContainerAlignment fromJson(com.urbanairship.json.JsonMap json) throws JsonException {
        // optString does not throw for a missing or non-string key; the from parsers decide what
        // such input gives.
        String horizontal = json.opt("horizontal").optString();
        String vertical = json.opt("vertical").optString();

        HorizontalPosition h = HorizontalPosition.from(horizontal);
        VerticalPosition v = VerticalPosition.from(vertical);

        return new ContainerAlignment(h, v);
    }

    public int getGravity() {
        // CENTER is the base, so an axis whose gravity adds no bits stays centred; e.g. 0x11 |
        // Gravity.LEFT (0x03) = 0x13, left and vertically centred.
        return Gravity.CENTER | this.horizontal.getGravity() | this.vertical.getGravity();
    }

    public HorizontalPosition getHorizontal() {
        return this.horizontal;
    }

    public VerticalPosition getVertical() {
        return this.vertical;
    }
}
