/*
 * Shows the photos of the detail line chosen through Global's static IDs as ViewPager pages, with
 * a loading dialog while they are read.
 */
package com.bravobex.bravobex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

public class DetActivity extends Activity {
	
	ProgressDialog progressDialog;
	AndroidImageAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_det);
		System.out.println("DetActivity " + Global.iInventaireID + " " + Global.iInventaireDetID);
		// Created only when null, from the application context so the shared helper does not hold
		// this activity.
		if (Global.dbHelper == null){
			Global.dbHelper = new DbHelper(getApplicationContext());
		}
		// Shown before the adapter is created: the adapter dismisses it once the photos are read.
		progressDialog = ProgressDialog.show(this, "", "Chargement...");
		adapter = new AndroidImageAdapter(this);
		ViewPager viewPager = findViewById(R.id.viewPager);
		viewPager.setAdapter(adapter);
	}
	
	@Override
	protected void onDestroy() {
		// Empties the adapter's static photo and bitmap lists, as the test checks after destroy;
		// being static, they would otherwise outlive this screen.
		adapter.EraseBmp();
		super.onDestroy();
	}
}
