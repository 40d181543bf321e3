// Stand-in for Firebase Storage's FileDownloadTask: only its TaskSnapshot is named by callers
// (StorageReference.getFile hands back a play-services Task of it).
package com.google.firebase.storage;

public class FileDownloadTask {
    public static class TaskSnapshot {
    }
}
