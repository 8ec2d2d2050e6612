package unnamed;

import android.view.Gravity;

import com.urbanairship.json.JsonException;

public class ContainerAlignment {
    private final Alignment horizontal;
    private final Side vertical;

    public ContainerAlignment(Alignment horizontal, Side vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Reads the "horizontal" and "vertical" strings and maps each through its own enum's
     * fromValue.
     */
    public static ContainerAlignment fromJson(com.urbanairship.json.JsonMap json) throws JsonException {
        String horizontal = json.opt("horizontal").optString();
        String vertical = json.opt("vertical").optString();

        Alignment h = Alignment.fromValue(horizontal);
        Side v = Side.fromValue(vertical);

        return new ContainerAlignment(h, v);
    }

    public int getGravity() {
        // Gravity.CENTER is combined first, then both axis flags are OR-ed on top.
        return Gravity.CENTER | this.horizontal.getGravity() | this.vertical.getGravity();
    }

    public Alignment getHorizontal() {
        return this.horizontal;
    }

    public Side getVertical() {
        return this.vertical;
    }
}
