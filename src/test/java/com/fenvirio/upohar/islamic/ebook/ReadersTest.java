/*
 * Robolectric tests of both PDF readers: each must load the book asset, colour its page by mode
 * and host a sized, loaded banner, then answer back by showing its interstitial, or by finishing
 * at once when no ad is ready.
 */
package com.fenvirio.upohar.islamic.ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ads.BannerView;

/**
 * The w360dp-xxhdpi qualifier gives a 360 dp wide screen at density 3, which the banner width
 * check relies on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-xxhdpi")
public class ReadersTest {

    @Test
    public void dayReaderShowsTheBookAndBannerThenItsAdOnBackWhoseDismissalCloses() {
        PDF_Day_Mode reader = buildActivity(PDF_Day_Mode.class).setup().get();
        assertBookAndBanner(reader, Color.WHITE, reader.mAdView);
        assertNotNull(reader.interstitialAd);

        // Back shows the ad and clears the field; the reader finishes only once the dismissal
        // posted by the ad runs on idle.
        reader.onBackPressed();
        assertNull(reader.interstitialAd);
        assertFalse(reader.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void nightReaderShowsTheBookAndBannerThenItsAdOnceOnBack() {
        PDF_Night_Mode reader = buildActivity(PDF_Night_Mode.class).setup().get();
        assertBookAndBanner(reader, Color.BLACK, reader.mAdView);

        reader.onBackPressed();
        assertFalse(reader.isFinishing());
        // The ad was shown: the next back closes the reader at once.
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void backBeforeTheAdHasLoadedClosesEitherReaderAtOnce() {
        for (Class<? extends Activity> screen : new Class[] {PDF_Day_Mode.class, PDF_Night_Mode.class}) {
            // Stopping after create() leaves no loaded ad, the case where back must finish at
            // once.
            Activity reader = buildActivity(screen).create().get();
            reader.onBackPressed();
            assertTrue(reader.isFinishing());
        }
    }

    private static void assertBookAndBanner(Activity reader, int colour, BannerView banner) {
        PDFView book = reader.findViewById(R.id.pdfView);
        // A PDF file begins with the bytes %PDF, so this checks that the real asset was read.
        assertEquals("%PDF", new String(book.document, 0, 4));
        assertEquals(colour, ((ColorDrawable) book.getBackground()).getColor());
        FrameLayout frame = reader.findViewById(R.id.adView);
        // The reader must add its own banner as the frame's first child.
        assertSame(banner, frame.getChildAt(0));
        // 1080 px at density 3.0
        assertEquals(360, banner.adSize.width);
        // A non-null request shows that the banner's load was called.
        assertNotNull(banner.request);
    }
}
