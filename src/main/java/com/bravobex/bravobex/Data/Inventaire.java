/*
 * Holds one record in public mutable fields set by a single constructor; etabid is a bare int, so
 * no link to another record is checked here.
 */
package com.bravobex.bravobex.Data;

public class Inventaire {

    public int id;
    public int etabid;
    public String nom;
    public String adresse1;
    public String adresse2;
    public String cp;
    public String ville;
    public String tel;
    public String mail;
    /**
     * No range is enforced on Status or modif: any int, zero and negatives included, is kept.
     */
    public int Status;
    public String CarteIdentite;
    public int modif;

    public Inventaire(int id, int etabid, String nom, String adresse1, String adresse2, String cp, String ville, String tel, String mail, int Status, String CarteIdentite, int modif) {
        this.id = id;
        this.etabid = etabid;
        this.nom = nom;
        this.adresse1 = adresse1;
        this.adresse2 = adresse2;
        this.cp = cp;
        this.ville = ville;
        this.tel = tel;
        this.mail = mail;
        this.Status = Status;
        this.CarteIdentite = CarteIdentite;
        this.modif = modif;
    }
}
