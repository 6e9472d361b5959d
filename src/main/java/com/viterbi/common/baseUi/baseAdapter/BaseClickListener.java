package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * A tap on a view inside a list row: the view, the row's position and its item.
 */
public interface BaseClickListener {
    void baseOnClick(View v, int pos, Object obj);
}
