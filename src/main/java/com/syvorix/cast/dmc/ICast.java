package com.syvorix.cast.dmc;

/**
 * A media item to cast: its URI on the media server, an id and a title. The sub-interface tells
 * the DIDL item class sent with the URI.
 */
public interface ICast {

    String getId();

    String getUri();

    String getName();

    interface ICastVideo extends ICast {
    }

    interface ICastAudio extends ICast {
    }

    interface ICastImage extends ICast {
    }
}
