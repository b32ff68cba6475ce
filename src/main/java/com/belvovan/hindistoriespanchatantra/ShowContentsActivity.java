/*
 * Shows one story chosen by the launching Intent: it reads the title and the name of the
 * description's string resource, looks that resource up by name at runtime, and renders it as
 * HTML. A banner ad is loaded for every story. For every third nonzero position, an interstitial
 * may also be requested, limited by a static counter kept in MainActivity.
 */
package com.belvovan.hindistoriespanchatantra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowContentsActivity extends Activity {
	private TextView title, desc;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_contents);

		Intent i = getIntent();
		String contentTitle = i.getStringExtra("contentTitle");

		// Getting description string resource dynamically
		String contentsDescResName = i.getStringExtra("contentsDescResName");
		// The caller passes a resource name rather than an id, so each story's text is found by
		// name at runtime.
		int descResId = getResources().getIdentifier(contentsDescResName,
				"string", getPackageName());
		String contentDesc = getString(descResId);

		// Position of each item
		int position = i.getIntExtra("position", 0);
		// Positions 3, 6 and 9 qualify. Position 0 is excluded even though 0 % 3 == 0.
		if (position % 3 == 0 && position != 0)
			showFullAdMob();

		title = findViewById(R.id.title);
		title.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		title.setText(contentTitle);
		desc = findViewById(R.id.desc);
		desc.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		desc.setText(Html.fromHtml(contentDesc));

		// AdMob
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	public void showFullAdMob() {
		// The static counter is shared by every story screen, so at most two interstitials are
		// requested in total. It is incremented when an ad is requested, not when one is shown, so
		// a failed load still counts.
		if (MainActivity.fullAdCounter < 2) {
			this.interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getString(R.string.google_full_ad_id));
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			interstitial.loadAd(adRequest);

			interstitial.setAdListener(new AdListener() {

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}

				@Override
				public void onAdLoaded() {
					// The ad is shown only once it has loaded. A load failure is ignored and shows
					// nothing.
					interstitial.show();
				}

			});
			MainActivity.fullAdCounter++;
		}
	}
}
