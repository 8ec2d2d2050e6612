// Stand-in for com.urbanairship.android.layout.model.LinearLayoutModel (the Airship layout module is not
// served here): a layout laying its items' views out in a row or column ("direction"), over the tree's
// LayoutModel copy (unnamed.LayoutElement). Item views come from "items" through the model factory; an
// item's size and margin are not kept (no view here lays them out).
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.Direction;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import java.util.List;

import unnamed.BaseLayoutItem;
import unnamed.LayoutElement;

public class LinearLayoutModel extends LayoutElement {
    private final Direction direction;
    private final List<BaseLayoutItem> views;

    public LinearLayoutModel(Direction direction, List<BaseLayoutItem> views, Color backgroundColor, Border border) {
        super(ViewType.LINEAR_LAYOUT, backgroundColor, border);
        this.direction = direction;
        this.views = views;
        for (BaseLayoutItem view : views) {
            view.addChild(this);
        }
    }

    public static LinearLayoutModel fromJson(JsonMap json) throws JsonException {
        Direction direction = Direction.from(json.opt("direction").optString());
        List<BaseLayoutItem> views = ContainerLayoutModel.itemViewsFromJson(json.opt("items").optList());
        return new LinearLayoutModel(direction, views,
                BaseLayoutItem.parseBackgroundColor(json), BaseLayoutItem.parseBorder(json));
    }

    public Direction getDirection() {
        return direction;
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        return views;
    }
}
