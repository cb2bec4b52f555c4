// Stand-in for the ti.playservices native module: its CommonJS source provider, which start-up registers by name.
package ti.playservices;

public class CommonJsSourceProvider {
}
