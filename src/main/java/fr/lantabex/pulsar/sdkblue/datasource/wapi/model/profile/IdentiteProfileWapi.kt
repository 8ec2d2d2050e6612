package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * ClientWapi's identity block for a natural person ("identiteProfile"). Nothing in the app reads its fields, so
 * none are mapped; the block is only told apart from the others by being present.
 */
class IdentiteProfileWapi @JsonCreator constructor()
