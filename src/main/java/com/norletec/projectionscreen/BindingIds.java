package com.norletec.projectionscreen;

/**
 * Integer ids for binding variables. Each value must equal the index given to the same name in
 * DataBinderMapperImpl.BindingNames, where brAll is 0.
 */
public class BindingIds {

    public static final int brFileEntity = 2;

    public static final int brAll = 0;

    public static final int brDevice = 1;

    public static final int brOnClickListener = 4;

    public static final int brIsSelected = 3;

    public static final int brTitleStrRight = 7;

    public static final int brWifiSSID = 8;

    public static final int brTitleStr = 6;

    public static final int brShebeiSSID = 5;
}
