/*
 * A bottom options sheet for one media file that offers cast, rename and delete. Cast goes
 * straight to the MediaMoreListener. Rename and delete open RenameDialog or DeleteConfirmDialog,
 * each handed the same context, path and listener, so their results reach the caller through
 * onRenamed and onDeleted. The sheet closes after any option click.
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
import com.blankj.utilcode.util.SizeUtils;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsLayoutMediaMoreBinding;

public class MediaMoreDialog extends Dialog implements DialogInterface.OnDismissListener {

	private final Context context;
	private VbpsLayoutMediaMoreBinding binding;
	private String path;
	private MediaMoreListener listener;

	public MediaMoreDialog(@NonNull Context context, String path, MediaMoreListener listener) {
		super(context);
		this.context = context;
		this.path = path;
		this.listener = listener;
	}
	/**
	 * The new dialog is a separate window, so dismissing this sheet right after showing it leaves
	 * the confirmation open.
	 */
	private void showDeleteConfirm(){
		new DeleteConfirmDialog(context,path,listener).show();
	}
	private void showRenameDialog(){
		new RenameDialog(context,path,listener).show();
	}
	/**
	 * The follow-up dialog is shown before dismiss is called; a click on a view other than the
	 * three ids only closes the sheet.
	 */
	public void onOptionClick(View view) {
		if (view.getId() == R.id.tv_touping) {
			if (listener!=null){
				listener.onCast();
			}
		} else if (view.getId() == R.id.tv_rename) {
			showRenameDialog();
		} else if (view.getId() == R.id.tv_delete) {
			showDeleteConfirm();
		}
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
		// Narrows the sheet by 60 dp in total, 30 dp each side when centered; on a 1080 px screen
		// at density 3 that is 1080 - 180 = 900 px.
		lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
		dialogWindow.setAttributes(lp);
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbps_layout_media_more, null, false);
		setContentView(binding.getRoot());
		binding.setOnClickListener(this::onOptionClick);
		setOnDismissListener(this);
		initViews();
	}
	private void initViews(){

	}

	@Override
	public void onDismiss(DialogInterface dialog) {

	}
	/**
	 * Callbacks shared by this sheet and the dialogs it opens; rename and delete report only after
	 * their file operation succeeds, while cast is reported at once.
	 */
	public interface MediaMoreListener{
		/**
		 * 重命名
		 */
		void onRenamed(String oldPath, String newPath);

		/**
		 * 删除
		 */
		void onDeleted(String path);
		/**
		 * 投屏
		 */
		void onCast();

	}
}
