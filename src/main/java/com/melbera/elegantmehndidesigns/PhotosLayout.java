/*
 * Shows the designs as full-screen pages built in code rather than from a layout: a ViewPager is
 * created, given an adapter, and then made the whole content view.
 */
package com.melbera.elegantmehndidesigns;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;

import com.melbera.new_mehndi_designs.configs.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class PhotosLayout extends ActionBarActivity {
	ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewPager = new ViewPager(this);
		// The adapter gets this activity and a fresh mutable list of three design names, whose
		// order is the page order.
		viewPager.setAdapter(new ViewPagerAdapter(this, new ArrayList<>(
				Arrays.asList("design1", "design2", "design3"))));
		setContentView(viewPager);
	}
}
