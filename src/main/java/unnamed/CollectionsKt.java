/*
 * Kotlin-style extension helpers over Iterable, written as static methods whose first parameter is
 * the receiver, and each one null-checks that receiver first. The size helpers report a real size
 * only for Collection receivers, and unzip uses one as a capacity hint. flatten copies the
 * elements into a new list, while asIterable wraps a function as a lazy view.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CollectionsKt {
   /**
    * Returns the size only when the receiver is a Collection; any other Iterable gives null,
    * because its size is not known without iterating it.
    */
   @Nullable
   public static final <T> Integer collectionSizeOrNull(@NotNull Iterable<? extends T> $this$collectionSizeOrNull) {
      Preconditions.checkNotNullParameter($this$collectionSizeOrNull, "<this>");
      return $this$collectionSizeOrNull instanceof Collection?Integer.valueOf(((Collection)$this$collectionSizeOrNull).size()):null;
   }

   /**
    * Appends each inner iterable to one ArrayList in order, so [[1,2],[],[3]] becomes [1,2,3]; an
    * empty outer iterable gives an empty list.
    */
   @NotNull
   public static final <T> List<T> flatten(@NotNull Iterable<? extends Iterable<? extends T>> $this$flatten) {
      Preconditions.checkNotNullParameter($this$flatten, "<this>");
      Collection destination$iv$iv = (Collection)(new ArrayList());

      for(Iterable list : $this$flatten) {
         kotlin.collections.CollectionsKt.addAll(destination$iv$iv, list);
      }

      return (List)destination$iv$iv;
   }

   /**
    * Both lists are presized from the receiver's size, or 10 when it is not a Collection; for
    * example [(1,"a"),(2,"b")] gives ([1,2],["a","b"]).
    */
   @NotNull
   public static final <T, R> Pair<List<T>, List<R>> unzip(@NotNull Iterable<? extends Pair<? extends T, ? extends R>> $this$unzip) {
      Preconditions.checkNotNullParameter($this$unzip, "<this>");
      int collectionSizeOrDefault$iv = CollectionsKt.collectionSizeOrDefault($this$unzip, 10);
      Collection listT$iv = (Collection)(new ArrayList(collectionSizeOrDefault$iv));
      Collection listR$iv = (Collection)(new ArrayList(collectionSizeOrDefault$iv));

      Pair pair;
      // The second value is added in the loop's update step, after the first is added in the body,
      // so both lists grow together and stay index-aligned.
      for(Iterator iterator = $this$unzip.iterator(); iterator.hasNext(); listR$iv.add(pair.getSecond())) {
         pair = (Pair)iterator.next();
         listT$iv.add(pair.getFirst());
      }

      return TuplesKt.to((List)listT$iv, (List)listR$iv);
   }

   /**
    * Gives the Collection size, or defaultValue for any other Iterable.
    */
   public static final <T> int collectionSizeOrDefault(@NotNull Iterable<? extends T> $this$collectionSizeOrDefault, int defaultValue) {
      Preconditions.checkNotNullParameter($this$collectionSizeOrDefault, "<this>");
      return $this$collectionSizeOrDefault instanceof Collection?((Collection)$this$collectionSizeOrDefault).size():defaultValue;
   }

   /**
    * Each iterator() call invokes the function again, so the result can be traversed more than
    * once only if the function returns a fresh iterator each time.
    */
   public static final <T> Iterable<T> asIterable(final Function0<? extends Iterator<? extends T>> iterator) {
      Preconditions.checkNotNullParameter(iterator, "iterator");
      final class IteratorIterable implements Iterable<T>, KMappedMarker {
         @Override
         @NotNull
         public Iterator<T> iterator() {
            return (Iterator<T>)iterator.invoke();
         }
      }
      return new IteratorIterable();
   }
}
