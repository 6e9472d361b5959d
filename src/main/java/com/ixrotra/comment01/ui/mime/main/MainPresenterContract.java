/*
 * Presenter contract MainActivity is typed against, where fetchOssUrl starts the movie data
 * requests.
 */
package com.ixrotra.comment01.ui.mime.main;

import com.viterbi.common.base.IPresenter;

/**
 *类描述：main 界面的一些操作
 */

public interface MainPresenterContract extends IPresenter{

  void fetchOssUrl();
}
