package unnamed;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/** What the person record says of the user's bank contacts: his agency and his advisor. */
public final class PersonInfo {
    @Nullable
    private final AgencyIdentification agency;
    @Nullable
    private final AdvisorInfo advisor;

    public PersonInfo(@Nullable AgencyIdentification agency, @Nullable AdvisorInfo advisor) {
        this.agency = agency;
        this.advisor = advisor;
    }

    @Nullable
    public final AgencyIdentification getAgency() {
        return this.agency;
    }

    @Nullable
    public final AdvisorInfo getAdvisor() {
        return this.advisor;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonInfo)) {
            return false;
        }
        PersonInfo other = (PersonInfo) obj;
        return Objects.equals(agency, other.agency) && Objects.equals(advisor, other.advisor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(agency, advisor);
    }

    @Override
    public String toString() {
        return "PersonInfo(agency=" + agency + ", advisor=" + advisor + ")";
    }
}
