/*
 * Holds one record in public mutable fields, filled one for one by the constructor with no checks
 * or derived values.
 */
package com.bravobex.bravobex.Data;

public class Etablissement {

    public int id;
    public String keyid;
    public String Libelle;
    public String Adresse1;
    public String Adresse2;
    public String Cp;
    public String Ville;
    public String Tel;
    public String Mail;

    /**
     * Arguments follow field order, and any String, null included, is stored as passed.
     */
    public Etablissement(int id, String keyid, String Libelle, String Adresse1, String Adresse2, String Cp, String Ville, String Tel, String Mail) {
        this.id = id;
        this.keyid = keyid;
        this.Libelle = Libelle;
        this.Adresse1 = Adresse1;
        this.Adresse2 = Adresse2;
        this.Cp = Cp;
        this.Ville = Ville;
        this.Tel = Tel;
        this.Mail = Mail;
    }
}
