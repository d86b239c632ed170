/*
 * Value pairing a note id with a NoteOriginType. Two instances with the same id and the same
 * source are equal and hash alike.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NoteOrigin {
   public final String noteId;
   public final NoteOriginType source;

   /**
    * noteId must be non-null and throws here otherwise. source is not checked and may be null.
    */
   public NoteOrigin(String var1, NoteOriginType var2) {
      Intrinsics.checkNotNullParameter(var1, "noteId");
      this.noteId = var1;
      this.source = var2;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof NoteOrigin)) {
         return false;
      } else {
         NoteOrigin var3 = (NoteOrigin)var1;
         if (!Intrinsics.areEqual(this.noteId, var3.noteId)) {
            return false;
         } else {
            // Sources are compared with ==, so equality depends on the same source object.
            return this.source == var3.source;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier. A null source adds 0, so NoteOrigin("a", null) hashes to
      // "a".hashCode() * 31.
      return this.noteId.hashCode() * 31 + (this.source == null ? 0 : this.source.hashCode());
   }

   @Override
   public final String toString() {
      String var1 = this.noteId;
      NoteOriginType var2 = this.source;
      StringBuilder var3 = new StringBuilder("NoteOrigin(noteId=");
      var3.append(var1);
      var3.append(", source=");
      var3.append(var2);
      var3.append(")");
      return var3.toString();
   }
}
