/*
 * Each public method builds one short text value, adds the method's own numeric suffix, and writes
 * the result into a fixed file, but only when that file already exists, so no method here creates
 * a file. The values come from four sources: a constant hours-minutes-seconds string, the running
 * process name, the screen width derived from system display metrics, or the current year minus an
 * offset. The class has no fields, so calls are independent and may run in any order. The
 * exception is that both birth-year methods write the same relative file "birth", and the last
 * call decides its content. IOExceptions are printed and swallowed, never rethrown.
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
 * There are no fields and no state shared between methods. Each call resolves its target path
 * afresh and opens its own writer.
 */
public class StampWriterContainer {

    /**
     * Writes a fixed minutes-seconds text, not a measured uptime. Because one operand is a String,
     * 33 + "分" is string concatenation, so the file receives "33分23秒2003".
     */
    public void writeUptimeFile2003() {
        String content = 33 + "分" + 23 + "秒";
        // This is a relative path, resolved against the process working directory rather than app
        // storage. If no file exists there, exists() is false and the method does nothing.
        File file = new File("birth_2003");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so this append
                // replaces any earlier content instead of adding to it.
                new FileWriter(file).append(content + "2003").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name plus "3238". The lookup depends on the platform level
     * because Application.getProcessName is available only from API 28.
     */
    public void writeProcessFile3238() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This absolute external-storage path depends on storage access. A failed write ends
            // only in the printed stack trace.
            File file = new File("/sdcard/pid_3238.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3238").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline. That file holds the
                // arguments separated by NUL bytes with no newline, so readLine returns the whole
                // buffer with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null passes the guard below
                // unchanged and is written as the text "null3238".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument. For a buffer "proc\0arg\0", indexOf finds 4 and
                // substring(0, 4) leaves "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3238.txt");
                // The /proc read runs even when the target file is absent. The existence check
                // only decides whether anything is written.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3238").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, including FileNotFoundException;
                // in that case no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches. widthPixels is an int but xdpi is a float, so
     * the division is floating point: 1080 pixels at 400 dpi gives 2.7, written as "2.77216".
     */
    public void writeScreenWidthFile7216() {
        // Resources.getSystem() needs no application context, so this works from any caller.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_7216.pf");
        if (file.exists()) {
            try {
                // The float text is joined directly to the suffix with no separator, so a reader
                // must know the suffix to split the value back out.
                new FileWriter(file).append(screenWidth + "7216").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-time pattern with an hour field. The written text is "2小时13分15秒7995".
     */
    public void writeUptimeFile7995() {
        String content = 2 + "小时" + 13 + "分" + 15 + "秒";
        File file = new File("birth_7995");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "7995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation is identical to the other screen-width methods; only the file name and
     * suffix differ. Each method therefore writes the same width to its own file.
     */
    public void writeScreenWidthFile4764() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_4764.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4764").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分8秒7928". The numbers are not zero-padded, so field widths vary between these
     * methods.
     */
    public void writeUptimeFile7928() {
        String content = 2 + "小时" + 12 + "分" + 8 + "秒";
        File file = new File("birth_7928");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "7928").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed offset from the current year and writes the result as a January 1 date,
     * followed by the method's suffix.
     */
    public void writeBirthYearFile5476() {
        // The year is formatted as four digits in the default time zone and parsed back.
        // Integer.valueOf boxes the value, and it is unboxed into the int.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset is larger than the year, so the text starts with '-'. A year of 3000
        // yields "-2476-01-015476".
        String baseString = "" + (birthYear - 5476);
        baseString = baseString + "-01-01";
        // This relative file "birth" is shared with every other birth-year method in both classes.
        // Because each writer truncates, only the last call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "5476").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分3秒7503" to birth_7503 under the same exists-only rule.
     */
    public void writeUptimeFile7503() {
        String content = 2 + "小时" + 5 + "分" + 3 + "秒";
        File file = new File("birth_7503");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "7503").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same inch width as the sibling methods, with suffix "9843", to prefs_9843.pf.
     */
    public void writeScreenWidthFile9843() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_9843.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessFile3238, targeting pid_3847.txt with
     * suffix "3847".
     */
    public void writeProcessFile3847() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3847.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3847").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before the name is trimmed or
                // the target file is checked.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3847.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3847").close();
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
     * Writes the process name and "7717" to pid_7717.txt, using the same API-28 split.
     */
    public void writeProcessFile7717() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7717.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7717").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7717.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7717").close();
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
     * Writes the process name and "3536" to pid_3536.txt, using the same API-28 split.
     */
    public void writeProcessFile3536() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3536.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3536").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3536.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3536").close();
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
     * Writes the process name and "8289" to pid_8289.txt, using the same API-28 split.
     */
    public void writeProcessFile8289() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8289.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8289").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8289.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8289").close();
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
     * The width result is the same as in the other width methods; only the target prefs_3481.pf
     * and suffix change.
     */
    public void writeScreenWidthFile3481() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_3481.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3481").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width result is the same as in the other width methods; only the target prefs_9791.pf
     * and suffix change.
     */
    public void writeScreenWidthFile9791() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_9791.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and "6733" to pid_6733.txt, using the same API-28 split.
     */
    public void writeProcessFile6733() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6733.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6733").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6733.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6733").close();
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
     * Writes the process name and "3029" to pid_3029.txt, using the same API-28 split.
     */
    public void writeProcessFile3029() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3029.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3029").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3029.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3029").close();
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
     * The width result is the same as in the other width methods; only the target prefs_3618.pf
     * and suffix change.
     */
    public void writeScreenWidthFile3618() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_3618.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3618").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 4116, a current year of 3000 gives -1116, so the file receives
     * "-1116-01-014116".
     */
    public void writeBirthYearFile4116() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The leading "" turns the int difference into a String before the date part is added.
        String baseString = "" + (birthYear - 4116);
        baseString = baseString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(baseString + "4116").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分26秒3086" with no hour field, the same minutes-seconds form as
     * writeUptimeFile2003.
     */
    public void writeUptimeFile3086() {
        String content = 51 + "分" + 26 + "秒";
        File file = new File("birth_3086");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "3086").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
