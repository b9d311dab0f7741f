/*
 * Holds a record of three ints; photo is an int, not image data, and is stored unchecked.
 */
package com.bravobex.bravobex.Data;

public class InventaireDetPhoto {
    public int id;
    public int invdetid;
    public int photo;

    public InventaireDetPhoto(int id, int invdetid, int photo) {
        this.id = id;
        this.invdetid = invdetid;
        this.photo = photo;
    }
}
