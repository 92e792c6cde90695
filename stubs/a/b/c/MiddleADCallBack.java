// Stand-in for the ad layer's callback; the real one comes with the phone's ad SDK.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean completed);
}
