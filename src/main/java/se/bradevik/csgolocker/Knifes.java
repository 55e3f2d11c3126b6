package se.bradevik.csgolocker;

/**
 * Pairs a display name with a drawable resource id, both fixed at construction.
 */
public class Knifes {
    private String knifeName;
    private int iconID;

    public Knifes(String pistolName, int iconID) {
        this.knifeName = pistolName;
        this.iconID = iconID;
    }
    public String getKnifeName() {
        return knifeName;
    }
    public int getIconID() {
        return iconID;
    }
}
