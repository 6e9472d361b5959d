package com.syvorix.cast.server;

public class FileHandlerBase extends Ilil.ILil.IL1Iii.u4e28il.I1I.IL1Iii_2 {
}
