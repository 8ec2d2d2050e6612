/*
 * Jackson type token that keeps the full result type at runtime so the merchants-top response can
 * be deserialized into it.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantsTopResultMeniga;

public final class MerchantsTopResultType extends TypeReference<MerchantsTopResultMeniga> {
}
