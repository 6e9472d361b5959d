// Stand-in for the ad SDK's page keys (com.viterbi.basecore, the maker's ad SDK, not served).
package com.viterbi.basecore;

public class PageKeys {
    public static final String HOME = "home";
    public static final String VIDEO = "video";
    public static final String MINE = "mine";
}
