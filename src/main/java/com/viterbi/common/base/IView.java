package com.viterbi.common.base;

/**
 * The view side of a presenter: told when a request ends so it can drop its loading state.
 */
public interface IView {
    void hideLoading();
}
