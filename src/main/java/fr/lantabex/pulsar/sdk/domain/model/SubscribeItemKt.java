/*
 * Maps a typology's code to a BpceCode by scanning BpceCode.values() for the first entry with an
 * equal code. A null code yields BpceCode.Private, while a non-null code that matches no entry
 * throws IllegalStateException.
 */
package fr.lantabex.pulsar.sdk.domain.model;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeItemKt {

    @NotNull
    public static final BpceCode findBpceCode(@NotNull ShortTypologyBapi shortTypologyBapi) {
        BpceCode bpceCode;
        Intrinsics.checkNotNullParameter(shortTypologyBapi, "<this>");
        String code = shortTypologyBapi.getCode();
        // A null code skips the search entirely and falls through to the Private default at the
        // return.
        if (code == null) {
            bpceCode = null;
        } else {
            bpceCode = null;
            BpceCode[] values = BpceCode.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                BpceCode bpceCode2 = values[i];
                i++;
                if (Intrinsics.areEqual(bpceCode2.getCode(), code)) {
                    bpceCode = bpceCode2;
                    break;
                }
            }
            // Reached only after a full scan without a match, so an unmatched code fails here
            // instead of defaulting to Private.
            if (bpceCode == null) {
                throw new IllegalStateException("Unknown code".toString());
            }
        }
        return bpceCode == null ? BpceCode.Private : bpceCode;
    }
}
