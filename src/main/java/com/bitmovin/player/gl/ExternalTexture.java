package com.bitmovin.player.gl;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.IntBuffer;

/**
 * Owns one external OES texture and the SurfaceTexture that feeds it. The constructor and
 * updateFrame make GL calls, so they need a current GL context on the calling thread.
 */
public class ExternalTexture implements SurfaceTexture.OnFrameAvailableListener {
    protected float[] transformMatrix = new float[16];
    private int textureId;
    private SurfaceTexture surfaceTexture;
    private volatile boolean frameAvailable;

    /**
     * initializes a texture id for use as external texture
     */
    public ExternalTexture() {

        IntBuffer textureIds = IntBuffer.allocate(1);
        GLES20.glGenTextures(1, textureIds);

        textureId = textureIds.get(0);

        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        // External OES textures accept only NEAREST or LINEAR filtering and CLAMP_TO_EDGE
        // wrapping, and have no mipmaps.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        // Stays identity until the first updateFrame, so sampling before any frame applies no
        // transform.
        Matrix.setIdentityM(transformMatrix, 0);

        surfaceTexture = new SurfaceTexture(textureIds.get(0));
        surfaceTexture.setOnFrameAvailableListener(this);
    }

    /**
     * returns the textureId
     */
    public int getTextureId() {
        return textureId;
    }

    /**
     * returns the surface tied to the textureId
     */
    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * checks whether a new frame is currently available
     */
    public boolean isFrameAvailable() {
        return frameAvailable;
    }


    /**
     * clears the frame flag, latches the latest frame into the texture and reads its transform matrix
     */
    public void updateFrame() {
        // Cleared before latching, so a frame signalled while updateTexImage runs sets the flag
        // again instead of being lost.
        frameAvailable = false;

        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(transformMatrix);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frameAvailable = true;
    }
}
