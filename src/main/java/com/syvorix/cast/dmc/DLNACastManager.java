/*
 * Owns one jUPnP service for the whole app through a lazily built singleton. bindCastService
 * starts it and attaches a registry listener that forwards only MediaRenderer devices to the
 * screens' listeners. cast remembers the chosen device and sets its transport URI; play, pause,
 * stop, seekTo and setVolume then act on that remembered device. Every action goes through
 * execute, which needs a bound service. Results and failures are posted to the main thread, and
 * failures go to the single CastEventListener set by registerActionCallbacks.
 */
package com.syvorix.cast.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.syvorix.cast.dmc.control.ICastInterface;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.model.ModelUtil;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.message.header.UDADeviceTypeHeader;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.DeviceType;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.registry.DefaultRegistryListener;
import org.jupnp.registry.Registry;
import org.jupnp.support.avtransport.callback.GetPositionInfo;
import org.jupnp.support.avtransport.callback.Pause;
import org.jupnp.support.avtransport.callback.Play;
import org.jupnp.support.avtransport.callback.Seek;
import org.jupnp.support.avtransport.callback.SetAVTransportURI;
import org.jupnp.support.avtransport.callback.Stop;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.ProtocolInfo;
import org.jupnp.support.model.Res;
import org.jupnp.support.model.item.AudioItem;
import org.jupnp.support.model.item.ImageItem;
import org.jupnp.support.model.item.Item;
import org.jupnp.support.model.item.VideoItem;
import org.jupnp.support.renderingcontrol.callback.GetVolume;
import org.jupnp.support.renderingcontrol.callback.SetVolume;
import org.jupnp.transport.spi.NetworkAddressFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


/**
 * DLNA controller: searches MediaRenderers, casts a URI to one and controls its playback over
 * AVTransport and RenderingControl.
 */
public class DLNACastManager {

    public static final DeviceType MEDIA_RENDERER = new UDADeviceType("MediaRenderer");
    private static final UDAServiceType AV_TRANSPORT = new UDAServiceType("AVTransport");
    private static final UDAServiceType RENDERING_CONTROL = new UDAServiceType("RenderingControl");

    /**
     * Registry callbacks can arrive on other threads while screens add and remove listeners. The
     * copy-on-write list lets each forwarding loop run over a snapshot without locking.
     */
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null while unbound. Bind and unbind are synchronized on this instance, so two callers cannot
     * start two stacks.
     */
    private UpnpService upnpService;
    private ICastInterface.CastEventListener castEventListener;
    /**
     * Set by cast before the URI action is answered, so later controls aim at this device even if
     * that action fails. It stays null until the first cast, and until then the controls do
     * nothing.
     */
    private Device<?, ?, ?> castDevice;

    private static class SingletonHolder {
        /**
         * Created on the first getInstance call, because the holder class loads only then.
         */
        private static final DLNACastManager INSTANCE = new DLNACastManager();
    }

    private DLNACastManager() {
    }

    public static DLNACastManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only the remote callbacks are overridden, so local devices, such as a media server added
     * through addMediaServer, are not forwarded.
     */
    private final DefaultRegistryListener registryListener = new DefaultRegistryListener() {
        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
            if (isRenderer(device)) {
                for (OnDeviceRegistryListener l : listeners) l.onDeviceAdded(device);
            }
        }

        @Override
        public void remoteDeviceUpdated(Registry registry, RemoteDevice device) {
            if (isRenderer(device)) {
                for (OnDeviceRegistryListener l : listeners) l.onDeviceUpdated(device);
            }
        }

