/*
 * Builds a non-cancelable Dialog entirely in code: a message, two texts styled as links and two
 * buttons, each wired to one Callback method. The links leave the dialog open, so the caller can
 * show a page and come back to it. The buttons dismiss it first and then report the choice,
 * leaving the caller to act on it, for example by storing the consent with AgreementUtils.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * First-start dialog: asks the user to read and agree to the privacy policy and the user
 * agreement. The two links and the two buttons go to the callback.
 */
public class PermissionsDialog extends Dialog {
    /**
     * Set once in the constructor and read by every click handler, so it must not be null when the
     * user taps anything.
     */
    private final Callback callback;

    /**
     * What the user chose: the privacy policy link, the agreement link, disagree or agree.
     */
    public interface Callback {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        // Back presses and outside touches are ignored, so the dialog closes only through the two
        // buttons or a dismiss call from outside.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        TextView message = new TextView(context);
        message.setText("欢迎使用！请您仔细阅读《隐私政策》和《用户协议》，同意后开始使用本应用。");
        TextView privacy = link(context, "《隐私政策》");
        // Neither link dismisses the dialog, so it is still showing when the user returns from the
        // opened page.
        privacy.setOnClickListener(v -> callback.onPrivacyClick());
        TextView agreement = link(context, "《用户协议》");
        agreement.setOnClickListener(v -> callback.onAgreementClick());
        Button disagree = new Button(context);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so whatever the callback shows
            // next does not appear with this dialog still on top.
            dismiss();
            callback.onDisagree();
        });
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, the same padding the policy page uses.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(message);
        layout.addView(privacy);
        layout.addView(agreement);
        layout.addView(disagree);
        layout.addView(agree);
        setContentView(layout);
    }

    /**
     * Only the text and its colour make these look like links: there is no underline, and the
     * click behaviour comes from the listeners set in onCreate.
     */
    private static TextView link(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.rgb(0x1E, 0x6F, 0xD9));
        return view;
    }
}
