/*
 * Sealed exception with seven subclasses, each carrying only a message. Callers can therefore
 * match the subclasses exhaustively with when.
 */
package uniffi.matrix_sdk_crypto

sealed class LoginQrCodeDecodeException(message: String): Exception(message) {
        
    class Base64(message: String) : LoginQrCodeDecodeException(message)
    
    class InvalidMode(message: String) : LoginQrCodeDecodeException(message)
    
    class InvalidPrefix(message: String) : LoginQrCodeDecodeException(message)
    
    class InvalidVersion(message: String) : LoginQrCodeDecodeException(message)
    
    class NotEnoughData(message: String) : LoginQrCodeDecodeException(message)
    
    class NotUtf8(message: String) : LoginQrCodeDecodeException(message)
    
    class UrlParse(message: String) : LoginQrCodeDecodeException(message)
    

    /**
     * The named companion is empty here. It gives extensions the receiver
     * LoginQrCodeDecodeException.ErrorHandler.
     */
    companion object ErrorHandler
}
