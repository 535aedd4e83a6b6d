/*
 * Condition that looks up the key's value in the evaluation context and compares it with the
 * expected node in one of three ways chosen by mode. Mode 0 asks whether a collection value
 * contains the expected value, mode 1 whether a collection value as a whole equals it, and any
 * other mode whether a present, non-null value differs from a non-null expected value.
 */
package unnamed;

import java.util.Iterator;

public final class RelationMatcher extends PropertyCondition {
   public final byte mode;


   public RelationMatcher(ValueKey key, MatchOperator operator, ValueNode expected, byte mode) {
      super(key, operator, expected);
      this.mode = mode;
   }


   @Override
   public final boolean test(EvaluationContext context) {
      byte mode = this.mode;
      boolean matched = true;
      ValueKey key = this.key;
      ValueNode expected = this.expected;
      switch(mode) {
      case 0: {
         ValueNode actual = context.state.valueOf(key);
         if(ValueNodeOps.isCollection(actual)) {
            // Returns true at the first element equal to the expected unwrapped value and false
            // once the elements run out, so an empty collection never matches.
            Iterator iterator = actual.unwrap().elements().iterator();

            do {
               if(!iterator.hasNext()) {
                  return false;
               }
            } while(!ValueNodeOps.valueEquals(expected.unwrap(), (ValueNode)iterator.next()));

            return matched;
         }

         return false;
      }
      case 1: {
         ValueNode actual = context.state.valueOf(key);
         // A value that is not a collection gives false.
         return !ValueNodeOps.isCollection(actual) || !ValueNodeOps.valueEquals(actual.unwrap(), expected)?false:matched;
      }
      default:
         // An expected value equal to the null node makes the test false whatever the actual value
         // is.
         if(!ValueNodeOps.valueEquals(expected.unwrap(), ValueNodeOps.NULL_NODE)) {
            ValueNode actual = context.state.valueOf(key);
            if(actual != null && !actual.isNullValue() && !ValueNodeOps.valueEquals(expected.unwrap(), actual)) {
               return matched;
            }
         }

         return false;
      }
   }

}
