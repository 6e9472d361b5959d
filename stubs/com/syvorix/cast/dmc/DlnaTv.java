// Stand-in for a DLNA TV (MediaRenderer hardware): a renderer on this machine built from the
// project's dmr.playback classes on jUPnP. It fetches the URI it is given and logs what it plays.
// API: new DlnaTv(context, name); start(); stop(); getLog(); getFetched() (bytes of the last URI).
package com.syvorix.cast.dmc;

import android.content.Context;

import com.syvorix.cast.dmr.PlaybackProgress;
import com.syvorix.cast.dmr.playback.ControllerProvider;
import com.syvorix.cast.dmr.playback.PlaybackController;
import com.syvorix.cast.dmr.playback.PlaybackDelegate;
import com.syvorix.cast.dmr.playback.PlaybackHandler;
import com.syvorix.cast.dmr.playback.VolumeControl;
import com.syvorix.cast.dmr.playback.VolumeDelegate;
import com.syvorix.cast.dmr.playback.VolumeSource;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ModelUtil;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.support.avtransport.AbstractAVTransportService;
import org.jupnp.support.lastchange.LastChange;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportState;
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl;
import org.jupnp.transport.impl.ServletStreamServerConfigurationImpl;
import org.jupnp.transport.impl.ServletStreamServerImpl;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.ServletContainerAdapter;
import org.jupnp.transport.spi.StreamServer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.servlet.Servlet;
import java.util.concurrent.CopyOnWriteArrayList;

public class DlnaTv implements ControllerProvider, PlaybackProgress {

    private static final UnsignedIntegerFourBytes[] IDS = {new UnsignedIntegerFourBytes(0)};
    private final String name;
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final PlaybackController controller;
    private final VolumeSource volumeSource;
    private UpnpServiceImpl upnp;
    private volatile String uri = "";
    private volatile byte[] fetched;
    private volatile TransportState state = TransportState.NO_MEDIA_PRESENT;
    private volatile long positionMs, startedAt, volume = 50;

    public DlnaTv(Context context, String name) {
        this.name = name;
        controller = new PlaybackController(context, this) {
            @Override
            public TransportInfo getTransportState() {
                return new TransportInfo(state);
            }

            @Override
            public PositionInfo getPositionInfo() {
                String rel = ModelUtil.toTimeString(getPosition() / 1000);
                return new PositionInfo(0, ModelUtil.toTimeString(getDuration() / 1000), "", uri, rel, rel, Integer.MAX_VALUE, Integer.MAX_VALUE);
            }
        };
        VolumeControl control = new VolumeControl(context);
        volumeSource = new VolumeSource() {
            // Mute is read off the volume (muted at 0) instead of being kept as its own state as
            // in UPnP RenderingControl. setMute(true) below sets the volume to 0 and
            // setMute(false) changes nothing, so the earlier volume is not restored.
            public boolean isMuted(String channel) { return volume == 0; }
            public UnsignedIntegerTwoBytes getVolume(String channel) { return new UnsignedIntegerTwoBytes(volume); }
            public UnsignedIntegerFourBytes getInstanceId() { return control.getInstanceId(); }
        };
    }

    public synchronized void start() {
        if (upnp != null) return;
        upnp = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration(0, 0, false) {
            @Override
            protected NetworkAddressFactory createNetworkAddressFactory(int stream, int multicast) {
                return new LoopbackAddressFactory(stream, multicast);
            }

            @Override
            public StreamServer createStreamServer(NetworkAddressFactory addresses) {
                // jUPnP's Jetty container is one per JVM and serves only the first service that
                // registers; each TV gets its own, so several TVs (and the controller) share a JVM.
                return new ServletStreamServerImpl(new ServletStreamServerConfigurationImpl(new OwnServletContainer(), addresses.getStreamListenPort()));
            }
        });
        upnp.startup();
        try {
            upnp.getRegistry().addDevice(new LocalDevice(new DeviceIdentity(new UDN(java.util.UUID.nameUUIDFromBytes(name.getBytes()))),
                    new UDADeviceType("MediaRenderer", 1), new DeviceDetails(name),
                    new LocalService[]{transport(), rendering()}));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        log.add("on");
    }

    /** An HTTP server of this TV's own for jUPnP's servlet. */
    private static class OwnServletContainer implements ServletContainerAdapter {
        private final Server server = new Server();

        @Override public void setExecutorService(ExecutorService executor) { }

        @Override
        public int addConnector(String host, int port) throws java.io.IOException {
            ServerConnector connector = new ServerConnector(server);
            connector.setHost(host);
            connector.setPort(port);
            connector.open();
            server.addConnector(connector);
            return connector.getLocalPort();
        }

        @Override
        public void registerServlet(String contextPath, Servlet servlet) {
            ServletContextHandler handler = new ServletContextHandler();
            if (contextPath != null && !contextPath.isEmpty()) handler.setContextPath(contextPath);
            handler.addServlet(new ServletHolder(servlet), "/*");
            server.setHandler(handler);
        }

