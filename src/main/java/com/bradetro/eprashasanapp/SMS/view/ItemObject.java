/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.bradetro.eprashasanapp.SMS.view;

public class ItemObject {
}
