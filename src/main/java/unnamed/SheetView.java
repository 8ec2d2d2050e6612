/*
 * MVP view contract to show or hide a sheet and to close it.
 */
package unnamed;

public interface SheetView extends MvpView<ScanView> {
    void setSheetVisible(boolean visible);

    void closeSheet();
}
