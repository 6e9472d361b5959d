package com.viterbi.common.base;

/**
 * The presenter side that screens hold.
 */
public interface IPresenter {
}
