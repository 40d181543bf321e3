package app.grammar;

/**
 * Same name/mean value rules as WordItem but with no selection flag. Both fields are mutable and
 * feed equals and hashCode.
 */
public final class VocabPair {
   @j.c.a.d_2
   public String name;
   @j.c.a.d_2
   public String mean;

   @j.c.a.d_2
   public final String getName() {
      return this.name;
   }

   @j.c.a.d_2
   public final String getMean() {
      return this.mean;
   }

   public VocabPair(@j.c.a.d_2 String name, @j.c.a.d_2 String mean) {
      f.y2.u.k0.p(name, "name");
      f.y2.u.k0.p(mean, "mean");
      this.name = name;
      this.mean = mean;
   }

   /**
    * Bit 1 keeps the current name and bit 2 the current mean. Mask 0 uses both arguments as given.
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

   @j.c.a.d_2
   public final String component1() {
      return this.name;
   }

   @j.c.a.d_2
   public final String component2() {
      return this.mean;
   }

   @j.c.a.d_2
   public final VocabPair copy(@j.c.a.d_2 String name, @j.c.a.d_2 String mean) {
      f.y2.u.k0.p(name, "name");
      f.y2.u.k0.p(mean, "mean");
      return new VocabPair(name, mean);
   }

   @Override
   @j.c.a.d_2
   public String toString() {
      return "ItemAB(name=" + this.name + ", mean=" + this.mean + ")";
   }

   @Override
   public int hashCode() {
      String value = this.name;
      // For example, a name hash of 1 and a mean hash of 2 give 1*31+2 = 33.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.mean;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(@j.c.a.e_2 Object other) {
      if (this != other) {
         if (other instanceof VocabPair) {
            VocabPair pair = (VocabPair)other;
            if (f.y2.u.k0.g(this.name, pair.name) && f.y2.u.k0.g(this.mean, pair.mean)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final void setMean(@j.c.a.d_2 String mean) {
      f.y2.u.k0.p(mean, "<set-?>");
      this.mean = mean;
   }

   public final void setName(@j.c.a.d_2 String name) {
      f.y2.u.k0.p(name, "<set-?>");
      this.name = name;
   }
}
