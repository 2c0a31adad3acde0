/*
 * Posted by TapTimerRunnable to the activity's handler, this runnable calls finishTapping and then
 * updateDisplay on the handler's thread.
 */
package app.listeners;

import com.utonish.tapcounter.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TapLoopEndRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.finishTapping();
        mainActivity.updateDisplay();
    }

    public TapLoopEndRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
