/*
 * Base fragment whose onKeyDown returns false, so by default it handles no key.
 */
package com.alsavo.ui.activity;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;

public class DDBaseFragment extends Fragment {

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
