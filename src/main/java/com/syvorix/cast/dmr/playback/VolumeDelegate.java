package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.LIu4e28u4e28lu4e28l;
import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.l1IIi1u4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.Iu4e28L_2;
import Ilil.ILil.IL1Iii.u4e28il.Iu4e28L.Llu4e281;

public class VolumeDelegate extends Ilil.ILil.IL1Iii.u4e28il.lu4e28Li1LL.IL1Iii_2 {
    
    private final ControllerProvider controllerProvider;

    private static final Iu4e28L_2[] masterChannels = {Iu4e28L_2.Master};

    public VolumeDelegate(Llu4e281 instanceIdNotifier, ControllerProvider controllerProvider) {
        super(instanceIdNotifier);
        this.controllerProvider = controllerProvider;
    }

    @Override
    protected Iu4e28L_2[] I1I() {
        return masterChannels;
    }

    @Override
    public boolean Ilil(l1IIi1u4e28 instanceId, String channel) {
        return controllerProvider.getVolumeSource(instanceId).isMuted(channel);
    }

    @Override
    public LIu4e28u4e28lu4e28l l丨Li1LL(l1IIi1u4e28 instanceId, String channel) {
        return controllerProvider.getVolumeSource(instanceId).getVolume(channel);
    }

    @Override
    public l1IIi1u4e28[] ILil() {
        return controllerProvider.getVolumeInstanceIds();
    }
}
