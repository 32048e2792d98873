/*
 * Runs once per ARCore frame, given the session and frame, and keeps Compose states in step with
 * the camera. It publishes the tracking flag. On the first tracking frame it anchors at the camera
 * and stores the angle between the compass true heading and the AR camera heading. While tracking,
 * it projects each tower's position, taken relative to that anchor, into screen pixels. The
 * aligned flag and anchor persist across frames, so alignment runs once until aligned is set back
 * to false.
 */
package app.ar;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.opengl.Matrix;
import android.util.Log;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class ArTowerOverlayUpdater implements Function2 {
    public final MutableState trackingState;
    public final MutableState alignedState;
    public final MutableState anchorState;
    public final MutableFloatState compassHeadingState;
    public final MutableState locationState;
    public final MutableFloatState offsetHeadingState;
    public final MutableState towerListState;
    public final float viewWidth;
    public final float viewHeight;
    public final MutableState projectedTowersState;

    public ArTowerOverlayUpdater(MutableState trackingState, MutableState alignedState, MutableState anchorState, MutableFloatState compassHeadingState, MutableState locationState, MutableFloatState offsetHeadingState, MutableState towerListState, float viewWidth, float viewHeight, MutableState projectedTowersState) {
        this.trackingState = trackingState;
        this.alignedState = alignedState;
        this.anchorState = anchorState;
        this.compassHeadingState = compassHeadingState;
        this.locationState = locationState;
        this.offsetHeadingState = offsetHeadingState;
        this.towerListState = towerListState;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.projectedTowersState = projectedTowersState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object sessionObject, Object frameObject) {
        Session session = (Session) sessionObject;
        Frame frame = (Frame) frameObject;
        session.getClass();
        frame.getClass();

        boolean tracking = frame.getCamera().getTrackingState() == TrackingState.TRACKING;
        this.trackingState.setValue(tracking);

        MutableState alignedHolder = this.alignedState;
        boolean alignedValue = (Boolean) alignedHolder.getValue();
        MutableState anchorHolder = this.anchorState;

        // Alignment waits for tracking, since the camera pose is only meaningful then, and setting
        // aligned to true at the end makes later frames skip this block.
        if (!alignedValue && tracking) {
            // Align AR world with map using compass
            Pose pose = frame.getCamera().getPose();
            float cx = pose.tx(), cy = pose.ty(), cz = pose.tz();

            // Create anchor at camera start position
            Anchor anchor = session.createAnchor(new Pose(new float[]{cx, cy, cz}, new float[]{0f, 0f, 0f, 1f}));
            anchorHolder.setValue(anchor);

            // Extract camera forward direction (-Z in camera frame, projected onto horizontal plane)
            float[] m = new float[16];
            pose.toMatrix(m, 0);
            // Camera forward in world space is -Z axis = -m[8], -m[9], -m[10]
            float forwardX = -m[8];
            float forwardZ = -m[10];
            // Heading around the vertical axis, in degrees
            float arHeading = (float) Math.toDegrees(Math.atan2(forwardX, -forwardZ));
            // atan2 yields -180 to 180, and adding 360 before the remainder maps that to 0 up to
            // 360, so -90 becomes 270.
            arHeading = (arHeading + 360f) % 360f;

            // Compass heading, corrected by magnetic declination when a location is known
            float compassH = this.compassHeadingState.getFloatValue();
            Location loc = (Location) this.locationState.getValue();
            float trueH = compassH;
            if (loc != null) {
                GeomagneticField gmf = new GeomagneticField(
                        (float) loc.getLatitude(), (float) loc.getLongitude(),
                        (float) loc.getAltitude(), System.currentTimeMillis());
                // East-positive declination is added to the magnetic heading: compass 350 with
                // declination 15 gives (15 + 350 + 360) % 360 = 5.
                trueH = (gmf.getDeclination() + compassH + 360f) % 360f;
            }

            // The offset is not wrapped, so it lies between -360 and 360; trueH 5 with arHeading
            // 350 stores -345, which equals +15 modulo 360.
            this.offsetHeadingState.setFloatValue(trueH - arHeading);
            alignedHolder.setValue(Boolean.TRUE);
            Log.d("ArModeScreen", "Aligned: compassH=" + this.compassHeadingState.getFloatValue() + " trueH=" + trueH + " arH=" + arHeading + " offset=" + this.offsetHeadingState.getFloatValue());
        }

        // Project tower positions to screen
        Anchor currentAnchor = (Anchor) anchorHolder.getValue();
        MutableState projectedOut = this.projectedTowersState;

        // While tracking, a missing anchor or an empty tower list leaves the previous projected
        // list in place.
        if (tracking && currentAnchor != null && !((List) this.towerListState.getValue()).isEmpty()) {
            float[] anchorWorldMatrix = new float[16];
            currentAnchor.getPose().toMatrix(anchorWorldMatrix, 0);

            float[] viewMatrix = new float[16];
            frame.getCamera().getViewMatrix(viewMatrix, 0);

            float[] projMatrix = new float[16];
            frame.getCamera().getProjectionMatrix(projMatrix, 0, 0.1f, 100f);

            float[] viewAnchor = new float[16];
            float[] viewProjMatrix = new float[16];
            Matrix.multiplyMM(viewAnchor, 0, viewMatrix, 0, anchorWorldMatrix, 0);
            // The combined matrix is projection × view × anchor, so tower coordinates are read in
            // the anchor's frame, not raw world space.
            Matrix.multiplyMM(viewProjMatrix, 0, projMatrix, 0, viewAnchor, 0);

            Iterable towerIterable = (List) this.towerListState.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator it = towerIterable.iterator();
            while (it.hasNext()) {
                TowerArData towerArData = (TowerArData) it.next();
                // Each tower sits at height 0 in that frame, the camera height at alignment, and w
                // = 1 so that the translation applies.
                float[] worldPos = {towerArData.x, 0f, towerArData.z, 1f};
                float[] clipResult = new float[4];
                Matrix.multiplyMV(clipResult, 0, viewProjMatrix, 0, worldPos, 0);
                float w = clipResult[3];
                ScreenTower screenTower;
                // A w this small or negative means the point is at or behind the camera plane,
                // where dividing would flip or blow up the position, so the tower is dropped;
                // towers beside the screen but in front are kept with off-screen pixels.
                if (w <= 0.01f) {
                    screenTower = null;
                } else {
                    float ndcX = clipResult[0] / w;
                    float ndcY = clipResult[1] / w;
                    // NDC -1 to 1 maps to 0 to width, and Y is flipped because screen Y grows
                    // downward: ndcX 0 and ndcY 0.5 on 1080 by 1920 give 540 and 480.
                    screenTower = new ScreenTower(towerArData.tower, (ndcX + 1f) / 2f * this.viewWidth, (1f - ndcY) / 2f * this.viewHeight, towerArData.distM, towerArData.markerScale, towerArData.imageBitmap, towerArData.bitmapW, towerArData.bitmapH);
                }
                if (screenTower != null) {
                    arrayList.add(screenTower);
                }
            }

            projectedOut.setValue(arrayList);
        } else if (!tracking) {
            // Losing tracking clears the overlay, so no stale markers stay on screen.
            projectedOut.setValue(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
