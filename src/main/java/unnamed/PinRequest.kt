package unnamed

/** The PIN screen's process (enrolment, PIN change, validation...): PinProcessType. */
typealias PinFlow = PinProcessType

/** The PIN screen's step (creation, modification, validation...): PinType. */
typealias PinModification = PinType

/** What a PIN screen is opened for: its step and its process (NavigationInformation, no context). */
fun PinRequest(modification: PinModification, flow: PinFlow): NavigationInformation =
    NavigationInformation(flow, modification, null, false, false, 28, null)
