/*
 * Holds a physical person's civil status and builds it from a nullable
 * PhysicalPersonCivilStatusBapi through a secondary constructor; that constructor fills only part
 * of the fields from the source.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson

import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonCivilStatusBapi
import fr.lantabex.pulsar.ui.widget.country.Country

/**
 * Only birthCountry has neither a nullable type nor a default, so every instance needs a Country.
 * The empty-string and false defaults apply only when an argument is omitted, not when null is
 * passed.
 */
data class CivilStatusEntity(
    val useName: String? = "",
    val firstName: String? = "",
    val familyName: String? = "",
    val sex: CivilStatusSex?,
    val civility: CivilStatusCivility?,
    val birthDate: String? = "",
    val birthLocality: CivilStatusBirthLocality?,
    val birthDepartment: CivilStatusBirthDepartment?,
    val birthCountry: Country,
    val politicallyExposedPerson: Boolean? = false,
    val politicallyExposedCode: CivilStatusPoliticallyExposedCode?,
    val nationality: CivilStatusNationality?,
    val frenchTaxResident: Boolean? = false,
    val legalCapacity: CivilStatusLegalCapacity?,
    val relationType: CivilStatusRelationType?,
    val bankNetworkMembership: CivilStatusBankNetworkMembership?,
    val digitalizeIndicator: Boolean? = false,
    val deathDate: String? = ""
) {
    /**
     * Every argument is passed explicitly, so a null bapi gives null strings rather than ""
     * defaults, while the three Boolean flags fall back to false. Locality, department, exposed
     * code, nationality, relation type and network membership are always null here. The get*
     * helpers receive bapi even when it is null.
     */
    constructor(bapi: PhysicalPersonCivilStatusBapi?) : this(
        useName = bapi?.useName,
        firstName = bapi?.firstName,
        familyName = bapi?.familyName,
        sex = bapi.getSex(),
        civility = bapi.getCivility(),
        birthDate = bapi?.birthDate,
        birthLocality = null,
        birthDepartment = null,
        birthCountry = bapi.getBirthCountry(),
        politicallyExposedPerson = bapi?.politicallyExposedPerson ?: false,
        politicallyExposedCode = null,
        nationality = null,
        frenchTaxResident = bapi?.frenchTaxResident ?: false,
        legalCapacity = bapi.getLegalCapacity(),
        relationType = null,
        bankNetworkMembership = null,
        digitalizeIndicator = bapi?.digitalizeIndicator ?: false,
        deathDate = bapi?.deathDate
    )
}
