/*
 * Links the shaders passed in into one GL program and keeps its id for getProgramId. Creating,
 * attaching and linking all run in the constructor and need a current GL context on the calling
 * thread. A zero program id throws a RuntimeException at once. A failed link writes the info log
 * to LOG, deletes the program and then throws.
 */
package com.bitmovin.player.gl;

import android.opengl.GLES20;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * class for holding a shader program
 */
public class ShaderProgram {

    private static final Logger LOG = LoggerFactory.getLogger(ShaderProgram.class);

    private int programId;

    /**
     * creates a shader program from the list of given shaders
     */
    public ShaderProgram(Shader... shaders) {
        programId = GLES20.glCreateProgram();
        if (programId == 0) {
            throw new RuntimeException("failed creating program");
        }

        for (Shader shader : shaders) {
            GLES20.glAttachShader(programId, shader.getShaderId());
        }
        GLES20.glLinkProgram(programId);

        int[] isLinkedResult = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, isLinkedResult, 0);

        if (isLinkedResult[0] != GLES20.GL_TRUE) {
            // The info log is read here because glDeleteProgram on the next line frees the id the
            // log belongs to.
            LOG.error("Could not link program: " + GLES20.glGetProgramInfoLog(programId));
            GLES20.glDeleteProgram(programId);
            throw new RuntimeException("failed creating program");
        }
    }

    /**
     * returns the id associated with the program
     */
    public int getProgramId() {
        return programId;
    }
}
