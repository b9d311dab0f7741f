/*
 * Holds one record in public mutable fields, assigned straight from the thirteen constructor
 * arguments without validation.
 */
package com.bravobex.bravobex.Data;

public class InventaireDet {

    public int id;
    public int invid;
    public String piece;
    public String libelle;
    public String CDE;
    /**
     * These boxed Double fields may be null, and unboxing one into a double then throws
     * NullPointerException.
     */
    public Double Px_Vente;
    public Double Px_Achat;
    public Double Temps;
    public Double M3;
    /**
     * Tri, Demontage and Manip_Delicate are Strings, so they hold any text, not just a yes or no.
     */
    public String Tri;
    public String Demontage;
    public String Manip_Delicate;
    public String Autre;


    public InventaireDet(int id, int invid, String piece, String libelle, String CDE, Double Px_Vente, Double Px_Achat, Double Temps, Double M3, String Tri, String Demontage, String Manip_Delicate, String Autre) {
        this.id = id;
        this.invid = invid;
        this.piece = piece;
        this.libelle = libelle;
        this.CDE = CDE;
        this.Px_Vente = Px_Vente;
        this.Px_Achat = Px_Achat;
        this.Temps = Temps;
        this.M3 = M3;
        this.Tri = Tri;
        this.Demontage = Demontage;
        this.Manip_Delicate = Manip_Delicate;
        this.Autre = Autre;
    }
}
