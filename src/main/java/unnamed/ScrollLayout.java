/*
 * Layout model for a scroll container that holds exactly one child item and a scroll direction.
 * fromJson3 reads the child from the "view" map through Thomas.model and the direction from the
 * "direction" string, and takes the background color and border from BaseLayoutItem's parsers.
 * getChildren exposes the single content item as a one-element list.
 */
package unnamed;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import java.util.Collections;
import java.util.List;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.Direction;
import com.urbanairship.android.layout.property.ViewType;

public class ScrollLayout
extends LayoutElement {
    private final BaseLayoutItem content;
    private final Direction direction;

    public ScrollLayout(BaseLayoutItem baseLayoutItem, Direction scrollDirection, Color color3, Border border) {
        super(ViewType.SCROLL_LAYOUT, color3, border);
        this.content = baseLayoutItem;
        this.direction = scrollDirection;
        // Calls addChild on the content item with this layout, so the constructor needs a non-null
        // content item.
        baseLayoutItem.addChild(this);
    }

    public static ScrollLayout fromJson3(JsonMap json) throws JsonException {
        BaseLayoutItem baseLayoutItem = Thomas.model(json.opt("view").optMap());
        Direction scrollDirection = Direction.from(json.opt("direction").optString());
        Color color3 = BaseLayoutItem.parseBackgroundColor(json);
        Border border = BaseLayoutItem.parseBorder(json);
        return new ScrollLayout(baseLayoutItem, scrollDirection, color3, border);
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        // The list from Collections.singletonList cannot be modified, so callers cannot add or
        // remove children through it.
        return Collections.singletonList(this.content);
    }

    public Direction getDirection() {
        return this.direction;
    }

    public BaseLayoutItem getContent() {
        return this.content;
    }
}
