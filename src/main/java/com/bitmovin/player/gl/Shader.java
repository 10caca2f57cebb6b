package com.bitmovin.player.gl;

import android.opengl.GLES20;

/**
 * Compiles one shader of the given type, such as GL_VERTEX_SHADER or GL_FRAGMENT_SHADER. A GL
 * context must be current.
 */
public class Shader {
    private int shaderId;
    private int shaderType;

    public Shader(int shaderType, String shaderSource) {
        this.shaderType = shaderType;

        // Uses highp instead of mediump where the device supports it
        shaderSource = adjustPrecision(shaderType, shaderSource);

        shaderId = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shaderId, shaderSource);
        GLES20.glCompileShader(shaderId);

        int[] compileResult = new int[1];
        GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, compileResult, 0);

        // A status of 0 is GL_FALSE, meaning compilation failed.
        if (compileResult[0] == 0) {
            // the log has to be read before the shader is deleted
            String infoLog = GLES20.glGetShaderInfoLog(shaderId);
            GLES20.glDeleteShader(shaderId);
            throw new RuntimeException("Could not compile shader "
                    + shaderType + ": " + infoLog);
        }
    }

    public int getShaderId() {
        return shaderId;
    }

    /**
     * replaces mediump with highp if the given shader type supports high float precision
     */
    public static String adjustPrecision(int type, String shaderSource) {
        // Receives the two range values for highp float. All zeros mean this stage has no highp
        // float.
        int[] mediaPrecision = new int[2];
        int[] precision = new int[1];

        GLES20.glGetShaderPrecisionFormat(type, GLES20.GL_HIGH_FLOAT, mediaPrecision, 0, precision, 0);

        // Every occurrence of "mediump" is replaced, including inside comments or longer
        // identifiers.
        if(precision[0] != 0 && mediaPrecision[0] != 0 && mediaPrecision[1] != 0)
            return shaderSource.replaceAll("mediump", "highp");

        return shaderSource;
    }
}
