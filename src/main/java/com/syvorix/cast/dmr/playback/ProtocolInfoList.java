/*
 * Sets up a jupnp ConnectionManager service whose sink protocols announce HTTP GET playback of MP3
 * audio and MPEG-1 video.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.support.connectionmanager.ConnectionManagerService;
import org.jupnp.support.model.ProtocolInfo;
import org.jupnp.support.model.Protocol;

public class ProtocolInfoList extends ConnectionManagerService {

    public ProtocolInfoList() {
        try {
            sinkProtocolInfo.add(new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mpeg", "DLNA.ORG_PN=MP3;DLNA.ORG_OP=01"));
            sinkProtocolInfo.add(new ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG1;DLNA.ORG_OP=01;DLNA.ORG_CI=0"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
