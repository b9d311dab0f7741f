/*
 * Checks on a Robolectric database that DbHelper creates its three tables and that an upgrade
 * keeps those tables but empties them.
 */
package com.bravobex.bravobex;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
	
	/**
	 * Returns the first column of the first row, meant for count(*) queries, which always yield
	 * exactly one row.
	 */
	private static int compte(SQLiteDatabase db, String sql){
		Cursor c = db.rawQuery(sql, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		return n;
	}
	
	/**
	 * Counts how many of the three expected tables exist, so 3 means all are present.
	 */
	private static final String TABLES = "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN ('Inventaires', 'InventairesDet', 'InventairesDetPhoto')";
	
	@Test
	public void creeLesTablesPuisLesVideALaMiseAJour(){
		DbHelper dbHelper = new DbHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		assertEquals(3, compte(db, TABLES));
		db.execSQL("INSERT INTO Inventaires (id, Nom) VALUES (1, 'Dupont')");
		db.execSQL("INSERT INTO InventairesDetPhoto (id, invid, invdetid, photo) VALUES (1, 1, 1, 1)");
		
		// Calling onUpgrade directly on the open database runs the upgrade path from version 1 to
		// 2 without reopening the helper.
		dbHelper.onUpgrade(db, 1, 2);
		
		assertEquals(3, compte(db, TABLES));
		assertEquals(0, compte(db, "SELECT count(*) FROM Inventaires"));
		assertEquals(0, compte(db, "SELECT count(*) FROM InventairesDetPhoto"));
	}
}
