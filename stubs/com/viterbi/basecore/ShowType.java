// Stand-in for the ad SDK's ad moments (com.viterbi.basecore, the maker's ad SDK, not served).
package com.viterbi.basecore;

public enum ShowType {
    RESUME
}
