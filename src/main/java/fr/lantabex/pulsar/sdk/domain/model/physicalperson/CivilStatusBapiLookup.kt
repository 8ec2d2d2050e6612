package fr.lantabex.pulsar.sdk.domain.model.physicalperson

import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonCivilStatusBapi
import fr.lantabex.pulsar.ui.widget.country.Country

// Kotlin cannot call the Java statics of CivilStatusEntityKt as extensions: these delegate to them.

internal fun PhysicalPersonCivilStatusBapi?.getSex() = CivilStatusEntityKt.getSex(this)

internal fun PhysicalPersonCivilStatusBapi?.getCivility() = CivilStatusEntityKt.getCivility(this)

internal fun PhysicalPersonCivilStatusBapi?.getBirthCountry() = CivilStatusEntityKt.getBirthCountry(this)

internal fun PhysicalPersonCivilStatusBapi?.getLegalCapacity() = CivilStatusEntityKt.getLegalCapacity(this)
