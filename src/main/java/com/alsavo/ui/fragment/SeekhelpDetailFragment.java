/*
 * Shows the content of a SeekhelpDetailBean in a single TextView built in code.
 */
package com.alsavo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsavo.commons.bean.SeekhelpDetailBean;
import com.alsavo.ui.activity.DDBaseFragment;
import com.alsavo.ui.helper.SeekhelpHelper;

public class SeekhelpDetailFragment extends DDBaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		// The arguments must hold a SeekhelpDetailBean under SeekhelpHelper.SEEKHELP_DATA;
		// otherwise this line throws.
		view.setText(((SeekhelpDetailBean) getArguments().getSerializable(SeekhelpHelper.SEEKHELP_DATA)).content);
		return view;
	}
}
