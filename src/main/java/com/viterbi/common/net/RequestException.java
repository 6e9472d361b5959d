package com.viterbi.common.net;

/**
 * A failed request, as handed to the request callback.
 */
public class RequestException extends Exception {
    public RequestException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
