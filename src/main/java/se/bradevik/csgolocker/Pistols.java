/*
 * Holds a pistol's name, cost and icon id, set once in the constructor and only read back through
 * getters.
 */
package se.bradevik.csgolocker;

public class Pistols {
	private String pistolName;
	private int cost;
	private int iconID;
	
	public Pistols(String pistolName , int cost, int iconID){
		this.pistolName = pistolName;
		this.cost = cost;
		this.iconID = iconID;
	}
	
	public String getPistolName() {
		return pistolName;
	}
	public int getCost() {
		return cost;
	}
	public int getIconID() {
		return iconID;
	}

}
