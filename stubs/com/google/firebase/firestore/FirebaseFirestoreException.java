// Stand-in for Cloud Firestore.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
