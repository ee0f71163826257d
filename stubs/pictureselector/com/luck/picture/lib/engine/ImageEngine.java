/* Stand-in for PictureSelector's image loader hook (see com.luck.picture.lib.PictureSelector): the stand-in shows no images, so it asks nothing of the engine. */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
