/*
 * Shows the documents of the Firestore collection "photolab" as a two-column grid that fills the
 * screen. Each snapshot's document changes are applied to the list, then a new CatAdapter over
 * that list is set on the grid, even when the callback brought an error.
 */
package com.lannotia.photoediting.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lannotia.photoediting.Adapter.CatAdapter;
import com.lannotia.photoediting.Model.CatImageModel;

import java.util.ArrayList;

public class ImageCatActivity extends AppCompatActivity {
    RecyclerView rcvCat;
    ArrayList<CatImageModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rcvCat = new RecyclerView(this);
        rcvCat.setLayoutManager(new GridLayoutManager(this, 2));
        setContentView(rcvCat);
        FirebaseFirestore.getInstance().collection("photolab").addSnapshotListener((value, error) -> {
            if (error == null) {
                for (var dc : value.getDocumentChanges()) {
                    // Removing at the old index before inserting at the new one puts a moved
                    // document in the right place; an index of -1 means the document was just
                    // added (no old index) or removed (no new index).
                    if (dc.getOldIndex() >= 0) list.remove(dc.getOldIndex());
                    if (dc.getNewIndex() >= 0) list.add(dc.getNewIndex(), dc.getDocument().toObject(CatImageModel.class));
                }
            }
            rcvCat.setAdapter(new CatAdapter(this, list));
        });
    }
}
