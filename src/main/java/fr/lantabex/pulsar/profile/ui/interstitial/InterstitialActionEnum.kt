package fr.lantabex.pulsar.profile.ui.interstitial

/** InterstitialActionEnum is the name the e-mail / mobile interstitial fragment gives to [InterstitialAction]. */
typealias InterstitialActionEnum = InterstitialAction
