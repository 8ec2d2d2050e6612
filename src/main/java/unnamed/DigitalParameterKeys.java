package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.CharacteristicsBapiDigitalParam;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.SubTopic;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.TopicParameterBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.TopicsBapi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Flattens the digital parameters into key path -> value: "topic/parameter" for a topic's own
 * parameters, "topic/subTopic/parameter" for a subtopic's. These are the key paths the feature
 * labels (e.g. "UserAccess/WaitingRoom") and the technical parameter codes (e.g.
 * "urlKeys/usefulNumbersUrlKey") name. Used by FeatureParameterParser and ContentParameterParser.
 */
final class DigitalParameterKeys {
    private DigitalParameterKeys() {
    }

    @NotNull
    static Map<String, String> flatten(@NotNull DigitalParameterBapi parameters) {
        Map<String, String> values = new LinkedHashMap<>();
        CharacteristicsBapiDigitalParam characteristics = parameters.getParameters();
        List<TopicsBapi> topics = characteristics == null ? null : characteristics.getTopics();
        if (topics == null) {
            return values;
        }
        for (TopicsBapi topic : topics) {
            String topicCode = topic.getTopicCode();
            if (topicCode == null) {
                continue;
            }
            put(values, topicCode, topic.getTopicParameters());
            List<SubTopic> subTopics = topic.getSubTopics();
            if (subTopics != null) {
                for (SubTopic subTopic : subTopics) {
                    if (subTopic.getSubTopicCode() != null) {
                        put(values, topicCode + "/" + subTopic.getSubTopicCode(), subTopic.getSubTopicParameters());
                    }
                }
            }
        }
        return values;
    }

    private static void put(Map<String, String> values, String prefix, List<TopicParameterBapi> parameters) {
        if (parameters == null) {
            return;
        }
        for (TopicParameterBapi parameter : parameters) {
            if (parameter.getCode() != null && parameter.getValue() != null) {
                values.put(prefix + "/" + parameter.getCode(), parameter.getValue());
            }
        }
    }
}
