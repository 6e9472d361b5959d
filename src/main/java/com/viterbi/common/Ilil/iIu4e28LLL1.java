package com.viterbi.common.Ilil;

/**
 * A failed request, as handed to the request callback.
 */
public class iIu4e28LLL1 extends Exception {
    public iIu4e28LLL1(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
