// Stand-in for the PDF viewer library's view (a renderer, not rebuilt here): it opens the
// document and shows the reader's colours, but draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import fit.FitMode;
import pdfsource.AssetFile;
import scroll.PageScrollBar;

public class PDFView extends View {

    /** The bytes of the document that load() read, null before. */
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The settings of one load. */
    public class Configurator {
        public final AssetFile source;
        public boolean b, c, f, g, j, l, n, o, p, nightMode;
        public int e, k;
        public Object h;
        public PageScrollBar scrollBar;
        public FitMode fitMode;

        public Configurator(AssetFile source, String password) {
            this.source = source;
        }

        /** Opens the document and applies the settings; a missing document throws. */
        public void load() {
            // Reads the asset on the calling thread and renders nothing, unlike the library, which
            // decodes the document in the background and draws its pages.
            document = source.read(getContext());
            setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        }
    }
}
