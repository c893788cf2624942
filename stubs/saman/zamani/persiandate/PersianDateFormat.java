// Stand-in for PersianDateFormat of the persiandate library (saman.zamani, not served by any
// registry): writes a PersianDate after a pattern whose letters stand for its fields (Y year,
// m month, d day, H hour, i minute, s second; all but the year zero-padded to two digits). Other
// characters are copied as they are. Digits are Latin.
package saman.zamani.persiandate;

public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y':
                    out.append(date.getShYear());
                    break;
                case 'm':
                    out.append(pad(date.getShMonth()));
                    break;
                case 'd':
                    out.append(pad(date.getShDay()));
                    break;
                case 'H':
                    out.append(pad(date.getHour()));
                    break;
                case 'i':
                    out.append(pad(date.getMinute()));
                    break;
                case 's':
                    out.append(pad(date.getSecond()));
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
