// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter under its real name.
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
