package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.l1IIi1u4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.LI11;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.LlLiLu4e28Lu4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.i1;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iIilII1;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iIl1ilu4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.u4e28i1u4e281u4e28LL;
import Ilil.ILil.IL1Iii.u4e28il.Iu4e28L.Llu4e281;

public class PlaybackDelegate extends Ilil.ILil.IL1Iii.u4e28il.IL1Iii.ILil_2 {
    
    private final ControllerProvider controllerProvider;

    public PlaybackDelegate(Llu4e281 instanceIdNotifier, ControllerProvider controllerProvider) {
        super(instanceIdNotifier);
        this.controllerProvider = controllerProvider;
    }
    
    @Override
    protected u4e28i1u4e281u4e28LL[] I1I(l1IIi1u4e28 instanceId) throws Exception {
        return controllerProvider.getPlaybackHandler(instanceId).getAllowedActions();
    }

    @Override
    public i1 Ilil(l1IIi1u4e28 instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getDeviceInfo();
    }

    @Override
    public iIilII1 I丨L(l1IIi1u4e28 instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getCapabilities();
    }

    @Override
    public LI11 I丨iL(l1IIi1u4e28 instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getEventInfo();
    }
    
    @Override
    public l1IIi1u4e28[] ILil() {
        return controllerProvider.getPlaybackInstanceIds();
    }

    @Override
    public iIl1ilu4e28 iI丨LLL1(l1IIi1u4e28 instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getTransportState();
    }

    @Override
    public LlLiLu4e28Lu4e28 l丨Li1LL(l1IIi1u4e28 instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getPositionInfo();
    }
}
