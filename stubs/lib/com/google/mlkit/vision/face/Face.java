// Stand-in for Face of ML Kit face detection (com.google.mlkit:face-detection, not served). The
// project reads only the bounding box of a detected face (FaceContourGraphic).
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/**
 * Unlike ML Kit's Face, this holds no landmarks, contours or head angles.
 */
public class Face {
    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    /** The face's box in the coordinates of the analysed image. */
    public Rect getBoundingBox() {
        return boundingBox;
    }
}
