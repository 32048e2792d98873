/*
 * Holds four speed strings, average and maximum for download and upload, as a value object. Its
 * equality, hash and text form each cover all four fields in the same order.
 */
package app.map;

import app.core.HashHelper;
import app.layout.TextHelpers;
import app.text.StringParts;

public final class SpeedSpec {
    public final String avgDownload;
    public final String avgUpload;
    public final String maxDownload;
    public final String maxUpload;

    public SpeedSpec(String avgDownload, String avgUpload, String maxDownload, String maxUpload) {
        this.avgDownload = avgDownload;
        this.avgUpload = avgUpload;
        this.maxDownload = maxDownload;
        this.maxUpload = maxUpload;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check returns true first; otherwise o must be a SpeedSpec whose four
        // fields all match by String.equals.
        if (this != o) {
            if (o instanceof SpeedSpec) {
                SpeedSpec other = (SpeedSpec) o;
                // Each field is dereferenced, so a null field here throws NullPointerException
                // instead of comparing.
                if (avgDownload.equals(other.avgDownload) && avgUpload.equals(other.avgUpload)
                        && maxDownload.equals(other.maxDownload) && maxUpload.equals(other.maxUpload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from avgDownload's hash times 31, folds in avgUpload and then maxDownload with 31
        // as the factor, and adds maxUpload's hash last.
        int result = HashHelper.combine(HashHelper.combine(avgDownload.hashCode() * 31, 31, avgUpload), 31,
                maxDownload);
        return maxUpload.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The pieces are passed in output order, each field label followed by its value, with ")"
        // closing the text.
        return TextHelpers.finish(StringParts.begin("SpeedSpec(avgDownload=", avgDownload, ", avgUpload=", avgUpload,
                ", maxDownload="), maxDownload, ", maxUpload=", maxUpload, ")");
    }
}
