// Stand-in for the managed runtime's peer interface: the runtime keeps what a peer references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
