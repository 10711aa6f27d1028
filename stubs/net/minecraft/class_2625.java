// Stand-in for Minecraft's SignBlockEntity.
package net.minecraft;

public class class_2625 {}
