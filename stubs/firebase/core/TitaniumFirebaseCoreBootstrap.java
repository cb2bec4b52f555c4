// Stand-in for the firebase.core native module: its bootstrap, which start-up registers by name.
package firebase.core;

public class TitaniumFirebaseCoreBootstrap {
}
