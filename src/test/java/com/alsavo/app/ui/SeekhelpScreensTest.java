/*
 * Robolectric tests for the comment-create and detail screens. postsComment drives a real submit
 * against a Python stub server, first without and then with a stored token. countsAndCloses checks
 * the length warning, the over-limit count and two ways to close. The detail test checks the shown
 * text and closing on back.
 */
package com.alsavo.app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.alsavo.commons.bean.*;
import com.alsavo.commons.constants.DDConstants;
import com.alsavo.ui.helper.SeekhelpHelper;
import com.zenbefen.android.app25679.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SeekhelpScreensTest {

	private Activity comment() {
		SeekhelpCommentBean bean = new SeekhelpCommentBean();
		bean.commentType = "vice";
		bean.commentFid = "f";
		return Robolectric.buildActivity(SeekhelpCommentCreate.class, new Intent().putExtra(SeekhelpHelper.COMMENT_DATA, bean)).setup().get();
	}

	/**
	 * Types into the comment field and clicks submit. It then polls up to 99 times, 50 ms apart
	 * and idling the main looper, until a toast appears. It returns the toast text, result code
	 * and clickability joined, e.g. the toast text plus "0true".
	 */
	private String submit(Activity activity) throws Exception {
		((TextView) activity.findViewById(R.id.comment_edit_input)).setText("求助");
		View button = activity.findViewById(R.id.comment_submit);
		ShadowToast.reset();
		button.performClick();
		for (int i = 0; i < 99 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast() + shadowOf(activity).getResultCode() + button.isClickable();
	}

	@Test
	public void postsComment() throws Exception {
		Process server = new ProcessBuilder("python3", "stubs/api_server.py", "0").start();
		// The stub prints its port on its first output line, and API_HOST is pointed there before
		// the activity starts.
		DDConstants.API_HOST = "http://127.0.0.1:" + new Scanner(server.getInputStream()).nextLine() + "/";
		Activity activity = comment();
		try {
			assertEquals("请先登录0true", submit(activity));
			// Writes the token into the same dd_user preferences that DDUserSharePreference reads,
			// so the second submit is sent with a token. That submit is expected to give result
			// code 2002 and a button that is no longer clickable.
			activity.getSharedPreferences("dd_user", 0).edit().putString("token", "t").commit();
			assertEquals("评论成功2002false", submit(activity));
		} finally {
			server.destroy();
		}
		// The intent's bean must still carry the original commentFid after both submits.
		assertEquals("f", ((SeekhelpCommentBean) activity.getIntent().getSerializableExtra(SeekhelpHelper.COMMENT_DATA)).commentFid);
	}

	@Test
	public void countsAndCloses() {
		Activity activity = comment();
		TextView input = activity.findViewById(R.id.comment_edit_input), count = activity.findViewById(R.id.comment_edit_count);
		input.setText("字".repeat(84));
		assertEquals("已达到最大输入字数", ShadowToast.getTextOfLatestToast());
		// 90 characters is six past the 84 that raised the warning toast, which matches the 6 in
		// the expected count text.
		input.setText("字".repeat(90));
		assertEquals("已超出6个字", count.getText().toString());
		activity.findViewById(R.id.comment_close_btn).performClick();
		assertTrue(activity.isFinishing());
		activity = comment();
		// A fresh activity is also expected to finish on a touch-down event.
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void detailShowsBeanAndClosesOnBack() {
		SeekhelpDetailBean bean = new SeekhelpDetailBean();
		bean.content = "车坏了";
		Activity activity = Robolectric.buildActivity(SeekhelpDetailActivity.class, new Intent().putExtra(SeekhelpHelper.SEEKHELP_DATA, bean)).setup().get();
		assertEquals("车坏了", shadowOf((View) activity.findViewById(R.id.root_view)).innerText());
		// Both back key down and back key up are sent before the activity is expected to finish.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
