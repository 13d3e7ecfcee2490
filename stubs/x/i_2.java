// Stand-in for Compose's Interaction.
package x;

public interface i_2 {
}
