package base.hades.com.utils.glide;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * description: Matisse图片选择器的加载引擎
 * <p>
 * The picker here hands the choice to the system's picker, which draws its own thumbnails, so it
 * asks the engine for nothing.
 */
public class GlideImageEngine implements ImageEngine {
}
