/*
 * A bottom-anchored, full-width dialog hosts a RecordButton and relays its callbacks: a state
 * change swaps the tip text, each tick updates an mm:ss clock, and a finished recording is toasted
 * and passed to the RecordFinishedListener given at construction. onCreate must run before any
 * callback fires, because it inflates the binding that the button callbacks and the click handler
 * write through.
 */
package com.norletec.projectionscreen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsLayoutAudioRecordBinding;
import com.norletec.projectionscreen.widget.view.RecordButton;
import com.viterbi.common.util.ToastUtil;

public class AudioRecordDialog extends Dialog implements DialogInterface.OnDismissListener {

	private final Context context;
	private VbpsLayoutAudioRecordBinding binding;
	/**
	 * May be null, in which case a finished recording is only toasted.
	 */
	private RecordFinishedListener listener;

	public AudioRecordDialog(@NonNull Context context, RecordFinishedListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}
	/**
	 * Registers one callback object on the record button; it is called at the end of onCreate,
	 * once binding exists.
	 */
	private void setupRecordButton() {
		binding.recordButton.setOnFinishedRecordListener(new RecordButton.RecordListener() {
			@Override
			public void onRecordFinished(String audioPath, int time) {
				ToastUtil.show(getContext().getString(R.string.vbps_toast_04)+audioPath+"  duration："+time);
				if (listener!=null){
					listener.onRecordFinished(audioPath,time);
				}
			}

			@Override
			public void onRecordingStateChanged(boolean recording) {
				binding.tvTips.setText(recording ?
					getContext().getString(R.string.vbps_menu_01)
					: getContext().getString(R.string.vbps_menu_02));
			}

			@Override
			public void onRecordTick(int totalSeconds) {
				// Splits the tick count into minutes and seconds and pads each to two digits: 75
				// seconds gives 1 and 15, shown as 01:15, and 9 seconds gives 00:09.
				int minutes = totalSeconds / 60;
				int seconds = totalSeconds % 60;
				if (minutes > 0) {
					// Minutes are neither capped nor wrapped, so 6000 seconds shows as 100:00.
					String time = (minutes >= 10 ? minutes + "" : "0" + minutes) + ":" +
						(seconds >= 10 ? seconds + "" : "0" + seconds);
					binding.tvCurrentTime.setText(time);
				} else {
					String time = "00:" + (seconds >= 10 ? seconds + "" : "0" + seconds);
					binding.tvCurrentTime.setText(time);
				}
			}
		});
	}

	public void onCloseClick(View view) {
		dismiss();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window dialogWindow = getWindow();
		dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// The screen width makes the dialog span the display edge to edge.
		lp.width = ScreenUtils.getScreenWidth();
		dialogWindow.setAttributes(lp);
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbps_layout_audio_record, null, false);
		setContentView(binding.getRoot());
		// Every view the layout binds to this listener closes the dialog.
		binding.setOnClickListener(this::onCloseClick);
		setOnDismissListener(this);
		setupRecordButton();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {

	}
	/**
	 * Receives the file path and duration reported by RecordButton when a recording completes.
	 */
	public interface RecordFinishedListener{
		void onRecordFinished(String path,int duration);
	}
}
