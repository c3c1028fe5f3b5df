// Stand-in for the PDF viewer library's asset document source.
package pdfsource;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class AssetFile {
    private final String name;

    public AssetFile(String name) {
        this.name = name;
    }

    public byte[] read(Context context) {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot open asset " + name, e);
        }
    }
}
