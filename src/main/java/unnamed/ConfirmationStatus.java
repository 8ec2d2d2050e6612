/*
 * Lists the three outcomes of a confirmation: confirmed, expired or denied.
 */
package unnamed;

public enum ConfirmationStatus {
	CONFIRMED,
	EXPIRED,
	DENIED
}
