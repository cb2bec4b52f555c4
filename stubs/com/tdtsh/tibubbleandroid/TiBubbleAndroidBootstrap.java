// Stand-in for the com.tdtsh.tibubbleandroid native module: its bootstrap, which start-up registers by name.
package com.tdtsh.tibubbleandroid;

public class TiBubbleAndroidBootstrap {
}
