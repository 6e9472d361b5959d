package com.syvorix.cast.dmc.control;

import androidx.annotation.Nullable;

/**
 * Callback types of the cast controller.
 */
public interface ICastInterface {

    /** Told when a cast (SetAVTransportURI) succeeds, or when any control action fails. */
    interface CastEventListener {
        void onSuccess(String action);

        void onFailed(String error);
    }

    /** Receives the answer of a query; info is null and errorMessage set when it failed. */
    interface GetInfoListener<T> {
        void onGetInfoResult(@Nullable T info, @Nullable String errorMessage);
    }
}
