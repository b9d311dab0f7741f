/*
 * Loads the photos of one inventory detail line into a swipeable image pager. The constructor
 * reloads Global.InventaireDetPhotos for Global.iInventaireDetID, then opens each photo's JPEG
 * from the app's private files and decodes it. Each decoded bitmap goes into bmpPhoto and its
 * photo number into photos at the same index. The pager methods then serve bmpPhoto by position.
 * Both lists are static, so they keep growing across adapter instances until EraseBmp empties
 * them.
 */
package com.bravobex.bravobex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravobex.bravobex.Data.InventaireDetPhoto;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class AndroidImageAdapter extends PagerAdapter {
	
	DetActivity mContext;
	/**
	 * Index-aligned with bmpPhoto: entry i is the photo number of bitmap i.
	 */
	public static ArrayList<Integer> photos = new ArrayList<Integer>();
	public static ArrayList<Bitmap> bmpPhoto = new ArrayList<Bitmap>();
	
	AndroidImageAdapter(DetActivity context){
		System.out.println("AndroidImageAdapter");
		this.mContext = context;
		
		// Cleared first so the read below does not append to rows left from an earlier detail
		// line.
		Global.InventaireDetPhotos.clear();
		Global.ReadSql_InventaireDetPhotos(Global.InventaireDetPhotos, Global.iInventaireDetID);
		Global.InventaireDetPhotos_count = Global.InventaireDetPhotos.size();
		
		System.out.println("AndroidImageAdapter " + Global.InventaireDetPhotos_count);
		
		for(InventaireDetPhoto inventaireDetPhoto : Global.InventaireDetPhotos) {
            try {
            	
            	// For example, inventory 3, detail 7 and photo 2 give "Photo_3_7_2.jpg".
            	String sNomFichier = "Photo_" + Integer.toString(Global.iInventaireID) + "_" + Integer.toString(inventaireDetPhoto.invdetid) + "_" + Integer.toString(inventaireDetPhoto.photo) + ".jpg";
            	
            	System.out.println("AndroidImageAdapter " + sNomFichier);
            	System.out.println("AndroidImageAdapter inventaireDetPhoto.photo " + inventaireDetPhoto.photo);
				FileInputStream fis = mContext.openFileInput(sNomFichier);
				// The bitmap is added before the number, so a decode that returns null still keeps
				// both lists the same length, and instantiateItem skips the null.
				bmpPhoto.add(BitmapFactory.decodeStream(fis));
				photos.add(inventaireDetPhoto.photo);	
				fis.close();
            }
            catch (FileNotFoundException e) {
            	System.out.println("AndroidImageAdapter E1");
                e.printStackTrace();
            } catch (IOException e) {
            	System.out.println("AndroidImageAdapter E2");
                e.printStackTrace();
            }
		}

		// Runs after the loop, so the dialog stays up while every file is decoded on the calling
		// thread.
		mContext.progressDialog.dismiss();
        	
	}	
	
	@Override
	public int getCount() {
	   return bmpPhoto.size();
	}
	
	public void EraseBmp(){
		bmpPhoto.clear();
		photos.clear();
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the ImageView itself as the page key, so identity comparison is
		// enough.
		return view == object;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(mContext);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		Bitmap b = bmpPhoto.get(position);
		if (b != null){
			imageView.setImageBitmap(b);
		}
		// Inserted at index 0 because the pager lays out its children itself, so their order in
		// the container does not matter.
		container.addView(imageView, 0);
		return imageView;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageView) object);
		}
}
