/*
 * Maps drawable names to compiled resource ids as public static ints, so callers can pick pins and
 * icons by name.
 */
package app.ads;

public final class DrawableIds {
    /**
     * None of these fields is final. Each value must equal the id the resource table gives that
     * drawable, or lookups load another image or throw Resources.NotFoundException.
     */
    public static int ic_launcher_foreground = 2131231187;
    public static int ic_operator_placeholder = 2131231189;

    public static int pin_default = 2131231459;
    public static int pin_2g = 2131231455;
    public static int pin_3g = 2131231456;
    public static int pin_4g = 2131231457;
    public static int pin_5g = 2131231458;

    public static int pin_rus_beeline = 2131231460;
    public static int pin_rus_megafon = 2131231461;
    public static int pin_rus_mts = 2131231462;
    public static int pin_rus_tele2 = 2131231463;

    public static int pin_usa_atat = 2131231464;
    public static int pin_usa_tmobile = 2131231466;
    public static int pin_usa_verizon = 2131231468;
    public static int pin_usa_dish = 2131231465;
    public static int pin_usa_uscellular = 2131231467;

    public static int close = 2131231034;
    public static int compass = 2131231054;

    private DrawableIds() {}
}
