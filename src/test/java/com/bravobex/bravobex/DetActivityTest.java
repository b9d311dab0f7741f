package com.bravobex.bravobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetActivityTest {
	
	/**
	 * Writes a 4x4 JPEG into app-private storage, giving the adapter an image it can really
	 * decode.
	 */
	private static void ecrireJpeg(Application app, String nom) throws Exception {
		OutputStream os = app.openFileOutput(nom, Context.MODE_PRIVATE);
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
		os.close();
	}
	
	@Test
	public void afficheLesPhotosDeLaLigne() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		SQLiteDatabase db = new DbHelper(app).getWritableDatabase();
		// Detail line 5 has photos 1 (a JPEG), 2 (no file) and 3 (not an image); line 6 has photo 4.
		for (int[] r : new int[][]{{1, 5, 1}, {2, 5, 2}, {3, 5, 3}, {4, 6, 4}}){
			db.execSQL("INSERT INTO InventairesDetPhoto (id, invid, invdetid, photo) VALUES (?, 12, ?, ?)", new Object[]{r[0], r[1], r[2]});
		}
		ecrireJpeg(app, "Photo_12_5_1.jpg");
		ecrireJpeg(app, "Photo_12_6_4.jpg");
		OutputStream os = app.openFileOutput("Photo_12_5_3.jpg", Context.MODE_PRIVATE);
		os.write("pas une image".getBytes());
		os.close();
		// Cleared so that the activity's own null check creates the helper.
		Global.dbHelper = null;
		Global.iInventaireID = 12;
		Global.iInventaireDetID = 5;
		
		// setup() drives the activity through create, start and resume, so loading has finished
		// before the asserts.
		ActivityController<DetActivity> controller = Robolectric.buildActivity(DetActivity.class).setup();
		
		ViewPager viewPager = (ViewPager) controller.get().findViewById(R.id.viewPager);
		assertEquals(2, viewPager.getAdapter().getCount());
		// The row count stays 3 even though only 2 pages show.
		assertEquals(3, Global.InventaireDetPhotos_count);
		assertEquals(Arrays.asList(1, 3), AndroidImageAdapter.photos);
		assertNotNull(AndroidImageAdapter.bmpPhoto.get(0));
		assertNull(AndroidImageAdapter.bmpPhoto.get(1));
		// The dialog opened in onCreate has been dismissed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		
		controller.destroy();
		assertTrue(AndroidImageAdapter.photos.isEmpty());
		assertTrue(AndroidImageAdapter.bmpPhoto.isEmpty());
	}
}
