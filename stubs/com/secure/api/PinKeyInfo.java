// Stand-in for the secure-keypad library's PinKeyInfo (com.secure.api), the position of one PIN
// pad key; a type only here, since no PED is present.
package com.secure.api;

public class PinKeyInfo {
}
