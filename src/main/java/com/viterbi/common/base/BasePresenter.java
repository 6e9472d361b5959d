package com.viterbi.common.base;

/**
 * A presenter with nothing of its own, for screens that need none.
 */
public interface BasePresenter extends IPresenter {
}
