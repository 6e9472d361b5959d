package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.u4e28il.ILil.IL1Iii_2;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iIu4e28Liu4e28lI;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iiIIiu4e2811;

public class ProtocolInfoList extends IL1Iii_2 {

    public ProtocolInfoList() {
        try {
            Ilil_2.add(new iIu4e28Liu4e28lI(iiIIiu4e2811.HTTP_GET, "*", "audio/mpeg", "DLNA.ORG_PN=MP3;DLNA.ORG_OP=01"));
            Ilil_2.add(new iIu4e28Liu4e28lI(iiIIiu4e2811.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG1;DLNA.ORG_OP=01;DLNA.ORG_CI=0"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
