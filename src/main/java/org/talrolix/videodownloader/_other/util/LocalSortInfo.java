/*
 * Pairs a sort key with a sort type. Equality, hashing and printing all use both fields.
 */
package org.talrolix.videodownloader._other.util;

public final class LocalSortInfo {

   private final int sortByKey;
   private int sortByType;

   public LocalSortInfo(int sortByKey, int sortByType) {
      this.sortByKey = sortByKey;
      this.sortByType = sortByType;
   }

   /**
    * Keeps the key of sortInfo and replaces only the type. A null sortInfo throws.
    */
   public static LocalSortInfo copy(LocalSortInfo sortInfo, int sortByType) {
      return new LocalSortInfo(sortInfo.sortByKey, sortByType);
   }

   public final int getSortByKey() {
      return this.sortByKey;
   }

   public final int getSortByType() {
      return this.sortByType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalSortInfo)) {
         return false;
      } else {
         LocalSortInfo otherInfo = (LocalSortInfo) other;
         if (this.sortByKey != otherInfo.sortByKey) {
            return false;
         } else {
            return this.sortByType == otherInfo.sortByType;
         }
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = Integer.hashCode(this.sortByKey);
      // Example: key 2 and type 1 give 2 * 31 + 1 = 63. Objects that are equal under equals always
      // give the same value.
      return keyHash * 31 + Integer.hashCode(this.sortByType);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LocalSortInfo(sortByKey=");
      builder.append(this.sortByKey);
      builder.append(", sortByType=");
      builder.append(this.sortByType);
      builder.append(')');
      // Produces, for example, "LocalSortInfo(sortByKey=2, sortByType=1)".
      return builder.toString();
   }
}
