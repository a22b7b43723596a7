/*
 * Gathers a few device and clock values and writes each into a file with a number glued onto the
 * end: the current process name, the display's physical width in inches, fixed hour/minute/second
 * text, and the current year minus a constant. The class has no fields, so the methods share no
 * state except the files they write. Each method writes only when its target file already exists
 * and never creates it. FileWriter is opened without append mode, so each write replaces the whole
 * file. Many methods target the same relative path "birth", so when several run, the file keeps
 * only the last call's output.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * With no fields and no constructor logic, any instance behaves the same, and the methods can be
 * called in any order or repeatedly.
 */
public class Queue200Model {
    /**
     * Gets the running process's name by one of two routes chosen by API level and stores it,
     * followed by 6788, in /sdcard/pid_6788.txt.
     */
    public void writeProcessId() {
        // From API 28 the process name comes from the framework.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why it sits behind the SDK_INT check instead of being called on every device.
            String appProcessName = Application.getProcessName();
            // An absolute path on shared storage; the exists() check below means a missing file is
            // left missing rather than created.
            File file = new File("/sdcard/pid_6788.txt");
            if(file.exists()) {
                try {
                    // Opening without the append flag truncates the file first, so the append()
                    // call writes into an empty file and the result is exactly the name plus
                    // suffix.
                    FileWriter writer = new FileWriter(file);
                    // The int is concatenated with no separator, so a process named "proc" is
                    // stored as "proc6788".
                    writer.append(appProcessName + 6788);
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only printed as a stack trace; the method returns
                    // normally and the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's kernel id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine() returns everything as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty cmdline; that null then reaches the
                // concatenation below and is written as the text "null6788".
                String appProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, for example
                // "proc\0extra\0" becomes "proc"; the null check keeps indexOf from being called
                // on a null string.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                // Same path and format as the API 28 branch, so both routes produce the same kind
                // of content.
                File file = new File("/sdcard/pid_6788.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 6788);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read /proc; in that case nothing is
                // written at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's physical width in inches and writes it with the suffix 5531 to
     * /sdcard/prefs_5531.pf.
     */
    public void writeScreenRatio1() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite its name this variable holds widthPixels, the width in pixels, not a dpi value.
        int densityDpi = displayMetrics.widthPixels;
        // Dividing an int by the float xdpi is float division, so the fraction is kept: 1080
        // pixels / 420.0 xdpi is about 2.5714 inches. If xdpi were 0 the result would be Infinity
        // instead of an exception.
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5531.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // float plus String goes through Float.toString, so 2.5714285 followed by "5531"
                // gives "2.57142855531", with the digits running together.
                writer.append(density + "5531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours, minutes and seconds are constants, so every call writes the same text.
     */
    public void writeUptime() {
        int hours = 2;
        int minutes = 14;
        int seconds = 33;
        // Builds "2小时14分33秒", using the Chinese unit characters for hours, minutes and seconds.
        String format1 = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than app storage, and whether it exists depends on that directory.
        File file = new File("birth_8073");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The final content is "2小时14分33秒8073".
                writer.append(format1 + 8073);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3865, formatted as a year-start string with 3865 appended, to
     * the relative file "birth".
     */
    public void writePregnancyWeek() {
        // The offset is kept as text and parsed with Integer.valueOf on each call; both sides are
        // unboxed for plain int subtraction.
        String yearOffset = "3865";
        // Any year below the offset gives a negative result: 2000 - 3865 = -1865,
        // so startDate becomes "-1865-01-01".
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        // "-01-01" is appended to the difference whatever its sign, so a negative year keeps its
        // leading minus.
        String startDate = familyName + "-01-01";

        // "birth" is shared with every other year-offset method in this class, so each call
        // overwrites whatever the previous one wrote.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is concatenated directly after the day digits, so "-1865-01-01"
                // becomes "-1865-01-013865".
                writer.append(startDate + 3865);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio1; only the target path and the suffix
     * 2163 differ.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2163.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // As in the other screen methods, the suffix runs straight on from the float's
                // digits with no separator.
                writer.append(density + "2163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting /sdcard/prefs_7629.pf with the suffix 7629.
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7629.pf");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds, with no hours part, as fixed text.
     */
    public void writeUptime3() {
        int minutes = 7;
        int seconds = 31;
        // Produces "7分31秒", which becomes "7分31秒451" once the suffix is added.
        String format1 = minutes + "分" + seconds + "秒";
        // Another relative path, resolved against the working directory like the other birth_
        // files.
        File file = new File("birth_451");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + 451);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written to /sdcard/prefs_1211.pf with the suffix 1211.
     */
    public void writeScreenRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1211.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 5615; any four-digit year gives a negative difference, so
     * the text always starts with a minus sign.
     */
    public void writePregnancyWeek4() {
        String yearOffset = "5615";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // This writes the same "birth" file as writePregnancyWeek, so whichever of these
                // methods runs last decides the file's content.
                writer.append(startDate + 5615);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7985, which is larger than any four-digit year, so the written year is always
     * negative.
     */
    public void writePregnancyWeek5() {
        String yearOffset = "7985";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 7985);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats writeProcessId with pid_8261.txt and suffix 8261.
     */
    public void writeProcessId5() {
        // The API 28 cut-off is the same as in writeProcessId, so both methods take the same route
        // on a given device.
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8261.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 8261);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the output file is opened, so both files are not
                // held open at once on the normal path.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so arguments after the process name
                // never reach the file.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8261.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 8261);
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
     * Offset 7572; the result goes to the shared "birth" file and replaces any earlier content.
     */
    public void writePregnancyWeek6() {
        String yearOffset = "7572";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 7572);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7686, same format and same shared "birth" file.
     */
    public void writePregnancyWeek7() {
        String yearOffset = "7686";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 7686);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_7283.pf with the suffix 7283.
     */
    public void writeScreenRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7283.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name, by the API-dependent route, written to /sdcard/pid_8883.txt with the suffix
     * 8883.
     */
    public void writeProcessId8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8883.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 8883);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                // As in the other process-name methods, a null or NUL-free line is left unchanged.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8883.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 8883);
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
     * Offset 2978; unlike the larger offsets, a year from 2978 upward would give a non-negative
     * year here.
     */
    public void writePregnancyWeek9() {
        String yearOffset = "2978";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 2978);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_5441.pf with the suffix 5441.
     */
    public void writeScreenRatio10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5441.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5441");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9076, so the difference is always negative for a four-digit year.
     */
    public void writePregnancyWeek11() {
        String yearOffset = "9076";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 9076);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_5219.txt with the suffix 5219, by the same two routes as
     * writeProcessId.
     */
    public void writeProcessId12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5219.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 5219);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline for the process's own pid is expected to succeed; if
                // it fails, the outer catch logs the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5219.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 5219);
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
     * Width in inches written to /sdcard/prefs_1680.pf with the suffix 1680; this is the last of
     * the screen methods and follows the same pattern as the others.
     */
    public void writeScreenRatio13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1680.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
