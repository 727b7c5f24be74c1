/*
 * Hosts the seek-help detail screen in a fragment. The fragment is chosen from the configured
 * module's ui value. It gets the SeekhelpDetailBean from the intent as its arguments and is added
 * to root_view. The back key is passed to the fragment before the default handling runs.
 */
package com.alsavo.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.alsavo.commons.bean.SeekhelpDetailBean;
import com.alsavo.commons.config.DDModule;
import com.alsavo.ui.activity.DDBaseFragment;
import com.alsavo.ui.activity.DDBaseSimpleActivity;
import com.alsavo.ui.dialog.DDToast;
import com.alsavo.ui.helper.SeekhelpHelper;
import com.zenbefen.android.app25679.R;

public class SeekhelpDetailActivity extends DDBaseSimpleActivity {

	private Fragment detailFragment = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_seekhelp_detail);
		SeekhelpDetailBean bean = (SeekhelpDetailBean) getIntent()
				.getSerializableExtra(SeekhelpHelper.SEEKHELP_DATA);

		DDModule module = SeekhelpHelper.getModule();
		detailFragment = SeekhelpHelper.getDetailFragment(module.ui);
		// If no fragment matches module.ui, only a toast is shown and the screen stays empty.
		if (null == detailFragment) {
			DDToast.showToast(mContext, "模块未配置");
		} else {
			Bundle args = new Bundle();
			args.putSerializable(SeekhelpHelper.SEEKHELP_DATA, bean);
			detailFragment.setArguments(args);
			// commitAllowingStateLoss lets the add go through even if the state has already been
			// saved.
			getSupportFragmentManager().beginTransaction().add(com.alsavo.base.R.id.root_view, detailFragment).commitAllowingStateLoss();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The fragment's return value is ignored, so super still handles back afterwards; the cast
		// requires the fragment to extend DDBaseFragment.
		if (keyCode == KeyEvent.KEYCODE_BACK && detailFragment != null) {
			((DDBaseFragment) detailFragment).onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

}
