// Stand-in for the P3/P10 POI SDK's base type of a printed line (com.pos.sdk.printer.models).
package com.pos.sdk.printer.models;

public abstract class PrintLine {
}
