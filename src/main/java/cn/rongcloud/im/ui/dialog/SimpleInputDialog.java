/*
 * Shows one EditText in an AlertDialog and asks the listener whether a confirm tap may close it.
 */
package cn.rongcloud.im.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog with one text field. The listener decides whether confirming closes it.
 */
public class SimpleInputDialog extends DialogFragment {
    private String inputHint;
    private InputDialogListener listener;

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    public void setInputDialogListener(InputDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setHint(inputHint);
        // Passing null listeners still creates both buttons; cancel keeps the default behaviour
        // and closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // getButton returns null until the dialog is shown, so the positive button's handler is
        // replaced in the show listener. This also removes the default dismiss, so a false return
        // keeps the dialog open with its text.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // With no listener set, confirm simply closes the dialog.
            if (listener == null || listener.onConfirmClicked(input)) {
                dismiss();
            }
        }));
        return dialog;
    }

    public interface InputDialogListener {
        boolean onConfirmClicked(EditText input);
    }
}
