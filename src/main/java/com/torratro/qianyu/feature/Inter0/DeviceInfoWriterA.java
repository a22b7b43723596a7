/*
 * Writes small device, process and time values into files, each method using a fixed path and
 * appending its own numeric suffix to the value it writes. Four kinds of value occur: screen width
 * in inches from the system display metrics, the name of the running process, a date string built
 * from the current year, and a fixed hour-minute-second string. The class holds no fields, so
 * methods interact only through the files. The birth-year methods all target the same relative
 * path "birth", so the last one run decides that file's content. A write happens only when the
 * target file already exists, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

import android.annotation.SuppressLint;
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
 * Has no fields or constructor logic, so one instance can serve every call and the methods may run
 * in any order or repeatedly. Each write truncates first, so repeated calls rewrite a file rather
 * than grow it.
 */
public class DeviceInfoWriterA {
    /**
     * Writes the screen width in inches, followed by "3465", into /sdcard/prefs_3465.pf. It uses
     * Resources.getSystem(), so it needs no Context.
     */
    public void writeScreenRatio0() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at an xdpi of 432 gives 2.5 inches.
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_3465.pf");
        // Skips the write entirely when the file is absent, so this method never creates it; the
        // file must exist beforehand for anything to be written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and the file ends up holding just this one
                // value.
                fileWriter = new FileWriter(file);
                // Concatenation puts the suffix straight after the float's digits, so 2.5 becomes
                // "2.53465" with no separator or newline. Splitting the two back apart requires
                // knowing the suffix length.
                fileWriter.append(ratio + "3465");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed. The method
                // returns normally, so the caller cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "2762" to /sdcard/pid_2762.txt, choosing how to
     * obtain the name by API level.
     */
    public void writePidInfo1() {
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // branch below. Both branches write the same path and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2762.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2762");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process command line with arguments separated by
                // NUL bytes, so readLine returns that content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty, and that null passes through the
                // NUL check below unchanged.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains. For
                // content "com.example\0" the result is "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2762.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // String concatenation turns a null name into "null", so an empty cmdline
                        // yields "null2762" rather than an exception.
                        fileWriter.append(processName + "2762");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch handles failures reading /proc, while write failures go to the
                // inner handler. Either way the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidInfo1 but with path /sdcard/pid_9992.txt and suffix "9992". When
     * changing either, keep the path and suffix identical in both API branches.
     */
    public void writePidInfo10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9992.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9992");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A read failure here, such as a missing /proc entry, skips the write altogether
            // because the file lookup sits inside the same try.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9992.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9992");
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
     * Same width-in-inches computation as writeScreenRatio0, written with suffix "168" to
     * /sdcard/prefs_168.pf when that file exists.
     */
    public void writeScreenRatio11() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_168.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string; nothing is measured, so every call produces "2小时38分16秒"
     * followed by "9496", with the hour, minute and second characters as units.
     */
    public void writeUptime12() {
        // Java evaluates + left to right, and the second operand is a String, so 2 + "小时" already
        // yields text and no numbers are ever added together.
        String timeStr = 2 + "小时" + 38 + "分" + 16 + "秒";
        // A relative path, so it resolves against the process working directory rather than
        // /sdcard.
        File file = new File("birth_9496");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writePidInfo1, using /sdcard/pid_4490.txt and suffix
     * "4490".
     */
    public void writePidInfo13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4490.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4490");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4490.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4490");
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
     * Same two-branch process-name write as writePidInfo1, using /sdcard/pid_507.txt and suffix
     * "507".
     */
    public void writePidInfo14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_507.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "507");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_507.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "507");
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
     * Screen width in inches with suffix "5561", written to /sdcard/prefs_5561.pf.
     */
    public void writeScreenRatio15() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_5561.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the current year minus 8728, followed by the suffix
     * "8728", into the relative file "birth".
     */
    public void writeBirthYear16() {
        // The pattern "yyyy" formats the current year using the default locale and time zone. The
        // lint suppression silences the warning about relying on the default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year, and the subtraction happens before + "" because it
        // comes first left to right. For a year Y the text is the decimal value of Y - 8728.
        String newYear = Integer.valueOf(format.format(new Date())) - 8728 + "";
        String birthday = newYear + "-01-01";
        // writeBirthYear19, writeBirthYear3 and writeBirthYear4 use this same relative "birth"
        // file, so each call replaces whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7002", written to /sdcard/prefs_7002.pf.
     */
    public void writeScreenRatio17() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_7002.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds string with no hours part; the file receives "57分32秒3452".
     */
    public void writeUptime18() {
        String timeStr = 57 + "分" + 32 + "秒";
        File file = new File("birth_3452");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear16 with offset and suffix 2438, sharing the "birth" file.
     */
    public void writeBirthYear19() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For a current year Y, the year written is Y - 2438, and the written text ends in
        // "-01-012438".
        String newYear = Integer.valueOf(format.format(new Date())) - 2438 + "";
        String birthday = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "2484" to /sdcard/pid_2484.txt, using the same API 28 split as
     * writePidInfo1.
     */
    public void writePidInfo2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2484.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2484");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2484.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2484");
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
     * Year offset and suffix 6542; this overwrites the shared "birth" file.
     */
    public void writeBirthYear3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String newYear = Integer.valueOf(format.format(new Date())) - 6542 + "";
        String birthday = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and suffix 8539. In every birth-year method the offset and the suffix are the
     * same number, so change both together to keep them matching.
     */
    public void writeBirthYear4() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String newYear = Integer.valueOf(format.format(new Date())) - 8539 + "";
        String birthday = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7894", written to /sdcard/prefs_7894.pf.
     */
    public void writeScreenRatio5() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_7894.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分31秒8431" to the relative file birth_8431 when it exists.
     */
    public void writeUptime6() {
        String timeStr = 2 + "小时" + 20 + "分" + 31 + "秒";
        File file = new File("birth_8431");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "8431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "8166" to /sdcard/pid_8166.txt.
     */
    public void writePidInfo7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8166.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8166");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8166.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8166");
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
     * Writes "41分55秒2515" to the relative file birth_2515 if present.
     */
    public void writeUptime8() {
        String timeStr = 41 + "分" + 55 + "秒";
        File file = new File("birth_2515");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "8431" to /sdcard/pid_8431.txt. writeUptime6 uses the same number
     * but a different file, so the two do not overwrite each other.
     */
    public void writePidInfo9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8431.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8431");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8431.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8431");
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
}
