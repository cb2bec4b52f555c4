// Stand-in for the net.iamyellow.tiws native module: its bootstrap, which start-up registers by name.
package net.iamyellow.tiws;

public class TiwsBootstrap {
}
