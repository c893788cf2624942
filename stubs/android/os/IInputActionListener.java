// Stand-in for Urovo's framework callback android.os.IInputActionListener (AIDL, not in the public
// SDK): told each PIN pad event. The stand-in SEManager never calls it.
package android.os;

public interface IInputActionListener {
    void onInputChanged(int type, int result, Bundle bundle);

    abstract class Stub implements IInputActionListener {
    }
}
