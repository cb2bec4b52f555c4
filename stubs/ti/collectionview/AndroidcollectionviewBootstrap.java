// Stand-in for the ti.collectionview native module: its bootstrap, which start-up registers by name.
package ti.collectionview;

public class AndroidcollectionviewBootstrap {
}
