package unnamed;

public interface ScanView extends MvpView2<SheetView> {

    void showIntro();

    void showProgress();

    void setScanning(boolean isScanning);

    void showScanResult();

    void hideProgress();

}
