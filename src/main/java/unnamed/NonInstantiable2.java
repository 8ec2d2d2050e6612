package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** @brief Classe non instanciable. Peut être instanciée par une classe qui l'hérite. */
public abstract class NonInstantiable2
{
    /** @brief Constructeur privé, appelé par le constructeur public. */
    private NonInstantiable2()
    {
    }

    /**
     * This is the only constructor reachable from outside the class, and the marker argument is
     * ignored.
     */
    public NonInstantiable2(final DefaultConstructorMarker marker)
    {
        this();
    }
}
