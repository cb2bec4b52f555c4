/*
 * Supplies Titanium with this app's metadata through ITiAppInfo. Every getter returns a constant,
 * so the values change only by editing this class, and the class keeps no state of its own.
 */
package alrinix.profuturo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ColGioPrFuturoAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The TiApplication passed in is neither stored nor read, so nothing here depends on the
     * application's state.
     */
    public ColGioPrFuturoAppInfo(TiApplication app) {
    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getId() {
        return "alrinix.profuturo";
    }

    @Override
    public String getName() {
        return "Col\u00e9gio Pr\u00f3-Futuro";
    }

    @Override
    public String getVersion() {
        return "2.0.6";
    }

    @Override
    public String getPublisher() {
        return "Alrinix";
    }

    @Override
    public String getUrl() {
        return "https://www.alrinix.com.br";
    }

    @Override
    public String getCopyright() {
        return "Alrinix";
    }

    @Override
    public String getDescription() {
        return "Uma agenda de verdade!";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // A fixed true: analytics is reported as enabled for every build and deploy type this
        // class describes.
        return true;
    }

    @Override
    public String getGUID() {
        return "85b9cc5e-4e06-4fc0-9ccc-dc558eab21a7";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }

}
