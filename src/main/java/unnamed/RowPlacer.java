/*
 * Places up to five optional items on a row. The first item sits at the start offset. The third,
 * second and fourth items are stacked top to bottom in a middle column right after the first. The
 * last item is aligned to the end. When isVertical is true, every item takes the fixed y. Null
 * items are skipped and count as zero width and height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacer implements Function1 {
    public final int containerBottom;
    public final int containerEnd;
    public final PlaceableItem first;
    public final PlaceableItem fourth;
    public final boolean isVertical;
    public final PlaceableItem last;
    public final PlaceableItem second;
    public final int spaceAfterFirst;
    public final PlaceableItem third;
    public final int totalSpace;
    public final int y;

    public RowPlacer(PlaceableItem first, int spaceAfterFirst, boolean isVertical, int y, PlaceableItem second, PlaceableItem third, PlaceableItem fourth, int totalSpace, PlaceableItem last, int containerEnd, int containerBottom) {
        this.first = first;
        this.spaceAfterFirst = spaceAfterFirst;
        this.isVertical = isVertical;
        this.y = y;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.totalSpace = totalSpace;
        this.last = last;
        this.containerEnd = containerEnd;
        this.containerBottom = containerBottom;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacementContext layout = (PlacementContext) obj;
        PlaceableItem firstItem = this.first;
        int startX = this.spaceAfterFirst;
        boolean vertical = this.isVertical;
        int fixedY = this.y;
        int total = this.totalSpace;
        // without a fixed offset each item is centred within the total space
        if (firstItem != null) {
            // Centring example: total 100 and height 40 give (100 − 40) / 2 = 30.
            PlacementContext.place(layout, firstItem, startX, vertical ? fixedY : Math.round(((total - firstItem.height) / 2.0f) * 1.0f));
        }
        // The middle column begins right after the first item, or at startX when there is no first
        // item.
        int middleX = (firstItem != null ? firstItem.width : 0) + startX;
        PlaceableItem secondItem = this.second;
        PlaceableItem thirdItem = this.third;
        PlaceableItem fourthItem = this.fourth;
        // The middle stack is centred as a whole; for example, heights 20, 30 and 10 in a total of
        // 100 give a top of (100 − 60) / 2 = 20.
        int middleY = vertical ? fixedY : Math.round(((total - ((secondItem != null ? secondItem.height : 0) + (thirdItem != null ? thirdItem.height : 0) + (fourthItem != null ? fourthItem.height : 0))) / 2.0f) * 1.0f);
        // The third item is placed on top, so its height shifts the second item down, and the
        // second item's height shifts the fourth.
        if (thirdItem != null) {
            PlacementContext.place(layout, thirdItem, middleX, middleY);
        }
        int secondY = middleY + (thirdItem != null ? thirdItem.height : 0);
        if (secondItem != null) {
            PlacementContext.place(layout, secondItem, middleX, secondY);
        }
        int fourthY = secondY + (secondItem != null ? secondItem.height : 0);
        if (fourthItem != null) {
            PlacementContext.place(layout, fourthItem, middleX, fourthY);
        }
        PlaceableItem lastItem = this.last;
        if (lastItem != null) {
            // End alignment example: containerEnd 400, containerBottom 16 and width 50 give x =
            // 400 − 16 − 50 = 334.
            PlacementContext.place(layout, lastItem, (this.containerEnd - this.containerBottom) - lastItem.width, vertical ? fixedY : Math.round(((total - lastItem.height) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
