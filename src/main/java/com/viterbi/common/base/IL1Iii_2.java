package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;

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
public class IL1Iii_2<V extends IView> implements BasePresenter {
    protected V I丨L;
    protected Gson ILil = new Gson();

    public IL1Iii_2(V view) {
        this.I丨L = view;
    }

    protected void I丨L(IL1Iii request, lu4e28Li1LL callback) {
        Observable.fromCallable(() -> ILil.fromJson(request.get(), Object.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::I1I, e -> {
                    if (I丨L != null) {
                        I丨L.hideLoading();
                    }
                    callback.ILil(new iIu4e28LLL1(e));
                });
    }

    /**
     * A GET request.
     */
    public static class IL1Iii {
        private final String url;

        private IL1Iii(String url) {
            this.url = url;
        }

        public static IL1Iii l丨Li1LL(String url) {
            return new IL1Iii(url);
        }

        String get() throws IOException {
            URL u = new URL(url);
            String origin = System.getProperty("hosts." + u.getHost());
            if (origin != null && !origin.isEmpty()) {
                u = new URL(origin + u.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + u);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    return out.toString(StandardCharsets.UTF_8.name());
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
