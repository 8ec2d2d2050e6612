/*
 * Six object kinds, each with a three-digit code and a French label. As a Typology it exposes the
 * label as title and the code as subtitle, so CONTRACT gives title "contrat" and subtitle "001".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ObjectType implements Typology {
    PERSON("000", "personne"),
    CONTRACT("001", "contrat"),
    PROPOSITION("002", "proposition"),
    STRUCTURE("003", "structure"),
    PRODUCT("004", "produit"),
    AGENT("005", "agent");

    @NotNull
    private final String code;
    @NotNull
    private final String label;

    ObjectType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.label;
    }

    @Override
    @NotNull
    public String getSubtitle() {
        return this.code;
    }
}
