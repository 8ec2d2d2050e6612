package unnamed

/*
 * Kotlin names of the DSP2 authentication flags (Dsp2AuthKt, Java static methods Kotlin cannot call
 * as extensions).
 */

/** Whether the password must be encrypted before it is sent (Dsp2AuthKt.isCipherPassword). */
fun AppConfiguration.isCipherPassword(): Boolean = Dsp2AuthKt.isCipherPassword(this)

/**
 * Whether a simple (light) authentication is forced, the argument UserParameters.getAuthMode takes
 * (Dsp2AuthKt.isForceSimpleAuth, as LoginManager passes it).
 */
fun AppConfiguration.authModeType(): Boolean = Dsp2AuthKt.isForceSimpleAuth(this)
