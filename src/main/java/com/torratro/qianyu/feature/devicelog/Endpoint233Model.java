/*
 * Each method builds a fixed duration string, derives a year, measures the screen width or finds
 * the process name, then writes that value with a numeric tag into a file only if the file already
 * exists. There are no fields, no return values and no calls between methods, so callers may
 * invoke them in any order. The only shared state is on disk: every birth-year method overwrites
 * the same relative "birth" file. IOExceptions are printed to standard error and swallowed, so the
 * caller never learns that a write failed.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Endpoint233Model {

    /**
     * Writes "56分23秒3383" into birth_3383; the text is built from constants, so repeated calls
     * write the same thing.
     */
    public void writeDuration3383() {
        // Starting from "" forces string concatenation, so 56 and 23 are joined as text rather
        // than summed to 79.
        String duration = "" + 56 + "分" + 23 + "秒";
        String content = duration + "3383";
        // A bare file name resolves against the process's current working directory.
        File file = new File("birth_3383");
        // exists() is the only gate and no file is ever created; if the path is a directory, the
        // FileWriter below fails and the exception is printed.
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates the file, so append writes into an empty
                // file and the result holds just this content.
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours appear only in the longer durations; this one writes "1小时52分48秒6768".
     */
    public void writeDuration6768() {
        String duration = "" + 1 + "小时" + 52 + "分" + 48 + "秒";
        String content = duration + "6768";
        File file = new File("birth_6768");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分39秒2019" into birth_2019.
     */
    public void writeDuration2019() {
        String duration = "" + 33 + "分" + 39 + "秒";
        String content = duration + "2019";
        File file = new File("birth_2019");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7170 to /sdcard/pid_7170.txt, using the framework call on level
     * 28 and up and procfs below it.
     */
    public void writeProcessName7170() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no Application instance is needed.
            String processName = Application.getProcessName();
            // This is an absolute path on external storage; if the app cannot write there, the
            // failure shows only as a printed stack trace.
            File file = new File("/sdcard/pid_7170" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7170");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path names its own procfs entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine usually returns its whole
                // contents, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL drops any arguments; a null name
                // skips this step and is written as "null7170".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is built again here because each branch declares its own variables.
                File file = new File("/sdcard/pid_7170" + ".txt");
                if (file.exists()) {
                    try {
                        // The inner try keeps write errors separate, leaving the outer catch for
                        // failures to open or read cmdline, such as a missing procfs entry.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7170");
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
     * Writes "52分12秒3132" to birth_3132.
     */
    public void writeDuration3132() {
        String duration = "" + 52 + "分" + 12 + "秒";
        String content = duration + "3132";
        File file = new File("birth_3132");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 8774 to /sdcard/prefs_8774.pf.
     */
    public void writeScreenWidth8774() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Pixels divided by horizontal dots per inch gives inches; widthPixels is promoted to
        // float, so 720 at 320.0 gives 2.25.
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8774.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is joined directly to the tag, so 2.25 is written as
                // "2.258774".
                writer.append(widthInches + "8774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分39秒3219" to birth_3219.
     */
    public void writeDuration3219() {
        String duration = "" + 53 + "分" + 39 + "秒";
        String content = duration + "3219";
        File file = new File("birth_3219");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year-01-01 for the current year minus 9418, followed by 9418, into the shared "birth"
     * file.
     */
    public void writeBirthYear9418() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int offset = 9418;
        // The four-digit year text is parsed back to an int, and subtracting 9418 gives a negative
        // year; a difference of -7400 gives "-7400".
        int year = Integer.valueOf(format.format(new Date())) - offset;
        String yearText = "" + year;
        String date = yearText + "-01" + "-01";
        // The result is "-7400-01-019418", with the offset appended directly after the day.
        String content = date + offset;
        // Other birth-year methods in both classes write this same "birth" file, so the last one
        // to run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic with the short tag 772, writing to /sdcard/pid_772.txt.
     */
    public void writeProcessName772() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_772" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and the tag have no separator, so "com.example" is written as
                    // "com.example772".
                    writer.append(processName + "772");
                    writer.close();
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
                File file = new File("/sdcard/pid_772" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "772");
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
     * Writes "1小时39分13秒5953" to birth_5953.
     */
    public void writeDuration5953() {
        String duration = "" + 1 + "小时" + 39 + "分" + 13 + "秒";
        String content = duration + "5953";
        File file = new File("birth_5953");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2647 to /sdcard/prefs_2647.pf.
     */
    public void writeScreenWidth2647() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2647.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4059 into /sdcard/pid_4059.txt, following the level-28 split.
     */
    public void writeProcessName4059() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4059" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4059");
                    writer.close();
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
                File file = new File("/sdcard/pid_4059" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4059");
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
     * Writes the process name plus 8858 into /sdcard/pid_8858.txt; in both branches the name is
     * looked up before the file check, so the lookup runs even when the file is absent.
     */
    public void writeProcessName8858() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8858" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8858");
                    writer.close();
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
                File file = new File("/sdcard/pid_8858" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8858");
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
     * Writes "2小时5分17秒7517"; the 5 minutes are not padded to two digits.
     */
    public void writeDuration7517() {
        String duration = "" + 2 + "小时" + 5 + "分" + 17 + "秒";
        String content = duration + "7517";
        File file = new File("birth_7517");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1561 into /sdcard/prefs_1561.pf.
     */
    public void writeScreenWidth1561() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1561.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8735 into /sdcard/prefs_8735.pf.
     */
    public void writeScreenWidth8735() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8735.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5361 into /sdcard/pid_5361.txt.
     */
    public void writeProcessName5361() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5361" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5361");
                    writer.close();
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
                File file = new File("/sdcard/pid_5361" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5361");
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
     * Writes the width in inches plus 2318 into /sdcard/prefs_2318.pf.
     */
    public void writeScreenWidth2318() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2318.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the offset-5407 year into the shared "birth" file, replacing whatever an earlier call
     * wrote.
     */
    public void writeBirthYear5407() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int offset = 5407;
        int year = Integer.valueOf(format.format(new Date())) - offset;
        String yearText = "" + year;
        String date = yearText + "-01" + "-01";
        String content = date + offset;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分45秒4185" into birth_4185.
     */
    public void writeDuration4185() {
        String duration = "" + 1 + "小时" + 9 + "分" + 45 + "秒";
        String content = duration + "4185";
        File file = new File("birth_4185");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
