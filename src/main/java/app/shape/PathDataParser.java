/*
 * Reads a shape object with a closed flag and three point lists (vertices, in tangents and out
 * tangents) and turns it into ShapeData made of cubic curve segments. Tangents are relative to
 * their vertex, so each control point is a vertex plus its tangent. The object may arrive wrapped
 * in an array. If a list is missing the result is null, and an empty vertex list gives an empty
 * open shape.
 */
package app.shape;

import android.graphics.PointF;

import app.cache.CurveSegment;
import app.core.ShapeData;
import app.geometry.PointUtils;
import app.logging.ErrorHelper;
import app.util.DynamicHolder;
import app.util.TowerRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathDataParser implements ValueParser {

    public static final PathDataParser INSTANCE = new PathDataParser();

    /**
     * The switch below maps selectName results 0 to 3 to c, v, i and o in this order.
     */
    public static final DynamicHolder KEYS = DynamicHolder.fromEscapedStrings("c", "v", "i", "o");

    @Override
    public final Object parse(TowerRequest reader, float scale) {
        boolean closed = false;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        // The shape object may be wrapped in an array (1 = array start, 2 = array end).
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = ComposeScopeBase.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = ComposeScopeBase.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = ComposeScopeBase.parsePoints(reader, scale);
                    break;
                default:
                    // An unrecognized key has its name and value skipped, so reading continues
                    // with the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // If any one of the three lists is absent, an error is logged and null is returned, even
        // when the others were read.
        if (vertices == null || inTangents == null || outTangents == null) {
            ErrorHelper.logError("Shape data was missing information.");
            return null;
        }
        if (vertices.isEmpty()) {
            // With no vertices the closed flag is dropped: the shape starts at a new PointF, the
            // origin, and has no segments.
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        int length = vertices.size();
        PointF init = vertices.get(0);
        List<CurveSegment> shapeContents = new ArrayList<>(length);
        // Segment i runs from vertex i-1 to vertex i. Example: vertices (0,0) and (10,0), out
        // tangent (2,0) at 0 and in tangent (-3,0) at 1 give control points (2,0) and (7,0),
        // ending at (10,0). Both tangent lists must be at least as long as the vertex list, or get
        // throws IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF vertex = vertices.get(i);
            PointF previousVertex = vertices.get(i - 1);
            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);

            PointF shapeCp1 = PointUtils.plus(previousVertex, cp1);
            PointF shapeCp2 = PointUtils.plus(vertex, cp2);

            shapeContents.add(new CurveSegment(
                    shapeCp1, shapeCp2, vertex));
        }
        // Closing adds one more segment from the last vertex back to the first; with a single
        // vertex, this is a segment from that vertex to itself.
        if (closed) {
            PointF vertex = vertices.get(0);
            PointF previousVertex = vertices.get(length - 1);
            PointF cp1 = outTangents.get(length - 1);
            PointF cp2 = inTangents.get(0);

            PointF shapeCp1 = PointUtils.plus(previousVertex, cp1);
            PointF shapeCp2 = PointUtils.plus(vertex, cp2);

            shapeContents.add(new CurveSegment(
                    shapeCp1, shapeCp2, vertex));
        }
        return new ShapeData(init, closed, shapeContents);
    }
}
