/*
 * Holds the build's version code, name, timestamp and id in non-final static fields.
 */
package gu.android;

public final class AppVersion
{
	public static int versionCode = 204;
	public static long time = 1739350870282l;
	public static String versionName = "2.0.4";
	public static String vid = "49";
}
