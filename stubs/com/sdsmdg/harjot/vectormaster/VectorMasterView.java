// Stand-in for harjot-sdsmdg's VectorMasterView (a vector renderer; jitpack-only, not served here). Written from the
// app's callers and layouts: paths are looked up by name and recoloured; a path named by a caller is held from its
// first look-up (the stand-in reads no vector source) and nothing is drawn.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import java.util.LinkedHashMap;
import java.util.Map;

public class VectorMasterView extends View {
    private final Map<String, PathModel> paths = new LinkedHashMap<>();

    public VectorMasterView(Context context) {
        super(context);
    }

    public VectorMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PathModel getPathModelByName(String name) {
        return paths.computeIfAbsent(name, PathModel::new);
    }

    public void addPathModel(PathModel pathModel) {
        paths.put(pathModel.getName(), pathModel);
    }

    public void update() {
        invalidate();
    }
}
