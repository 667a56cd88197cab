package chat

/**
 * The protocol of an instant-message drop a chat is started from (MainFragmentActivityViewModel.startChat).
 * No code names its values.
 */
enum class Protocol
