/*
 * Each public method gathers one value (the display's physical width in inches, the current
 * process name, a fixed hours-minutes-seconds text or a year-based date) and writes it into a
 * marker file only when that file already exists. The stored text is the value with the method's
 * numeric suffix joined on with no separator. The file is truncated first, so each call leaves
 * exactly one record. The class has no fields, so its only shared state is on disk: every
 * birth-year method targets the same relative file "birth", and whichever runs last decides its
 * content. I/O failures are printed and swallowed, so callers get no result or error, and apart
 * from that shared file the call order does not matter.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless: the methods neither read nor change anything on an instance, so any instance behaves
 * like any other.
 */
public class Dic31Container {

    /**
     * Writes the system display's physical width, in inches, to /sdcard/prefs_9620.pf.
     */
    public void writeScreenRatio9620() {
        // Resources.getSystem() reports the device's default display metrics, independent of any
        // app's own resources or configuration overrides.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches, and xdpi is a float, so 1080
        // pixels at 400 dpi gives 2.7 rather than a truncated integer; an xdpi of zero would give
        // Infinity instead of throwing.
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage rather than app-private storage.
        File file = new File("/sdcard/prefs_9620.pf");
        // The file is never created here: when it is missing the method does nothing, so something
        // else must create it first for a value to be recorded.
        if (file.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so the following
                // append writes the file's only content.
                FileWriter writer = new FileWriter(file);
                // The float and the suffix form one token with no delimiter: a width of 2.7
                // becomes "2.79620", so a reader must strip the known suffix to recover the
                // number.
                writer.append(screenWidth + "9620");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later the name comes from Application.getProcessName().
     */
    public void writeProcessId480() {
        // API level 28 (P) added the static Application.getProcessName(); older releases take the
        // /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Both branches write the same path and suffix, so the stored text has the same shape
            // whatever the API level.
            File file = new File("/sdcard/pid_480.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "480");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // for an app process the first entry is its process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine splits only on line breaks, not on NUL, so the text can still hold
                // several NUL-separated arguments; it is null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "proc:svc\0x" becomes "proc:svc";
                // text without a NUL is left whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_480.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, line is null and string concatenation stores the
                        // text "null480".
                        writer.append(line + "480");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; when that fails nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessId480, differing only in the target
     * /sdcard/pid_9136.txt and the "9136" suffix.
     */
    public void writeProcessId9136() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9136.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9136.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9136");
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
     * Writes a fixed duration text, not a measured one, to the relative file birth_8460.
     */
    public void writeDuration8460() {
        // Evaluation runs left to right and the first + already has a String operand, so nothing
        // is summed: the result is "2小时21分0秒", with the Chinese units for hours, minutes and
        // seconds.
        String duration = 2 + "小时" + 21 + "分" + 0 + "秒";
        // A relative name resolves against the process's current working directory, not app
        // storage.
        File file = new File("birth_8460");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Stores "2小时21分0秒8460".
                writer.append(duration + "8460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other process-id writers, tagged "7014".
     */
    public void writeProcessId7014() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7014.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7014");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7014.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7014");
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
     * Same width calculation as writeScreenRatio9620, written to /sdcard/prefs_8474.pf; a width of
     * 2.7 is stored as "2.78474".
     */
    public void writeScreenRatio8474() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8474.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时28分41秒", stored as "2小时28分41秒8921" in the relative file birth_8921.
     */
    public void writeDuration8921() {
        String duration = 2 + "小时" + 28 + "分" + 41 + "秒";
        File file = new File("birth_8921");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4908.pf; a whole-number float such as 3.0 prints as "3.0",
     * giving "3.04908".
     */
    public void writeScreenRatio4908() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4908.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus 7002, always on the first of January,
     * to the relative file "birth".
     */
    public void writeBirthYear7002() {
        // SimpleDateFormat("yyyy") formats today's year in the default time zone, Integer.valueOf
        // parses it back, and 7002 is subtracted; only IOException is caught, so a parse failure
        // would leave the method as a NumberFormatException.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7002);
        // For a year Y the text is the number Y-7002 followed by "-01-01"; any Y below 7002 makes
        // that number negative, so the text starts with a minus sign.
        birth = birth + "-01-01";
        // Shared target: every birth-year writer in this class uses this same relative file, so
        // each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day directly, so the text ends in "-01-017002".
                writer.append(birth + "7002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7002 with an offset of 6341; the stored text ends in "-01-016341".
     */
    public void writeBirthYear6341() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6341);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时45分2秒"; single-digit seconds are not zero-padded, so the stored text is
     * "2小时45分2秒9902".
     */
    public void writeDuration9902() {
        String duration = 2 + "小时" + 45 + "分" + 2 + "秒";
        File file = new File("birth_9902");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5341.pf.
     */
    public void writeScreenRatio5341() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5341.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时46分8秒", stored with its suffix as "2小时46分8秒9968" in birth_9968.
     */
    public void writeDuration9968() {
        String duration = 2 + "小时" + 46 + "分" + 8 + "秒";
        File file = new File("birth_9968");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with the smallest offset, 816; its three-digit suffix makes the text end
     * in "-01-01816", one character shorter than the four-digit variants.
     */
    public void writeBirthYear816() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 816);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2828.pf.
     */
    public void writeScreenRatio2828() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2828.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1458.pf; the width writers differ only in path and suffix, so
     * none of them touches another's file.
     */
    public void writeScreenRatio1458() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1458.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7397, again into the shared "birth" file.
     */
    public void writeBirthYear7397() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7397);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-id writer tagged "500".
     */
    public void writeProcessId500() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_500.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // On API 28 and later the three-digit suffix follows the process name
                    // directly, as in "proc:svc500".
                    writer.append(line + "500");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_500.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "500");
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
     * Width writer with a three-digit suffix: a width of 2.7 becomes "2.7792", which reads the
     * same as a width of 2.77 followed by "92" unless the suffix is known.
     */
    public void writeScreenRatio792() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_792.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6404; like the other birth-year writers it overwrites "birth".
     */
    public void writeBirthYear6404() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6404);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
