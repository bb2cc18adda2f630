// Stand-in for Kawa 1.x (gnu.mapping.Symbol): only the members that Social and its runtime call.
package gnu.mapping;

/**
 * A named symbol. It prints as its name.
 */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
