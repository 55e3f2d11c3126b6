package se.bradevik.csgolocker;

/**
 * Read-only holder for GetWeaponProperties: name, price and category are set only by the
 * constructor.
 */
public class WeaponsProperties {
	private String name;
	private int price;
	private String category;

	public WeaponsProperties(String name, int price, String category){
		this.name = name;
		this.price = price;
		this.category = category;
	}

	public String getname() {
		return name;
	}

}
