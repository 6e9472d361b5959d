/*
 * Checks the launcher and main screens under Robolectric. On a first launch the launcher shows a
 * PermissionsDialog: two of its texts open the privacy and agreement pages, accepting stores the
 * agreement and moves on to MainActivity, and declining finishes without starting anything. The
 * main-screen test switches tabs with the radio buttons and works through the last tab: cache size
 * and clearing, the personal switch, and the feedback, about, privacy and agreement rows. The find
 * helper locates a clickable text, and nextStarted turns the next intent the shadow recorded into
 * one string that a single assertion can compare.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.comment01.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.youtb.hugynp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Walks the tree depth first, testing the view itself before its children, and returns the
     * first TextView whose text equals the argument exactly (buttons match too, since they are
     * TextViews). It returns null when nothing matches. Callers click the result directly, so a
     * missing text fails with a NullPointerException rather than an assertion message.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the next intent the shadow recorded and formats it as class name, colon and "type"
     * extra. A missing extra concatenates as "null", e.g. "...MainActivity:null". If nothing was
     * started the intent is null and this throws.
     */
    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName() + ":" + intent.getStringExtra("type");
    }

    @Test
    public void firstStartAsksAgreeGoesToMainAndIsKept() {
        // setup() drives create, start and resume, so the dialog must already be showing when the
        // call returns.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // Each click is followed by its own nextStarted, so every assertion consumes the intent
        // that the click just produced.
        find(root, "《隐私政策》").performClick();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName() + ":privacy", nextStarted(launcher));
        find(root, "《用户协议》").performClick();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName() + ":agreement", nextStarted(launcher));
        find(root, "同意").performClick();
        assertEquals(MainActivity.class.getName() + ":null", nextStarted(launcher));
        // The accept path must both finish the launcher and persist the agreement that the second
        // launch reads.
        assertTrue(launcher.isFinishing() && AgreementUtils.isAgreed(launcher));

        // Clears the recorded dialogs, so the null check below can only see a dialog opened by the
        // second launch.
        ShadowDialog.reset();
        Activity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // With the agreement already stored, the second launcher goes straight to MainActivity
        // without a type extra.
        assertEquals(MainActivity.class.getName() + ":null", nextStarted(second));
    }

    @Test
    public void disagreeEndsTheApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(AgreementUtils.isAgreed(launcher));
        // getNextStartedActivity returns null here because declining starts no activity at all.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void mainTabsSwitchAndMyTabWorks() throws IOException {
        // Writes 10240 zero bytes into the cache dir before the main screen exists, so the size
        // shown later is 10240 / 1024 = 10, printed with two decimals as "10.00KB".
        try (FileOutputStream out = new FileOutputStream(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "c.bin"))) {
            out.write(new byte[10240]);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_three).performClick();
        // rb_three selects pager item 2 and rb_my item 3, both counted from zero.
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(3, pager.getCurrentItem());
        // Runs the queued main-looper work so the tab can fill in its views, such as the cache
        // size read below.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("10.00KB", cache.getText().toString());
        main.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An empty cache is shown as "0KB" with no decimals, unlike the non-zero "10.00KB", and
        // the cache directory is left with no files.
        assertEquals("0KB", cache.getText().toString());
        assertEquals(0, main.getCacheDir().listFiles().length);

        main.findViewById(R.id.st_gxh).performClick();
        // One click on the switch leaves personalised content reported as disabled by
        // BaseCoreManager.
        assertFalse(BaseCoreManager.getInstance().isPersonalEnabled(main));

        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName() + ":null", nextStarted(main));
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName() + ":null", nextStarted(main));
        // The started intent is never launched, so a separate AboutActivity is built to read its
        // first content child, a TextView ending with the version text.
        ViewGroup about = Robolectric.buildActivity(AboutActivity.class).setup().get().findViewById(android.R.id.content);
        assertTrue(((TextView) about.getChildAt(0)).getText().toString().endsWith("版本 1.0"));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName() + ":privacy", nextStarted(main));
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName() + ":agreement", nextStarted(main));

        // A fresh MainActivity must show the switch unchecked, so the setting outlives the first
        // instance rather than living only in its view state.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.rb_my).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(((android.widget.CompoundButton) again.findViewById(R.id.st_gxh)).isChecked());
    }
}
