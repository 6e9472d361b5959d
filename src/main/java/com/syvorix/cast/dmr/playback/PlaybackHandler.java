package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.u4e28il.Ilil.LI11;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.LlLiLu4e28Lu4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.i1;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iIilII1;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iIl1ilu4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.u4e28i1u4e281u4e28LL;

public interface PlaybackHandler extends InstanceProvider {

    public i1 getDeviceInfo();
    
    public iIilII1 getCapabilities();
    
    public iIl1ilu4e28 getTransportState();
    
    public u4e28i1u4e281u4e28LL[] getAllowedActions() throws Exception;
    
    public LI11 getEventInfo();
    
    public LlLiLu4e28Lu4e28 getPositionInfo();
}
