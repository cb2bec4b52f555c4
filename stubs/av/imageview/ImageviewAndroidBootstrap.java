// Stand-in for the av.imageview native module: its bootstrap, which start-up registers by name.
package av.imageview;

public class ImageviewAndroidBootstrap {
}
