package app.listeners;

import com.utonish.tapcounter.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted to the activity's handler every 100 ms by TapTimerRunnable while tapState is 1. Each run
 * calls finishTapping and then updateDisplay.
 */
public final class TapLoopRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.finishTapping();
        mainActivity.updateDisplay();
    }

    public TapLoopRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
