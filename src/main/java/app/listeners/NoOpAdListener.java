/*
 * A completion listener for ads initialization that ignores the status it receives, kept as one
 * shared static instance.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpAdListener implements OnInitializationCompleteListener {
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
    }
}
