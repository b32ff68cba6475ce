/*
 * Lists the story titles from the titles array and opens ShowContentsActivity for the tapped one.
 */
package com.belvovan.hindistoriespanchatantra;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {
	public static int fullAdCounter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.titles)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The resource name comes from the row index, so position 1 asks for story1; titles must
		// stay in the same order as the storyN resources.
		startActivity(new Intent(this, ShowContentsActivity.class)
				.putExtra("contentTitle", (String) l.getItemAtPosition(position))
				.putExtra("contentsDescResName", "story" + position).putExtra("position", position));
	}
}
