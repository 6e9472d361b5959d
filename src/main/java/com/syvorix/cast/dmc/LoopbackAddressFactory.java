package com.syvorix.cast.dmc;

import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.spi.InitializationException;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;

/**
 * Address factory that also takes a loopback interface when the setting
 * {@code org.jupnp.network.useInterfaces} names it (e.g. "lo"); then only the named interfaces are used.
 */
class LoopbackAddressFactory extends NetworkAddressFactoryImpl {

    LoopbackAddressFactory(int streamListenPort, int multicastResponsePort) throws InitializationException {
        super(streamListenPort, multicastResponsePort);
    }

    @Override
    protected boolean isUsableNetworkInterface(NetworkInterface iface) throws Exception {
        return iface.isUp() && iface.isLoopback() && useInterfaces.contains(iface.getName())
                || super.isUsableNetworkInterface(iface);
    }

    @Override
    protected boolean isUsableAddress(NetworkInterface iface, InetAddress address) {
        return address instanceof Inet4Address && address.isLoopbackAddress() && useInterfaces.contains(iface.getName())
                || super.isUsableAddress(iface, address);
    }
}
