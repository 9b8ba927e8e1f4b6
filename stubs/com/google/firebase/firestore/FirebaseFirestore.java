// Stand-in for Cloud Firestore: collections and documents in memory.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.TreeMap;

public class FirebaseFirestore extends DocumentChange {
    static final FirebaseFirestore root = new FirebaseFirestore();
    final TreeMap<String, FirebaseFirestore> children = new TreeMap<>();
    Object data;

    public static FirebaseFirestore getInstance() {
        return root;
    }

    public FirebaseFirestore collection(String path) {
        return children.computeIfAbsent(path, key -> new FirebaseFirestore());
    }

    public FirebaseFirestore document(String path) {
        return collection(path);
    }

    public void set(Object data) {
        this.data = data;
    }

    public <T> T toObject(Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), type);
    }

    /**
     * Fires once, synchronously, with each document holding data; real Firestore calls back
     * asynchronously and again on every later change.
     */
    public void addSnapshotListener(EventListener<QuerySnapshot> listener) {
        QuerySnapshot snapshot = new QuerySnapshot();
        for (FirebaseFirestore document : children.values()) {
            document.newIndex = snapshot.size();
            if (document.data != null) snapshot.add(document);
        }
        listener.onEvent(snapshot, null);
    }
}
