/*
 * Builds small pieces of text and writes each into a file, but only when that file already exists:
 * a fixed minutes-and-seconds or hours-minutes-seconds string, a date made from the current year
 * minus a constant, the current process name, or the screen width in inches. Each public method
 * works on its own: it builds its value, adds its own numeric suffix as text, opens the target
 * with a truncating FileWriter, and prints any IOException instead of throwing it. The methods
 * share no fields. Their only shared state is on disk: every year-offset method targets the same
 * relative file "birth", so whichever runs last decides what it holds.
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

/**
 * Has no fields and no constructor logic, so every instance behaves the same and no method needs
 * setup; call order matters only through the files written.
 */
public class Args221Model{

    /**
     * Builds "39分39秒" and, with the suffix, writes "39分39秒2379"; the leading empty string makes
     * the whole expression string concatenation from its first operand.
     */
    public void writeDurationFile2379() {
        String duration = "" + 39 + "分" + 39 + "秒";
        // A relative path resolves against the process's working directory, not any app-specific
        // directory, so whether exists() finds it depends on that directory.
        File file = new File("birth_2379");
        // FileWriter would create a missing file, so this check is what limits the method to files
        // that are already present.
        if (file.exists()) {
            // FileWriter(File) opens in overwrite mode, so append() adds to an emptied file: the
            // file ends up holding exactly this one string, and repeated calls leave the same
            // content.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "2379");
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller gets no signal about whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the four-digit current year in the default time zone and subtracts 633. For a year Y,
     * the file ends up holding the number Y−633, then "-01-01", then "633".
     */
    public void writeBirthYearOffset633() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year back into a number and the subtraction is
        // plain int arithmetic, so a year smaller than the offset yields a leading minus sign.
        String dateStr = (Integer.valueOf(year).intValue() - 633) + "-01-01";
        
        // This is the same relative file that every other year-offset method writes, so these
        // calls overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "633");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the source of the process name by API level: from API 28 (P) the platform supplies it,
     * and below that it is read from /proc/<pid>/cmdline. Either way the name plus "4349" goes to
     * /sdcard/pid_4349.txt if that file exists.
     */
    public void writeProcessNameFile4349() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no Context, so this branch relies
            // on no instance or app state.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4349.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "4349");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine() returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, and the concatenation below then
                // writes the text "null4349".
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; "com.example.app\0"
                // becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_4349.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "4349");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An IOException from opening or reading cmdline lands here and skips the write
                // entirely; this catch covers only the pre-P branch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same pattern as writeDurationFile2379 with its own file: it writes "22分27秒1347"
     * into "birth_1347" when that file is present.
     */
    public void writeDurationFile1347() {
        String duration = "" + 22 + "分" + 27 + "秒";
        File file = new File("birth_1347");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "1347");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with the suffix to
     * /sdcard/prefs_4264.pf if that file exists.
     */
    public void writeDisplayDensityFile4264() {
        // Resources.getSystem() is not tied to any Context, so these metrics come without any
        // activity or app configuration applied.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float gives float division: 1080 pixels at an xdpi of 420 gives
        // about 2.5714285 inches. An xdpi of 0 yields Infinity, or NaN for a width of 0, rather
        // than an exception.
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_4264.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Float concatenation uses Float.toString, so 2.5714285 becomes "2.57142854264",
                // with the digits running straight into the suffix.
                writer.append(sdi + "4264");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFile4349, with /sdcard/pid_2594.txt and suffix "2594"; on API
     * 28 and above, a failure to write is the only error handled.
     */
    public void writeProcessNameFile2594() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2594.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2594");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // The target is opened only after the name has been read, so a failed /proc read
                // never opens this file.
                File file = new File("/sdcard/pid_2594.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2594");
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
     * For every current year below 6869 the difference is negative, so the text written to "birth"
     * begins with a minus sign, followed by "-01-01" and "6869".
     */
    public void writeBirthYearOffset6869() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 6869) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "6869");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the same width-in-inches value as the other display methods; only the path
     * /sdcard/prefs_4953.pf and the suffix differ, so on one device every such existing file gets
     * the same number.
     */
    public void writeDisplayDensityFile4953() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_4953.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "4953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9922, so for any year below that the date text is negative; it overwrites whatever
     * another offset method left in "birth".
     */
    public void writeBirthYearOffset9922() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 9922) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "9922");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6878.txt with suffix "6878". Below API 28, a cmdline
     * line without a NUL is kept whole, as read.
     */
    public void writeProcessNameFile6878() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6878.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6878");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6878.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6878");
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
     * A current year above 2673 gives a positive number and one below gives a negative number;
     * either way the result replaces the content of the shared "birth" file.
     */
    public void writeBirthYearOffset2673() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 2673) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "2673");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen width in inches plus "2967" goes to /sdcard/prefs_2967.pf, but only if that file
     * already exists.
     */
    public void writeDisplayDensityFile2967() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_2967.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "2967");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_4496.txt with suffix "4496", taking it from the
     * platform on API 28 and above and from /proc below that.
     */
    public void writeProcessNameFile4496() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4496.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "4496");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check must come before indexOf, since readLine() returns null for an
                // empty cmdline and indexOf would then throw a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_4496.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "4496");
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
     * Adds an hours part: the text "1小时21分54秒" plus "4914" is written to "birth_4914" only if that
     * relative file exists.
     */
    public void writeDurationFile4914() {
        String duration = "" + 1 + "小时" + 21 + "分" + 54 + "秒";
        File file = new File("birth_4914");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "4914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7215 from the year, giving a negative number for any year below it, and overwrites
     * the shared "birth" file.
     */
    public void writeBirthYearOffset7215() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 7215) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "7215");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix "2460" to /sdcard/pid_2460.txt; if the file is missing,
     * nothing happens and no error is printed.
     */
    public void writeProcessNameFile2460() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2460.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2460");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_2460.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2460");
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
     * Subtracts 6445 from the year; the result replaces "birth" like every other offset method.
     */
    public void writeBirthYearOffset6445() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 6445) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "6445");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8447.txt with suffix "8447"; a null name from the
     * platform call would be written as "null8447".
     */
    public void writeProcessNameFile8447() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8447.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8447");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_8447.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8447");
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
     * Seconds are not zero-padded: the text is "45分8秒" plus "2708", written to "birth_2708".
     */
    public void writeDurationFile2708() {
        String duration = "" + 45 + "分" + 8 + "秒";
        File file = new File("birth_2708");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "2708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6538" to /sdcard/prefs_6538.pf when that file
     * exists; I/O failures are only printed.
     */
    public void writeDisplayDensityFile6538() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_6538.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "6538");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
