/*
 * Base activity that exposes itself to subclasses as mContext.
 */
package com.alsavo.ui.activity;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

public class DDBaseSimpleActivity extends FragmentActivity {
	protected Context mContext = this;
}
