/*
 * Creates and versions the local SQLite database "BravoBexDB" for inventories, their detail lines
 * and the photo links of each line. Android calls onCreate the first time the database is opened
 * and onUpgrade when the stored version is below DATABASE_Version. An upgrade drops all three
 * tables and rebuilds them empty, so any bump of the version discards the local data. SQLite maps
 * the MySQL-style types to affinities: int(11) becomes INTEGER, varchar becomes TEXT and double
 * becomes REAL.
 */
package com.bravobex.bravobex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DbHelper extends SQLiteOpenHelper{
	private Context context;
	private static final String DATABASE_NAME = "BravoBexDB";
	private static final int DATABASE_Version = 1;
	
	/**
	 * The modif column defaults to 0 on insert.
	 */
	private static final String CREATE_TABLE_Inventaires = "CREATE TABLE Inventaires "
			+"(id int(11) "
			+",etabid int(11) "
			+",Nom varchar(256) "
			+",Adresse1 varchar(256) "
			+",Adresse2 varchar(256) "
			+",Cp varchar(32) "
			+",Ville varchar(256) "
			+",Tel varchar(32) "
			+",Mail varchar(256) "
			+",Status int(11) "
			+",CarteIdentite varchar(256)" + ", modif int NOT NULL DEFAULT '0' )";
	
	private static final String CREATE_TABLE_InventairesDet =
			"CREATE TABLE InventairesDet "+
			"(id int(11) NOT NULL,"+
			"invid int(11) NOT NULL,"+
			"Piece varchar(100) NOT NULL,"+
			"Libelle varchar(100) NOT NULL,"+
			"CDE varchar(5) NOT NULL DEFAULT '',"+
			"Px_Vente double NOT NULL DEFAULT '0',"+
			" Px_Achat double NOT NULL DEFAULT '0',"+
			" Temps double NOT NULL DEFAULT '0',"+
			"     M3 double NOT NULL DEFAULT '0',"+
			" Tri varchar(256) NOT NULL DEFAULT '',"+
			"Demontage varchar(256) NOT NULL DEFAULT '',"+
			"Manip_Delicate varchar(256) NOT NULL DEFAULT '',"+
			"Autre varchar(256) NOT NULL DEFAULT ''"+
			")";
	/**
	 * Each row ties a photo number to an inventory (invid) and one of its detail lines (invdetid).
	 */
	private static final String CREATE_TABLE_InventairesDetPhoto =
			"CREATE TABLE InventairesDetPhoto "+
			"(id int(11) NOT NULL,"+
			" invid int(11) NOT NULL,"+
			" invdetid int(11) NOT NULL,"+
			" photo int(11) NOT NULL"+
			")";
	
	public static final String DROP_TABLE_Inventaires = "DROP TABLE IF EXISTS Inventaires";
	public static final String DROP_TABLE_InventairesDet = "DROP TABLE IF EXISTS InventairesDet";
	public static final String DROP_TABLE_InventairesDetPhoto = "DROP TABLE IF EXISTS InventairesDetPhoto";


	public DbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_Version);
		this.context = context;

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The statements run in order, so an exception stops the remaining CREATE TABLE calls and
		// is only printed, not rethrown.
		try{
			System.out.println("&& onCreate");
			db.execSQL(CREATE_TABLE_Inventaires);
			db.execSQL(CREATE_TABLE_InventairesDet);
			db.execSQL(CREATE_TABLE_InventairesDetPhoto);
		}catch(Exception e){
			System.out.println(""+e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		try{
			System.out.println("OnUpgrade");
			db.execSQL(DROP_TABLE_Inventaires);
			db.execSQL(DROP_TABLE_InventairesDet);
			db.execSQL(DROP_TABLE_InventairesDetPhoto);
			// Recreating the tables after the drops gives the same schema as a fresh install.
			onCreate(db);
		}catch(Exception e){
			System.out.println(""+e);
		}
	}	
}
