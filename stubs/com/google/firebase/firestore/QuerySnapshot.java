// Stand-in for Cloud Firestore.
package com.google.firebase.firestore;

import java.util.ArrayList;

public class QuerySnapshot extends ArrayList<DocumentChange> {
    /**
     * Returns the snapshot itself, unlike Firestore.
     */
    public ArrayList<DocumentChange> getDocumentChanges() {
        return this;
    }
}
