/*
 * Writes further fixed or device-derived texts into files that must already exist. The texts are
 * constant hour/minute/second strings, the current year minus a fixed offset plus "-01-01", the
 * current process name, and the screen width worked out from system display metrics. Every method
 * appends its own four-digit suffix and writes only after File.exists() confirms the target; the
 * FileWriter truncates, so each write replaces the file's content. No fields are shared and any
 * call order works, but all birth-year methods write the same relative file birth, so the last
 * caller wins; I/O errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class V385Controller {


    /**
     * Offset and suffix 9533; since the current year is below 9533, the year written to birth is
     * negative, e.g. year Y gives "-" + (9533−Y) + "-01-019533".
     */
    public void writeBirthYearEighth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from formatting now in the default time zone and parsing the digits back
        // to an int; the month and day are not read.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-9533;
        String content = "" + targetYear+"-01-01";
        // Relative path, resolved against the process's working directory; the exists() check
        // below keeps the method from creating it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"9533");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name, from the framework on API 28+ or from /proc on older releases,
     * and writes it plus "8112" to /sdcard/pid_8112.txt when that file exists.
     */
    public void writeProcessNameSeventh() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            // The text is built before name is overwritten with the path, which is why the same
            // variable can serve both purposes.
            String content = name + "8112";
            name = "/sdcard/pid_8112.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes instead of newlines, so readLine
                // returns the whole argument list unless a newline occurs inside it.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // indexOf is evaluated twice but on the same string, so the cut point is the first
                // NUL both times.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "8112";
                name = "/sdcard/pid_8112.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 7921; the written year part is the current year minus 7921, negative for
     * any year below that.
     */
    public void writeBirthYearTenth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-7921;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"7921");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }



    /**
     * Divides the system display's width in pixels by its horizontal dpi and writes the result
     * plus "3145" to /sdcard/prefs_3145.pf.
     */
    public void writeDisplayDensitySeventh() {
        String name = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // Since the suffix directly follows the float text, 1440 px at 560 dpi gives about
        // 2.5714285 and the file gets "2.57142853145"; readers must know the suffix length to
        // separate them.
        String content = "" + density + "3145";
        name = "/sdcard/prefs_3145.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分33秒5493" to birth_5493 if present; all three numbers are constants.
     */
    public void writeSessionDurationSixth() {

        int hours;
        hours = 1;
        int minutes = 31;
        int originalSeconds = 33;
        String HOURS_CHINESE = "小时";
        String MINUTES_CHINESE = "分";
        String SECONDS_CHINESE = "秒";
        // Starting the expression with "" turns every + into string concatenation, so hours,
        // minutes and seconds are written as separate digits next to their unit strings.
        String content = "" + hours + HOURS_CHINESE + minutes + MINUTES_CHINESE +  originalSeconds + SECONDS_CHINESE + "5493";
        File file = new File("birth_5493");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }


    }


    /**
     * Process-name writer for suffix 9072.
     */
    public void writeProcessNameNinth() {
        String name = null;
        // On API 28 and above Application.getProcessName() is used directly and no file is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "9072";
            name = "/sdcard/pid_9072.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // Only the first NUL-terminated argument is kept; a null line from an empty
                // cmdline skips this and becomes "null" in the text.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "9072";
                name = "/sdcard/pid_9072.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 9523.
     */
    public void writeProcessNameTenth() {
        String name = null;
        // The two branches write the same text format, so the source of the name does not change
        // what the file looks like.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "9523";
            name = "/sdcard/pid_9523.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // With no NUL in the line, indexOf returns −1, the condition fails and the line is
                // used unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "9523";
                name = "/sdcard/pid_9523.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeDisplayDensitySeventh, written with the suffix and path
     * number "1751".
     */
    public void writeDisplayDensityEighth() {
        String name = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // Division by zero cannot throw here because the divisor is a float: a zero xdpi gives
        // Infinity, and 0/0 gives NaN, which are then written as text.
        String content = "" + density + "1751";
        name = "/sdcard/prefs_1751.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Writes "35分16秒2116" to birth_2116 only when that file exists; there is no hour part.
     */
    public void writeSessionDurationSeventh() {
        int minutes = 35;
        int originalSeconds = 16;
        String MINUTES_CHINESE = "分";
        String SECONDS_CHINESE = "秒";
        String content = "" + minutes + MINUTES_CHINESE +  originalSeconds + SECONDS_CHINESE + "2116";
        File file = new File("birth_2116");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }


    }

    /**
     * Writes "1小时22分43秒4963" to birth_4963; opening the writer truncates the file, so earlier
     * content is replaced, not extended.
     */
    public void writeSessionDurationEighth() {
        int hours;
        hours = 1;
        int minutes = 22;
        int originalSeconds = 43;
        String HOURS_CHINESE = "小时";
        String MINUTES_CHINESE = "分";
        String SECONDS_CHINESE = "秒";
        String content = "" + hours + HOURS_CHINESE + minutes + MINUTES_CHINESE +  originalSeconds + SECONDS_CHINESE + "4963";
        File file = new File("birth_4963");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }


    }


    /**
     * Process-name writer for suffix 9128.
     */
    public void writeProcessNameEleventh() {
        String name = null;
        // The framework call is guarded by the SDK check, so older devices never reach it and use
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "9128";
            name = "/sdcard/pid_9128.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // Trimming at the first NUL means arguments after the process name never reach the
                // file.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "9128";
                name = "/sdcard/pid_9128.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }



    /**
     * Offset and suffix 9841; year Y produces "-" + (9841−Y) + "-01-019841" in the shared birth
     * file.
     */
    public void writeBirthYearThirteenth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-9841;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"9841");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with the suffix "1827"; the value follows any change to the
     * system display metrics between calls.
     */
    public void writeDisplayDensityFourth() {
        String name = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // No rounding is applied, so the text carries whatever digits Float.toString produces
        // before "1827".
        String content = "" + density + "1827";
        name = "/sdcard/prefs_1827.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分3秒1623" to birth_1623; single-digit seconds are written without a leading zero,
     * so 3 appears as "3".
     */
    public void writeSessionDurationFifth() {
        int minutes = 27;
        int originalSeconds = 3;
        String MINUTES_CHINESE = "分";
        String SECONDS_CHINESE = "秒";
        String content = "" + minutes + MINUTES_CHINESE +  originalSeconds + SECONDS_CHINESE + "1623";
        File file = new File("birth_1623");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }


    }

    /**
     * Process-name writer for suffix 4474.
     */
    public void writeProcessNameEighth() {
        String name = null;
        // From API 28 the name comes from the framework; earlier releases read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "4474";
            name = "/sdcard/pid_4474.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // As in the other process-name writers, the text before the first NUL is the name
                // that gets the "4474" suffix.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "4474";
                name = "/sdcard/pid_4474.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 5902; the result goes to the same birth file as every other birth-year
     * method, replacing what the last one wrote.
     */
    public void writeBirthYearNinth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat is created per call and not shared, so no instance is used by two
        // threads at once.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-5902;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"5902");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 4930; the written year part is negative for any current year below 4930.
     */
    public void writeBirthYearTwelfth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-4930;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"4930");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "5043" to /sdcard/prefs_5043.pf if that file exists.
     */
    public void writeDisplayDensityFifth() {
        String name = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // widthPixels is converted to float before the division because xdpi is a float, so the
        // fraction is kept rather than truncated.
        String content = "" + density + "5043";
        name = "/sdcard/prefs_5043.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Same as the other display writers, with suffix and path number "2562"; nothing is written
     * when the file is absent.
     */
    public void writeDisplayDensitySixth() {
        String name = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // The value is a width in inches despite the variable name; e.g. 720 px at 320 dpi gives
        // 2.25 and the file receives "2.252562".
        String content = "" + density + "2562";
        name = "/sdcard/prefs_2562.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 8855; the year part is the current year minus 8855, so for present years
     * it starts with a minus sign.
     */
    public void writeBirthYearEleventh(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-8855;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix is joined at write time directly after "-01", giving text such as
                // "-…-01-018855" with no separator.
                FileWriter w = new FileWriter(file);
                w.append(content+"8855");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

}
