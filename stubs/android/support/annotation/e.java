// Stand-in for an obfuscated resource-type annotation of the support library (name kept as used).
package android.support.annotation;

public @interface e {}
