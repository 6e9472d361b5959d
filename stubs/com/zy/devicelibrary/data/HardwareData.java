// Stand-in for com.zy.devicelibrary's HardwareData (device info library, not served): the callers
// only create it.
package com.zy.devicelibrary.data;

public class HardwareData {
}
