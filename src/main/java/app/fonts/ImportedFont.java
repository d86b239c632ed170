/*
 * Holds the result of a successful font import: the generated file name inside the fonts directory
 * and the display name. Equality compares both fields.
 */
package app.fonts;

import t3.k_2;

public final class ImportedFont implements FontResult {
    public final String fileName;
    public final String displayName;

    public ImportedFont(String fileName, String displayName) {
        this.fileName = fileName;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedFont)) {
            return false;
        }
        ImportedFont importedFont = (ImportedFont) o;
        String otherFileName = importedFont.fileName;
        String ownFileName = this.fileName;
        if (!k_2.a(ownFileName, otherFileName)) {
            return false;
        }
        if (!k_2.a(this.displayName, importedFont.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fileName's hash × 31 plus displayName's hash. Both fields must be non-null,
        // or hashCode throws.
        int hash = this.fileName.hashCode() * 31;
        return this.displayName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Imported(fileName=" + this.fileName + ", displayName=" + this.displayName + ")";
    }
}
