package unnamed;

import java.util.HashMap;

public class EmptyMapHolder {

    public EmptyMapHolder(ConstraintWidget widget) {
        new HashMap<>();
    }
}
