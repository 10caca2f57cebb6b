/*
 * Looks up a uniform's location in a program once, then uploads values to it with the GLES20 call
 * that matches its UniformType. Both setUniform overloads write to the program currently in use,
 * so that program must be bound first.
 */
package com.bitmovin.player.gl;

import android.opengl.GLES20;

/**
 * a class for holding a shader uniform
 */
public class ShaderUniform {
    public enum UniformType {
        U1i,
        U1f,
        U2fv,
        U1fv,
        UMatrix4fv
    }

    private UniformType type;
    private int location;

    public ShaderUniform(String name, UniformType type, int program) {
        this.type = type;
        // If the name is not an active uniform of the program, the location is -1 and GL silently
        // ignores every later upload.
        location = GLES20.glGetUniformLocation(program, name);
    }

    /**
     * U1i truncates the float toward zero, so 2.7 becomes 2. U2fv sends (value, value), and
     * UMatrix4fv sends value times the identity matrix. U1fv reaches default and uploads nothing.
     */
    public void setUniform(float value) {
        switch (type) {
            case U1i:
                GLES20.glUniform1i(location, (int) value);
                break;
            case U1f:
                GLES20.glUniform1f(location, value);
                break;
            case U2fv:
                GLES20.glUniform2fv(location, 1, new float[]{value, value}, 0);
                break;
            case UMatrix4fv:
                GLES20.glUniformMatrix4fv(location, 1, false, new float[]{
                        value, 0f, 0f, 0f,
                        0f, value, 0f, 0f,
                        0f, 0f, value, 0f,
                        0f, 0f, 0f, value}, 0);
                break;
            default:
                break;
        }
    }

    /**
     * From index 0, the array must hold at least 2, 16 or 1 floats for U2fv, UMatrix4fv or U1fv.
     * U1i and U1f upload nothing on this path.
     */
    public void setUniform(float[] value) {
        switch (type) {
            case U2fv:
                GLES20.glUniform2fv(location, 1, value, 0);
                break;
            case UMatrix4fv:
                GLES20.glUniformMatrix4fv(location, 1, false, value, 0);
                break;
            case U1fv:
                GLES20.glUniform1fv(location, 1, value, 0);
                break;
            default:
                break;
        }
    }
}
