// Stand-in for com.urbanairship.android.layout.property.ModalPlacement (the Airship SDK is not served here): a modal
// layout's placement, parsed from JSON. Airship's Position and Margin are held in this tree as its own copies,
// unnamed.ContainerAlignment and unnamed.Margin. Its "size" (a ConstrainedSize) bounds the modal's frame; a
// placement without one leaves the frame unbounded.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import unnamed.ContainerAlignment;
import unnamed.Margin;

public class ModalPlacement {
    private final ConstrainedSize size;
    private final Margin margin;
    private final ContainerAlignment position;
    private final Color shadeColor;

    public ModalPlacement(ConstrainedSize size, Margin margin, ContainerAlignment position, Color shadeColor) {
        this.size = size;
        this.margin = margin;
        this.position = position;
        this.shadeColor = shadeColor;
    }

    public static ModalPlacement fromJson(JsonMap json) throws JsonException {
        JsonMap marginJson = json.opt("margin").optMap();
        JsonMap positionJson = json.opt("position").optMap();
        JsonMap sizeJson = json.opt("size").optMap();
        ConstrainedSize size = sizeJson.isEmpty() ? null : ConstrainedSize.fromJson(sizeJson);
        Margin margin = marginJson.isEmpty() ? null : Margin.fromJson(marginJson);
        ContainerAlignment position = positionJson.isEmpty() ? null : ContainerAlignment.fromJson(positionJson);
        return new ModalPlacement(size, margin, position, Color.fromJsonField(json, "shade_color"));
    }

    public ConstrainedSize getSize() {
        return size;
    }

    public Margin getMargin() {
        return margin;
    }

    public ContainerAlignment getPosition() {
        return position;
    }

    public Color getShadeColor() {
        return shadeColor;
    }
}
