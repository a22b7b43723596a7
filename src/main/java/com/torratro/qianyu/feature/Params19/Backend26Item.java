/*
 * Writes a short status string into a file, but only when that file already exists. The string is
 * one of four things: the process name, the screen width in inches, a year-01-01 text computed
 * from the current year, or a fixed duration text. Each is followed by a numeric suffix. Every
 * method works on its own: it builds its value, checks File.exists(), then replaces the file's
 * contents through a FileWriter opened without append mode. writeBirthYearLog,
 * writeBirthYearRecord, writeBirthYearFile and writeBirthYearMarker all target the same relative
 * file "birth", so whichever runs last decides its content. I/O errors are printed and swallowed,
 * and every method returns void.
 */
package com.torratro.qianyu.feature.Params19;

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
 * The class has no fields and its methods never call each other, so instances carry no state and
 * the methods may be called in any order, any number of times.
 */
public class Backend26Item {

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writePidCmdlineFile() {
        // Application.getProcessName is a static method added in API 28. The SDK check must come
        // before the call, because on older releases the method does not exist and the call would
        // throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // An absolute path on external storage. The exists() check means this method never
            // creates the file, since FileWriter would otherwise create it. It only overwrites a
            // file that is already there.
            File file = new File("/sdcard/pid_102.txt");
            if (file.exists()) {
                try {
                    // Without the append flag, FileWriter truncates the file on open. The append
                    // call below therefore writes into an empty stream, and the file ends up
                    // holding exactly the name plus the suffix: a process named p leaves the text
                    // p102.
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "102");
                    writer.close();
                } catch (IOException ex) {
                    // A failed open or write is only printed. The method still returns normally
                    // and the caller is never told.
                    ex.printStackTrace();
                }
            }
        } else {
            // Reading /proc and writing the file share this outer try. If cmdline cannot be opened
            // or read, control jumps to the outer catch and no file is touched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL
                // bytes, normally with no newline. readLine therefore returns the whole content,
                // or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the name. For example,
                // name\0arg\0 becomes name. A null result skips this step, and string
                // concatenation later writes it as the text null followed by 102.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The same path and suffix as the API 28 branch, so both branches produce
                // identical file contents for the same name.
                File file = new File("/sdcard/pid_102.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "102");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch logic as writePidCmdlineFile, with pid_4132.txt and suffix 4132. The
     * path and suffix appear once in each branch, so a change must touch both places.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4132.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "4132");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // The same NUL trimming as in writePidCmdlineFile: only the text before the first
                // NUL is kept.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4132.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "4132");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern yyyy, parses that text back to a number, and
     * subtracts 3588 to build a year-01-01 string.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        // Integer is unboxed for the subtraction. For any current year below 3588 the difference
        // is negative, so the written text starts with a minus sign.
        String birth = (year - 3588) + "-01-01";

        // A relative path, resolved against the process's current working directory rather than
        // external storage. writeBirthYearRecord, writeBirthYearFile and writeBirthYearMarker
        // write this same file, so each call replaces what the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is the same constant that was subtracted above, so the text always
                // ends in 3588.
                writer.append(birth + "3588");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed text built from literals; nothing is measured at run time.
     */
    public void writeUptimeRecord() {
        // Concatenation runs left to right: 2 plus a String becomes text, and each later int is
        // turned into digits, giving 2小时28分54秒. If two int literals stood next to each other at
        // the start, they would be added as numbers instead.
        String uptime = 2 + "小时" + 28 + "分" + 54 + "秒";

        // The file name carries the same number as the suffix, so the write produces 2小时28分54秒8934
        // in birth_8934.
        File file = new File("birth_8934");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8934");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same pattern as writePidCmdlineFile, targeting pid_9451.txt with suffix 9451 in both
     * branches.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9451.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "9451");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9451.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "9451");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The process name goes to pid_9359.txt with suffix 9359. A missing file on either branch
     * means nothing is written.
     */
    public void writePidSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9359.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "9359");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9359.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "9359");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsFile() {
        // Resources.getSystem() needs no Context, so this works from a plain instance of the
        // class.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. Pixels divided
        // by pixels per inch gives inches: 1440 / 480.0 is 3.0, which becomes 3.08732 once the
        // suffix is added. A zero xdpi yields Infinity or NaN rather than an exception.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8732.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8732");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 39分32秒 followed by 2372 into the relative file birth_2372, if it
     * exists.
     */
    public void writeUptimeFile() {
        String uptime = 39 + "分" + 32 + "秒";

        File file = new File("birth_2372");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2372");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same as writeUptimeFile but produces 10分59秒659 in birth_659.
     */
    public void writeElapsedTimeFile() {
        String uptime = 10 + "分" + 59 + "秒";

        File file = new File("birth_659");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "659");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A two-branch process-name write to pid_837.txt with suffix 837. On API 28 and above, /proc
     * is never read.
     */
    public void writeProcessInfoFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_837.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "837");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_837.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "837");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same as writeBirthYearLog but with offset and suffix 6624. It writes the shared relative
     * file birth, replacing whatever another birth-year method wrote.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = (year - 6624) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6624");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分18秒1218 into birth_1218 when that file exists.
     */
    public void writeUptimeMarker() {
        String uptime = 20 + "分" + 18 + "秒";
        File file = new File("birth_1218");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "1218");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The result is 1小时23分43秒5023, written to birth_5023.
     */
    public void writeBirthTimeFile() {
        String uptime = 1 + "小时" + 23 + "分" + 43 + "秒";

        File file = new File("birth_5023");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5023");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The screen width in inches, suffixed with 1239, goes to prefs_1239.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1239.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1239");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same computation as writeDisplayPrefsFile, with the target prefs_2481.pf and suffix
     * 2481.
     */
    public void writeScreenWidthFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2481.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2481");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same width value; target prefs_5621.pf, suffix 5621.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5621.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5621");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4306, written to pid_4306.txt. The outer catch on the older branch covers
     * only failures to read /proc.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4306.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "4306");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4306.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "4306");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4662 from the current year and writes into the shared file birth.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = (year - 4662) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4662");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        // With an offset of only 303, the result stays positive for any current year above 303,
        // unlike the larger offsets in this class.
        String birth = (year - 303) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "303");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 8777, written only if prefs_8777.pf already exists.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8777.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8777");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
