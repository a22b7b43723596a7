/*
 * Writes short strings into files that already exist: the physical screen width in inches, this
 * process's name, a fixed hour/minute/second duration text, or the current year minus a constant
 * with "-01-01" added. Every method stands alone and keeps no state. The only thing shared is the
 * target paths: all the birth-year methods write the same relative file "birth", so whichever runs
 * last decides its content. Each write opens a FileWriter without the append flag, which truncates
 * the file, so a file holds only the latest string. The written text always ends with the number
 * from the method's own name, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Expression75Util {

    /**
     * Gets the screen width in inches as widthPixels divided by xdpi. Because xdpi is a float, the
     * division is floating point, so 1080 pixels at 432 dpi gives 2.5 and the file receives
     * "2.58582".
     */
    public void writeScreenRatio8582() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed to
        // call this method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi yields Infinity, or NaN when the width is also zero, instead of throwing,
        // and that text is what gets written.
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "8582";
        File file = new File("/sdcard/prefs_8582.pf");
        // Only an existing file is written; without this check the FileWriter below would create
        // the file.
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, so the file is truncated first and
                // ends up holding only screenRatio, with no earlier content.
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                // Failures are printed and dropped, so the caller has no way to tell that nothing
                // was written.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenRatio8582, but with suffix "3800" and target
     * /sdcard/prefs_3800.pf.
     */
    public void writeScreenRatio3800() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "3800";
        File file = new File("/sdcard/prefs_3800.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from int constants and the Chinese labels for hour, minute and
     * second. Because 1 is followed directly by a String, the ints become text rather than being
     * added, giving "1小时27分13秒", and "5233" is appended when writing.
     */
    public void writeBirthDuration5233() {
        String duration = 1 + "小时" + 27 + "分" + 13 + "秒";
        // This is a relative path, resolved against the process's current working directory.
        File file = new File("birth_5233");
        // As with the screen methods, nothing is created when the file is missing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5233");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Yields "16分55秒" with no hour part, so the file receives "16分55秒1015".
     */
    public void writeBirthDuration1015() {
        String duration = "" + 16 + "分" + 55 + "秒";
        File file = new File("birth_1015");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1015");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分1秒961" into birth_961, since the seconds value 1 is not zero-padded.
     */
    public void writeBirthDuration961() {
        String duration = "" + 16 + "分" + 1 + "秒";
        File file = new File("birth_961");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "961");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Formats today's date with pattern "yyyy" in the default time zone and parses that year back
     * to an int. For a four-digit year Y, the value Y − 7661 is negative, so the text starts with
     * a minus sign before "-01-01".
     */
    public void writeBirthYear7661() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth_year = "";
        // The parenthesized year minus 7661 is evaluated as an int before += turns the result into
        // text, so the constant is subtracted rather than concatenated.
        birth_year += (Integer.valueOf(formatter.format(new Date()))) - 7661;
        birth_year += "-01-01";
        // Shares the relative file "birth" with every other birth-year method, so the last one
        // called overwrites the others' output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant goes after the date, so the file ends with "-01-017661".
                writer.append(birth_year + "7661");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line plus "7839" to /sdcard/pid_7839.txt.
     * On 28 and above the process name goes into a local and the method
     * returns.
     */
    public void writePidCmdline7839() {
        // On API 28 and above, the static Application.getProcessName() gives the name directly,
        // and it is written to the file with "7839" appended, as in the older branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7839.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7839");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from /proc/<pid>/cmdline, which holds the process
            // arguments separated by NUL bytes.
            String myPid = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at a NUL, so all the
                // NUL-separated arguments can arrive in one string. An empty file returns null.
                myPid = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "abc\0def" becomes "abc". The null check keeps indexOf from throwing when
                // readLine returned null.
                if (myPid != null && myPid.indexOf('\0') >= 0) {
                    myPid = myPid.substring(0, myPid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7839.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null7839".
                        writer.append(myPid + "7839");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7661 but subtracts 9908, writing into the shared "birth" file with
     * suffix "9908".
     */
    public void writeBirthYear9908() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth_year = "";
        birth_year += (Integer.valueOf(formatter.format(new Date()))) - 9908;
        birth_year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_year + "9908");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Another screen-width write, targeting /sdcard/prefs_6541.pf with suffix "6541".
     */
    public void writeScreenRatio6541() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "6541";
        File file = new File("/sdcard/prefs_6541.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7714 and overwrites the same "birth" file as the other birth-year methods.
     */
    public void writeBirthYear7714() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth_year = "";
        birth_year += (Integer.valueOf(formatter.format(new Date()))) - 7714;
        birth_year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_year + "7714");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writePidCmdline7839, targeting /sdcard/pid_3796.txt
     * with suffix "3796".
     */
    public void writePidCmdline3796() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3796");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            String myPid = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myPid = reader.readLine();
                reader.close();
                // Without the null test, an empty cmdline would make indexOf throw a
                // NullPointerException. That exception is not an IOException, so the outer catch
                // would not stop it.
                if (myPid != null && myPid.indexOf('\0') >= 0) {
                    myPid = myPid.substring(0, myPid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3796.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(myPid + "3796");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3955.txt. On API 28 and above no /proc file is read, so
     * the outer IOException handler applies only to the older branch.
     */
    public void writePidCmdline3955() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3955.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3955");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            String myPid = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myPid = reader.readLine();
                reader.close();
                if (myPid != null && myPid.indexOf('\0') >= 0) {
                    myPid = myPid.substring(0, myPid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3955.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(myPid + "3955");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_4069.txt with suffix "4069".
     */
    public void writePidCmdline4069() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4069.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4069");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            String myPid = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myPid = reader.readLine();
                reader.close();
                if (myPid != null && myPid.indexOf('\0') >= 0) {
                    myPid = myPid.substring(0, myPid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4069.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(myPid + "4069");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_5017.pf; 1080 pixels at 432 dpi gives "2.55017".
     */
    public void writeScreenRatio5017() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "5017";
        File file = new File("/sdcard/prefs_5017.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_9148.pf with suffix "9148".
     */
    public void writeScreenRatio9148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "9148";
        File file = new File("/sdcard/prefs_9148.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分55秒3235" to the relative file birth_3235.
     */
    public void writeBirthDuration3235() {
        String duration = "" + 53 + "分" + 55 + "秒";
        File file = new File("birth_3235");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3235");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_6923.pf with suffix "6923".
     */
    public void writeScreenRatio6923() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "6923";
        File file = new File("/sdcard/prefs_6923.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDuration3223() {
        // No leading empty string is needed, because 53 is followed directly by a String, giving
        // "53分43秒".
        String duration = 53 + "分" + 43 + "秒";
        File file = new File("birth_3223");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3223");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9543.txt with suffix "9543".
     */
    public void writePidCmdline9543() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9543.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9543");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            String myPid = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                myPid = reader.readLine();
                reader.close();
                if (myPid != null && myPid.indexOf('\0') >= 0) {
                    myPid = myPid.substring(0, myPid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9543.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(myPid + "9543");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_8120.pf. As in every screen method, the number follows
     * the float text with no separator.
     */
    public void writeScreenRatio8120() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String screenRatio = inch + "8120";
        File file = new File("/sdcard/prefs_8120.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