        @Override
        public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
            if (isRenderer(device)) {
                for (OnDeviceRegistryListener l : listeners) l.onDeviceRemoved(device);
            }
        }
    };

    private static boolean isRenderer(Device<?, ?, ?> device) {
        // True when the device type is MediaRenderer at version 1 or above, since UDADeviceType
        // defaults to version 1.
        return MEDIA_RENDERER.implementsVersion(device.getType());
    }

    /** Starts the UPnP stack (once); the stream server takes a free port. */
    public synchronized void bindCastService(Context context) {
        if (upnpService != null) return;
        UpnpServiceImpl service = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration(0, 0, false) {
            @Override
            protected NetworkAddressFactory createNetworkAddressFactory(int streamListenPort, int multicastResponsePort) {
                return new LoopbackAddressFactory(streamListenPort, multicastResponsePort);
            }

            @Override
            public int getRegistryMaintenanceIntervalMillis() {
                return 500;
            }
        });
        service.startup();
        // The listener is attached before the field is published, so the first search already
        // reports through it.
        service.getRegistry().addListener(registryListener);
        upnpService = service;
    }

    public synchronized void unbindCastService(Context context) {
        if (upnpService == null) return;
        upnpService.getRegistry().removeListener(registryListener);
        upnpService.shutdown();
        // Cleared last, so a later bindCastService builds a fresh stack.
        upnpService = null;
    }

    /** Adds the listener and tells it of the renderers already known. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        // A null listener or one already added is ignored, so one screen never receives an event
        // twice.
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        if (upnpService != null) {
            // Replays renderers found before this listener arrived. Local devices of that type are
            // skipped, just as the registry callbacks skip them.
            for (Device<?, ?, ?> device : upnpService.getRegistry().getDevices(MEDIA_RENDERER)) {
                if (device instanceof RemoteDevice) listener.onDeviceAdded(device);
            }
        }
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castEventListener = listener;
    }

    /** Sends M-SEARCH for the given device type (MediaRenderer when null), answers within maxSeconds. */
    public void search(DeviceType type, int maxSeconds) {
        // Does nothing while unbound, so a search before bindCastService finds nothing and reports
        // nothing.
        if (upnpService == null) return;
        upnpService.getControlPoint().search(new UDADeviceTypeHeader(type == null ? MEDIA_RENDERER : type), maxSeconds);
    }

    public void addMediaServer(LocalDevice device) {
        if (upnpService != null && device != null) upnpService.getRegistry().addDevice(device);
    }

    public void removeMediaServer(LocalDevice device) {
        if (upnpService != null && device != null) upnpService.getRegistry().removeDevice(device);
    }

    /** Sets the renderer's AVTransport URI, with DIDL-Lite metadata of the item. */
    public void cast(Device<?, ?, ?> device, ICast object) {
        // A null device, or one without AVTransport, is reported through failed and leaves the
        // remembered device unchanged.
        Service<?, ?> service = device == null ? null : device.findService(AV_TRANSPORT);
        if (service == null) {
            failed("no AVTransport service");
            return;
        }
        castDevice = device;
        // The URI is sent twice: once as the action's URI and again as the res of the DIDL-Lite
        // item.
        execute(new SetAVTransportURI(service, object.getUri(), metadata(object)) {
            @Override
            public void success(ActionInvocation invocation) {
                ICastInterface.CastEventListener l = castEventListener;
                // This is the only action that reports success. The local copy means a listener
                // change between the null check and the post cannot lead to a null call.
                if (l != null) onMain(() -> l.onSuccess("SetAVTransportURI"));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                failed(msg);
            }
        });
    }

    static String metadata(ICast object) {
        // The protocol info leaves network, MIME type and extra fields as wildcards, and no size
        // or duration is given.
        Res res = new Res(new ProtocolInfo("http-get:*:*:*"), null, object.getUri());
        Item item;
        if (object instanceof ICast.ICastVideo) {
            // Every kind gets parent id "0" and an empty creator. Because of the order of the
            // tests, an object that implements more than one kind is taken as video first, then
            // audio.
            item = new VideoItem(object.getId(), "0", object.getName(), "", res);
        } else if (object instanceof ICast.ICastAudio) {
            item = new AudioItem(object.getId(), "0", object.getName(), "", res);
        } else {
            item = new ImageItem(object.getId(), "0", object.getName(), "", res);
        }
        try {
            return new DIDLParser().generate(new DIDLContent().addItem(item));
        } catch (Exception e) {
            // If generation fails, the URI is sent with empty metadata.
            return "";
        }
    }

    public void play() {
        // Like pause, stop, seekTo and setVolume, this acts on the device of the last cast. It
        // silently does nothing when there is no such device or the device lacks the service, and
        // success is never reported.
        Service<?, ?> service = service(castDevice, AV_TRANSPORT);
        if (service != null) execute(new Play(service) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                failed(msg);
            }
        });
    }

    public void pause() {
        Service<?, ?> service = service(castDevice, AV_TRANSPORT);
        if (service != null) execute(new Pause(service) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                failed(msg);
            }
        });
    }

    public void stop() {
        Service<?, ?> service = service(castDevice, AV_TRANSPORT);
        if (service != null) execute(new Stop(service) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                failed(msg);
            }
        });
    }

    /** Seeks to the given position in milliseconds. */
    public void seekTo(long millis) {
        Service<?, ?> service = service(castDevice, AV_TRANSPORT);
        // Keeps whole seconds only: 90500 ms becomes 90 s, sent as 00:01:30.
        if (service != null) execute(new Seek(service, ModelUtil.toTimeString(millis / 1000)) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                failed(msg);
            }
        });
    }

    public void setVolume(int volume) {
        Service<?, ?> service = service(castDevice, RENDERING_CONTROL);
        // Goes to RenderingControl rather than AVTransport, with the value sent exactly as given.
        if (service != null) execute(new SetVolume(service, volume) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                failed(msg);
            }
        });
    }

    /**
     * Unlike the playback controls, this takes the device to ask. Every outcome, including a
     * missing service, reaches the listener on the main thread as either a value or an error text,
     * with the other argument null.
     */
    public void getPositionInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<? super PositionInfo> listener) {
        Service<?, ?> service = service(device, AV_TRANSPORT);
        if (service == null) {
            onMain(() -> listener.onGetInfoResult(null, "no AVTransport service"));
            return;
        }
        execute(new GetPositionInfo(service) {
            @Override
            public void received(ActionInvocation<?> invocation, PositionInfo positionInfo) {
                onMain(() -> listener.onGetInfoResult(positionInfo, null));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                onMain(() -> listener.onGetInfoResult(null, msg));
            }
        });
    }

    /**
     * Answers in the same way as getPositionInfo, with the volume boxed as an Integer.
     */
    public void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> listener) {
        Service<?, ?> service = service(device, RENDERING_CONTROL);
        if (service == null) {
            onMain(() -> listener.onGetInfoResult(null, "no RenderingControl service"));
            return;
        }
        execute(new GetVolume(service) {
            @Override
            public void received(ActionInvocation<?> invocation, int volume) {
                onMain(() -> listener.onGetInfoResult(volume, null));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String msg) {
                onMain(() -> listener.onGetInfoResult(null, msg));
            }
        });
    }

    /** Action answers reach their callbacks on the main thread: the screens update views and toast in them. */
    private static void onMain(Runnable r) {
        // Creates a new main-looper Handler for each post. Even when called from the main thread,
        // the runnable runs later, as a queued message.
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static Service<?, ?> service(Device<?, ?, ?> device, UDAServiceType type) {
        return device == null ? null : device.findService(type);
    }

    private void execute(ActionCallback callback) {
        // Every action passes through here, so an unbound stack turns any action into a failure
        // report instead of an exception.
        if (upnpService == null) {
            failed("cast service not bound");
            return;
        }
        upnpService.getControlPoint().execute(callback);
    }

    private void failed(String error) {
        // Read once into a local, so the posted call uses the listener set at this moment. When
        // none is set, the failure is dropped.
        ICastInterface.CastEventListener l = castEventListener;
        if (l != null) onMain(() -> l.onFailed(error));
    }
}
