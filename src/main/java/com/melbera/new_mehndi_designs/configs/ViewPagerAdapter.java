/*
 * Supplies a ViewPager with one zoomable image page per string in the list, each string naming a
 * drawable that is decoded to a bitmap when its page is created. instantiateItem adds the view to
 * the pager and returns that same view as the page key, which is why isViewFromObject compares by
 * identity and destroyItem removes the key directly.
 */
package com.melbera.new_mehndi_designs.configs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbera.elegantmehndidesigns.TouchImageView;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
	Activity activity;
	ArrayList<String> con;
	/**
	 * Static, so each new adapter replaces the inflater shared by all instances.
	 */
	private static LayoutInflater inflater = null;

	public ViewPagerAdapter(Activity act, ArrayList<String> data) {
		con = data;
		activity = act;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return con.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		TouchImageView img = new TouchImageView(container.getContext());
		
		
		// Each con entry must be a drawable resource name in package
		// com.melbera.elegantmehndidesigns.
		Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(),activity.getResources().getIdentifier
				(con.get(position), "drawable",
						"com.melbera.elegantmehndidesigns"));
	
		img.setImageBitmap(bmp);
		((ViewPager) container).addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		return img;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the pager keeps no adapter state across saves.
		return null;
	}

	public static class ViewHolder {
		public TouchImageView image;

	}
}
