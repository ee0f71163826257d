/*
 * Declares a single no-argument callback that carries no data about what changed.
 */
package unnamed;

public abstract interface TimeSelectListener
{
  public abstract void onTimeSelectChanged();
}
