// Stand-in for an obfuscated Compose foundation type that no served package holds; bare, for the compile.
package androidx.compose.foundation.c.b;

public interface ah {
}
