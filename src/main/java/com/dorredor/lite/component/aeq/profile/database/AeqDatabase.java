/*
 * Abstract s_2 subtype that exposes a ProfileDao and a shared volatile instance slot.
 */
package com.dorredor.lite.component.aeq.profile.database;

import b1.s_2;
import profiledao.ProfileDao;

public abstract class AeqDatabase extends s_2
{
    public abstract ProfileDao getProfileDao();
    public static volatile AeqDatabase instance;
}
