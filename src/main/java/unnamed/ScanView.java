/*
 * View contract for a scan flow: intro, loading on and off, scanning toggle, result.
 */
package unnamed;

public interface ScanView extends MvpView2<SheetView> {

    void showIntro();

    void showLoading();

    void setScanning(boolean isScanning);

    void showScanResult();

    void hideLoading();

}
