package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * One field MENIGA asks for to authenticate a bank (AggregationField): its name and label, whether
 * it is a password, a drop-down or required, its input type ("Date" ...) and, for a drop-down, its
 * options as JSON text.
 */
public final class ParameterDescriptionMeniga {

    @Nullable
    private final String name;
    @Nullable
    private final String displayName;
    @Nullable
    private final Boolean isPassword;
    @Nullable
    private final Boolean isDropDown;
    @Nullable
    private final Boolean isRequired;
    @Nullable
    private final String inputType;
    @Nullable
    private final String dropDownValues;

    @JsonCreator
    public ParameterDescriptionMeniga(@JsonProperty("name") @Nullable String name,
                                      @JsonProperty("displayName") @Nullable String displayName,
                                      @JsonProperty("isPassword") @Nullable Boolean isPassword,
                                      @JsonProperty("isDropDown") @Nullable Boolean isDropDown,
                                      @JsonProperty("isRequired") @Nullable Boolean isRequired,
                                      @JsonProperty("inputType") @Nullable String inputType,
                                      @JsonProperty("dropDownValues") @Nullable String dropDownValues) {
        this.name = name;
        this.displayName = displayName;
        this.isPassword = isPassword;
        this.isDropDown = isDropDown;
        this.isRequired = isRequired;
        this.inputType = inputType;
        this.dropDownValues = dropDownValues;
    }

    @Nullable
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @Nullable
    @JsonProperty("displayName")
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    @JsonProperty("isPassword")
    public Boolean isPassword() {
        return isPassword;
    }

    @Nullable
    @JsonProperty("isDropDown")
    public Boolean isDropDown() {
        return isDropDown;
    }

    @Nullable
    @JsonProperty("isRequired")
    public Boolean isRequired() {
        return isRequired;
    }

    @Nullable
    @JsonProperty("inputType")
    public String getInputType() {
        return inputType;
    }

    @Nullable
    @JsonProperty("dropDownValues")
    public String getDropDownValues() {
        return dropDownValues;
    }

    /**
     * The drop-down options as (label, code) pairs, in the order MENIGA gives them. The JSON text is
     * either an object mapping each code to its label, or an array of {"text", "value"} objects.
     * No options (or no text) gives an empty list; text that is not JSON throws.
     */
    @NotNull
    public List<Pair<String, String>> parseDropDownValues() throws JsonProcessingException {
        List<Pair<String, String>> options = new ArrayList<>();
        if (dropDownValues == null || dropDownValues.trim().isEmpty()) {
            return options;
        }
        JsonNode root = new ObjectMapper().readTree(dropDownValues);
        if (root.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> fields = root.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                options.add(new Pair<>(field.getValue().asText(), field.getKey()));
            }
        } else if (root.isArray()) {
            for (JsonNode option : root) {
                options.add(new Pair<>(option.path("text").asText(), option.path("value").asText()));
            }
        }
        return options;
    }
}
