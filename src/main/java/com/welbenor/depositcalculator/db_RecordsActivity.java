/*
 * Lists saved deposit records and lets the user delete one record or all of them. loadRecords
 * reads every record from RecordStore, copies it into the shared records list and binds a fresh
 * RecordAdapter to the ListView. It runs from onCreate and again from every onResume, and each
 * row's delete button goes back through onResume to reload. Clearing all asks for confirmation
 * first, then deletes through a new RecordStore and relaunches this activity, so onCreate runs
 * again on the emptied store.
 */
package com.welbenor.depositcalculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import recorddb.DepositRecord;
import recorddb.RecordStore;

public class db_RecordsActivity extends AppCompatActivity {
	ListView listView;
	/**
	 * This raw list is handed to the adapter by reference, so clearing or filling it here changes
	 * what the adapter shows. It holds only DepositRecord objects.
	 */
	ArrayList records = new ArrayList();
	RecordAdapter adapter;
	RecordStore store;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.db_recordsactivity);
			AdView mAdView;
			mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			mAdView.c();
			mAdView.d();
			mAdView.a();

		// Any exception from the view lookup or from loading is only logged. The activity stays
		// open with an empty list.
		try {
			listView = findViewById(R.id.list);
			listView.setItemsCanFocus(false);
			loadRecords();

		} catch (Exception e) {
			Log.e("some error", "" + e);
		}
	}

	/**
	 * The list is cleared first so that repeated calls, one from onCreate and one from each
	 * onResume, do not stack duplicate rows. Each stored record is copied field by field into a
	 * new DepositRecord, so a store holding three records yields exactly three rows.
	 */
	public void loadRecords() {
		records.clear();
		// A new store is opened on each call and closed once the loop has read everything.
		store = new RecordStore(this);
		ArrayList storedRecords = store.getAllRecords();
		for (int i = 0; i < storedRecords.size(); i++) {

			int id = ((DepositRecord) storedRecords.get(i)).getId();
			String name = ((DepositRecord) storedRecords.get(i)).getName();
			String username = ((DepositRecord) storedRecords.get(i)).getUsername();
			String mobile = ((DepositRecord) storedRecords.get(i)).getMobile();
			String email = ((DepositRecord) storedRecords.get(i)).getEmail();
			String result = ((DepositRecord) storedRecords.get(i)).getResult();
			DepositRecord record = new DepositRecord();
			record.setId(id);
			record.setName(name);
			record.setUsername(username);
			record.setEmail(email);
			record.setResult(result);
			record.setMobile(mobile);
			records.add(record);
		}
		store.close();

		// Each call builds a new adapter over the same list and replaces the previous one on the
		// ListView.
		this.adapter = new RecordAdapter(this, R.layout.listview_row, records);
		listView.setAdapter(this.adapter);

		this.adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.options_menu_history, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.clearall:
			AlertDialog.Builder a_builder = new AlertDialog.Builder(this);
			a_builder.setTitle("Delete?");
			a_builder.setMessage(R.string.r_you_sure_d_all);
			a_builder.setNegativeButton(R.string.cancel, null);
			a_builder.setPositiveButton(R.string.ok,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							RecordStore recStore = new RecordStore(getApplicationContext());
							recStore.deleteAllRecords();
							// Restart the activity to show the emptied list
							Intent intent = new Intent(getApplicationContext(), db_RecordsActivity.class);
							startActivity(intent);
							finish();
						}
					});
			a_builder.show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * This reloads on every return to the foreground. On first launch it follows the load already
	 * done in onCreate, so the store is read twice.
	 */
	@Override
	public void onResume() {
		super.onResume();
		loadRecords();
	}

	public class RecordAdapter extends ArrayAdapter {
		int layoutId;
		AppCompatActivity context;
		ArrayList records = new ArrayList();
		/**
		 * Each getView call overwrites this field, so it only holds the row bound last. The delete
		 * listener therefore reads the id from the button tag, not from here.
		 */
		DepositRecord currentRecord;
		
		public RecordAdapter(AppCompatActivity context, int layoutResourceId, ArrayList records) {
			super(context, layoutResourceId, records);
			this.layoutId = layoutResourceId;
			this.context = context;
			this.records = records;
			notifyDataSetChanged();
		}
		
		@Override
		public View getView(int position, View row, ViewGroup parent) {
			// A recycled row arrives with its ViewHolder already in its tag, which skips the
			// inflate and the six findViewById lookups. A new row is inflated with attachToRoot
			// false because the ListView attaches it itself.
			RecordAdapter.ViewHolder holder = null;
			if (row == null) {
				row = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
				holder = new RecordAdapter.ViewHolder();
				
				holder.nameText = row.findViewById(R.id.user_name_txt);
				holder.usernameText = row.findViewById(R.id.user_uname_txt);
				holder.emailText = row.findViewById(R.id.user_email_txt);
				holder.resultText = row.findViewById(R.id.sonuc_txt);
				holder.mobileText = row.findViewById(R.id.user_mob_txt);
				holder.deleteButton = row.findViewById(R.id.btn_delete);
				row.setTag(holder);
			}
			
			else holder = (ViewHolder) row.getTag();
			this.currentRecord = (DepositRecord) this.records.get(position);
			
			// The delete button carries the record id in its tag
			holder.deleteButton.setTag(Integer.valueOf(this.currentRecord.getId()));
			holder.nameText.setText(this.currentRecord.getName());
			holder.usernameText.setText(this.currentRecord.getUsername());
			holder.emailText.setText(this.currentRecord.getEmail());
			holder.resultText.setText(this.currentRecord.getResult());
			holder.mobileText.setText(this.currentRecord.getMobile());
			
			// A fresh listener is set on every bind, replacing the one a recycled row still
			// carried.
			holder.deleteButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The Integer tag set above is parsed back into the record id; for example,
					// tag 7 deletes the record with id 7.
					int itemId = Integer.parseInt(v.getTag().toString());
					RecordStore recordStore = new RecordStore(context.getApplicationContext());
					recordStore.deleteRecord(itemId);
					// Calling onResume reruns loadRecords, which rebuilds the list from the store
					// without the deleted record.
					onResume();
				}
			});
			return row;
		}
		
		class ViewHolder {
			ImageButton deleteButton;
			TextView nameText;
			TextView usernameText;
			TextView mobileText;
			TextView emailText;
			TextView resultText;
			
			ViewHolder() {
			}
		}
		
	}
}
