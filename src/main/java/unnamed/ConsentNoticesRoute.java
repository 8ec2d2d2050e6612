/*
 * Two route keys whose text comes from ResourceKey's default getText implementation.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum ConsentNoticesRoute implements ResourceKey {
    CONSENTNOTICES_SEARCH_BYCRITERIA,
    CONSENTNOTICES;

    @Override 
    @Nullable
    public String getText(){
        return ResourceKey.DefaultImpls.getText(this);
    }
}
