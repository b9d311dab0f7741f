/*
 * Holds a record of two ints and two Strings in public mutable fields, set by the constructor as
 * passed without checks.
 */
package com.bravobex.bravobex.Data;

public class Utilisateur {
    public int id;
    public int etabid;
    public String Utilisateur;
    public String Motdepasse;

    public Utilisateur(int id, int etabid, String Utilisateur, String Motdepasse) {
        this.id = id;
        this.etabid = etabid;
        this.Utilisateur = Utilisateur;
        this.Motdepasse = Motdepasse;
    }
}
