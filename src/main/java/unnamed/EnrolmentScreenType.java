/*
 * Enumerates four screen variants, each bundling four int resource ids for title, icon,
 * description and button, which the getters expose read-only. Variants share resources: CHANGE_PIN
 * and ACTIVATE_BIOMETRIC differ only in title, and all but ENROLMENT_WITH_DELAY use the same icon.
 */
package unnamed;

public enum EnrolmentScreenType {

	ENROLMENT(StringIds.enrolmentTitle, DrawableIds.enrolmentIcon, StringIds.enrolmentDescription, StringIds.enrolmentButton),
	ENROLMENT_WITH_DELAY(StringIds.enrolmentWithDelayTitle, DrawableIds.enrolmentDelayIcon, StringIds.enrolmentWithDelayDescription, StringIds.enrolmentButton),
	CHANGE_PIN(StringIds.changePinTitle, DrawableIds.enrolmentIcon, StringIds.pinBiometricDescription, StringIds.pinBiometricButton),
	ACTIVATE_BIOMETRIC(StringIds.activateBiometricTitle, DrawableIds.enrolmentIcon, StringIds.pinBiometricDescription, StringIds.pinBiometricButton);

	private final int title;
	private final int icon;
	private final int description;
	private final int button;

	/**
	 * Arguments run title, icon, description, button; all four are plain ints, so constants
	 * written in another order still compile but show the wrong resources.
	 */
	EnrolmentScreenType(final int title, final int icon, final int description, final int button) {
		this.title = title;
		this.icon = icon;
		this.description = description;
		this.button = button;
	}

	public final int getButtonRes() {
		return this.button;
	}

	public final int getDescriptionRes() {
		return this.description;
	}

	public final int getIconRes() {
		return this.icon;
	}

	public final int getTitleRes() {
		return this.title;
	}
}
