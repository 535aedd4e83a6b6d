/*
 * Adapts TLS socket setup to socket classes that expose session tickets, hostname and ALPN through
 * reflection, using the ReflectiveMethod handles passed to the constructor. configureSocket writes
 * these settings before the handshake, and getSelectedProtocol reads the negotiated protocol back
 * afterwards. The provider goes to TlsPlatform, and the priority is fixed at construction and
 * returned unchanged.
 */
package unnamed;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AndroidTlsAdapter extends TlsPlatform {
   public final ReflectiveMethod setUseSessionTickets;
   public final ReflectiveMethod setHostname;
   public final ReflectiveMethod getAlpnSelectedProtocol;
   public final ReflectiveMethod setAlpnProtocols;
   public final int priority;

   @Override
   public final void configureSocket(SSLSocket ds, String host, List rawProtocols) {
      if (host != null) {
         Object[] args = new Object[]{Boolean.TRUE};
         this.setUseSessionTickets.invokeOptional(ds, args);
         this.setHostname.invokeOptional(ds, host);
      }

      Class socketClass = ds.getClass();
      if (this.setAlpnProtocols.findMethod(socketClass) != null) {
         ReflectiveMethod method = this.setAlpnProtocols;
         Object protocols = TlsPlatform.encodeProtocols(rawProtocols);
         method.invokeUnchecked(ds, new Object[]{protocols});
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket ds) {
      Class socketClass = ds.getClass();
      if (this.getAlpnSelectedProtocol.findMethod(socketClass) != null) {
         Object result = this.getAlpnSelectedProtocol.invokeUnchecked(ds);
         byte[] bytes = (byte[]) result;
         if (bytes != null) {
            return new String(bytes, TextCharsets.UTF_8);
         }
      }

      return null;
   }

   @Override
   public final int getPriority() {
      return this.priority;
   }

   public AndroidTlsAdapter(ReflectiveMethod setUseSessionTickets, ReflectiveMethod setHostname, ReflectiveMethod getAlpnSelectedProtocol, ReflectiveMethod setAlpnProtocols, Provider provider, int priority) {
      super(provider);
      this.setUseSessionTickets = setUseSessionTickets;
      this.setHostname = setHostname;
      this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
      this.setAlpnProtocols = setAlpnProtocols;
      this.priority = priority;
   }
}
