/*
 * Inflates the terms layout and wires its agree and decline buttons to the listener, passing this
 * dialog to the callback. setListener has to be called before either button is tapped, because the
 * click lambdas call the stored listener directly.
 */
package com.miberix.qjwm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xiangrikuidomgyy.app.R;

/**
 * Shows the service terms with agree and decline buttons and hands the choice to its listener.
 */
public class MiberixServiceDialog extends DialogFragment {

    public interface OnMiberixListener {

        void onAgree(MiberixServiceDialog dialog);

        void onDecline(MiberixServiceDialog dialog);
    }

    private OnMiberixListener listener;

    public void setListener(OnMiberixListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment puts the returned view into its dialog
        // itself.
        View view = inflater.inflate(R.layout.miberix_dialog_service, container, false);
        view.findViewById(R.id.agree_button).setOnClickListener(v -> listener.onAgree(this));
        view.findViewById(R.id.decline_button).setOnClickListener(v -> listener.onDecline(this));
        return view;
    }
}
