// Stand-in for the A75 SDK's signature-pad listener (com.melmerio.sign.IStartSignListenner, AIDL),
// a type only: the stand-in SdkApi never calls it.
package com.melmerio.sign;

public interface IStartSignListenner {
}
