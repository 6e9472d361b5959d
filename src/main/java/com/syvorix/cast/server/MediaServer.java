package com.syvorix.cast.server;

import android.content.Context;

import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Serves local files of the mounted shared storage to the renderer over HTTP at
 * {@link #getBaseUrl()} + absolute path, and stands on the network as a UPnP MediaServer
 * ({@link #getDevice()}).
 */
public class MediaServer {

  private static final String SERVER_NAME = "Cast Media Server";
  private final ServerWorker worker;
  private final String baseUrl;
  private LocalDevice device;

  public MediaServer(Context context) {
    CastConfig.getInstance().init(context, SERVER_NAME);
    int port = CastConfig.getInstance().getPort();
    worker = new ServerWorker.WorkerFactory.DefaultWorkerFactory(port).createWorker();
    baseUrl = "http://" + hostAddress() + ":" + port;
  }

  public void start() {
    worker.start();
  }

  public void stop() {
    worker.stop();
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  @SuppressWarnings("unchecked")
  public synchronized LocalDevice getDevice() {
    if (device == null) {
      try {
        LocalService<ContentDirectoryService> service =
            new AnnotationLocalServiceBinder().read(ContentDirectoryService.class);
        service.setManager(new DefaultServiceManager<>(service, ContentDirectoryService.class));
        device = new LocalDevice(new DeviceIdentity(new UDN(java.util.UUID.nameUUIDFromBytes((SERVER_NAME + baseUrl).getBytes()))),
            new UDADeviceType("MediaServer", 1), new DeviceDetails(SERVER_NAME), service);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return device;
  }

  /**
   * The first IPv4 address of the interfaces named by the setting org.jupnp.network.useInterfaces
   * (e.g. "lo"), else of the first non-loopback interface that is up.
   */
  static String hostAddress() {
    String use = System.getProperty("org.jupnp.network.useInterfaces");
    try {
      for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        boolean wanted = use != null ? use.contains(iface.getName()) : iface.isUp() && !iface.isLoopback();
        if (!wanted) continue;
        for (InetAddress address : Collections.list(iface.getInetAddresses())) {
          if (address instanceof Inet4Address) return address.getHostAddress();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "127.0.0.1";
  }
}
