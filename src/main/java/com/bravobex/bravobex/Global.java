/*
 * Holds static state shared across screens: the database helper, the selected inventory and detail
 * line IDs and a photo list, plus a loader for one detail line's photo rows.
 */
package com.bravobex.bravobex;

import android.database.Cursor;

import com.bravobex.bravobex.Data.InventaireDetPhoto;

import java.util.ArrayList;

public class Global {
	
	public static DbHelper dbHelper;
	public static int iInventaireID;
	public static int iInventaireDetID;
	public static ArrayList<InventaireDetPhoto> InventaireDetPhotos = new ArrayList<InventaireDetPhoto>();
	public static int InventaireDetPhotos_count;
	
	/**
	 * Appends without clearing, so repeated calls duplicate rows; dbHelper must already be set,
	 * and an unknown invdetid adds nothing.
	 */
	public static void ReadSql_InventaireDetPhotos(ArrayList<InventaireDetPhoto> liste, int invdetid){
		System.out.println("ReadSql_InventaireDetPhotos " + invdetid);
		Cursor c = dbHelper.getReadableDatabase().rawQuery("SELECT id, invdetid, photo FROM InventairesDetPhoto WHERE invdetid = ?", new String[]{Integer.toString(invdetid)});
		while (c.moveToNext()){
			liste.add(new InventaireDetPhoto(c.getInt(0), c.getInt(1), c.getInt(2)));
		}
		c.close();
	}
}
