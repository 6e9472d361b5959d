/*
 * Lets a presenter fetch a URL with GET and receive the body parsed by Gson into its generic
 * Object form, not a typed model. On failure the view's loading state is dropped first, and then
 * the callback gets a RequestException that wraps the cause. On success only the callback is told,
 * so hiding the loading state is left to it.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.net.RequestCallback;
import com.viterbi.common.net.RequestException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter base: holds its view and runs GET requests off the main thread, handing the parsed JSON
 * or the failure back on the main thread. A host is sent elsewhere by the system property
 * {@code hosts.<host>} (its value replaces scheme, host and port).
 */
public class BasePresenterImpl<V extends IView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    protected void request(Request request, RequestCallback callback) {
        // fromCallable runs the download and the parse on an io thread once subscribed; any
        // IOException or JSON error takes the error path below.
        Observable.fromCallable(() -> gson.fromJson(request.get(), Object.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    // view may be null, so it is checked before hideLoading.
                    if (view != null) {
                        view.hideLoading();
                    }
                    callback.onFailure(new RequestException(e));
                });
    }

    /**
     * A GET request.
     */
    public static class Request {
        private final String url;

        private Request(String url) {
            this.url = url;
        }

        public static Request of(String url) {
            return new Request(url);
        }

        String get() throws IOException {
            URL u = new URL(url);
            // For a URL on host h with the path and query /v1/list?x=1, a property hosts.h set to
            // origin gives origin + /v1/list?x=1, because getFile keeps the path and query. An
            // empty property is ignored.
            String origin = System.getProperty("hosts." + u.getHost());
            if (origin != null && !origin.isEmpty()) {
                u = new URL(origin + u.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            try {
                // Any status other than 200, including other 2xx codes, is turned into an
                // IOException and reaches the callback as a failure.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + u);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // The body is copied in 8 KB chunks until read reports the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    return out.toString(StandardCharsets.UTF_8.name());
                }
            } finally {
                // disconnect runs whether reading succeeded or threw.
                connection.disconnect();
            }
        }
    }
}
