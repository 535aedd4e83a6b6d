/*
 * Immutable snapshot of the home screen's state: game lists, loading and setup flags, grid and
 * background settings, search, sort and view modes, and purchase status. copy makes a changed
 * snapshot by taking each of the 33 fields from an existing state or from its arguments, chosen
 * bit by bit from two int masks. equals, hashCode and toString cover every field in declaration
 * order, so states holding equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
   public final List games;
   public final List recentGames;
   public final List hiddenGames;
   /**
    * May be null; equals, hashCode and toString all handle null.
    */
   public final Integer visibilityMessageResId;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final boolean isBootstrapping;
   public final boolean gameFolderSet;
   public final boolean biosConfigured;
   public final boolean biosValid;
   public final boolean setupComplete;
   public final boolean showRecentGames;
   public final boolean showHomeSearch;
   public final float homeGridScale;
   public final HomeBackgroundType homeBackgroundType;
   public final FilterMode homeBackgroundPreset;
   public final int homeBackgroundRevision;
   public final int homeBackgroundDim;
   /**
    * Not null-checked by the constructor, yet equals calls its equals method directly, so a state
    * that will be compared needs a non-null query.
    */
   public final String searchQuery;
   public final SortOption sortOption;
   public final ViewMode libraryViewMode;
   public final ViewMode lastStandardLibraryViewMode;
   public final boolean isCoverArtDisabled;
   public final boolean showWelcomeDialog;
   public final boolean isProUnlocked;
   /**
    * May be null; hashCode adds 0 for it and equals uses a null-aware comparison.
    */
   public final String proPrice;
   public final List proProducts;
   public final Set ownedProProductIds;
   public final boolean isProPurchaseStatusVerified;
   public final boolean isProProductLoading;
   public final boolean isProProductAvailable;
   public final boolean isProPurchaseInProgress;
   /**
    * May be null, like visibilityMessageResId.
    */
   public final Integer proPurchaseMessageResId;


   public HomeUiState(List games, List recentGames, List hiddenGames, Integer visibilityMessageResId, boolean isLoading, boolean isRefreshing, boolean isBootstrapping, boolean gameFolderSet, boolean biosConfigured, boolean biosValid, boolean setupComplete, boolean showRecentGames, boolean showHomeSearch, float homeGridScale, HomeBackgroundType homeBackgroundType, FilterMode homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim, String searchQuery, SortOption sortOption, ViewMode libraryViewMode, ViewMode lastStandardLibraryViewMode, boolean isCoverArtDisabled, boolean showWelcomeDialog, boolean isProUnlocked, String proPrice, List proProducts, Set ownedProProductIds, boolean isProPurchaseStatusVerified, boolean isProProductLoading, boolean isProProductAvailable, boolean isProPurchaseInProgress, Integer proPurchaseMessageResId) {
      // Every list, set and non-null typed field is checked before any assignment, so a null one
      // throws NullPointerException and no object is built; the two Integer ids, searchQuery and
      // proPrice are not checked.
      games.getClass();
      recentGames.getClass();
      hiddenGames.getClass();
      homeBackgroundType.getClass();
      homeBackgroundPreset.getClass();
      sortOption.getClass();
      libraryViewMode.getClass();
      lastStandardLibraryViewMode.getClass();
      proProducts.getClass();
      ownedProProductIds.getClass();
      this.games = games;
      this.recentGames = recentGames;
      this.hiddenGames = hiddenGames;
      this.visibilityMessageResId = visibilityMessageResId;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.isBootstrapping = isBootstrapping;
      this.gameFolderSet = gameFolderSet;
      this.biosConfigured = biosConfigured;
      this.biosValid = biosValid;
      this.setupComplete = setupComplete;
      this.showRecentGames = showRecentGames;
      this.showHomeSearch = showHomeSearch;
      this.homeGridScale = homeGridScale;
      this.homeBackgroundType = homeBackgroundType;
      this.homeBackgroundPreset = homeBackgroundPreset;
      this.homeBackgroundRevision = homeBackgroundRevision;
      this.homeBackgroundDim = homeBackgroundDim;
      this.searchQuery = searchQuery;
      this.sortOption = sortOption;
      this.libraryViewMode = libraryViewMode;
      this.lastStandardLibraryViewMode = lastStandardLibraryViewMode;
      this.isCoverArtDisabled = isCoverArtDisabled;
      this.showWelcomeDialog = showWelcomeDialog;
      this.isProUnlocked = isProUnlocked;
      this.proPrice = proPrice;
      this.proProducts = proProducts;
      this.ownedProProductIds = ownedProProductIds;
      this.isProPurchaseStatusVerified = isProPurchaseStatusVerified;
      this.isProProductLoading = isProProductLoading;
      this.isProProductAvailable = isProProductAvailable;
      this.isProPurchaseInProgress = isProPurchaseInProgress;
      this.proPurchaseMessageResId = proPurchaseMessageResId;
   }

   // Bits of mask (and bit 0 of mask2) select which values are taken from state instead of the arguments
   public static HomeUiState copy(HomeUiState state, List games, List recentGames, List hiddenGames, Integer visibilityMessageResId, boolean isLoading, boolean isRefreshing, boolean isBootstrapping, boolean gameFolderSet, boolean biosConfigured, boolean biosValid, boolean setupComplete, boolean showRecentGames, boolean showHomeSearch, float homeGridScale, HomeBackgroundType homeBackgroundType, FilterMode homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim, String searchQuery, SortOption sortOption, ViewMode libraryViewMode, ViewMode lastStandardLibraryViewMode, boolean isCoverArtDisabled, boolean showWelcomeDialog, boolean isProUnlocked, String proPrice, List proProducts, Set ownedProProductIds, boolean isProPurchaseStatusVerified, boolean isProProductLoading, boolean isProProductAvailable, boolean isProPurchaseInProgress, Integer proPurchaseMessageResId, int mask, int mask2) {
      // Bit k of mask stands for the (k+1)-th field in declaration order, from value 1 for games
      // up to the sign bit for isProPurchaseInProgress, and mask2 bit 0 is the 33rd field. For
      // example, mask -3 with mask2 1 copies every field from state except recentGames, because
      // only bit 1 (value 2) is clear. Arguments whose bit is set are never read, so any value may
      // be passed for them.
      List newGames;
      if((mask & 1) != 0) {
         newGames = state.games;
      } else {
         newGames = games;
      }

      List newRecentGames;
      if((mask & 2) != 0) {
         newRecentGames = state.recentGames;
      } else {
         newRecentGames = recentGames;
      }

      List newHiddenGames;
      if((mask & 4) != 0) {
         newHiddenGames = state.hiddenGames;
      } else {
         newHiddenGames = hiddenGames;
      }

      // Primitive and nullable fields start from the argument and are overwritten only when their
      // bit is set; the if/else form above gives the same result.
      Integer newVisibilityMessageResId = visibilityMessageResId;
      if((mask & 8) != 0) {
         newVisibilityMessageResId = state.visibilityMessageResId;
      }

      boolean newIsLoading = isLoading;
      if((mask & 16) != 0) {
         newIsLoading = state.isLoading;
      }

      boolean newIsRefreshing = isRefreshing;
      if((mask & 32) != 0) {
         newIsRefreshing = state.isRefreshing;
      }

      boolean newIsBootstrapping = isBootstrapping;
      if((mask & 64) != 0) {
         newIsBootstrapping = state.isBootstrapping;
      }

      boolean newGameFolderSet = gameFolderSet;
      if((mask & 128) != 0) {
         newGameFolderSet = state.gameFolderSet;
      }

      boolean newBiosConfigured = biosConfigured;
      if((mask & 256) != 0) {
         newBiosConfigured = state.biosConfigured;
      }

      boolean newBiosValid = biosValid;
      if((mask & 512) != 0) {
         newBiosValid = state.biosValid;
      }

      boolean newSetupComplete = setupComplete;
      if((mask & 1024) != 0) {
         newSetupComplete = state.setupComplete;
      }

      boolean newShowRecentGames = showRecentGames;
      if((mask & 2048) != 0) {
         newShowRecentGames = state.showRecentGames;
      }

      boolean newShowHomeSearch = showHomeSearch;
      if((mask & 4096) != 0) {
         newShowHomeSearch = state.showHomeSearch;
      }

      float newHomeGridScale = homeGridScale;
      if((mask & 8192) != 0) {
         newHomeGridScale = state.homeGridScale;
      }

      HomeBackgroundType newHomeBackgroundType;
      if((mask & 16384) != 0) {
         newHomeBackgroundType = state.homeBackgroundType;
      } else {
         newHomeBackgroundType = homeBackgroundType;
      }

      FilterMode newHomeBackgroundPreset;
      if((mask & 32768) != 0) {
         newHomeBackgroundPreset = state.homeBackgroundPreset;
      } else {
         newHomeBackgroundPreset = homeBackgroundPreset;
      }

      int newHomeBackgroundRevision = homeBackgroundRevision;
      if((65536 & mask) != 0) {
         newHomeBackgroundRevision = state.homeBackgroundRevision;
      }

      int newHomeBackgroundDim = homeBackgroundDim;
      if((131072 & mask) != 0) {
         newHomeBackgroundDim = state.homeBackgroundDim;
      }

      String newSearchQuery;
      if((262144 & mask) != 0) {
         newSearchQuery = state.searchQuery;
      } else {
         newSearchQuery = searchQuery;
      }

      SortOption newSortOption;
      if((524288 & mask) != 0) {
         newSortOption = state.sortOption;
      } else {
         newSortOption = sortOption;
      }

      ViewMode newLibraryViewMode;
      if((1048576 & mask) != 0) {
         newLibraryViewMode = state.libraryViewMode;
      } else {
         newLibraryViewMode = libraryViewMode;
      }

      ViewMode newLastStandardLibraryViewMode;
      if((2097152 & mask) != 0) {
         newLastStandardLibraryViewMode = state.lastStandardLibraryViewMode;
      } else {
         newLastStandardLibraryViewMode = lastStandardLibraryViewMode;
      }

      boolean newIsCoverArtDisabled = isCoverArtDisabled;
      if((4194304 & mask) != 0) {
         newIsCoverArtDisabled = state.isCoverArtDisabled;
      }

      boolean newShowWelcomeDialog = showWelcomeDialog;
      if((8388608 & mask) != 0) {
         newShowWelcomeDialog = state.showWelcomeDialog;
      }

      boolean newIsProUnlocked = isProUnlocked;
      if((16777216 & mask) != 0) {
         newIsProUnlocked = state.isProUnlocked;
      }

      String newProPrice;
      if((33554432 & mask) != 0) {
         newProPrice = state.proPrice;
      } else {
         newProPrice = proPrice;
      }

      List newProProducts;
      if((67108864 & mask) != 0) {
         newProProducts = state.proProducts;
      } else {
         newProProducts = proProducts;
      }

      Set newOwnedProProductIds;
      if((mask & 134217728) != 0) {
         newOwnedProProductIds = state.ownedProProductIds;
      } else {
         newOwnedProProductIds = ownedProProductIds;
      }

      boolean newIsProPurchaseStatusVerified = isProPurchaseStatusVerified;
      if((268435456 & mask) != 0) {
         newIsProPurchaseStatusVerified = state.isProPurchaseStatusVerified;
      }

      boolean newIsProProductLoading = isProProductLoading;
      if((536870912 & mask) != 0) {
         newIsProProductLoading = state.isProProductLoading;
      }

      boolean newIsProProductAvailable = isProProductAvailable;
      if((1073741824 & mask) != 0) {
         newIsProProductAvailable = state.isProProductAvailable;
      }

      boolean newIsProPurchaseInProgress = isProPurchaseInProgress;
      // -2147483648 is Integer.MIN_VALUE, the sign bit, so this test is true exactly when mask is
      // negative.
      if((mask & -2147483648) != 0) {
         newIsProPurchaseInProgress = state.isProPurchaseInProgress;
      }

      Integer newProPurchaseMessageResId;
      // Only bit 0 of mask2 is read; its other bits have no effect.
      if((mask2 & 1) != 0) {
         newProPurchaseMessageResId = state.proPurchaseMessageResId;
      } else {
         newProPurchaseMessageResId = proPurchaseMessageResId;
      }

      // state is dereferenced here even when every bit is clear and no field was read from it, so
      // a null state always throws.
      state.getClass();
      // A null argument for a non-null field whose bit is clear fails here, before the constructor
      // repeats the same checks.
      newGames.getClass();
      newRecentGames.getClass();
      newHiddenGames.getClass();
      newHomeBackgroundType.getClass();
      newHomeBackgroundPreset.getClass();
      newSortOption.getClass();
      newLibraryViewMode.getClass();
      newLastStandardLibraryViewMode.getClass();
      newProProducts.getClass();
      newOwnedProProductIds.getClass();
      return new HomeUiState(newGames, newRecentGames, newHiddenGames, newVisibilityMessageResId, newIsLoading, newIsRefreshing, newIsBootstrapping, newGameFolderSet, newBiosConfigured, newBiosValid, newSetupComplete, newShowRecentGames, newShowHomeSearch, newHomeGridScale, newHomeBackgroundType, newHomeBackgroundPreset, newHomeBackgroundRevision, newHomeBackgroundDim, newSearchQuery, newSortOption, newLibraryViewMode, newLastStandardLibraryViewMode, newIsCoverArtDisabled, newShowWelcomeDialog, newIsProUnlocked, newProPrice, newProProducts, newOwnedProProductIds, newIsProPurchaseStatusVerified, newIsProProductLoading, newIsProProductAvailable, newIsProPurchaseInProgress, newProPurchaseMessageResId);
   }


   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, so comparing a state with itself never walks the fields.
      if(this != other) {
         // null and objects of other classes fall through to false.
         if(other instanceof HomeUiState) {
            // Fields are compared in declaration order and the chain stops at the first
            // difference; homeGridScale uses Float.compare, so NaN equals NaN and 0.0f differs
            // from -0.0f.
            other = (HomeUiState)other;
            // Intrinsics.areEqual covers the nullable fields and the lists and set. Enum fields are
            // compared by identity, and primitives with ==.
            if(Intrinsics.areEqual(this.games, ((HomeUiState)other).games)
                  && Intrinsics.areEqual(this.recentGames, ((HomeUiState)other).recentGames)
                  && Intrinsics.areEqual(this.hiddenGames, ((HomeUiState)other).hiddenGames)
                  && Intrinsics.areEqual(this.visibilityMessageResId, ((HomeUiState)other).visibilityMessageResId)
                  && this.isLoading == ((HomeUiState)other).isLoading
                  && this.isRefreshing == ((HomeUiState)other).isRefreshing
                  && this.isBootstrapping == ((HomeUiState)other).isBootstrapping
                  && this.gameFolderSet == ((HomeUiState)other).gameFolderSet
                  && this.biosConfigured == ((HomeUiState)other).biosConfigured
                  && this.biosValid == ((HomeUiState)other).biosValid
                  && this.setupComplete == ((HomeUiState)other).setupComplete
                  && this.showRecentGames == ((HomeUiState)other).showRecentGames
                  && this.showHomeSearch == ((HomeUiState)other).showHomeSearch
                  && Float.compare(this.homeGridScale, ((HomeUiState)other).homeGridScale) == 0
                  && this.homeBackgroundType == ((HomeUiState)other).homeBackgroundType
                  && this.homeBackgroundPreset == ((HomeUiState)other).homeBackgroundPreset
                  && this.homeBackgroundRevision == ((HomeUiState)other).homeBackgroundRevision
                  && this.homeBackgroundDim == ((HomeUiState)other).homeBackgroundDim
                  && this.searchQuery.equals(((HomeUiState)other).searchQuery)
                  && this.sortOption == ((HomeUiState)other).sortOption
                  && this.libraryViewMode == ((HomeUiState)other).libraryViewMode
                  && this.lastStandardLibraryViewMode == ((HomeUiState)other).lastStandardLibraryViewMode
                  && this.isCoverArtDisabled == ((HomeUiState)other).isCoverArtDisabled
                  && this.showWelcomeDialog == ((HomeUiState)other).showWelcomeDialog
                  && this.isProUnlocked == ((HomeUiState)other).isProUnlocked
                  && Intrinsics.areEqual(this.proPrice, ((HomeUiState)other).proPrice)
                  && Intrinsics.areEqual(this.proProducts, ((HomeUiState)other).proProducts)
                  && Intrinsics.areEqual(this.ownedProProductIds, ((HomeUiState)other).ownedProProductIds)
                  && this.isProPurchaseStatusVerified == ((HomeUiState)other).isProPurchaseStatusVerified
                  && this.isProProductLoading == ((HomeUiState)other).isProProductLoading
                  && this.isProProductAvailable == ((HomeUiState)other).isProProductAvailable
                  && this.isProPurchaseInProgress == ((HomeUiState)other).isProPurchaseInProgress
                  && Intrinsics.areEqual(this.proPurchaseMessageResId, ((HomeUiState)other).proPurchaseMessageResId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from games and folds each later field into the running value with multiplier 31 in
      // declaration order, through the helpers or inline as (field hash + running) * 31; the last
      // field is added without a multiply, so equal states by equals hash alike.
      int gamesHash = this.games.hashCode() * 31;
      int recentHash = BuilderAppender.hashList(this.recentGames, gamesHash, 31);
      int hiddenHash = BuilderAppender.hashList(this.hiddenGames, recentHash, 31);
      // A null Integer field contributes this 0 instead of a hash.
      int nullHash = 0;
      Integer visibility = this.visibilityMessageResId;
      // Read from the inside out: hiddenHash plus the visibility id (0 when null) is multiplied by
      // 31, then the nine flags isLoading through showHomeSearch and finally homeGridScale are
      // folded in that order.
      int flagsHash = ConfigBuilderHelper.hashFloat(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean((hiddenHash + (visibility == null ? 0 : visibility.hashCode())) * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.isBootstrapping), 31, this.gameFolderSet), 31, this.biosConfigured), 31, this.biosValid), 31, this.setupComplete), 31, this.showRecentGames), 31, this.showHomeSearch), this.homeGridScale, 31);
      // These inline steps need no null guard, since the constructor rejected null for each of
      // these fields.
      int typeHash = (this.homeBackgroundType.hashCode() + flagsHash) * 31;
      int presetHash = (this.homeBackgroundPreset.hashCode() + typeHash) * 31;
      int revisionHash = HashMixer.hashInt(this.homeBackgroundRevision, presetHash, 31);
      // homeBackgroundDim is folded in before searchQuery.
      int queryHash = BuilderAppender.hashString(HashMixer.hashInt(this.homeBackgroundDim, revisionHash, 31), 31, this.searchQuery);
      int sortHash = (this.sortOption.hashCode() + queryHash) * 31;
      int viewHash = (this.libraryViewMode.hashCode() + sortHash) * 31;
      int proHash = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean((this.lastStandardLibraryViewMode.hashCode() + viewHash) * 31, 31, this.isCoverArtDisabled), 31, this.showWelcomeDialog), 31, this.isProUnlocked);
      String price = this.proPrice;
      // proPrice may be null and then contributes 0.
      int priceHash = (proHash + (price == null ? 0 : price.hashCode())) * 31;
      int productsHash = BuilderAppender.hashList(this.proProducts, priceHash, 31);
      // ownedProProductIds goes through hashCollection, and the four purchase flags follow in
      // declaration order.
      int purchaseHash = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(ConfigBuilderHelper.hashCollection(this.ownedProProductIds, productsHash, 31), 31, this.isProPurchaseStatusVerified), 31, this.isProProductLoading), 31, this.isProProductAvailable), 31, this.isProPurchaseInProgress);
      Integer messageId = this.proPurchaseMessageResId;
      // proPurchaseMessageResId comes last and is added without a final multiply.
      return purchaseHash + (messageId != null ? messageId.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // Produces "HomeUiState(games=..., ..., proPurchaseMessageResId=...)" with every field
      // named, in declaration order.
      StringBuilder builder = new StringBuilder("HomeUiState(games=");
      builder.append(this.games);
      builder.append(", recentGames=");
      builder.append(this.recentGames);
      builder.append(", hiddenGames=");
      builder.append(this.hiddenGames);
      builder.append(", visibilityMessageResId=");
      builder.append(this.visibilityMessageResId);
      builder.append(", isLoading=");
      // Each appendBooleans call gets a value, the label after it, the next value and the label
      // after that, so the last label passed is completed by the next call or append.
      BuilderAppender.appendBooleans(builder, this.isLoading, ", isRefreshing=", this.isRefreshing, ", isBootstrapping=");
      BuilderAppender.appendBooleans(builder, this.isBootstrapping, ", gameFolderSet=", this.gameFolderSet, ", biosConfigured=");
      BuilderAppender.appendBooleans(builder, this.biosConfigured, ", biosValid=", this.biosValid, ", setupComplete=");
      BuilderAppender.appendBooleans(builder, this.setupComplete, ", showRecentGames=", this.showRecentGames, ", showHomeSearch=");
      builder.append(this.showHomeSearch);
      builder.append(", homeGridScale=");
      builder.append(this.homeGridScale);
      builder.append(", homeBackgroundType=");
      builder.append(this.homeBackgroundType);
      builder.append(", homeBackgroundPreset=");
      builder.append(this.homeBackgroundPreset);
      builder.append(", homeBackgroundRevision=");
      // Writes revision and dim with their labels, ending on the searchQuery label that the next
      // append completes.
      BuilderAppender.appendInts(this.homeBackgroundRevision, this.homeBackgroundDim, ", homeBackgroundDim=", ", searchQuery=", builder);
      builder.append(this.searchQuery);
      builder.append(", sortOption=");
      builder.append(this.sortOption);
      builder.append(", libraryViewMode=");
      builder.append(this.libraryViewMode);
      builder.append(", lastStandardLibraryViewMode=");
      builder.append(this.lastStandardLibraryViewMode);
      builder.append(", isCoverArtDisabled=");
      BuilderAppender.appendBooleans(builder, this.isCoverArtDisabled, ", showWelcomeDialog=", this.showWelcomeDialog, ", isProUnlocked=");
      builder.append(this.isProUnlocked);
      builder.append(", proPrice=");
      builder.append(this.proPrice);
      builder.append(", proProducts=");
      builder.append(this.proProducts);
      builder.append(", ownedProProductIds=");
      builder.append(this.ownedProProductIds);
      builder.append(", isProPurchaseStatusVerified=");
      BuilderAppender.appendBooleans(builder, this.isProPurchaseStatusVerified, ", isProProductLoading=", this.isProProductLoading, ", isProProductAvailable=");
      BuilderAppender.appendBooleans(builder, this.isProProductAvailable, ", isProPurchaseInProgress=", this.isProPurchaseInProgress, ", proPurchaseMessageResId=");
      // A null id prints as "null", as StringBuilder.append does for a null reference.
      builder.append(this.proPurchaseMessageResId);
      builder.append(")");
      return builder.toString();
   }
}
