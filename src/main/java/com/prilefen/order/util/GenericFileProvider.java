package com.prilefen.order.util;

import androidx.core.content.FileProvider;

/**
 * Subclasses FileProvider with no changes, giving the app its own provider class.
 */
public class GenericFileProvider extends FileProvider { }
