/*
 * A bottom dialog that renames one file in place. The text field starts with the current file
 * name, and confirming checks the new name, renames the file within its directory, toasts the
 * result and reports the old and new absolute paths through MediaMoreListener.onRenamed. The
 * anim_dialog style passed to the super constructor supplies its theme.
 */
package com.norletec.projectionscreen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.norletec.projectionscreen.databinding.VbpsDialogMediaRenameBinding;
import com.viterbi.common.util.MediaTypeUtil;
import com.viterbi.common.util.ToastUtil;

import java.io.File;

public class RenameDialog extends Dialog{
	private final Context context;
	private VbpsDialogMediaRenameBinding binding;

	private String path;
	private MediaMoreDialog.MediaMoreListener listener;
	private int mediaType;

	public RenameDialog(@NonNull Context context, String path, MediaMoreDialog.MediaMoreListener listener) {
		super(context, R.style.anim_dialog);
		this.context = context;
		this.path = path;
		this.listener = listener;
		mediaType = MediaTypeUtil.getMediaType(path);
	}
	private void renameFile(){
		// The name is used as typed, without trimming, so a name made only of spaces passes the
		// empty check.
		String name = binding.tvContent.getText().toString();
		if (TextUtils.isEmpty(name)){
			ToastUtil.show(getContext().getString(R.string.vbps_toast_06));
			return;
		}
		File file = new File(path);
		// Old path and parent are captured before the rename because the new path is built from
		// the parent plus the typed name: /sdcard/a.mp4 renamed to b.mp4 reports /sdcard/a.mp4 and
		// /sdcard/b.mp4.
		String oldPath = file.getAbsolutePath();
		String oldDir = file.getParent();
		// An unchanged name gets its own toast and never reaches rename.
		if (TextUtils.equals(file.getName(),name)){
			ToastUtil.show(getContext().getString(R.string.vbps_toast_07));
			return;
		}
		// The typed name replaces the whole file name, extension included; nothing is appended.
		boolean success = FileUtils.rename(path,name);
		ToastUtil.show(getContext().getString(success ? R.string.vbps_toast_08 : R.string.vbps_toast_09));
		if (success){
			if (listener!=null){
				listener.onRenamed(oldPath,oldDir+File.separator+name);
			}
		}
	}
	/**
	 * Every click ends in dismiss, including after a rejected name, so a retry needs the dialog to
	 * be opened again.
	 */
	public void onActionClick(View view) {
		if (view.getId()==R.id.iv_close){
			dismiss();
		}else if (view.getId()==R.id.tv_confirm){
			renameFile();
		}
		dismiss();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window dialogWindow = getWindow();
		dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = ScreenUtils.getScreenWidth();
		dialogWindow.setAttributes(lp);
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbps_dialog_media_rename, null, false);
		setContentView(binding.getRoot());
		binding.setOnClickListener(this::onActionClick);
		// Prefills the field with the current name, so confirming without edits hits the
		// unchanged-name check.
		binding.tvContent.setText(new File(path).getName());
	}

}
