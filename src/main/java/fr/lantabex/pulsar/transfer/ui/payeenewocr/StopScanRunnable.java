/*
 * Runs on the main thread when the 30-second scan timeout fires: it stops the scan presenter, then
 * calls showError, which cancels the timer.
 */
package fr.lantabex.pulsar.transfer.ui.payeenewocr;

final class StopScanRunnable implements Runnable {
    final TransferPayeeNewOCRActivity activity;

    @Override
    public final void run() {
        activity.getScanPresenter().stop();
        activity.showError();
    }

    StopScanRunnable(TransferPayeeNewOCRActivity activity) {
        this.activity = activity;
    }
}
