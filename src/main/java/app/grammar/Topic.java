/*
 * Mutable data holder for a topic: a title plus two ints, bg and level. It supplies positional
 * component accessors, copy, and equals, hashCode and toString, each of these over all three
 * fields.
 */
package app.grammar;

public final class Topic {
   @org.jetbrains.annotations.NotNull
   public String title;
   public int bg;
   public int level;

   @org.jetbrains.annotations.NotNull
   public final String getTitle() {
      return this.title;
   }

   public final int getBackground() {
      return this.bg;
   }

   public final int getLevel() {
      return this.level;
   }

   public Topic(@org.jetbrains.annotations.NotNull String title, int bg, int level) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.bg = bg;
      this.level = level;
   }

   /**
    * Mask bits choose which values come from the source topic: 1 title, 2 bg, 4 level. Example:
    * mask 6 with title "A" returns a topic titled "A" with the source's bg and level.
    */
   public static Topic copy$default(Topic topic, String title, int bg, int level, int mask, Object marker) {
      if ((mask & 1) != 0) {
         title = topic.title;
      }

      if ((mask & 2) != 0) {
         bg = topic.bg;
      }

      if ((mask & 4) != 0) {
         level = topic.level;
      }

      return topic.copy(title, bg, level);
   }

   @org.jetbrains.annotations.NotNull
   public final String component1() {
      return this.title;
   }

   public final int component2() {
      return this.bg;
   }

   public final int component3() {
      return this.level;
   }

   @org.jetbrains.annotations.NotNull
   public final Topic copy(@org.jetbrains.annotations.NotNull String title, int bg, int level) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      return new Topic(title, bg, level);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public String toString() {
      return "Topic(title=" + this.title + ", bg=" + this.bg + ", level=" + this.level + ")";
   }

   @Override
   public int hashCode() {
      String value = this.title;
      // Fields are combined in order with factor 31; Integer.hashCode returns the int itself.
      // Example: title hash 1, bg 2, level 3 gives (1*31+2)*31+3 = 1026.
      return ((value != null ? value.hashCode() : 0) * 31 + Integer.hashCode(this.bg)) * 31 + Integer.hashCode(this.level);
   }

   @Override
   public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this != other) {
         if (other instanceof Topic) {
            Topic topic = (Topic)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, topic.title) && this.bg == topic.bg && this.level == topic.level) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The setters change fields that equals and hashCode read, so a Topic changed while it is a
    * HashMap key or in a HashSet will no longer be found there.
    */
   public final void setBackground(int value) {
      this.bg = value;
   }

   public final void setLevel(int value) {
      this.level = value;
   }

   public final void setTitle(@org.jetbrains.annotations.NotNull String value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.title = value;
   }
}
