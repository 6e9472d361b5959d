/*
 * Maps a file name to one of four int constants. It asks the JDK's URLConnection for a MIME type
 * guessed from the extension, then checks that type's prefix.
 */
package com.viterbi.common.util;

import java.net.URLConnection;

/**
 * Kind of a media file, from its name: video, audio, picture, or unknown.
 */
public class MediaTypeUtil {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_IMAGE = 3;

    public static int getMediaType(String path) {
        // A null path and a name whose extension has no known type both leave mime null, which
        // gives TYPE_UNKNOWN.
        String mime = path == null ? null : URLConnection.guessContentTypeFromName(path);
        if (mime == null) {
            return TYPE_UNKNOWN;
        }
        if (mime.startsWith("video/")) {
            return TYPE_VIDEO;
        }
        if (mime.startsWith("audio/")) {
            return TYPE_AUDIO;
        }
        // For example, beach.jpg guesses image/jpeg and gives TYPE_IMAGE, while a text type such
        // as text/plain gives TYPE_UNKNOWN.
        return mime.startsWith("image/") ? TYPE_IMAGE : TYPE_UNKNOWN;
    }
}
