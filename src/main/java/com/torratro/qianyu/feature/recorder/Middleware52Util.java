/*
 * Each method builds one short text value, then overwrites a fixed file with that text followed by
 * the method's own numeric suffix, but only when the file already exists. No method creates a file
 * or returns a value, and IOExceptions are caught and printed. The methods share no fields and
 * need no call order. Every birth-year method targets the same relative file "birth", so whichever
 * runs last decides its content. The screen methods derive the display's physical width in inches,
 * the duration methods use constant time counts, and the process-name methods choose an
 * API-dependent source for the current process name.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields, so each method depends only on the system state it reads and on the file it
 * targets.
 */
public class Middleware52Util {
    public void writeScreenDensity4190() {
        // System resources describe the whole device display, independent of any activity window
        // or app-level configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // width in inches; for example, 1080 px at 420.0 dpi gives about 2.5714, and an xdpi of 0
        // would give Infinity rather than throwing.
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_4190.pf");
        // The existence check means the method only rewrites a file that something else created;
        // when the file is missing it silently does nothing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append that follows
                // writes from offset zero and replaces any earlier content.
                filewriter = new FileWriter(file);
                // The float's default string form is joined straight to the suffix with no
                // separator, so about 2.5714285 and 4190 become "2.57142854190"; anyone reading it
                // back must know the suffix length to split them.
                filewriter.append(factor + "4190");
                filewriter.close();
            } catch (IOException e1) {
                // Open and write failures reach only standard error; the caller gets no signal.
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYear8773() {
        String fy = "";
        // The year comes from the current clock in the default time zone, formatted as four digits
        // and then parsed back to an int.
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // For a current year Y the value becomes Y − 8773, which is negative for every year below
        // 8773, so the date text then starts with a minus sign.
        year -= 8773;
        String format = String.valueOf(year);
        fy += format;
        // Only the year part varies; the month and day are fixed at the first of January.
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        // A relative name resolves against the process's working directory rather than external
        // storage, and every birth-year method in this class writes this same file.
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                // The suffix follows the date directly, so the content is (Y − 8773) + "-01-01" +
                // "8773".
                filewriter.append(desc + "8773");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity655() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as in the other screen methods; only the target
        // file and suffix differ.
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_655.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                // For example, a width of about 2.5714285 becomes "2.5714285655".
                filewriter.append(factor + "655");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3072() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division; an int-only division would drop the fractional inches.
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_3072.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "3072");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration1890() {
        String desc = "";
        // Minute and second are constants, so the text is "31分30秒" whatever the device state; with
        // no hour part, the string starts at the minute unit.
        int minute = 31;
        desc += (minute + "分");
        int second = 30;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        // Unlike the birth-year methods, each duration method has its own relative file, named
        // with its suffix.
        file = new File("birth_1890");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                // The written content is always "31分30秒1890".
                filewriter.append(desc + "1890");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYear6329() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // This uses the same derivation with 6329: a current year Y produces (Y − 6329) + "-01-01"
        // + "6329".
        year -= 6329;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        // This is the shared "birth" file, so this call overwrites whatever another birth-year
        // method left there.
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "6329");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration5908() {
        String desc = "";
        // Hours, minutes and seconds are all constants, giving "1小时38分28秒"; the suffix makes it
        // "1小时38分28秒5908".
        int hours = 1;
        desc += (hours + "小时");
        int minute = 38;
        desc += (minute + "分");
        int second = 28;
        desc += (second + "秒");
        File file;
        FileWriter filewriter;
        file = new File("birth_5908");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "5908");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * On older versions
     * it copies /proc/<pid>/cmdline to /sdcard/pid_7694.txt.
     */
    public void writeProcessName7694() {
        String f;
        FileWriter fileWriter;
        // Application.getProcessName exists only from API 28 (P), so this guard keeps older
        // devices off that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this path the name comes straight from the platform, with no file read.
            f = Application.getProcessName();
            // The outer catch covers FileWriter construction, and the inner one covers append and
            // close.
            try {
                File file = new File("/sdcard/pid_7694.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "7694");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The own process id builds the procfs path for this process.
            int myPid = android.os.Process.myPid();
            try {
                // readLine returns text up to the first line break or end of file, which for
                // cmdline is normally the whole NUL-separated argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; the null check covers an empty file, where readLine returns null.
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7694.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        // If f is still null here, string concatenation writes the literal "null"
                        // before the suffix, giving "null7694".
                        fileWriter.append(f + "7694");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2515() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        year -= 2515;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "2515");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessName9702() {
        String f;
        FileWriter fileWriter;
        // This uses the same two-path lookup as writeProcessName7694, writing to pid_9702.txt with
        // suffix 9702.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9702.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "9702");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                // Cut at the first NUL: a cmdline of "name", NUL, "arg" leaves just "name".
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9702.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "9702");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6906() {
        String f;
        FileWriter fileWriter;
        // On API 28 and above the platform name is used, and below it procfs is read; both paths
        // write the same format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6906.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "6906");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                // Without this cut, the embedded NULs and later arguments would be written into
                // the file too.
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6906.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "6906");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1929() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is recomputed on each call, so it reflects the current system
        // metrics rather than a cached value.
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_1929.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "1929");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6842() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The output is the float text immediately followed by "6842".
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_6842.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "6842");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9145() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The output is the float text immediately followed by "9145"; the file is written only if
        // it already exists.
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_9145.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "9145");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9531() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The output is the float text immediately followed by "9531".
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_9531.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "9531");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYear7452() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // A current year Y yields (Y − 7452) + "-01-01" + "7452" in the shared "birth" file.
        year -= 7452;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "7452");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6904() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The output is the float text immediately followed by "6904".
        float factor = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file;
        FileWriter filewriter;
        file = new File("/sdcard/prefs_6904.pf");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(factor + "6904");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessName9426() {
        String f;
        FileWriter fileWriter;
        // Same branch as the other process-name methods; the result goes to pid_9426.txt with
        // suffix 9426.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9426.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "9426");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9426.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "9426");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7270() {
        String f;
        FileWriter fileWriter;
        // Same branch as the other process-name methods; the result goes to pid_7270.txt with
        // suffix 7270.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7270.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "7270");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                f = reader.readLine();
                reader.close();
                // Only the first NUL-terminated field is kept, as in the other procfs readers.
                if (f != null && f.indexOf('\0') >= 0) {
                    f = f.substring(0, f.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7270.txt");
                if (file.exists()) {
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(f + "7270");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3655() {
        String fy = "";
        String s = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(s);
        // A current year Y yields Y − 3655, negative for any year below 3655.
        year -= 3655;
        String format = String.valueOf(year);
        fy += format;
        String desc = fy + "-01-01";
        File file;
        FileWriter filewriter;
        // This is the same shared "birth" file, so call order among the birth-year methods decides
        // the final content.
        file = new File("birth");
        if (file.exists()) {
            try {
                filewriter = new FileWriter(file);
                filewriter.append(desc + "3655");
                filewriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
