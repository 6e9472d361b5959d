// Stand-in for the ad SDK's start-up screen manager (com.viterbi.basecore, the maker's ad SDK, not
// served): shows no ad, never blocks touches, and calls each "go on" callback at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** Whether an ad on the start screen is showing and takes the touches: never. */
    public boolean iIlLiL() {
        return false;
    }

    /** Starts the ad SDK for the channel, then goes on. */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** Shows the splash ad in the container, then goes on. */
    public void lI丨lii(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Shows the main screen's ad: none. */
    public void IL丨丨l(Activity activity) {
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
