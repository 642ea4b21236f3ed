/*
 * Fixed link catalogue with two sections: four portal links, and one placeholder item whose empty
 * URL makes SiteOpenAction show a hint instead of loading it.
 */
package app.home;

import com.ixdalio.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SiteLinks {
    public static final List sections = CollectionsKt.listOf(
        new LinkSection[]{
            new LinkSection(
                "Portal",
                CollectionsKt.listOf(
                    new LinkItem[]{
                        new LinkItem("Join with invite", "https://www.portal.example/user/register.php?c=INVITE_CODE", R.drawable.ic_user_plus),
                        new LinkItem("Sign in", "https://portal.example/user/login.php", R.drawable.ic_login_2),
                        new LinkItem("My dashboard", "https://portal.example/user/", R.drawable.ic_home),
                        new LinkItem("Portal website", "https://portal.example/", R.drawable.ic_world),
                    }
                )
            ),
            new LinkSection(
                "Our other sites",
                CollectionsKt.listOf(
                    new LinkItem("Add your sites in Links.kt", "", R.drawable.ic_link)
                )
            ),
        }
    );
}
