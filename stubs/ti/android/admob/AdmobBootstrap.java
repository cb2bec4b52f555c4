// Stand-in for the ti.android.admob native module: its bootstrap, which start-up registers by name.
package ti.android.admob;

public class AdmobBootstrap {
}
