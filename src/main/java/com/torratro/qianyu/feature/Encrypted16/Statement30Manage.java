/*
 * Holds stateless methods, each of which writes one string into one fixed file only when that file
 * already exists. The four recurring kinds are a screen width in inches, a hard-coded duration
 * text, a date built from the current year minus a constant, and the current process name, each
 * followed by the number in the method's name. No method reads another's output, so they can be
 * called in any order. Every year-offset method here writes the relative file "birth", the same
 * path used by the year-offset methods of Statement289Manage. In a shared working directory all of
 * them overwrite one another, and the last call wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Statement30Manage {
    /**
     * Writes only to pid_6182.txt. On 28 and above, the process name is fetched.
     */
    public void writeProcessNamePid6182() {
        // Below API 28, the else branch reads the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6182.txt");
            if (prefsFile.exists()) {
                // FileWriter without append mode truncates first, so the file holds only the name
                // plus 6182.
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "6182");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own id selects /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                // If this open fails, the outer catch prints the error and skips writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one readLine is done. cmdline is NUL-separated, so this usually returns all
                // arguments at once, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name. A null line is
                // left as is and later written as "null6182".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_6182.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "6182");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Failures while reading /proc end up here. The method returns without writing
                // anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessNamePid6182, writing to pid_2141.txt with
     * suffix 2141.
     */
    public void writeProcessNamePid2141() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_2141.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    // A process name of "app" is written as "app2141".
                    writer.append(processName + "2141");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_2141.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "2141");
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
     * Writes the fixed text "2小时30分15秒9015" to the relative file birth_9015, if it exists.
     */
    public void writeBirthDuration9015() {
        int hours = 2;
        int minutes = 30;
        int seconds = 15;
        String formatTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // The relative path resolves against the process's working directory, not an app files
        // directory.
        File prefsFile = new File("birth_9015");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(formatTime + "9015");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes widthPixels / xdpi as float division from the system display metrics: 1080 px at 400
     * dpi gives 2.7, which is written as "2.76216".
     */
    public void writeScreenMetricsPrefs6216() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity or NaN instead of an exception, and that text is written as
        // is.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6216.pf");
        // Nothing is created; without the file, the method does no I/O.
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "6216");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name logic, writing to pid_9821.txt with suffix 9821.
     */
    public void writeProcessNamePid9821() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9821.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "9821");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // "name\0x" becomes "name". A line without NUL passes through unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9821.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "9821");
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
     * Computes the current year minus 3688 and writes it as a January 1 date to the shared "birth"
     * file.
     */
    public void writeBirthYearOffset3688() {
        // The year is formatted in the default time zone and locale, then parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 3688;
        // While the current year is below 3688 this is negative. A value of −1600 is written as
        // "-1600-01-013688".
        int birthYear = currentYear - fixedYear;
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        // This path is also used by every other year-offset method in this class and in
        // Statement289Manage. Each truncates on open, so only the latest write survives.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(birthDate + "3688");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分18秒4338" to birth_4338, if it exists.
     */
    public void writeBirthDuration4338() {
        int hours = 1;
        int minutes = 12;
        int seconds = 18;
        // Fields are joined without zero padding, so each one keeps its natural width.
        String formatTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_4338");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(formatTime + "4338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date logic with a constant of 9694, into "birth".
     */
    public void writeBirthYearOffset9694() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 9694;
        // While the current year is below 9694 the difference is negative. For example, −7600
        // yields "-7600-01-019694".
        int birthYear = currentYear - fixedYear;
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(birthDate + "9694");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date logic with a constant of 1766, into "birth".
     */
    public void writeBirthYearOffset1766() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 1766;
        // While the current year is above 1766 the result is positive. A value of 258 is written
        // as "258-01-011766", with no padding to four digits.
        int birthYear = currentYear - fixedYear;
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(birthDate + "1766");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分46秒8026" to birth_8026, if it exists.
     */
    public void writeBirthDuration8026() {
        int hours = 2;
        int minutes = 13;
        int seconds = 46;
        String formatTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_8026");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(formatTime + "8026");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this one has no hours field and writes "47分31秒2851" to
     * birth_2851.
     */
    public void writeBirthDuration2851() {
        int minutes = 47;
        int seconds = 31;
        String formatTime = minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_2851");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(formatTime + "2851");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date logic with a constant of 4178, into "birth".
     */
    public void writeBirthYearOffset4178() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        String birthTime = "";
        int fixedYear = 4178;
        // While the current year is below 4178 this is negative, so the text starts with a minus
        // sign.
        int birthYear = currentYear - fixedYear;
        birthTime += birthYear;
        String birthDate = birthTime + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(birthDate + "4178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width logic, targeting prefs_1564.pf with suffix 1564. A width of 2.7 becomes
     * "2.71564".
     */
    public void writeScreenMetricsPrefs1564() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1564.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "1564");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时30分43秒9043" to birth_9043, if it exists.
     */
    public void writeBirthDuration9043() {
        int hours = 2;
        int minutes = 30;
        int seconds = 43;
        String formatTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_9043");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(formatTime + "9043");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_8836.txt with suffix 8836.
     */
    public void writeProcessNamePid8836() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8836.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "8836");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed by hand. The name is then trimmed and written only if the
                // target exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_8836.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "8836");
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
     * Same process-name logic, writing to pid_9368.txt with suffix 9368.
     */
    public void writeProcessNamePid9368() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9368.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "9368");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9368.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "9368");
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
     * Same screen-width logic, targeting prefs_9546.pf with suffix 9546.
     */
    public void writeScreenMetricsPrefs9546() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9546.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "9546");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same screen-width logic, targeting prefs_3130.pf with suffix 3130.
     */
    public void writeScreenMetricsPrefs3130() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3130.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(widthInches + "3130");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name logic, writing to pid_339.txt. The suffix here has three digits, so "app"
     * becomes "app339".
     */
    public void writeProcessNamePid339() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_339.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "339");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_339.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {
                        writer.append(processName + "339");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Errors from both the /proc read and the file write are printed and swallowed, so
                // the caller always gets a normal return from IOException cases.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分43秒5803" to birth_5803, if it exists. Write failures are printed, not thrown.
     */
    public void writeBirthDuration5803() {
        int hours = 1;
        int minutes = 36;
        int seconds = 43;
        String formatTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_5803");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(formatTime + "5803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
