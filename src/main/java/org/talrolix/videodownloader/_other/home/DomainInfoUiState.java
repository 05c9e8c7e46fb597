/*
 * Immutable UI state holding domain info keyed by string, a loading flag and an optional message
 * id, with equals, hashCode and toString over all three fields. The no-argument constructor uses
 * mask 7, which gives an empty map, loading false and no message.
 */
package org.talrolix.videodownloader._other.home;

import app.download.DomainInfo;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DomainInfoUiState {
   private final Map<String, DomainInfo> mapItems;
   private final boolean isLoading;
   /**
    * Nullable; null means no message and adds 0 to the hash.
    */
   private final Integer userMessage;

   public DomainInfoUiState() {
      this(false, 7);
   }

   public DomainInfoUiState(Map<String, DomainInfo> mapItems, boolean isLoading, Integer userMessage) {
      // A null map throws here, so getMapItems never returns null.
      Intrinsics.checkNotNullParameter(mapItems, "mapItems");
      this.mapItems = mapItems;
      this.isLoading = isLoading;
      this.userMessage = userMessage;
   }

   // mapItems has no parameter here, so it is always the empty map. Bit 2 of defaultsMask selects the default loading flag.
   public DomainInfoUiState(boolean isLoading, int defaultsMask) {
      // Example: mask 7 contains 2, so isLoading becomes false whatever is passed, while mask 1
      // keeps the passed flag. userMessage is null on this path.
      this(MapsKt.emptyMap(), (defaultsMask & 2) != 0 ? false : isLoading, null);
   }

   public final Map<String, DomainInfo> getMapItems() {
      return this.mapItems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DomainInfoUiState)) {
         return false;
      } else {
         DomainInfoUiState state = (DomainInfoUiState) other;
         if (!Intrinsics.areEqual(this.mapItems, state.mapItems)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userMessage, state.userMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme. For an empty map (hash 0), loading true and no message: (0
      // + 1) * 31 + 0 = 31.
      int result = this.mapItems.hashCode() * 31;
      int loading = this.isLoading ? 1 : 0;
      result = (result + loading) * 31;
      Integer message = this.userMessage;
      return result + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DomainInfoUiState(mapItems=");
      builder.append(this.mapItems);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", userMessage=");
      builder.append(this.userMessage);
      builder.append(")");
      return builder.toString();
   }
}
