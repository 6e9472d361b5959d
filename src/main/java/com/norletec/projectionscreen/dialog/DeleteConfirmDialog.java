/*
 * A centered confirmation dialog that deletes one file when the view with id tv_right is clicked.
 * It then toasts and reports the path through the MediaMoreListener it shares with
 * MediaMoreDialog. Any click routed to onConfirmClick closes the dialog first, so every other
 * bound view acts as cancel.
 */
package com.norletec.projectionscreen.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsDialogDeleteConfirmBinding;
import com.viterbi.common.util.MediaTypeUtil;
import com.viterbi.common.util.ToastUtil;

public class DeleteConfirmDialog extends Dialog {
	private final Context context;
	private VbpsDialogDeleteConfirmBinding binding;

	private String path;
	private MediaMoreDialog.MediaMoreListener listener;
	private int mediaType;
	public DeleteConfirmDialog(@NonNull Context context, String path, MediaMoreDialog.MediaMoreListener listener) {
		super(context);
		this.context = context;
		this.path = path;
		this.listener = listener;
		// Computed once from the path when the dialog is built.
		mediaType = MediaTypeUtil.getMediaType(path);
	}

	/**
	 * dismiss runs before the id check, so the dialog closes whether the click confirms, cancels
	 * or the deletion fails.
	 */
	public void onConfirmClick(View view){
		dismiss();
		if (view.getId()==R.id.tv_right){
			// A file that could not be deleted gets no success toast and no onDeleted.
			if (!FileUtils.delete(path)) return;
			ToastUtil.show(getContext().getString(R.string.vbps_toast_05));
			// onDeleted receives the same path string that was passed to the constructor.
			if (listener!=null) listener.onDeleted(path);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window dialogWindow = getWindow();
		dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		dialogWindow.setGravity(Gravity.CENTER);
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Sets the window to the full screen width while CENTER gravity keeps it vertically
		// centered.
		lp.width = ScreenUtils.getScreenWidth();
		dialogWindow.setAttributes(lp);
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbps_dialog_delete_confirm, null, false);
		setContentView(binding.getRoot());
		// All bound views share this one handler, which branches on the view id.
		binding.setOnClickListener(this::onConfirmClick);
	}
}
