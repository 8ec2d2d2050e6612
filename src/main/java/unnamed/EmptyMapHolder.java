/*
 * Holds no fields. Its constructor accepts a ConstraintWidget and keeps nothing.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public class EmptyMapHolder {

    public EmptyMapHolder(ConstraintWidget widget) {
        new HashMap<>();
    }
}
