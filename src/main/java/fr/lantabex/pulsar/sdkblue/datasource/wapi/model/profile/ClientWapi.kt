/*
 * Client record built by Jackson from JSON: an identifier, nature and type codes, and four
 * identity blocks, each taken from its annotated key.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.IdentifierMapi
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi

/**
 * Each field is independently nullable and defaults to null. No code links the identity blocks to
 * typeClient or natureClient, so callers must handle any mix of present and missing blocks.
 */
data class ClientWapi @JsonCreator constructor(

        @JsonProperty("idClient")
        val idClient: IdentifierMapi? = null,

        @JsonProperty("natureClient")
        val natureClient: CodeLabelTypeWapi? = null,

        @JsonProperty("typeClient")
        val typeClient: CodeLabelTypeWapi? = null,

        @JsonProperty("identiteProfile")
        val identiteProfile: IdentiteProfileWapi? = null,

        @JsonProperty("identiteMorale")
        val identiteMorale: IdentiteMoraleWapi? = null,

        @JsonProperty("identiteGroupePersonne")
        val identiteGroupePersonne: IdentiteGroupePersonneWapi? = null,

        @JsonProperty("identiteEtablissement")
        val identiteEtablissement: IdentiteEtablissementWapi? = null

)
