package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the contact screen shows: the user's agency and advisor, either of which may be missing.
 */
public final class AgencyDetails {
    @Nullable
    private final Agency agency;
    @Nullable
    private final Agent advisor;

    public AgencyDetails(@Nullable Agency agency, @Nullable Agent advisor) {
        this.agency = agency;
        this.advisor = advisor;
    }

    /** Default-argument constructor: bit 1 of mask leaves the agency out, bit 2 the advisor. */
    public AgencyDetails(Agency agency, Agent advisor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : agency, (mask & 2) != 0 ? null : advisor);
    }

    @Nullable
    public final Agency getAgency() {
        return this.agency;
    }

    @Nullable
    public final Agent getAdvisor() {
        return this.advisor;
    }

    /** The address to write to: the advisor's, else the agency's; null when neither has one. */
    @Nullable
    public final String getEmail() {
        if (advisor != null && advisor.getEmail() != null && advisor.getEmail().length() > 0) {
            return advisor.getEmail();
        }
        if (agency != null && agency.getEmail().length() > 0) {
            return agency.getEmail();
        }
        return null;
    }

    /** The agency's phone number (DISPLAY_PHONE_AGENCY); null without an agency or a number. */
    @Nullable
    public final String getPhoneNumber() {
        if (agency != null && agency.getPhoneNumber().length() > 0) {
            return agency.getPhoneNumber();
        }
        return null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgencyDetails)) {
            return false;
        }
        AgencyDetails that = (AgencyDetails) other;
        return Objects.equals(agency, that.agency) && Objects.equals(advisor, that.advisor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(agency, advisor);
    }

    @NotNull
    @Override
    public String toString() {
        return "AgencyDetails(agency=" + agency + ", advisor=" + advisor + ")";
    }
}
