package unnamed;

/**
 * A row of the profile screen (UserProfileActivity): every profile entry (NonInstantiable and its
 * subclasses: section titles, the user header, the email, landline, mobile and postal address
 * entries, the privacy centre button) is one.
 */
public interface UserProfileEntry {
}
