/*
 * Kinds of crash that a processor stamps on a report and uses in its file name.
 */
package app.crash;

public enum CrashType {
    JAVA, ANR, CUSTOM_JAVA
}
