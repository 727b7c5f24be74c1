/*
 * Holds the extra keys for comment and detail data, and builds the module config and the detail
 * fragment.
 */
package com.alsavo.ui.helper;

import android.support.v4.app.Fragment;

import com.alsavo.commons.config.DDModule;
import com.alsavo.ui.R;
import com.alsavo.ui.context.DDApplication;
import com.alsavo.ui.fragment.SeekhelpDetailFragment;

public class SeekhelpHelper {
	public static final String COMMENT_DATA = "comment_data";
	public static final String SEEKHELP_DATA = "seekhelp_data";

	public static DDModule getModule() {
		DDModule module = new DDModule();
		module.ui = DDApplication.context.getString(R.string.seekhelp_module_ui);
		return module;
	}

	public static Fragment getDetailFragment(String ui) {
		// Only "detail" gives a fragment; any other value, null included, returns null.
		return "detail".equals(ui) ? new SeekhelpDetailFragment() : null;
	}
}
