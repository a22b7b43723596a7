/*
 * Collects small pieces of text and writes each, followed by a fixed digit suffix, into a file
 * only if that file already exists. The text is one of four kinds: the display's pixel width
 * divided by its horizontal density, the current process name, the current year minus a constant,
 * or a constant hours, minutes and seconds string. The class has no fields, so the methods share
 * no state and need no call order. Every write opens a FileWriter without append mode, so the
 * file's earlier content is replaced rather than extended. Several methods target the same
 * relative file birth, so the last one called decides what it holds.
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

/**
 * Declares no constructor or fields, so an instance carries nothing from one call to the next.
 */
public class Relational123Effect {
    /**
     * Writes the screen width in inches as float text, followed by 7490, into
     * /sdcard/prefs_7490.pf.
     */
    public void writeScreenRatio7490() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is done in floating point. 1080 pixels over 420.0 dpi
        // gives about 2.5714, the physical width in inches. An xdpi of 0 would give Infinity
        // instead of throwing.
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7490.pf");
        // The file is never created here. When it is absent, the method returns without producing
        // any output.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated before
                // anything is written.
                fileWriter = new FileWriter(file);
                // Float.toString runs first and the suffix follows with no separator, so 2.5714285
                // becomes 2.57142857490.
                fileWriter.append(widthDp + "7490");
                // close flushes the writer's buffered characters, so the text reaches the file
                // only at this point.
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string plus 3232 into the relative file birth_3232. Nothing here
     * depends on the clock or the device.
     */
    public void writeDuration3232() {
        // Evaluation runs left to right, and the first string operand turns the rest into
        // concatenation. The result is 53分52秒, with minute and second unit characters, and no
        // arithmetic is done on 53 and 52.
        String time = 53 + "分" + 52 + "秒";
        // A relative path is resolved against the process's current working directory.
        File file = new File("birth_3232");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The stored text is 53分52秒3232.
                fileWriter.append(time + "3232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later, the process name is read.
     */
    public void writeProcessName8844() {
        // Application.getProcessName is a static API added in level 28, which is why this check
        // exists. Older releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8844.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null name would not throw here; string concatenation would store null8844.
                    fileWriter.append(processName + "8844");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL characters, so
                // readLine returns them together as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null skips the trim below and is
                // written as null8844.
                String cmdlineName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For com.example:remote
                // followed by NUL padding, the result is com.example:remote.
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                // This is the same target file as the level-28 branch, so the output has the same
                // shape on every API level.
                File file = new File("/sdcard/pid_8844.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "8844");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading the /proc entry. If that fails, nothing is
                // written and the target file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 14分48秒888 in the relative file birth_888 if that file exists.
     */
    public void writeDuration888() {
        String time = 14 + "分" + 48 + "秒";
        File file = new File("birth_888");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessName8844, writing to
     * /sdcard/pid_9293.txt with the suffix 9293.
     */
    public void writeProcessName9293() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9293.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9293");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which is UTF-8 on Android.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9293.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "9293");
                        fileWriter.close();
                    } catch (IOException e) {
                        // A write failure is handled by this inner catch, so the outer catch sees
                        // only read failures.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8950 into /sdcard/pid_8950.txt, using the same version split as
     * the other process-name methods.
     */
    public void writeProcessName8950() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8950.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                // Text with no NUL at all is kept whole.
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8950.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "8950");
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

    /**
     * Subtracts 8980 from the current year and writes it as a January 1 date string, followed by
     * 8980, into the relative file birth.
     */
    public void writeBirthYear8980() {
        // For any four-digit year the result is negative, so the
        // text starts with a minus sign.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8980) + "";
        // A computed -7000 gives the text -7000-01-01, keeping the leading minus.
        String date = birthYear + "-01-01";
        // Six methods in this class and five in Relational130Effect write to this same relative
        // file, so the last one called decides its content.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                // The suffix is joined without a separator, so -7000-01-01 becomes
                // -7000-01-018980.
                fileWriter.append(date + "8980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 5551 in /sdcard/prefs_5551.pf, with no rounding of the
     * float.
     */
    public void writeScreenRatio5551() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5551.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "5551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A four-digit year gives a value from 1000 − 5294 = −4294 up to 9999 − 5294 = 4705, so the
     * stored number can have either sign.
     */
    public void writeBirthYear5294() {
        // SimpleDateFormat uses the default locale and time zone. Integer.valueOf throws
        // NumberFormatException on non-digit text, and since only IOException is caught, that
        // exception would reach the caller.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5294) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "5294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For four-digit years the value ranges from −5522 to 3477, written with the suffix 6522.
     */
    public void writeBirthYear6522() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6522) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For four-digit years the value ranges from −2064 to 6935, written with the suffix 3064.
     */
    public void writeBirthYear3064() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3064) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "3064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only years 9997 to 9999 give a value of zero or more, since 9999 − 9997 = 2.
     */
    public void writeBirthYear9997() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9997) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "9997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分29秒, with an hours part first, followed by 4229, into birth_4229.
     */
    public void writeDuration4229() {
        String duration = 1 + "小时" + 10 + "分" + 29 + "秒";
        File file = new File("birth_4229");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the width in inches plus 2313 in /sdcard/prefs_2313.pf.
     */
    public void writeScreenRatio2313() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2313.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "2313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.5714285 becomes 2.5714285483.
     */
    public void writeScreenRatio483() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_483.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 22分16秒1336 in birth_1336 if that file exists.
     */
    public void writeDuration1336() {
        String time = 22 + "分" + 16 + "秒";
        File file = new File("birth_1336");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5169 into /sdcard/pid_5169.txt. A null name from either branch
     * appears as null5169.
     */
    public void writeProcessName5169() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5169.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5169");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5169.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "5169");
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

    /**
     * Writes the process name plus 7422 into /sdcard/pid_7422.txt, taking the /proc route below
     * API level 28.
     */
    public void writeProcessName7422() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7422.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7422");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7422.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "7422");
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

    /**
     * The value ranges from 1000 − 1003 = −3 up to 8996, so for most four-digit years it is
     * positive.
     */
    public void writeBirthYear1003() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1003) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "1003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时7分10秒 followed by 4030 into birth_4030. The three numbers are never added
     * together.
     */
    public void writeDuration4030() {
        String duration = 1 + "小时" + 7 + "分" + 10 + "秒";

        File file = new File("birth_4030");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
