package alrinix.profuturo;

import org.appcelerator.titanium.TiRootActivity;

/**
 * This class represents the initial activity for your application.
 */
public final class ColGioPrFuturoActivity extends TiRootActivity {}
