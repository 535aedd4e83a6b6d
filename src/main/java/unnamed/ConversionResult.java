/*
 * Immutable result of a conversion: a success flag plus an optional output file, suggested file
 * name and message, with equals, hashCode and toString computed from all four.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionResult {
    public final boolean success;
    public final File outputFile;
    public final String suggestedFileName;
    public final String message;

    public ConversionResult(boolean success, File outputFile, String suggestedFileName, String message, int defaultsMask) {
        // Set mask bits replace the matching argument with null.
        File file = (defaultsMask & 2) != 0 ? null : outputFile;
        String fileName = (defaultsMask & 4) != 0 ? null : suggestedFileName;
        String text = (defaultsMask & 8) != 0 ? null : message;
        this.success = success;
        this.outputFile = file;
        this.suggestedFileName = fileName;
        this.message = text;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity gives true at once; otherwise the other object must be a ConversionResult with
        // the same success and with fields compared by Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this != o) {
            if (o instanceof ConversionResult) {
                ConversionResult other = (ConversionResult) o;
                if (success == other.success && Intrinsics.areEqual(outputFile, other.outputFile)
                        && Intrinsics.areEqual(suggestedFileName, other.suggestedFileName)
                        && Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 and null fields add 0; for success=true with
        // everything else null, 1231*31=38161, then 1182991, then 36672721 is the final hash.
        int result = Boolean.hashCode(success) * 31;
        File outputFile = this.outputFile;
        result = (result + (outputFile == null ? 0 : outputFile.hashCode())) * 31;
        String suggestedFileName = this.suggestedFileName;
        result = (result + (suggestedFileName == null ? 0 : suggestedFileName.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTail(new StringBuilder("ConversionResult(success=").append(success)
                .append(", outputFile=").append(outputFile)
                .append(", suggestedFileName="), suggestedFileName, ", message=", message, ")");
    }
}
