/*
 * Disposable that holds one replaceable delegate and disposes it together with itself.
 */
package unnamed;

public class ReplaceableDisposable extends BaseDisposable {
    private BaseDisposable delegate;

    @Override
    public synchronized void dispose() {
        // Captured before the field is cleared, so that delegate is still disposed.
        BaseDisposable previousDelegate = delegate;

        if (!isDisposed()) {
            super.dispose();
            delegate = null;
        }
        if (previousDelegate != null) {
            previousDelegate.dispose();
        }
    }

    public synchronized void setDelegate(BaseDisposable delegate) {
        if (!isDisposed()) {
            this.delegate = delegate;
        } else {
            // A delegate set after disposal is disposed at once instead of being stored.
            delegate.dispose();
        }
    }
}
