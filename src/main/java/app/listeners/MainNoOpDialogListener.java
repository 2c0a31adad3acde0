/*
 * Shared dialog button listener that only rejects a null dialog, so pressing its button merely
 * dismisses the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class MainNoOpDialogListener implements DialogInterface.OnClickListener {
	/**
	 * Holds no state, so this one instance serves every dialog.
	 */
	public static final MainNoOpDialogListener INSTANCE = new MainNoOpDialogListener();
	@Override
	public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
	}
}
