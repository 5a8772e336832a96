// Stand-in: build-renamed name of the flow that Room's CoroutinesRoom.createFlow returns; a P2.g_2.
package D1;

public interface h_2 extends P2.g_2 {
}
