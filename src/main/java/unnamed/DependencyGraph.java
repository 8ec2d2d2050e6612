/*
 * Keeps a directed graph as a map from each node to its list of edges, and orders the nodes so
 * that each node comes after the nodes its edges point to. Nodes must be added with addNode before
 * addEdge can link them. Edge lists come from a small pool of spare lists and go back to it on
 * clear. topologicalSort and visit share sortedResult and visiting, so the list a sort returns is
 * reused and overwritten by the next sort.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencyGraph<T> {
   /**
    * Pool of spare edge lists, built with a bound of 10, that obtainList draws from.
    */
   private final Selector<ArrayList<T>> pool = new BoundedQueue<>(10);
   /**
    * The value stays null until the node gets its first edge.
    */
   private final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
   /**
    * Output of topologicalSort, cleared at the start of each sort.
    */
   private final ArrayList<T> sortedResult = new ArrayList<>();
   /**
    * Nodes on the current depth-first path, used by visit to detect a cycle.
    */
   private final HashSet<T> visiting = new HashSet<>();

   private ArrayList<T> obtainList() {
      ArrayList<T> list = this.pool.select();
      // A null from the pool means there is no spare list, so a new one is made.
      return list == null ? new ArrayList<>() : list;
   }

   private void recycleList(ArrayList<T> list) {
      // Cleared before pooling so that a reused list starts empty.
      list.clear();
      this.pool.matches(list);
   }

   public void addEdge(T node, T edge) {
      // Both ends must already be nodes, so linking an unknown node throws.
      if (this.graph.containsKey(node) && this.graph.containsKey(edge)) {
         ArrayList<T> list = this.graph.get(node);
         // A node added by addNode has a null list, so its first edge allocates one. Adding the
         // same edge twice stores it twice.
         if (list == null) {
            list = this.obtainList();
            this.graph.put(node, list);
         }

         list.add(edge);
      } else {
         throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
      }
   }

   public void addNode(T node) {
      // Adding a node that is already present does nothing and keeps its edges.
      if (!this.graph.containsKey(node)) {
         this.graph.put(node, null);
      }
   }

   public void clear() {
      int size = this.graph.size();

      // Hands each non-null edge list back to the pool before all entries are dropped.
      for(int i = 0; i < size; ++i) {
         ArrayList<T> edges = this.graph.valueAt(i);
         if (edges != null) {
            this.recycleList(edges);
         }
      }

      this.graph.clear();
   }

   public boolean contains(T node) {
      return this.graph.containsKey(node);
   }

   /**
    * Returns null both for a node without edges and for an unknown node.
    */
   public List getEdges(T node) {
      return this.graph.get(node);
   }

   /**
    * Scans every edge list and collects the nodes that own an edge to node. Returns null, not an
    * empty list, when no node points to it.
    */
   public List<T> getDependents(T node) {
      int size = this.graph.size();
      ArrayList<T> result = null;

      for(int i = 0; i < size; ++i) {
         ArrayList<T> edges = this.graph.valueAt(i);
         if (edges != null && edges.contains(node)) {
            if (result == null) {
               result = new ArrayList<>();
            }

            result.add(this.graph.keyAt(i));
         }
      }

      return result;
   }

   public boolean isDependency(T node) {
      int size = this.graph.size();

      for(int i = 0; i < size; ++i) {
         ArrayList<T> edges = this.graph.valueAt(i);
         if (edges != null && edges.contains(node)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Example: with edges A->B and B->C, visiting A places C, then B, then A, so the result is [C,
    * B, A] whatever the map order.
    */
   public ArrayList<T> topologicalSort() {
      this.sortedResult.clear();
      this.visiting.clear();
      int size = this.graph.size();

      for(int i = 0; i < size; ++i) {
         this.visit(this.graph.keyAt(i), this.sortedResult, this.visiting);
      }

      return this.sortedResult;
   }

   // Depth-first visit that appends a node after all of its edges
   private void visit(T node, ArrayList<T> result, HashSet<T> visiting) {
      // A node that is already placed returns at once, so each node appears only once.
      if (!result.contains(node)) {
         // Reaching a node that is still on the current path means a cycle, for example A->B->A.
         if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
         } else {
            visiting.add(node);
            ArrayList<T> edges = this.graph.get(node);
            if (edges != null) {
               int edgeCount = edges.size();

               for(int i = 0; i < edgeCount; ++i) {
                  this.visit(edges.get(i), result, visiting);
               }
            }

            // The node leaves the path only after all its edges are placed, so it lands after
            // them.
            visiting.remove(node);
            result.add(node);
         }
      }
   }
}
