/*
 * Word tile data: name and mean strings plus mutable selected and meaningSide flags. copy, equals,
 * hashCode and toString read only name and mean, so two items that differ only in their flags are
 * equal, and a copy starts with both flags false. The setters change the strings or the selection
 * in place.
 */
package app.grammar;

public final class WordItem {
   @org.jetbrains.annotations.NotNull
   public String name;
   @org.jetbrains.annotations.NotNull
   public String mean;
   /**
    * UI selection state, false on construction, changed through setSelected or by writing the
    * public field.
    */
   public boolean selected;
   /** True for the tile that shows the meaning; not part of equals, so both tiles of a pair match. */
   public boolean meaningSide;

   @org.jetbrains.annotations.NotNull
   public final String getName() {
      return this.name;
   }

   @org.jetbrains.annotations.NotNull
   public final String getMean() {
      return this.mean;
   }

   public WordItem(@org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String mean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mean, "mean");
      this.name = name;
      this.mean = mean;
   }

   /**
    * Bit 1 keeps the source name and bit 2 keeps the source mean; the flags never carry over,
    * because copy builds a new item.
    */
   public static WordItem copy$default(WordItem item, String name, String mean, int mask, Object marker) {
      if ((mask & 1) != 0) {
         name = item.name;
      }

      if ((mask & 2) != 0) {
         mean = item.mean;
      }

      return item.copy(name, mean);
   }

   @org.jetbrains.annotations.NotNull
   public final String component1() {
      return this.name;
   }

   @org.jetbrains.annotations.NotNull
   public final String component2() {
      return this.mean;
   }

   @org.jetbrains.annotations.NotNull
   public final WordItem copy(@org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String mean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mean, "mean");
      return new WordItem(name, mean);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public String toString() {
      // The label reads ItemA rather than the class name, and the flags are left out of the text.
      return "ItemA(name=" + this.name + ", mean=" + this.mean + ")";
   }

   @Override
   public int hashCode() {
      // Built from name and mean only, like equals, so toggling selected leaves the hash
      // unchanged; setName or setMean change it, and an item changed that way is lost in a
      // HashSet.
      String value = this.name;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.mean;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      // Same instance is equal at once; otherwise another WordItem with equal strings is equal
      // whatever its flags.
      if (this != other) {
         if (other instanceof WordItem) {
            WordItem item = (WordItem)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, item.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.mean, item.mean)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final boolean isSelected() {
      return this.selected;
   }

   public final void setMean(@org.jetbrains.annotations.NotNull String mean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mean, "<set-?>");
      this.mean = mean;
   }

   public final void setName(@org.jetbrains.annotations.NotNull String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }
}
