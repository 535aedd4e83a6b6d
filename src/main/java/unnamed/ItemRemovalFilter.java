/*
 * Removes from an array value every entry equal to any of the stored elements, and returns a new
 * ValueNode that wraps the filtered array. Input that is not an array is treated as an empty
 * array.
 */
package unnamed;

import java.util.List;

public final class ItemRemovalFilter extends ArrayTransform {

   @Override
   public final ValueNode removeItems(ValueNode node) {
      ArrayNodeBuilder itemsList;
      // Editing goes through a builder copied from the node, so the input node itself is not
      // modified here.
      if (ValueChecks.isArray(node)) {
         itemsList = (ArrayNodeBuilder) node.getArrayNode().toBuilder();
      } else {
         itemsList = ArrayNode.newBuilder();
      }

      List allItems = (List) this.elements;
      int i = 0;
      int count = allItems.size();

      // For elements [a, b] and the array [a, c, a, b], pass a leaves [c, b] and pass b leaves
      // [c].
      while (i < count) {
         Object item = allItems.get(i);
         int j = 0;

         // the size is read again on every pass because matching entries are removed in place
         while (j < ((ArrayNode) itemsList.message).count()) {
            if (((ArrayNode) itemsList.message).valueAt(j).equals(item)) {
               // copyOnWrite runs before every in-place removal on the builder's message.
               itemsList.copyOnWrite();
               ((ArrayNode) itemsList.message).removeValueAt(j);
            } else {
               ++j;
            }
         }

         i++;
      }

      ValueNodeBuilder builder = ValueNode.newBuilder();
      builder.setArrayNode(itemsList);
      return (ValueNode) builder.build();
   }

   public ItemRemovalFilter(MutableLazyStringList items) {
      super(items);
   }
}
