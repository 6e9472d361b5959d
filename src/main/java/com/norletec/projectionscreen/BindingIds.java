package com.norletec.projectionscreen;

/**
 * Integer ids for binding variables. Each value must equal the index given to the same name in
 * DataBinderMapperImpl.BindingNames, where all is 0.
 */
public class BindingIds {

    public static final int fileEntity = 2;

    public static final int all = 0;

    public static final int device = 1;

    public static final int onClickListener = 4;

    public static final int isSelected = 3;

    public static final int titleStrRight = 7;

    public static final int wifiSSID = 8;

    public static final int titleStr = 6;

    public static final int shebeiSSID = 5;
}
