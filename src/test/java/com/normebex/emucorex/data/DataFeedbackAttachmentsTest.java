/*
 * Tests the attachment check that MultiTaskSuspendLambda runs as kind 23. Each test file is
 * written to the cache folder at a chosen length and exposed under a content uri. The Files
 * provider answers name and size queries for that uri, and the shadow content resolver serves its
 * bytes. check runs the lambda to completion and returns its AttachmentResult, whose error or
 * attachment list each case inspects.
 */
package com.normebex.emucorex.data;

import static com.normebex.emucorex.data.DataAppPreferencesTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.Attachment;
import unnamed.AttachmentResult;
import unnamed.AttachmentTooLarge;
import unnamed.MultiTaskSuspendLambda;
import unnamed.TooManyAttachments;

/**
 * The check of the files attached to a feedback report (MultiTaskSuspendLambda kind 23).
 */
@RunWith(RobolectricTestRunner.class)
public class DataFeedbackAttachmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Describes the files of the cache folder as a document provider does: name and size. */
    public static class Files extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Maps a uri to the cache file with the same name as its last path segment, so a uri only
         * resolves after file has created that file.
         */
        private File fileOf(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The _display_name and _size columns are the OpenableColumns names. A reader of this
            // single row gets the segment as the name and the file's current length as the size.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), fileOf(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Uri file(String name, long length) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three bytes are written first and setLength then sets the final size, so a 50 MiB
            // length is reached without writing 50 MiB from the test.
            out.write(new byte[]{1, 2, 3});
        }
        try (RandomAccessFile resize = new RandomAccessFile(file, "rw")) {
            resize.setLength(length);
        }
        Uri uri = Uri.parse("content://emucorex.test.files/" + name);
        // The stream is opened at registration, after the resize, so it reads the file at its
        // final length.
        Shadows.shadowOf(context.getContentResolver()).registerInputStream(uri, new java.io.FileInputStream(file));
        return uri;
    }

    @Before
    public void registerFiles() {
        // The provider must be registered under the authority used in file's uris before any check
        // queries them.
        Robolectric.setupContentProvider(Files.class, "emucorex.test.files");
    }

    private AttachmentResult check(List<Uri> uris) throws Exception {
        // The null third argument and kind byte 23 select the attachment check. invoke is run
        // inside runBlocking through run, and the result is cast to AttachmentResult.
        return (AttachmentResult) run((scope, cont) -> new MultiTaskSuspendLambda(context, uris, null, (byte) 23).invoke(scope, cont));
    }

    @Test
    public void attachmentsAreCountedSizedAndListed() throws Exception {
        List<Uri> six = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            six.add(file("log" + i + ".txt", 10));
        }
        // Six 10-byte files are refused on count alone, with TooManyAttachments.
        assertSame(TooManyAttachments.INSTANCE, check(six).error);

        // One file of 50 × 1024 × 1024 = 52,428,800 bytes next to a small one makes the whole
        // check fail with AttachmentTooLarge; the large file is not simply dropped.
        AttachmentResult large = check(Arrays.asList(file("small.txt", 10), file("video.mp4", 50L * 1024 * 1024)));
        assertSame(AttachmentTooLarge.INSTANCE, large.error);

        AttachmentResult readable = check(Arrays.asList(file("a.txt", 10), file("b.png", 2048)));
        assertNull(readable.error);
        List<String> names = new ArrayList<>();
        for (Object item : readable.attachments) {
            Attachment attachment = (Attachment) item;
            names.add(attachment.name + ":" + attachment.size);
        }
        // Accepted attachments keep their input order, and each reports the size given by the
        // provider's _size column.
        assertEquals(Arrays.asList("a.txt:10", "b.png:2048"), names);
    }
}
