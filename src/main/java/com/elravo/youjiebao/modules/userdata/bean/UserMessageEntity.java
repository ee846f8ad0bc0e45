/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.elravo.youjiebao.modules.userdata.bean;

public class UserMessageEntity {
}
