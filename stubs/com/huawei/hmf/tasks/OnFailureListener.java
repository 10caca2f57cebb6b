// Stand-in for Huawei HMS Tasks (no registry here serves HMS): a task that is already complete.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
