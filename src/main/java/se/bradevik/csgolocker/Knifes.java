/*
 * Holds a knife's name and icon ID, both fixed by the constructor and read back only through the
 * two getters.
 */
package se.bradevik.csgolocker;

public class Knifes {
    private String knifeName;
    private int iconID;

    public Knifes(String knifeName, int iconID) {
        this.knifeName = knifeName;
        this.iconID = iconID;
    }
    public String getKnifeName() {
        return knifeName;
    }
    public int getIconID() {
        return iconID;
    }
}
