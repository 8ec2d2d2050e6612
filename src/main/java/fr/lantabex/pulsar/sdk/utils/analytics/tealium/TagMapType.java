package fr.lantabex.pulsar.sdk.utils.analytics.tealium;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;

/**
 * Jackson type of a tag definition file: tag id -> (property name -> value).
 */
final class TagMapType extends TypeReference<HashMap<String, HashMap<String, String>>> {
}
