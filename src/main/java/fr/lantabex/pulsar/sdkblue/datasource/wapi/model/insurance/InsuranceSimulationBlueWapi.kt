package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeProductWapi

/**
 * One insurance simulation (a sale folder element) of the WAPI: the partner folder id, the sale
 * folder and scenario labels, the creation date (ISO offset date-time text) and the product code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InsuranceSimulationBlueWapi @JsonCreator constructor(
    @JsonProperty("identifiantDossierPartenaire") @get:JsonProperty("identifiantDossierPartenaire") val identifiantDossierPartenaire: String? = null,
    @JsonProperty("libelleDossierVente") @get:JsonProperty("libelleDossierVente") val libelleDossierVente: String? = null,
    @JsonProperty("libelleScenario") @get:JsonProperty("libelleScenario") val libelleScenario: String? = null,
    @JsonProperty("dateCreation") @get:JsonProperty("dateCreation") val dateCreation: String? = null,
    @JsonProperty("codeProduit") @get:JsonProperty("codeProduit") val codeProduit: CodeLabelTypeProductWapi? = null
)
