package net.minecraft;

// Stands in for Minecraft's client player.
public class class_746 {}
