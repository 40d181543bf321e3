/*
 * Mutable pair of two non-null strings, name and mean, with positional component accessors, copy,
 * equals and hashCode over both fields, and a toString labelled ItemAB.
 */
package app.grammar;

public final class VocabPair {
   @org.jetbrains.annotations.NotNull
   public String name;
   @org.jetbrains.annotations.NotNull
   public String mean;

   @org.jetbrains.annotations.NotNull
   public final String getName() {
      return this.name;
   }

   @org.jetbrains.annotations.NotNull
   public final String getMean() {
      return this.mean;
   }

   public VocabPair(@org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String mean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mean, "mean");
      this.name = name;
      this.mean = mean;
   }

   /**
    * Mask bits pick which arguments are replaced by the source pair's values: bit 1 for name, bit
    * 2 for mean. Example: mask 2 with name "x" returns a pair of "x" and the source's mean.
    */
   public static VocabPair copy$default(VocabPair pair, String name, String mean, int mask, Object marker) {
      if ((mask & 1) != 0) {
         name = pair.name;
      }

      if ((mask & 2) != 0) {
         mean = pair.mean;
      }

      return pair.copy(name, mean);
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
   public final VocabPair copy(@org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String mean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mean, "mean");
      return new VocabPair(name, mean);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public String toString() {
      // The label reads ItemAB rather than the class name, so log output shows ItemAB for these
      // pairs.
      return "ItemAB(name=" + this.name + ", mean=" + this.mean + ")";
   }

   @Override
   public int hashCode() {
      String value = this.name;
      // The hash is 31 times the name hash plus the mean hash, consistent with equals comparing
      // both strings. Example: name "a" (97) and mean "b" (98) give 97*31+98 = 3105.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.mean;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      // Same instance is equal at once; otherwise only another VocabPair with equal name and mean
      // strings is equal.
      if (this != other) {
         if (other instanceof VocabPair) {
            VocabPair pair = (VocabPair)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, pair.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.mean, pair.mean)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final void setMean(@org.jetbrains.annotations.NotNull String mean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mean, "<set-?>");
      this.mean = mean;
   }

   public final void setName(@org.jetbrains.annotations.NotNull String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }
}
