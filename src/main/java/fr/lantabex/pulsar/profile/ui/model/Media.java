/*
 * Abstract base for a contact medium, holding an optional id, a reference and a usage. Its only
 * accessible constructor takes a DefaultConstructorMarker, so subclasses such as MobilePhone are
 * created through that path.
 */
package fr.lantabex.pulsar.profile.ui.model;

import fr.lantabex.pulsar.profile.domain.model.MediaUsage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Media {

    /**
     * Nullable, unlike reference and usage, so callers must handle a medium without an id.
     */
    @Nullable
    private final String id;

    @NotNull
    private final String reference;

    @NotNull
    private final MediaUsage usage;

    /**
     * Private, so code outside the class reaches it only through the marker-taking constructor
     * below.
     */
    private Media(@Nullable String id, @NotNull String reference, @NotNull MediaUsage usage) {
        this.id = id;
        this.reference = reference;
        this.usage = usage;
    }

    @Nullable
    public String getId() {
        return this.id;
    }

    @NotNull
    public String getReference() {
        return this.reference;
    }

    @NotNull
    public MediaUsage getUsage() {
        return this.usage;
    }

    public Media(String id, String reference, MediaUsage usage, DefaultConstructorMarker marker) {
        this(id, reference, usage);
    }
}
