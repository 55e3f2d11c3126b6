/*
 * Opens the ak47 layout and fills myWeaponProperties with two entries in onCreate. MyListAdapter
 * renders an entry by writing its name into the gunName view of an item_view row, and it reuses a
 * recycled row when one is passed in.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class GetWeaponProperties extends Activity {

    private List<WeaponsProperties> myWeaponProperties = new ArrayList<WeaponsProperties>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak47);

        vapenegenskaper();
    }



    private void vapenegenskaper(){
        myWeaponProperties.add(new WeaponsProperties("AK-47", 2700, "Rifle"));
        myWeaponProperties.add(new WeaponsProperties("aug", 2000, "Rifle"));
    }

    private class MyListAdapter extends ArrayAdapter<WeaponsProperties> {
        public MyListAdapter() {
            super(GetWeaponProperties.this, R.layout.item_view, myWeaponProperties);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;

            // Inflating only on a null convertView lets the list recycle rows; the name is then
            // always rewritten, so a reused row shows the entry at this position.
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.item_view, parent, false);
            }

            //Weapon
            WeaponsProperties currentWeapon = myWeaponProperties.get(position);

            //Name
            TextView gunNameText = (TextView) itemView.findViewById(R.id.gunName);
            gunNameText.setText(currentWeapon.getname());

            return itemView;
        }
    }
}
