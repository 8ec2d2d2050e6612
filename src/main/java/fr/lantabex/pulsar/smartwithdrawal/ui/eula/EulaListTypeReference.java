package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.smartwithdrawal.ui.eula.model.SmartWithdrawalEulaModel;

import java.util.List;

/**
 * The Jackson type of the bundled terms file: a list of sections.
 */
final class EulaListTypeReference extends TypeReference<List<SmartWithdrawalEulaModel>> {
}
