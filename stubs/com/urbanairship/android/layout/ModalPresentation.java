// Stand-in for com.urbanairship.android.layout.ModalPresentation (the Airship layout module is not served
// here): how a modal layout is placed. Its placement selectors are the tree's ModalPlacementSelector copy
// (unnamed.PlacementOptions, with the tree's WindowSize and Orientation copies); the placement used is the
// first selector matching the screen's current window size and orientation, else the default placement.
package com.urbanairship.android.layout;

import android.content.Context;
import android.content.res.Configuration;

import com.urbanairship.android.layout.property.ModalPlacement;

import java.util.List;

import unnamed.Orientation;
import unnamed.PlacementOptions;
import unnamed.WindowSize;

public class ModalPresentation {
    private final ModalPlacement defaultPlacement;
    private final List<PlacementOptions> placementSelectors;

    public ModalPresentation(ModalPlacement defaultPlacement, List<PlacementOptions> placementSelectors) {
        this.defaultPlacement = defaultPlacement;
        this.placementSelectors = placementSelectors;
    }

    public ModalPlacement getResolvedPlacement(Context context) {
        if (placementSelectors == null || placementSelectors.isEmpty()) {
            return defaultPlacement;
        }
        Configuration configuration = context.getResources().getConfiguration();
        Orientation orientation = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
        int smallestWidthDp = configuration.smallestScreenWidthDp;
        WindowSize windowSize = smallestWidthDp < 600 ? WindowSize.SMALL
                : smallestWidthDp < 840 ? WindowSize.MEDIUM : WindowSize.LARGE;
        for (PlacementOptions selector : placementSelectors) {
            boolean sizeMatches = selector.getWindowSize() == null || selector.getWindowSize() == windowSize;
            boolean orientationMatches = selector.getOrientation() == null || selector.getOrientation() == orientation;
            if (sizeMatches && orientationMatches) {
                return selector.getPlacement();
            }
        }
        return defaultPlacement;
    }
}
