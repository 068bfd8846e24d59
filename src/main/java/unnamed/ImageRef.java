/*
 * Describes an image content part by uri, optional pixel width and height, and MIME type, and
 * always reports ContentType.Image. equals compares all four fields null-safely, and hashCode
 * folds the same four with multiplier 31, counting null as 0. For example, uri null, widthPx 2 and
 * the rest null gives 0, then 2, then 62, then 1922.
 */
package unnamed;

@SerialModel
public final class ImageRef implements ContentPart {

    public String uri;

    public Integer widthPx;

    public Integer heightPx;

    public String mimeType;

    @Override
    public final ContentType getType() {
        return ContentType.Image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageRef)) return false;
        ImageRef other = (ImageRef) o;

        if (!EqualityUtils.areEqual(uri, other.uri)) return false;
        if (!EqualityUtils.areEqual(widthPx, other.widthPx)) return false;
        if (!EqualityUtils.areEqual(heightPx, other.heightPx)) return false;
        if (!EqualityUtils.areEqual(mimeType, other.mimeType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = uri == null ? 0 : uri.hashCode();
        result = 31 * result + (widthPx == null ? 0 : widthPx.hashCode());
        result = 31 * result + (heightPx == null ? 0 : heightPx.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ImageRef(uri=" + uri + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", mimeType=" + mimeType + ")";
    }

    public static final ImageRefCompanion Companion = new ImageRefCompanion();
}
