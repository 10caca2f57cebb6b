// Stand-in for harjot-sdsmdg's PathModel (see VectorMasterView.java): a named path with its fill and stroke colours.
package com.sdsmdg.harjot.vectormaster.models;

public class PathModel {
    private final String name;
    private int fillColor;
    private int strokeColor;

    public PathModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }
}
