package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.l1IIi1u4e28;

public interface InstanceProvider {

    public l1IIi1u4e28 getInstanceId();
}
