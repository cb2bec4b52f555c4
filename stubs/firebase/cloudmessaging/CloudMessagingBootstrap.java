// Stand-in for the firebase.cloudmessaging native module: its bootstrap, which start-up registers by name.
package firebase.cloudmessaging;

public class CloudMessagingBootstrap {
}
