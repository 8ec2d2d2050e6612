package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** @brief Classe non instanciable. Peut être instanciée par une classe qui l'hérite. */
public abstract class CategorizationStep
{
    /** @brief Constructeur privé, appelé par le constructeur public. */
    private CategorizationStep()
    {
    }

    /**
     * This is the only constructor reachable from outside the class, and the marker argument is
     * ignored.
     */
    public CategorizationStep(final DefaultConstructorMarker marker)
    {
        this();
    }
}
