package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An entry of the insurance contracts list that the user acts on: a contract
 * (InsuranceItemEntry) or a button to a route (InsuranceButtonEntry). The list's section titles
 * (SectionEntry) are entries too.
 */
public abstract class InsuranceEntry extends NonInstantiable {

    public InsuranceEntry(DefaultConstructorMarker marker) {
        super(marker);
    }
}
