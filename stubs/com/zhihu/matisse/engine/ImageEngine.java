// Stand-in for matisse's ImageEngine (not served on Maven Central); the stand-in picker draws no thumbnails, so it asks nothing of it.
package com.zhihu.matisse.engine;

/**
 * Declares no methods in this stub; Matisse's ImageEngine declares the calls that load thumbnails
 * and images.
 */
public interface ImageEngine {
}
