/*
 * A shared static dialog listener whose click only runs the Kotlin non-null check on the dialog
 * and leaves all state untouched.
 */
package app.listeners;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
    }
}
