package com.viterbi.common.widget.dialog;

/**
 * A yes/no question; see {@link DialogUtils#showConfirmDialog}.
 */
public class ConfirmDialog {

    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }
}
