/*
 * Builds one scrolling text page from intent extras. The type extra picks the privacy or the
 * agreement wording, and the app name and company name extras are spliced into it. Everything is
 * read once in onCreate, so the launching intent must carry the extras before the activity starts.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy policy or the user agreement (extra "type"), naming the app and its company; the
 * privacy page also gives the channel and the policy's address.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        // Only the exact string privacy selects the privacy page; a missing type extra or any
        // other value, agreement included, gives the agreement text.
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        setTitle(title);
        // Missing extras are not replaced: a null String is appended as the four letters null, so
        // an absent app name shows that way in the heading.
        StringBuilder text = new StringBuilder(appName + title + "\n\n");
        if (privacy) {
            text.append(company).append("重视您的隐私。本政策说明").append(appName).append("如何收集、使用和保护您的个人信息。\n\n")
                    .append("渠道：").append(getIntent().getStringExtra("channelType")).append("\n")
                    .append("全文：").append(getIntent().getStringExtra("app_privacy"));
        } else {
            text.append("欢迎使用").append(appName).append("。本协议是您与").append(company).append("之间关于使用本应用的约定。");
        }
        TextView textView = new TextView(this);
        // Converts 16 dp to pixels; at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        // The ScrollView lets a long text, such as one carrying the full policy extra, be scrolled
        // rather than cut off.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
