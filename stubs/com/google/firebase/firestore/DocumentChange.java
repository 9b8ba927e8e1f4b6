// Stand-in for Cloud Firestore: here a change is the changed document itself.
package com.google.firebase.firestore;

public class DocumentChange {
    public FirebaseFirestore getDocument() {
        return (FirebaseFirestore) this;
    }
}
