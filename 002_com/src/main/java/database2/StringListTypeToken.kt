package database2

import hc.a_2

/**
 * A named subclass records List<String?> once, so callers need not declare an anonymous object
 * each time.
 */
class StringListTypeToken : a_2<List<String?>>()
