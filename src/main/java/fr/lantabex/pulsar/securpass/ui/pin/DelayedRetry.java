/*
 * Runnable, posted with a delay, that tells the fragment's presenter the error has been shown.
 */
package fr.lantabex.pulsar.securpass.ui.pin;

public final class DelayedRetry implements Runnable {
    final PinValidationFragment fragment;

    @Override
    public final void run() {
        fragment.getPresenter().onErrorShown();
    }

    public DelayedRetry(PinValidationFragment fragment) {
        this.fragment = fragment;
    }
}
