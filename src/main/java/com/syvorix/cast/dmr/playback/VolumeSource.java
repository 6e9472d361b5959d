package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.LIu4e28u4e28lu4e28l;

public interface VolumeSource extends InstanceProvider {

    public boolean isMuted(String channel);

    public LIu4e28u4e28lu4e28l getVolume(String channel);
}
