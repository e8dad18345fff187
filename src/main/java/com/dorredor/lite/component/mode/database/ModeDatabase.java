/*
 * Abstract s_2 subtype with no members; ModeDatabase_Impl extends it.
 */
package com.dorredor.lite.component.mode.database;

import b1.s_2;

public abstract class ModeDatabase extends s_2 {

}
