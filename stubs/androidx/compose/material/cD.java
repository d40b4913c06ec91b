// Stand-in for an obfuscated Compose material type that no served package holds; bare, for the compile.
package androidx.compose.material;

public interface cD {
}
