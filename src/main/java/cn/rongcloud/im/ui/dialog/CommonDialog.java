/*
 * Builds its AlertDialog from the message and listener that Builder.build copies into a new
 * fragment. Both buttons report to the same optional listener. The dialog closes after either
 * button, as AlertDialog does by default.
 */
package cn.rongcloud.im.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A confirm / cancel dialog with one message.
 */
public class CommonDialog extends DialogFragment {
    /**
     * Set only by Builder.build and not kept in fragment arguments, so a dialog the system
     * recreates has no message and no listener.
     */
    private String contentMessage;
    private OnDialogButtonClickListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(contentMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // The listener receives the clicked button as its view; the bundle is
                        // always null here.
                        listener.onPositiveClick(((AlertDialog) dialog).getButton(which), null);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onNegativeClick(((AlertDialog) dialog).getButton(which), null);
                    }
                })
                .create();
    }

    public static class Builder {
        private String contentMessage;
        private OnDialogButtonClickListener listener;

        public Builder setContentMessage(String contentMessage) {
            this.contentMessage = contentMessage;
            return this;
        }

        public Builder setDialogButtonClickListener(OnDialogButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog();
            dialog.contentMessage = contentMessage;
            dialog.listener = listener;
            return dialog;
        }
    }

    public interface OnDialogButtonClickListener {
        void onPositiveClick(View v, Bundle bundle);

        void onNegativeClick(View v, Bundle bundle);
    }
}
