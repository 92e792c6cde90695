/*
 * Holds one custom permission name as a constant, prefixed with BuildConfig's application id.
 */
package com.game.vivo;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzfs.wxlx.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
