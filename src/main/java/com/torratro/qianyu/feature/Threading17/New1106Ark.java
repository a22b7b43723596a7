/*
 * Builds small text values and writes each one only into a file that is already present: a year
 * offset written as a date into the relative file birth, the process name into pid_*.txt under
 * /sdcard, the screen width in inches into prefs_*.pf, and a fixed hours-minutes-seconds text into
 * birth_* files. The methods keep no fields, so the only shared state is the files themselves.
 * Every birth-year method truncates and rewrites the same birth file, so the order of calls
 * decides what remains. No method returns a value or throws, and a failed write looks the same to
 * the caller as a skipped one.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method builds one string and writes it only into a file that already exists. None creates a
 * file, and every IOException is printed and then swallowed.
 */
public class New1106Ark {
    /**
     * Appends the suffix 7942 straight after the day, so the result reads "<year-7942>-01-017942".
     * Any four-digit year gives a negative prefix here.
     */
    public void writeBirthYear7942() {
        Date date = new Date();
        // The "yyyy" pattern uses the default locale and time zone, so the year is the one current
        // on the device clock in its own zone, not necessarily in UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Integer.valueOf parses the year text and is unboxed for the subtraction, so the value is
        // just year minus 7942; years below 7942 give a negative number.
        int birthYear = Integer.valueOf(dateString) - 7942;
        // Concatenation prints the int with its sign and no zero padding, so the year part has
        // only as many digits as the difference needs, e.g. -5 gives "-5-01-01".
        String birthDate = birthYear + "-01-01";
        // This is a relative path, so it resolves against the process working directory.
        File file = new File("birth");
        // exists() is the only check; a directory named birth also passes it, the FileWriter then
        // throws, and the catch below prints the error.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so each call replaces the
                // earlier content instead of adding to it.
                FileWriter writer = new FileWriter(file);
                // A freshly opened writer holds no text, so append here acts as one write of the
                // whole string.
                writer.append(birthDate + "7942");
                // close flushes the buffered characters, and the text reaches the file only once
                // this runs.
                writer.close();
            } catch (IOException e) {
                // After printing, the method returns normally, so a caller cannot tell a failed
                // write from a success or from a missing file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P it is read from
     * procfs and written out.
     */
    public void writeProcessNameA() {
        // Application.getProcessName exists only from API level 28, which this comparison with P
        // guards; older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            // An absolute path on shared storage; if the process may not write there, the
            // FileWriter throws and the catch below prints the error.
            File file = new File("/sdcard/pid_9981.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9981");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // myPid gives the calling process id, so for pid 1234 the path read is
                // "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, this throws FileNotFoundException, which the
                // outer handler catches.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty file readLine returns null, and the concatenation below turns that
                // into "null9981".
                String processName = cmdlineReader.readLine();
                // The reader is closed right after its one line is read, before the output file is
                // touched.
                cmdlineReader.close();
                // cmdline holds the arguments separated by NUL characters, and readLine splits
                // only at line breaks, so the text can contain NULs; the cut keeps what comes
                // before the first one, e.g. "app\0arg\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target file and suffix as the P branch, so both branches write text of the
                // same shape.
                File file = new File("/sdcard/pid_9981.txt");
                // A missing file is skipped without being created.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9981");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading the proc entry, while the inner catch
                // covers the write, so each failure is printed once.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7942, with 8136 as both the subtrahend and the suffix, into the same
     * "birth" file.
     */
    public void writeBirthYear8136() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Only the subtrahend differs from writeBirthYear7942; years below 8136 make this
        // negative.
        int birthYear = Integer.valueOf(dateString) - 8136;
        String birthDate = birthYear + "-01-01";
        // Every birth-year method resolves this same name against the working directory, so
        // callers with different working directories write different files.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The subtrahend is reused as the suffix, so the text ends in "-01-018136".
                writer.append(birthDate + "8136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5124. All these methods share "birth", so whichever runs last decides what
     * the file holds.
     */
    public void writeBirthYear5124() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 5124 make the value negative, so the written text then starts with a minus
        // sign.
        int birthYear = Integer.valueOf(dateString) - 5124;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Prefix and suffix go out in a single append before close.
                writer.append(birthDate + "5124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 6457, into "birth".
     */
    public void writeBirthYear6457() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // The year minus 6457; as in the other birth-year methods, only the constant differs.
        int birthYear = Integer.valueOf(dateString) - 6457;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncating the file here replaces anything any other birth-year method wrote
                // before.
                writer.append(birthDate + "6457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameA, targeting pid_6213.txt with suffix 6213.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // As in writeProcessNameA, API 28 and later read the name directly and never touch
            // /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6213.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the proc entry of the current pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cut at the first NUL is the same as in writeProcessNameA; a line without a
                // NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6213.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If the proc entry is empty, readLine gives null and this writes
                        // "null6213".
                        writer.append(processName + "6213");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dots per inch gives the physical width in inches, e.g. 1080
     * / 420.0 ≈ 2.5714286.
     */
    public void writeScreenRatioD() {
        // Resources.getSystem needs no Context, so this method works without any app component.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division even though widthPixels is an int.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        // The file must already exist, because nothing here creates it.
        File file = new File("/sdcard/prefs_5123.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Plain concatenation with no separator, so "2.5714286" plus "5123" gives
                // "2.57142865123".
                writer.append(widthCompat + "5123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioD, targeting prefs_3398.pf with suffix 3398.
     */
    public void writeScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because the division is done in float, an xdpi of 0 gives Infinity instead of an
        // exception and "Infinity3398" is written; 0 over 0 gives NaN.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3398.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Converting a float to a string uses as few digits as identify the value, so how
                // many decimals come before the suffix depends on the screen.
                writer.append(widthCompat + "3398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8503, into "birth".
     */
    public void writeBirthYear8503() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Year minus 8503; years below 8503 give a negative number.
        int birthYear = Integer.valueOf(dateString) - 8503;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with this method's value and suffix.
                writer.append(birthDate + "8503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameA, targeting pid_6599.txt with suffix 6599.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later take the name from the static Application call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6599.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6599");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the current process's proc entry instead.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument in cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6599.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Same write as the P branch, ending with suffix 6599.
                        writer.append(processName + "6599");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure on the proc entry lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * The values are fixed, not measured, so the text written is always "1小时12分58秒4378".
     */
    public void writeUptimeB() {
        int hours = 1;
        int minutes = 12;
        int seconds = 58;
        // Minutes and seconds are not zero-padded, so a value under 10 prints as one digit; each
        // number is followed by its unit character.
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the working directory the same way as "birth".
        File file = new File("birth_4378");
        // birth_4378 is a different name from birth, so this method never overwrites birth-year
        // output.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8494, into "birth".
     */
    public void writeBirthYear8494() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Year minus 8494; years below 8494 make this negative.
        int birthYear = Integer.valueOf(dateString) - 8494;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncates birth and writes this value with suffix 8494.
                writer.append(birthDate + "8494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioD, targeting prefs_734.pf with suffix 734.
     */
    public void writeScreenRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The quotient is recomputed on every call; nothing stores it between calls.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_734.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix has three digits, so the output is the ratio followed by "734", e.g.
                // "2.5714286734".
                writer.append(widthCompat + "734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1940, into "birth".
     */
    public void writeBirthYear1940() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Unlike the larger subtrahends, 1940 gives zero or a positive value for every year from
        // 1940 on, so the text starts with a digit rather than a minus sign.
        int birthYear = Integer.valueOf(dateString) - 1940;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 6481, into "birth".
     */
    public void writeBirthYear6481() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 6481 make this negative.
        int birthYear = Integer.valueOf(dateString) - 6481;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with this value and suffix 1940.
                writer.append(birthDate + "6481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioD, targeting prefs_4455.pf with suffix 4455.
     */
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-over-xdpi quotient as writeScreenRatioD.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4455.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The ratio and "4455" are written with no separator.
                writer.append(widthCompat + "4455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 7262, into "birth".
     */
    public void writeBirthYear7262() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 7262 make this negative.
        int birthYear = Integer.valueOf(dateString) - 7262;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 7262.
                writer.append(birthDate + "7262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2329, into "birth".
     */
    public void writeBirthYear2329() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // For 2329, years from 2329 on give zero or a positive value, and earlier years a negative
        // one.
        int birthYear = Integer.valueOf(dateString) - 2329;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 2329.
                writer.append(birthDate + "2329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioD, targeting prefs_6271.pf with suffix 6271.
     */
    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same quotient as writeScreenRatioD.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_6271.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The ratio followed by "6271" with no separator.
                writer.append(widthCompat + "6271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values, so the text is always "1小时0分13秒3613". Minutes are not zero-padded, so the zero
     * shows as a single digit.
     */
    public void writeUptimeA() {
        int hours = 1;
        int minutes = 0;
        int seconds = 13;
        // A minutes value of 0 is printed as the single digit "0".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the working directory; it is separate from birth_4378
        // and birth.
        File file = new File("birth_3613");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncates birth_3613 and writes the fixed text with suffix 3613.
                writer.append(uptime + "3613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
