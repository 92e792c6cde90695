// Stand-in for the ad layer: plays no video and reports it as watched to the end, at once.
package a.b.c;

public class middleClass {
    private static final middleClass INSTANCE = new middleClass();

    public static middleClass getInstance() {
        return INSTANCE;
    }

    public void Video(boolean rewarded, MiddleADCallBack callBack) {
        callBack.ADreward(true);
    }
}
