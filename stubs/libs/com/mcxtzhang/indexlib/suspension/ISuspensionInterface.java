// Stand-in for the SuspensionIndexBar library's group-title contract (com.mcxtzhang.indexlib.suspension.ISuspensionInterface).
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    boolean isShowSuspension();

    String getSuspensionTag();
}
