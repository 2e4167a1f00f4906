/*
 * Hosts an OpenGL ES 2 GLSurfaceView and forwards the surface size, each frame and each touch to
 * static GL2JNILib calls; the renderer methods run on GLSurfaceView's render thread and touches
 * run on the UI thread.
 */
package com.selrenia.CarDh;

import android.app.Activity;
import android.app.AlertDialog;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MainActivity extends Activity implements GLSurfaceView.Renderer {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PubFunc.s_pActivity = this;
		GLSurfaceView view = new GLSurfaceView(this);
		// Must come before setRenderer, because GLSurfaceView rejects a version change after a
		// renderer is set.
		view.setEGLContextClientVersion(2);
		view.setRenderer(this);
		setContentView(view);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Runs on every surface size change, not only once, so init gets repeated calls with the
		// new size.
		GL2JNILib.init(width, height, getAssets(), getPackageResourcePath());
	}

	public void onDrawFrame(GL10 gl) {
		GL2JNILib.step(0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the first pointer's position is used, truncated to whole pixels; other masked
		// actions are still consumed but not forwarded.
		int x = (int) event.getX();
		int y = (int) event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN: GL2JNILib.touchBegin(x, y); break;
		case MotionEvent.ACTION_MOVE: GL2JNILib.touchMove(x, y); break;
		case MotionEvent.ACTION_UP: GL2JNILib.touchEnd(x, y); break;
		case MotionEvent.ACTION_CANCEL: GL2JNILib.touchCancel(x, y); break;
		}
		return true;
	}

	public void dialogExit() {
		runOnUiThread(() -> new AlertDialog.Builder(this)
				.setMessage("确定要退出游戏吗？")
				.setPositiveButton("确定", (dialog, which) -> finish())
				.setNegativeButton("取消", null)
				.show());
	}
}
