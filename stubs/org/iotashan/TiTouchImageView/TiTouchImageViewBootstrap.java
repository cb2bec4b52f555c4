// Stand-in for the org.iotashan.TiTouchImageView native module: its bootstrap, which start-up registers by name.
package org.iotashan.TiTouchImageView;

public class TiTouchImageViewBootstrap {
}
