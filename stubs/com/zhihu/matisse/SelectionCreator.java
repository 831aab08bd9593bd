// Stand-in for matisse's SelectionCreator (com.zhihu.matisse, not served on Maven Central).
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) throw new IllegalArgumentException("maxSelectable must be at least 1");
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The system picker draws its own items, in its own theme. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /**
     * The theme id is ignored in this stub; Matisse applies it to its gallery screen.
     */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    /** Opens the system picker for the chosen types; the pick comes back to the activity's onActivityResult. */
    public void forResult(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) types[i++] = type.toString();
        // The system picker only learns whether more than one item is allowed, not how many;
        // Matisse stops the selection at maxSelectable.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.length == 1 ? types[0] : "image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.getActivity().startActivityForResult(intent, requestCode);
    }
}
