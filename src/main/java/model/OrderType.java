package model;

/**
 * The kind of order an order screen takes.
 */
public class OrderType {
}
