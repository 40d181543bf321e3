// Stand-in for Firebase Storage (not served by the registry): the bucket is a local folder, set by
// the system property "firebase.storage.dir" (default: storage/ in the working directory).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty("firebase.storage.dir", "storage")));
    }
}
