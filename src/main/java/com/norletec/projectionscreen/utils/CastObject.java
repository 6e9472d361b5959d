/*
 * Holds a URI, an id and a name, fixed at construction and returned through ICast's getters. The
 * nested kinds add no state. The only difference between them is the sub-interface each
 * implements, which metadata generation tests with instanceof; anything that is neither video nor
 * audio is described as an image.
 */
package com.norletec.projectionscreen.utils;

import com.syvorix.cast.dmc.ICast;

/**
 * What the screens cast: a URI on the media server with an id and a title; the class tells the
 * DIDL item kind (video, audio, image).
 */
public abstract class CastObject implements ICast {
    private final String uri;
    private final String id;
    private final String name;

    /**
     * Package-private, as are the nested constructors, so code in other packages builds these
     * objects through the newInstance factories.
     */
    CastObject(String uri, String id, String name) {
        this.uri = uri;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Marked with ICastVideo, so its DIDL metadata describes a VideoItem.
     */
    public static class CastVideo extends CastObject implements ICast.ICastVideo {
        CastVideo(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastVideo newInstance(String uri, String id, String name) {
            return new CastVideo(uri, id, name);
        }
    }

    public static class CastAudio extends CastObject implements ICast.ICastAudio {
        CastAudio(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastAudio newInstance(String uri, String id, String name) {
            return new CastAudio(uri, id, name);
        }
    }

    public static class CastImage extends CastObject implements ICast.ICastImage {
        CastImage(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastImage newInstance(String uri, String id, String name) {
            return new CastImage(uri, id, name);
        }
    }
}
