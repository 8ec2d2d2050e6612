/*
 * Declares three status values, IDLE, LOADING and HIDE, with no fields.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

public enum ForgotCredentialsStatus {
   IDLE,
   LOADING,
   HIDE
}
