package unnamed

/** The biometric enrolment step's presenter as its fragment names it: BiometricEnrolmentContract. */
typealias BiometricEnrolmentPresenterApi = BiometricEnrolmentContract
