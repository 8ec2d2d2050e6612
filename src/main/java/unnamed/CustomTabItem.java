package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the rows that OutstandingCardsView shows (showItems), such as AccountRow: a Kotlin sealed
 * class, so subclasses call the constructor that takes the DefaultConstructorMarker.
 */
public abstract class CustomTabItem {

    public CustomTabItem(DefaultConstructorMarker marker) {
    }
}
