package com.ixrotra.comment01.ui.mime.main;

import com.viterbi.common.base.ILil_2;

/**
 *类描述：main 界面的一些操作
 */

public interface MainPresenterContract extends ILil_2{

  void fetchOssUrl();
}
