package fr.lantabex.pulsar.cards.ui.samsung.progress;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Samsung Pay enrolment step shown while the card's activation is pending: the progress message, then the
 * activation date. Built in code (no layout): a centred column of two texts.
 */
public final class ActivationMessageFragment extends Fragment {
    private static final String ARG_DATE = "ACTIVATION_DATE";
    private static final String ARG_MESSAGE = "ACTIVATION_MESSAGE";

    @NotNull
    public static ActivationMessageFragment newInstance(@NotNull String activationDate, @NotNull String message) {
        ActivationMessageFragment fragment = new ActivationMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DATE, activationDate);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(args == null ? null : args.getString(ARG_MESSAGE));
        TextView date = new TextView(inflater.getContext());
        date.setGravity(Gravity.CENTER);
        date.setText(args == null ? null : args.getString(ARG_DATE));
        column.addView(message);
        column.addView(date);
        return column;
    }
}
