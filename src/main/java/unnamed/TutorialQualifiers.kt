package unnamed

import org.koin.core.qualifier.Qualifier

/** The last tutorial screen's presenter (OnboardingTourFragment, the extra menu tour) = TutorialPresenters.getExtraTag(). */
fun onboardingTourQualifier(): Qualifier = TutorialPresenters.getExtraTag()