        @Override
        public void startIfNotRunning() {
            try {
                if (!server.isStarted()) server.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void stopIfRunning() {
            try {
                server.stop();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Says bye-bye and shuts the renderer down. */
    public synchronized void stop() {
        if (upnp == null) return;
        upnp.shutdown();
        upnp = null;
        log.add("off");
    }

    public List<String> getLog() {
        return log;
    }

    public byte[] getFetched() {
        return fetched;
    }

    @SuppressWarnings("unchecked")
    private LocalService<?> transport() {
        LocalService<AbstractAVTransportService> s = new AnnotationLocalServiceBinder().read(AbstractAVTransportService.class);
        s.setManager(new DefaultServiceManager<AbstractAVTransportService>(s, null) {
            @Override
            protected AbstractAVTransportService createServiceInstance() {
                return new Transport();
            }
        });
        return s;
    }

    @SuppressWarnings("unchecked")
    private LocalService<?> rendering() {
        LocalService<AbstractAudioRenderingControl> s = new AnnotationLocalServiceBinder().read(AbstractAudioRenderingControl.class);
        s.setManager(new DefaultServiceManager<AbstractAudioRenderingControl>(s, null) {
            @Override
            protected AbstractAudioRenderingControl createServiceInstance() {
                return new Volume();
            }
        });
        return s;
    }

    /**
     * Duration is the fetched byte count taken as milliseconds, floored at 1000, instead of the
     * media's real length. The 5-byte clip gives 1000 ms, and with nothing fetched the duration is
     * 0.
     */
    @Override public long getDuration() { byte[] b = fetched; return b == null ? 0 : Math.max(1000, b.length); }
    @Override public long getPosition() {
        // Position is not read from a player. It is the stored position plus the wall-clock time
        // since play or seek while PLAYING, capped at the duration.
        long p = positionMs + (state == TransportState.PLAYING ? System.currentTimeMillis() - startedAt : 0);
        return Math.min(p, getDuration());
    }
    @Override public PlaybackHandler getPlaybackHandler(UnsignedIntegerFourBytes id) { return controller; }
    @Override public UnsignedIntegerFourBytes[] getPlaybackInstanceIds() { return IDS; }
    @Override public VolumeSource getVolumeSource(UnsignedIntegerFourBytes id) { return volumeSource; }
    @Override public UnsignedIntegerFourBytes[] getVolumeInstanceIds() { return IDS; }

    private class Transport extends PlaybackDelegate {
        Transport() { super(new LastChange(new org.jupnp.support.avtransport.lastchange.AVTransportLastChangeParser()), DlnaTv.this); }

        @Override public void setAVTransportURI(UnsignedIntegerFourBytes id, String u, String metaData) {
            try (InputStream in = new URL(u).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                fetched = out.toByteArray();
            } catch (Exception e) {
                fetched = null;
                log.add("fetch failed " + u + ": " + e);
            }
            uri = u; positionMs = 0; state = TransportState.STOPPED;
            log.add("uri " + u + " (" + (fetched == null ? -1 : fetched.length) + " bytes)");
        }
        @Override public void play(UnsignedIntegerFourBytes id, String speed) {
            startedAt = System.currentTimeMillis(); state = TransportState.PLAYING; log.add("play " + uri);
        }
        @Override public void pause(UnsignedIntegerFourBytes id) {
            positionMs = getPosition(); state = TransportState.PAUSED_PLAYBACK; log.add("pause");
        }
        @Override public void stop(UnsignedIntegerFourBytes id) { positionMs = 0; state = TransportState.STOPPED; log.add("stop"); }
        @Override public void seek(UnsignedIntegerFourBytes id, String unit, String target) {
            // The unit is ignored and target is always read as a time string, whereas the
            // AVTransport Seek action uses the unit to say how target is to be read.
            positionMs = ModelUtil.fromTimeString(target) * 1000; startedAt = System.currentTimeMillis(); log.add("seek " + target);
        }
        @Override public void setNextAVTransportURI(UnsignedIntegerFourBytes id, String u, String m) { }
        @Override public void setPlayMode(UnsignedIntegerFourBytes id, String mode) { }
        @Override public void setRecordQualityMode(UnsignedIntegerFourBytes id, String mode) { }
        @Override public void record(UnsignedIntegerFourBytes id) { }
        @Override public void next(UnsignedIntegerFourBytes id) { }
        @Override public void previous(UnsignedIntegerFourBytes id) { }
    }

    private class Volume extends VolumeDelegate {
        Volume() { super(new LastChange(new org.jupnp.support.renderingcontrol.lastchange.RenderingControlLastChangeParser()), DlnaTv.this); }

        @Override public void setMute(UnsignedIntegerFourBytes id, String channel, boolean mute) { if (mute) volume = 0; }
        @Override public void setVolume(UnsignedIntegerFourBytes id, String channel, UnsignedIntegerTwoBytes v) {
            volume = v.getValue(); log.add("volume " + volume);
        }
    }
}
