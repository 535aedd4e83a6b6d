package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' task listener (play-services-tasks is not on Maven Central): called
 * with a task's result when it succeeds.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
