/*
 * Flattens a nested agency record from the service model into one flat Agency value. toAgency
 * reads each field through its own null-checked chain from the input record. A missing parent
 * object gives null for the id, entity code, latitude and longitude, and an empty string for the
 * text fields. Address lines are merged into one multi-line string, and mapOpenDays converts the
 * open-day entries in order. No state is kept between calls, so one instance can map any number of
 * records.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyAddressInformationsBapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyCommunicationDataBapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyOpenDaysItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.v2.AgencyIdentificationV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.v2.AgencyOpenDaysV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.v2.AgencyV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.person.AddressBapi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AgencyV2Mapper {
	/**
	 * Sizes the result to the input and keeps the input order; an empty list gives an empty
	 * result. The input must not be null, which is why toAgency swaps a missing list for an empty
	 * one before calling here.
	 */
	private final List<AgencyOpenDaysItem> mapOpenDays(final List<AgencyOpenDaysItemBapi> items) {
		final ArrayList<AgencyOpenDaysItem> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
		for (final AgencyOpenDaysItemBapi item : items) {
			result.add(AgencyOpenDaysItem.Companion.fromBapi(item));
		}
		return result;
	}

	/**
	 * Fields are looked up independently, so a partial record still maps. For example, a record
	 * with identification but no communication data keeps its id and label, and gets empty phone,
	 * email and pricing.
	 */
	@NotNull
	public final Agency toAgency(@NotNull final AgencyV2Bapi agencyBapi) {
		Intrinsics.checkNotNullParameter(agencyBapi, "agencyBapi");
		AddressBapi address;
		Iterable<?> location;
		final AgencyAddressInformationsBapi addressInformations = agencyBapi.getAddressInformations();
		String formattedAddress;
		// The address is built only when the address informations, the address and its location
		// list are all present; any missing link gives an empty string.
		if (addressInformations != null && (address = addressInformations.getAddress()) != null
				&& (location = address.getLocation()) != null) {
			formattedAddress = "";
			int i = 0;
			// Non-empty address lines are joined with line breaks
			for (final Object item : location) {
				final int next = i + 1;
				if (i < 0) {
					kotlin.collections.CollectionsKt.throwIndexOverflow();
				}
				// Each location entry must be a String: another type fails the cast, and a null
				// entry fails at length().
				final String line = (String) item;
				// Example: lines "A", "" and "B" give "A\nB"; empty lines are skipped, so no blank
				// line or leading break appears.
				if (line.length() > 0) {
					if (formattedAddress.length() > 0) {
						formattedAddress = Intrinsics.stringPlus(formattedAddress, "\n");
					}
					formattedAddress = Intrinsics.stringPlus(formattedAddress, line);
				}
				i = next;
			}
		}
		else {
			formattedAddress = "";
		}

		final AgencyIdentificationV2Bapi identification = agencyBapi.getIdentification();
		IdBapi agencyId = null;
		String id = null;
		// Both id and entityCode come from the same agencyId object, and both are null when the
		// identification or its agencyId is absent.
		if (identification != null && (agencyId = identification.getAgencyId()) != null) {
			id = agencyId.getId();
		}
		else {
			id = null;
		}


		final AgencyIdentificationV2Bapi identification2 = agencyBapi.getIdentification();
		IdBapi agencyId2 = null;
		String entityCode = null;
		if (identification2 != null && (agencyId2 = identification2.getAgencyId()) != null) {
			entityCode = agencyId2.getEntityCode();
		}
		else {
			entityCode = null;
		}


		final AgencyOpenDaysV2Bapi openDays = agencyBapi.getOpenDays();
		List<AgencyOpenDaysItemBapi> openDaysItem = null;
		if (openDays != null) {
			openDaysItem = openDays.getOpenDaysItem();
		}

		// A missing openDays object or list becomes an empty list, so the Agency gets an empty
		// list rather than null.
		if (openDaysItem == null) {
			openDaysItem = kotlin.collections.CollectionsKt.emptyList();
		}
		final List<AgencyOpenDaysItem> openDayItems = this.mapOpenDays(openDaysItem);
		final AgencyCommunicationDataBapi communicationData = agencyBapi.getCommunicationData();
		String rawPhoneNumber = null;
		if (communicationData == null) {
			rawPhoneNumber = null;
		}
		else {
			rawPhoneNumber = communicationData.getPhoneNumber();
		}


		// Phone number, phone code, email, call pricing, label, town label and postal code all
		// fall back to "" when absent.
		final String phoneNumber = ((rawPhoneNumber == null) ? "" : rawPhoneNumber);
		final AgencyCommunicationDataBapi communicationData2 = agencyBapi.getCommunicationData();
		String rawPhoneCode = null;
		if (communicationData2 == null) {
			rawPhoneCode = null;
		}
		else {
			rawPhoneCode = communicationData2.getPhoneNumberCode();
		}


		final String phoneCode = ((rawPhoneCode == null) ? "" : rawPhoneCode);
		final AgencyCommunicationDataBapi communicationData3 = agencyBapi.getCommunicationData();
		String rawEmail = null;
		if (communicationData3 == null) {
			rawEmail = null;
		}
		else {
			rawEmail = communicationData3.getEmail();
		}


		final String email = ((rawEmail == null) ? "" : rawEmail);
		final AgencyCommunicationDataBapi communicationData4 = agencyBapi.getCommunicationData();
		String callPricing = null;
		if (communicationData4 == null) {
			callPricing = null;
		}
		else {
			callPricing = communicationData4.getCallPricing();
		}


		final String callPricingText = (callPricing == null ? "" : callPricing);
		final AgencyCommunicationDataBapi communicationData5 = agencyBapi.getCommunicationData();
		// Latitude and longitude stay null when absent, unlike the text fields, so users of Agency
		// must handle a missing position.
		Double latitude = null;
		if (communicationData5 == null) {
			latitude = null;
		}
		else {
			latitude = communicationData5.getLatitude();
		}


		final AgencyCommunicationDataBapi communicationData6 = agencyBapi.getCommunicationData();
		Double longitude = null;
		if (communicationData6 == null) {
			longitude = null;
		}
		else {
			longitude = communicationData6.getLongitude();
		}


		final AgencyIdentificationV2Bapi identification3 = agencyBapi.getIdentification();
		String rawLabel = null;
		if (identification3 == null) {
			rawLabel = null;
		}
		else {
			rawLabel = identification3.getLabel();
		}


		final String label = (rawLabel == null ? "" : rawLabel);
		final AgencyAddressInformationsBapi addressInformations2 = agencyBapi.getAddressInformations();
		String rawTownLabel = null;
		if (addressInformations2 == null) {
			rawTownLabel = null;
		}
		else {
			rawTownLabel = addressInformations2.getTownLabel();
		}


		final String townLabel = (rawTownLabel == null ? "" : rawTownLabel);
		final AgencyAddressInformationsBapi addressInformations3 = agencyBapi.getAddressInformations();
		// Needs only the address informations and the address; unlike the formatted address, it
		// does not depend on the location list.
		String postalCode = null;
		if (addressInformations3 != null) {
			final AddressBapi address2 = addressInformations3.getAddress();
			if (address2 != null) {
				postalCode = address2.getPostalCode();
			}
		}

		// The constructor takes thirteen positional values, many of them Strings, so swapping two
		// of them still compiles; keep this order in step with Agency.
		return new Agency(id, entityCode, openDayItems, phoneNumber, phoneCode, email, callPricingText, latitude, longitude, label, townLabel, formattedAddress, ((postalCode == null) ? "" : postalCode));
	}
}
