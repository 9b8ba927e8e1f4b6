// Stand-in for Cloud Firestore: here a change is the changed document itself.
package com.google.firebase.firestore;

public class DocumentChange {
    int newIndex;

    public FirebaseFirestore getDocument() {
        return (FirebaseFirestore) this;
    }

    public int getOldIndex() {
        return -1;
    }

    public int getNewIndex() {
        return newIndex;
    }
}
