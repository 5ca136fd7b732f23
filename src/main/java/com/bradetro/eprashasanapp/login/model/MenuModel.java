/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.bradetro.eprashasanapp.login.model;

public class MenuModel {
}
