/*
 * A dialog button listener whose click does nothing beyond the Kotlin non-null check on the
 * dialog, shared through one static instance.
 */
package app.listeners;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
    }
}
