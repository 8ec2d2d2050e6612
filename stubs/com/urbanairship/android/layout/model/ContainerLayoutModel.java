// Stand-in for com.urbanairship.android.layout.model.ContainerLayoutModel (the Airship layout module is
// not served here): a layout stacking its items' views, over the tree's LayoutModel copy
// (unnamed.LayoutElement). Reads each item's "view" from "items" through the model factory and listens
// to every item view; an item's position and margin are not kept (no view here lays them out).
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutItem;
import unnamed.LayoutElement;

public class ContainerLayoutModel extends LayoutElement {
    private final List<BaseLayoutItem> views;

    public ContainerLayoutModel(List<BaseLayoutItem> views, Color backgroundColor, Border border) {
        super(ViewType.CONTAINER, backgroundColor, border);
        this.views = views;
        for (BaseLayoutItem view : views) {
            view.addChild(this);
        }
    }

    public static ContainerLayoutModel fromJson(JsonMap json) throws JsonException {
        return new ContainerLayoutModel(itemViewsFromJson(json.opt("items").optList()),
                BaseLayoutItem.parseBackgroundColor(json), BaseLayoutItem.parseBorder(json));
    }

    /** The "view" of each item in the list, built by the model factory. */
    static List<BaseLayoutItem> itemViewsFromJson(JsonList items) throws JsonException {
        List<BaseLayoutItem> views = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            views.add(Thomas.model(items.get(i).optMap().opt("view").optMap()));
        }
        return views;
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        return views;
    }
}
