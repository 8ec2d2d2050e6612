/*
 * Jackson type token for VisaPromoBenefitsItemsBapi, given to getResource in
 * fetchVisaPromoBenefits.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsItemsBapi;

public final class VisaPromoBenefitsUploadRef extends TypeReference<VisaPromoBenefitsItemsBapi>
{
}
