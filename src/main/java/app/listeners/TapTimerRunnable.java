/*
 * Background loop for tapping. While the activity's tapState stays 1 it sleeps 100 ms and posts a
 * TapLoopRunnable to the activity's handler, so the work runs on the handler's thread and not on
 * this one.
 */
package app.listeners;

import com.utonish.tapcounter.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TapTimerRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        final MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        try {
            int state;
            // Repeats every 100 ms while tapState is 1.
            while (true) {
                state = mainActivity.tapState;
                if (state != 1) {
                    break;
                }
                Thread.sleep(100L);
                mainActivity.handler.post(new TapLoopRunnable(mainActivity));
            }
            // Reached once the loop exits: with tapState 2 it counts one hold tick, and on the
            // eighth tick it posts a TapLoopEndRunnable and resets holdTicks to 0.
            if (state == 2 && ++mainActivity.holdTicks == 8) {
                mainActivity.handler.post(new TapLoopEndRunnable(mainActivity));
                mainActivity.holdTicks = 0;
            }
        }
        catch (InterruptedException ex) {
            // An interrupt during the sleep ends this run after printing the trace.
            ex.printStackTrace();
        }
    }

    public TapTimerRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
