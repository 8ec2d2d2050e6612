/*
 * An ISignaturesGuidePresenter that can also be asked to refresh.
 */
package unnamed;

public interface RefreshableSource extends ISignaturesGuidePresenter
{
    void refresh();
}
