/*
 * Value object for one PS2 catalog entry, with final fields. Its equals, hashCode and toString
 * cover all fourteen fields in declaration order. Reference fields are compared by value, so two
 * instances built from the same data are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Ps2CatalogDetails {
    public final long igdbId;
    public final String name;
    public final String normalizedName;
    /**
     * year and rating are boxed so they can be null; equals and hashCode treat null as an ordinary
     * value.
     */
    public final Integer year;
    public final Double rating;
    public final String storyline;
    public final String summary;
    public final List genres;
    public final ArrayList screenshots;
    public final ArrayList videos;
    public final String coverUrl;
    public final String heroUrl;
    public final String primarySerial;
    public final Pcsx2Compatibility pcsx2Compatibility;

    public Ps2CatalogDetails(long igdbId, String name, String normalizedName, Integer year,
            Double rating, String storyline, String summary, List genres,
            ArrayList screenshots, ArrayList videos, String coverUrl,
            String heroUrl, String primarySerial,
            Pcsx2Compatibility pcsx2Compatibility) {
        this.igdbId = igdbId;
        this.name = name;
        this.normalizedName = normalizedName;
        this.year = year;
        this.rating = rating;
        this.storyline = storyline;
        this.summary = summary;
        this.genres = genres;
        this.screenshots = screenshots;
        this.videos = videos;
        this.coverUrl = coverUrl;
        this.heroUrl = heroUrl;
        this.primarySerial = primarySerial;
        this.pcsx2Compatibility = pcsx2Compatibility;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Ps2CatalogDetails) {
                Ps2CatalogDetails details = (Ps2CatalogDetails)other;
                // name, normalizedName, genres, screenshots and videos are compared by calling
                // equals on this instance's field, so those must be non-null here. The other
                // reference fields go through Intrinsics.areEqual, which also matches two nulls.
                if (this.igdbId == details.igdbId && this.name.equals(details.name)
                        && this.normalizedName.equals(details.normalizedName)
                        && Intrinsics.areEqual(this.year, details.year)
                        && Intrinsics.areEqual((Object) this.rating, details.rating)
                        && Intrinsics.areEqual(this.storyline, details.storyline)
                        && Intrinsics.areEqual(this.summary, details.summary)
                        && this.genres.equals(details.genres)
                        && this.screenshots.equals(details.screenshots)
                        && this.videos.equals(details.videos)
                        && Intrinsics.areEqual(this.coverUrl, details.coverUrl)
                        && Intrinsics.areEqual(this.heroUrl, details.heroUrl)
                        && Intrinsics.areEqual(this.primarySerial, details.primarySerial)
                        && Intrinsics.areEqual(this.pcsx2Compatibility, details.pcsx2Compatibility)) {
                    return true;
                }
            }
            return false;
        }
    }

    public int hashCode() {
        int result = DataClassSupport.hashString(
                DataClassSupport.hashString(Long.hashCode(this.igdbId) * 31, 31, this.name), 31, this.normalizedName);
        // From here each nullable field adds 0 when null, or its hash otherwise, and the sum is
        // multiplied by 31; a running total of 1 with a null year becomes 31.
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.storyline == null ? 0 : this.storyline.hashCode())) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = DataClassSupport.hashList(this.genres, result, 31);
        // The ArrayList hashes depend on content and order, so reordering screenshots or videos
        // changes the hash, just as it changes equals.
        result = (this.screenshots.hashCode() + result) * 31;
        result = (this.videos.hashCode() + result) * 31;
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        result = (result + (this.heroUrl == null ? 0 : this.heroUrl.hashCode())) * 31;
        result = (result + (this.primarySerial == null ? 0 : this.primarySerial.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (this.pcsx2Compatibility != null ? this.pcsx2Compatibility.hashCode() : 0);
    }

    public String toString() {
        // Produces Ps2CatalogDetails(igdbId=..., name=..., ...) with null fields printed as null.
        // coverUrl and heroUrl are appended as label and value pairs through
        // StringAppends.appendPairs.
        StringBuilder builder = new StringBuilder("Ps2CatalogDetails(igdbId=");
        builder.append(this.igdbId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", normalizedName=");
        builder.append(this.normalizedName);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", storyline=");
        builder.append(this.storyline);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", screenshots=");
        builder.append(this.screenshots);
        builder.append(", videos=");
        builder.append(this.videos);
        StringAppends.appendPairs(builder, ", coverUrl=", this.coverUrl, ", heroUrl=", this.heroUrl);
        return builder.append(", primarySerial=").append(this.primarySerial).append(", pcsx2Compatibility=")
                .append(this.pcsx2Compatibility).append(")").toString();
    }
}
