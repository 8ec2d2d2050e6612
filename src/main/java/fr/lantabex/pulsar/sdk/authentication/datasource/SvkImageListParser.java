package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.SvkImage;

import java.util.List;

/**
 * How RetrieveSvkImageList's ResponseConverter reads the virtual keypad's image list.
 */
final class SvkImageListParser extends TypeReference<List<SvkImage>> {
}
