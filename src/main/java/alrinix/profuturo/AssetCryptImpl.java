package alrinix.profuturo;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset decryptor that start-up hands to KrollAssetHelper. This build ships no encrypted
 * assets, so it decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
