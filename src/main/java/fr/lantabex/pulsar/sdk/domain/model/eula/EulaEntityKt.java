/*
 * Converts an EULA from the data layer into its domain form, copying the title and turning each
 * topic into an EulaItemEntity with its title and content.
 */
package fr.lantabex.pulsar.sdk.domain.model.eula;

import fr.lantabex.pulsar.comm.bapi.model.eula.EulaBapi;
import fr.lantabex.pulsar.comm.bapi.model.eula.EulaItemBapi;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EulaEntityKt {
    @NotNull
    public static final EulaEntity toDomain(@NotNull EulaBapi eulaBapi) {
        Intrinsics.checkNotNullParameter(eulaBapi, "<this>");
        String title = eulaBapi.getTitle();
        Iterable topics = eulaBapi.getTopics();
        // The capacity is the topic count when topics is a collection, otherwise 10; topics keep
        // their original order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(topics, 10));

        Iterator it = topics.iterator();
        while (it.hasNext()) {
            EulaItemBapi eulaItemBapi = (EulaItemBapi) it.next();
            arrayList.add(new EulaItemEntity(eulaItemBapi.getTitle(), eulaItemBapi.getContent()));
        }

        return new EulaEntity(title, arrayList);
    }
}
