// Stand-in for the ti.playservices native module: its bootstrap, which start-up registers by name.
package ti.playservices;

public class PlayServicesBootstrap {
}
