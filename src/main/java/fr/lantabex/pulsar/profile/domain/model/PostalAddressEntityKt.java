/*
 * Maps the type code inside an address identification to an AddressType constant; unlike the media
 * lookups, it never throws on an unknown code.
 */
package fr.lantabex.pulsar.profile.domain.model;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.AddressIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.PostalAddressBapi;

import kotlin.jvm.internal.Intrinsics;

public final class PostalAddressEntityKt {
    /**
     * Each link in the chain (identification, then address identification, then address type) may
     * be null, and any null gives a null code. A null code matches only an AddressType whose own
     * code is null. The first match in declaration order wins.
     */
    static final AddressType getAddressType(AddressIdentificationBapi identification) {
        AddressType[] addressTypes = AddressType.values();
        int length = addressTypes.length;
        int index = 0;
        while (index < length) {
            AddressType type = addressTypes[index];
            index++;
            String code = type.getCode();
            String typeCode = null;
            if (identification != null) {
                PostalAddressBapi addressIdentification = identification.getAddressIdentification();
                if (addressIdentification != null) {
                    ShortTypologyBapi addressType = addressIdentification.getAddressType();
                    if (addressType != null) {
                        typeCode = addressType.getCode();
                    }
                }
            }
            if (Intrinsics.areEqual(code, typeCode)) {
                return type;
            }
        }
        // No matching type: default to the correspondence address
        return AddressType.CORRESPONDENCE;
    }
}
