/*
 * Holds the texts and lists of a login screen and picks each text from one of two literals
 * according to bits of an int. appName is derived first because the welcome line and the header
 * subtitle can embed it. The two lists are passed in, or are replaced with z4.u_2.m when their bit
 * is set. equals and hashCode cover all thirteen fields.
 */
package app.auth.screen;

import util.StringHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SdkLoginBranding {
    public final String appName;
    public final String accentSuffix;
    public final String welcome;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String loginTitle;
    public final String loginDescription;
    public final String loginButton;
    public final String accountDescription;
    public final String guestDescription;
    public final String storyEyebrow;
    public final List storyMessages;
    public final List features;

    // Set bits of i select the alternative default for the matching property.
    public SdkLoginBranding(List list, List list2, int i) {
        // Bit 1 chooses the first literal. The result feeds the next two lines, so it must be
        // computed before them.
        String appName = (i & 1) != 0 ? "Acmeworks" : "Torrenubi";
        // Bit 4 appends appName to a fixed prefix, so with i = 5 the greeting ends in the bit-1
        // name. With bit 4 clear, a fixed tagline is used and appName plays no part.
        String welcome = (i & 4) != 0 ? "Te damos la bienvenida a ".concat(appName) : "Apila bloques y supera tu récord";
        // Bit 0x10 joins a prefix, appName and a period through StringHelper.join. Otherwise a
        // fixed sentence is used.
        String headerSubtitle = (i & 0x10) != 0 ? StringHelper.join("Entra para continuar en ", appName, ".") : "Entra para vincular tu cuenta o juega como invitado.";
        // Both checks run on the computed values before any field is assigned.
        Intrinsics.checkNotNullParameter(welcome, "welcome");
        Intrinsics.checkNotNullParameter(headerSubtitle, "headerSubtitle");
        this.appName = appName;
        this.accentSuffix = "";
        this.welcome = welcome;
        this.headerTitle = (i & 8) != 0 ? "Tu espacio, a un paso." : "Tu próxima torre empieza aquí.";
        this.headerSubtitle = headerSubtitle;
        this.loginTitle = (i & 0x20) != 0 ? "Bienvenido de nuevo" : "Bienvenido a Torrenubi";
        this.loginDescription = (i & 0x40) != 0 ? "Inicia sesión para entrar a tu espacio." : "Accede a tu cuenta y conserva tu progreso separado en este dispositivo.";
        this.loginButton = "Entrar";
        this.accountDescription = "Usa el correo de tu cuenta.";
        // Bit 0x200 does not pick another text here. It leaves guestDescription null.
        this.guestDescription = (i & 0x200) != 0 ? null : "Como invitado puedes jugar sin conexión. Tu récord, monedas y vidas se guardan localmente; Premium requiere una cuenta.";
        // The test is inverted here: storyEyebrow gets its literal when bit 0x400 is clear and is
        // null when it is set.
        this.storyEyebrow = (i & 0x400) == 0 ? "TORRENUBI" : null;
        // When a list's bit is clear, the caller's list is stored as is. A null list would then
        // reach hashCode, which calls hashCode on both lists directly.
        this.storyMessages = (i & 0x800) != 0 ? z4.u_2.m : list;
        this.features = (i & 0x1000) != 0 ? z4.u_2.m : list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkLoginBranding)) {
            return false;
        }
        SdkLoginBranding o = (SdkLoginBranding) other;
        return Intrinsics.areEqual(this.appName, o.appName) && Intrinsics.areEqual(this.accentSuffix, o.accentSuffix) && Intrinsics.areEqual(this.welcome, o.welcome) && Intrinsics.areEqual(this.headerTitle, o.headerTitle) && Intrinsics.areEqual(this.headerSubtitle, o.headerSubtitle) && Intrinsics.areEqual(this.loginTitle, o.loginTitle) && Intrinsics.areEqual(this.loginDescription, o.loginDescription) && Intrinsics.areEqual(this.loginButton, o.loginButton) && Intrinsics.areEqual(this.accountDescription, o.accountDescription) && Intrinsics.areEqual(this.guestDescription, o.guestDescription) && Intrinsics.areEqual(this.storyEyebrow, o.storyEyebrow) && Intrinsics.areEqual(this.storyMessages, o.storyMessages) && Intrinsics.areEqual(this.features, o.features);
    }

    public final int hashCode() {
        // The StringHelper.hashCombine calls are nested so that appName.hashCode() * 31 is the
        // innermost seed and accountDescription is added last, with each call getting 31 as its
        // last argument.
        int iHashCodeCombine = StringHelper.hashCombine(this.accountDescription, StringHelper.hashCombine(this.loginButton, StringHelper.hashCombine(this.loginDescription, StringHelper.hashCombine(this.loginTitle, StringHelper.hashCombine(this.headerSubtitle, StringHelper.hashCombine(this.headerTitle, StringHelper.hashCombine(this.welcome, StringHelper.hashCombine(this.accentSuffix, this.appName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        String str = this.guestDescription;
        int iHashCode = (iHashCodeCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storyEyebrow;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // storyMessages enters before features, and the total is multiplied by 31 once more at the
        // end.
        return (this.features.hashCode() + ((this.storyMessages.hashCode() + iHashCode2) * 31)) * 31;
    }

    public final String toString() {
        return "SdkLoginBranding(appName=" + this.appName + ", accentSuffix=" + this.accentSuffix + ", welcome=" + this.welcome + ", headerTitle=" + this.headerTitle + ", headerSubtitle=" + this.headerSubtitle + ", loginTitle=" + this.loginTitle + ", loginDescription=" + this.loginDescription + ", loginButton=" + this.loginButton + ", accountDescription=" + this.accountDescription + ", guestDescription=" + this.guestDescription + ", storyEyebrow=" + this.storyEyebrow + ", storyMessages=" + this.storyMessages + ", features=" + this.features + ", heroStyle=null)";
    }
}
