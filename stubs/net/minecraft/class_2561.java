package net.minecraft;

// Stands in for Minecraft's chat component, as plain text.
public record class_2561(String text) {}
