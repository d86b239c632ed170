// Stand-in: kotlinx.coroutines.channels.Channel.Factory; defaultCapacity is CHANNEL_DEFAULT_CAPACITY.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class ChannelSettings {
    public static final int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelSettings() {
    }
}
