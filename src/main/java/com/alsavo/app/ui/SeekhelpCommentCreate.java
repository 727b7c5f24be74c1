/*
 * Shows a bottom-sliding comment box for a seek-help post and sends the typed text to the server.
 * The launching intent supplies a SeekhelpCommentBean, which supplies the post id, comment type
 * and parent id for the request. A text watcher keeps a live count of the characters left out of
 * 84, or how many are over. Submit checks the connection, the length and emptiness, then POSTs to
 * seekhelp/comment/create. On success it hands the returned bean back to the caller with result
 * code 2002 and closes.
 */
package com.alsavo.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavo.commons.bean.SeekhelpCommentBean;
import com.alsavo.commons.constants.DDConstants;
import com.alsavo.http.DDHttp;
import com.alsavo.http.DDUrlBuilder;
import com.alsavo.http.NetCode;
import com.alsavo.http.RequestParams;
import com.alsavo.http.data.ObjectRCB;
import com.alsavo.ui.context.DDUserSharePreference;
import com.alsavo.ui.dialog.DDToast;
import com.alsavo.ui.helper.SeekhelpHelper;
import com.alsavo.ui.utils.DDScreenUtils;
import com.alsavo.ui.utils.InjectByName;
import com.alsavo.ui.utils.Injection;
import com.alsavo.utils.DDUtil;
import com.zenbefen.android.app25679.R;

public class SeekhelpCommentCreate extends Activity implements View.OnClickListener {
	@InjectByName
	private TextView comment_edit_count, comment_title;// 文字个数
	@InjectByName
	private EditText comment_edit_input;// 评论内容
	@InjectByName
	private ImageView comment_close_btn;
	@InjectByName
	private ImageView comment_submit;
	private Context mContext;

	/**
	 * Counted with String length, so in UTF-16 units; longer text can still be typed but is
	 * rejected at submit.
	 */
	private static final int MAX_INPUT_COUNT = 84;
	private SeekhelpCommentBean mCommentBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_bottom_in,
				R.anim.slide_bottom_out);
		setContentView(R.layout.seekhelp_comment_layout);
		Injection.init(this);
		mContext = this;
		setFullScreen();
		initViews();
		mCommentBean = (SeekhelpCommentBean) getIntent().getSerializableExtra(
				SeekhelpHelper.COMMENT_DATA);
	}

	/**
	 * Only the window width is set, to DDScreenUtils.WIDTH; height and other attributes keep their
	 * theme values.
	 */
	private void setFullScreen() {
		WindowManager.LayoutParams params = getWindow()
				.getAttributes();
		params.width = DDScreenUtils.WIDTH;
		getWindow().setAttributes(params);
	}

	private void initViews() {
		comment_title.setText("评论");
		comment_close_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		comment_submit.setOnClickListener(this);

		comment_edit_input.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Example: 90 characters shows "已超出6个字", 80 shows "4", and exactly 84 shows "0"
				// plus a toast.
				if (s.length() > MAX_INPUT_COUNT) {
					comment_edit_count.setText("已超出" + (s.length() - MAX_INPUT_COUNT) + "个字");
				} else {
					comment_edit_count.setText(String.valueOf(MAX_INPUT_COUNT
							- s.length()));
					// The toast fires on every edit that lands on 84, including deleting from 85
					// down to 84.
					if (s.length() == MAX_INPUT_COUNT) {
						DDToast.showToast(mContext, "已达到最大输入字数");
					}
				}
			}
		});
	}

	@Override
	public void finish() {
		super.finish();
		// Called after super.finish so that no exit animation plays.
		overridePendingTransition(0, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch that no child view consumes closes the box; returning true marks the event as
		// handled.
		finish();
		return true;
	}

	@Override
	public void onClick(View v) {
		// Only the submit button uses this listener, because the close button has its own.
		if (v.getId() == R.id.comment_submit) {
			if (!DDUtil.isConnected()) {
				DDToast.showToast(mContext, com.alsavo.base.R.string.tip_no_connection);
				return;
			}
			// Repeats the watcher's limit, so over-long text is only ever flagged and never sent.
			if (comment_edit_input.getText().toString().length() > MAX_INPUT_COUNT) {
				DDToast.showToast(mContext, "已超出最大输入字数");
				return;
			}
			postComment(mCommentBean);
		}
	}

	private void postComment(SeekhelpCommentBean detail) {
		String content = comment_edit_input.getText().toString();
		if (TextUtils.isEmpty(content)) {
			DDToast.showToast(mContext, com.alsavo.base.R.string.tip_no_content);
			return;
		}
		// Blocks repeat posts while the request is running; only onFail makes it clickable again,
		// since success finishes the activity.
		comment_submit.setClickable(false);

		String accessToken = DDUserSharePreference.getSp().getToken();
		DDUrlBuilder urlBuilder = new DDUrlBuilder(DDConstants.API_HOST);
		urlBuilder.add("seekhelp/comment/create");
		RequestParams params = new RequestParams();
		params.put("contentId",detail.cid);
		params.put("accessToken", accessToken);
		params.put("location", "");
		// commentFid is sent only when commentType equals "vice"; other types omit it.
		if (TextUtils.equals(detail.commentType,"vice"))
			params.put("commentFid",detail.commentFid);
		params.put("commentType",detail.commentType);
		params.put("content",content);
		DDHttp.POST(urlBuilder.toString(), params, new ObjectRCB<SeekhelpCommentBean>() {

			@Override
			protected void onSuccess(SeekhelpCommentBean bean) {
				DDToast.showToast(mContext, getResources().getString(com.alsavo.ui.R.string.seekhelp_comment_ok));
				Intent intent = getIntent();
				intent.putExtra(SeekhelpHelper.COMMENT_DATA,bean);
				// Reuses the launching intent and puts the server's bean under COMMENT_DATA, so
				// the caller's onActivityResult gets the new comment.
				setResult(2002,intent);
				finish();
			}

			@Override
			public void onError(NetCode netCode) {
				// Network errors go through onFail with state 0, so they share its toast and
				// button re-enabling.
				onFail(0, netCode.codeStr);
			}

			@Override
			protected void onFail(int state, String msg) {
				DDToast.showToast(mContext, msg);
				comment_submit.setClickable(true);
			}
		});
	}

}
