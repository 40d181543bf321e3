package app.grammar;

/**
 * equals and hashCode use name and mean only. Two items differing only in selected compare equal.
 */
public final class WordItem {
   @j.c.a.d_2
   public String name;
   @j.c.a.d_2
   public String mean;
   public boolean selected;

   @j.c.a.d_2
   public final String getName() {
      return this.name;
   }

   @j.c.a.d_2
   public final String getMean() {
      return this.mean;
   }

   public WordItem(@j.c.a.d_2 String name, @j.c.a.d_2 String mean) {
      f.y2.u.k0.p(name, "name");
      f.y2.u.k0.p(mean, "mean");
      this.name = name;
      this.mean = mean;
   }

   /**
    * Bit 1 keeps the current name and bit 2 the current mean, so mask 3 copies both. The copy
    * always starts unselected.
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

   @j.c.a.d_2
   public final String component1() {
      return this.name;
   }

   @j.c.a.d_2
   public final String component2() {
      return this.mean;
   }

   @j.c.a.d_2
   public final WordItem copy(@j.c.a.d_2 String name, @j.c.a.d_2 String mean) {
      f.y2.u.k0.p(name, "name");
      f.y2.u.k0.p(mean, "mean");
      return new WordItem(name, mean);
   }

   @Override
   @j.c.a.d_2
   public String toString() {
      return "ItemA(name=" + this.name + ", mean=" + this.mean + ")";
   }

   @Override
   public int hashCode() {
      String value = this.name;
      // Name hash times 31 plus mean hash. A null field counts as 0.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.mean;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(@j.c.a.e_2 Object other) {
      if (this != other) {
         if (other instanceof WordItem) {
            WordItem item = (WordItem)other;
            if (f.y2.u.k0.g(this.name, item.name) && f.y2.u.k0.g(this.mean, item.mean)) {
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

   public final void setMean(@j.c.a.d_2 String mean) {
      f.y2.u.k0.p(mean, "<set-?>");
      this.mean = mean;
   }

   public final void setName(@j.c.a.d_2 String name) {
      f.y2.u.k0.p(name, "<set-?>");
      this.name = name;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }
}
