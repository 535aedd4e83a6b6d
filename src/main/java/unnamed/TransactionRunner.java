/*
 * Database connection that can run a block inside a transaction of a given kind and report whether
 * one is active, both in continuation-passing style.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends DatabaseConnection {
   Object withTransaction(TransactionKind type, Function2 block, TransactionContinuation continuation);

   Boolean isInTransaction(Continuation continuation);
}
