/*
 * Holds one map name, read back by the Maps list adapter.
 */
package se.bradevik.csgolocker;

public class MapsPics {
	private String map;

	public MapsPics(String map){
		super();
		this.map=map;
	}

	public String getMap(){
		return map;
	}

}
