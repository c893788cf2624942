// Stand-in for the secure-keypad library's PadView (com.secure.api), the on-screen PIN pad a PED
// draws; a type only here, since no PED is present.
package com.secure.api;

public class PadView {
}
