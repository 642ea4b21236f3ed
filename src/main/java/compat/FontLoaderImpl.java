/*
 * Font loading with platform calls: opens a trace section, builds a Typeface from font entries'
 * files through the content resolver, and maps a font file into memory. A file that cannot be
 * read gives null rather than an exception.
 */
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import fonts.FontEntry;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FontLoaderImpl {
    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /**
     * One family from every entry whose file reads; null when none does. Style bit 1 asks for
     * bold, bit 2 for italic.
     */
    public Typeface createTypeface(Context context, FontEntry[] entries, int style) {
        FontFamily.Builder family = null;
        for (FontEntry entry : entries) {
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(entry.source, "r")) {
                Font font = new Font.Builder(file).build();
                if (family == null) {
                    family = FontWindowCompat.createFontFamilyBuilder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException | RuntimeException e) {
                // skip an unreadable entry
            }
        }
        if (family == null) {
            return null;
        }
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & 2) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        return FontWindowCompat.createCustomFallbackBuilder(family.build()).setStyle(fontStyle).build();
    }

    /**
     * The whole file read-only in memory, or null when it cannot be opened or mapped.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(file.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
