// Stand-in: invented name of a registry's value provider (Function0), as a saveable registry entry removes it.
package callbacks;

public interface ClickCallback extends B2.a_2 {
}
