/*
 * Immutable value that describes one image. It has a required URL; an optional hash, byte size,
 * description, attribution, source URL and license URL; and a download flag. equals, hashCode and
 * toString all cover the same eight fields in the same order, so two specs are equal only when
 * every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HubImageSpec {
    public final String attribution;
    public final Long bytes;
    public final String contentDescription;
    public final boolean downloadAllowed;
    public final String licenseUrl;
    public final String sha256;
    public final String sourceUrl;
    public final String url;

    public HubImageSpec(String url, String sha256, Long bytes, String contentDescription, boolean downloadAllowed, String attribution, String sourceUrl, String licenseUrl) {
        // getClass throws NullPointerException when url is null. This makes url the only required
        // argument; every other reference may be null.
        url.getClass();
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.contentDescription = contentDescription;
        this.downloadAllowed = downloadAllowed;
        this.attribution = attribution;
        this.sourceUrl = sourceUrl;
        this.licenseUrl = licenseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubImageSpec)) {
            return false;
        }
        HubImageSpec other = (HubImageSpec) obj;
        // Intrinsics.areEqual counts two nulls as equal, and bytes is compared by Long value, not
        // by reference.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.sha256, other.sha256) && Intrinsics.areEqual(this.bytes, other.bytes) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && this.downloadAllowed == other.downloadAllowed && Intrinsics.areEqual(this.attribution, other.attribution) && Intrinsics.areEqual(this.sourceUrl, other.sourceUrl) && Intrinsics.areEqual(this.licenseUrl, other.licenseUrl);
    }

    @Override
    public final int hashCode() {
        int shaHash;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counted as 0. Example: a url hash of 1 and a null sha256 give (31 + 0) * 31 = 961 before
        // bytes is added.
        int urlPart = this.url.hashCode() * 31;
        String sha256 = this.sha256;
        int licenseHash = 0;
        if (sha256 == null) {
            shaHash = 0;
        } else {
            shaHash = sha256.hashCode();
        }
        int shaPart = (urlPart + shaHash) * 31;
        Long bytes = this.bytes;
        int bytesPart = (shaPart + (bytes == null ? 0 : bytes.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        // The download flag is folded in through BuilderAppender.mix, which gets the running
        // total, 31 and the flag.
        int flagPart = BuilderAppender.mix((bytesPart + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31, 31, this.downloadAllowed);
        String attribution = this.attribution;
        int attributionPart = (flagPart + (attribution == null ? 0 : attribution.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        int sourcePart = (attributionPart + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String licenseUrl = this.licenseUrl;
        if (licenseUrl != null) {
            licenseHash = licenseUrl.hashCode();
        }
        // licenseUrl comes last, so its hash is added without a further multiply by 31.
        return sourcePart + licenseHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ConfigBuilderHelper.start("HubImageSpec(url=", this.url, ", sha256=", this.sha256, ", bytes=");
        // StringBuilder.append(Object) prints a null field as the text null.
        builder.append(this.bytes);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", downloadAllowed=");
        builder.append(this.downloadAllowed);
        builder.append(", attribution=");
        builder.append(this.attribution);
        builder.append(", sourceUrl=");
        return ConfigBuilderHelper.end(builder, this.sourceUrl, ", licenseUrl=", this.licenseUrl, ")");
    }
}
