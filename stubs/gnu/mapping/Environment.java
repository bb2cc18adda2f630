// Stand-in for Kawa 1.x (gnu.mapping.Environment): only the members that Social calls.
package gnu.mapping;

import java.util.HashMap;

/**
 * A named table from symbol to value.
 */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  /**
   * Binds symbol to value, replacing an earlier binding.
   */
  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
