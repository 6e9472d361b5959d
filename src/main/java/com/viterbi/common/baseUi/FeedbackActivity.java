/*
 * Builds the feedback screen in code, with no layout resource: a multi-line text field sits above
 * a submit button in a vertical LinearLayout. The button's click handler reads the field on each
 * tap, so the check sees whatever has been typed by then.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.util.ToastUtil;

/**
 * Feedback page: a text field and a submit button; empty feedback is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText content = new EditText(this);
        content.setHint("请输入您的意见或建议");
        content.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // Trimming first means input of only spaces or line breaks counts as empty; the screen
            // then stays open and only shows a toast.
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtil.show("请输入反馈内容");
            } else {
                ToastUtil.show("感谢您的反馈");
                // Only non-empty feedback closes the activity; this code does not send or store
                // the text anywhere.
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(content);
        layout.addView(submit);
        setContentView(layout);
    }
}
