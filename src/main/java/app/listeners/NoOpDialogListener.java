package app.listeners;

import android.content.DialogInterface;

import com.utonish.tapcounter.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless cancel handler that does nothing; the button still closes the dialog.
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int requestCode = SettingActivity.requestCode;
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
    }
}
