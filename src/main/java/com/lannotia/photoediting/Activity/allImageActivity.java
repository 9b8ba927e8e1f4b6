/*
 * Shows the images of one category in a three-column grid, taking the category's Firestore
 * document id and display name from the "key" and "name" intent extras. A snapshot listener on
 * that document's "images" subcollection applies each batch of changes to one shared list and then
 * rebuilds the layout manager and adapter over it.
 */
package com.lannotia.photoediting.Activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.lannotia.photoediting.Adapter.ImageAdapter;
import com.lannotia.photoediting.Model.ImageModel;
import com.lannotia.photoediting.R;

import java.util.ArrayList;

public class allImageActivity extends AppCompatActivity {
    RecyclerView rcvImage;
    String id;
    String name;
    FirebaseFirestore database;
    ArrayList<ImageModel>list;
    TextView catName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_image);
        // Used as the document id in the Firestore path below, so it must be the id that
        // CatAdapter puts under "key".
        id = getIntent().getStringExtra("key");
        name = getIntent().getStringExtra("name");
        database = FirebaseFirestore.getInstance();
        rcvImage = findViewById(R.id.rcvImage);
        catName = findViewById(R.id.catName);

        list = new ArrayList<>();
        catName.setText(name);
        // The listener fires once with the current images, then again on every later change.
        database.collection("photolab").document(id).collection("images")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                        if (error != null) {
                            Log.e("@@@@", "onEvent: "+error.getLocalizedMessage() );
                        } else {
                            // Removing at the old index before inserting at the new one keeps the
                            // list in query order: an added document has old index -1, a removed
                            // one has new index -1, and a modified one has both, so a document
                            // moving from 0 to 2 is taken out at 0 and put back at 2.
                            for (DocumentChange dc : value.getDocumentChanges()) {
                                if (dc.getOldIndex() >= 0) list.remove(dc.getOldIndex());
                                if (dc.getNewIndex() >= 0) list.add(dc.getNewIndex(), dc.getDocument().toObject(ImageModel.class));
                            }
                        }
                        // This also runs after an error, so the grid then shows whatever the list
                        // held from earlier events.
                        rcvImage.setLayoutManager(new GridLayoutManager(allImageActivity.this,3));
                        rcvImage.setAdapter(new ImageAdapter(allImageActivity.this,list));
                    }
                });
    }
}
