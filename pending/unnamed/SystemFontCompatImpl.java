/*
 * Turns a font request whose URI uses the systemfont scheme into an installed Font, taking the
 * family name from the URI authority. When the request has variation settings, they are applied to
 * a rebuilt copy. The result is null when the scheme differs, the family resolves to the default
 * typeface, Api31Helper.fromTypeface returns null, or rebuilding throws IOException.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatImpl extends FontCompatBase {
    @Override
    public final Font createFont(FontRequestInfo request) {
        String str;
        Typeface typeface;
        Uri uri = request.uri;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            str = uri.getAuthority();
        } else {
            str = null;
        }
        String str3 = request.variationSettings;
        Font font = null;
        if (str != null) {
            Typeface typefaceCreate = Typeface.create(str, 0);
            Typeface typefaceCreate2 = Typeface.create(Typeface.DEFAULT, 0);
            // A family that resolves to the default typeface does not exist on the system
            if (typefaceCreate == null) {
                typeface = null;
            } else {
                typeface = typefaceCreate.equals(typefaceCreate2) ? null : typefaceCreate;
            }
            if (typeface != null) {
                Font font2 = Api31Helper.fromTypeface(typeface);
                if (font2 == null) {
                    return null;
                }
                // TextUtils.isEmpty is true for both null and "", so either returns the converted
                // font unchanged.
                if (TextUtils.isEmpty(str3)) {
                    return font2;
                }
                // Font.Builder builds a new Font from font2 with the settings applied; an
                // IOException is logged and null is returned.
                try {
                    Font.Builder builder = new Font.Builder(font2);
                    builder.setFontVariationSettings(str3);
                    return builder.build();
                } catch (IOException unused) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return font;
                }
            }
        }
        return font;
    }
}
