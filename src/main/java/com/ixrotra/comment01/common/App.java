package com.ixrotra.comment01.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app: its channel name and the address of its privacy policy, as the launcher and the My tab
 * hand them to the privacy page.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://hugynp.youtb.com/privacy.html";
}
