package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct

/**
 * Typologies of the product eligibility request: TYPE_* are the typology names (the `type` of the
 * code/label), CODE_* the values asked for (a subscription, sold online).
 */
enum class EligibilityProductTypeEnum(val code: String) {
    TYPE_AFFAIRE("typeAffaire"),
    CODE_AFFAIRE("SOUSCRIPTION"),
    TYPE_VENTE("typeVente"),
    CODE_VENTE("VENTE_EN_LIGNE"),
}
