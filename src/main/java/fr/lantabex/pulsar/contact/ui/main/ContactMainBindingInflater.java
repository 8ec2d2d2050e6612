package fr.lantabex.pulsar.contact.ui.main;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ContactMainBinding;

/**
 * Lazy initializer that inflates the contact hub's binding with the activity's layout inflater.
 */
public final class ContactMainBindingInflater extends Lambda<ContactMainBinding> implements Function0<ContactMainBinding> {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ContactMainBinding invoke() {
        return ContactMainBinding.inflate($this_viewBinding.getLayoutInflater());
    }

    public ContactMainBindingInflater(AppCompatActivity activity) {
        super(0);
        $this_viewBinding = activity;
    }
}
