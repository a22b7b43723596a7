/*
 * Groups a second set of one-shot writers, each of which formats one value, appends digits that
 * match its own name and overwrites one existing file. The values are a minutes/seconds duration,
 * the screen width in inches, the current process name, or the current year minus a constant
 * written as a January 1 date. The methods share no fields and call none of one another, so their
 * order does not matter, except that four year methods all target the relative file "birth", where
 * the last call wins. A missing file makes a method return without writing, and each IOException
 * is printed rather than thrown.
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
 * Holds no fields; any instance behaves the same as any other.
 */
public class Frontend1ListItems {

    /**
     * Writes the constant "34分59秒" followed by "2099" into "birth_2099"; the unit labels mean
     * minute and second.
     */
    public void writeBirthDuration2099() {
        int min = 34;
        int second = 59;
        StringBuilder answer = new StringBuilder().append(min).append("分")
                .append(second).append("秒");
        // A relative path, resolved against the process working directory.
        File file = new File("birth_2099");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "2099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6480.pf.
     */
    public void writeDisplayWidthRatio6480() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives the width in inches: 720 px at 360 dpi yields 2.0, written
        // as "2.06480".
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_6480.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                // Overwrite mode truncates the file before the text is written.
                writer = new FileWriter(file);
                writer.append(ratio + "6480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only
     * older releases read /proc.
     */
    public void writeProcessCmdline8876() {
        // SDK_INT is the API level of the device the code is running on, not the level it was
        // built against.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            // This call is reached only on API 28 or later, where it exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8876.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8876");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the caller's own pid, so it names this process's entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null; that null then reaches the write as
                // the text "null8876".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // cmdline separates its arguments with NUL, so the name ends at the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8876.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8876");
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
     * Process-name writer for /sdcard/pid_7709.txt, with the same API-level split as
     * writeProcessCmdline8876.
     */
    public void writeProcessCmdline7709() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7709.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7709");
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
                // Keeps only the text before the first NUL, so any further arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7709.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7709");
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
     * Year-minus-8323 variant writing into the shared "birth" file.
     */
    public void writeBirthYear8323() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 8323 the result is negative, so the text starts with '-'.
        int age = (Integer.valueOf(year) - 8323);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Suffix and date are joined with no separator.
                writer.append(birthDate.toString() + "8323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3143.pf, with suffix "3143".
     */
    public void writeDisplayWidthRatio3143() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_3143.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3196.pf, with suffix "3196".
     */
    public void writeDisplayWidthRatio3196() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        // The ratio is a float, so its text uses Float.toString formatting, for example "2.5"
        // rather than "2.50".
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_3196.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4153.txt, with suffix "4153".
     */
    public void writeProcessCmdline4153() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4153.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4153");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so this single readLine returns everything in the file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4153.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4153");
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
     * Year-minus-4298 variant; it overwrites whatever another year method last put in "birth".
     */
    public void writeBirthYear4298() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = (Integer.valueOf(year) - 4298);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "4298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3192.pf, with suffix "3192".
     */
    public void writeDisplayWidthRatio3192() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_3192.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3650.pf, with suffix "3650".
     */
    public void writeDisplayWidthRatio3650() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_3650.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_922.pf; its suffix has only three digits, so the total
     * text length differs from that of its siblings.
     */
    public void writeDisplayWidthRatio922() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_922.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8654.pf, with suffix "8654".
     */
    public void writeDisplayWidthRatio8654() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_8654.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8717.pf, with suffix "8717".
     */
    public void writeDisplayWidthRatio8717() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_8717.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7460.txt, with suffix "7460".
     */
    public void writeProcessCmdline7460() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7460.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7460");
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
                // The null check must come first, because indexOf on a null name would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7460.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7460");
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
     * Year-minus-5077 variant writing into "birth".
     */
    public void writeBirthYear5077() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = (Integer.valueOf(year) - 5077);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "5077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-7132 variant writing into "birth", with suffix "7132".
     */
    public void writeBirthYear7132() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = (Integer.valueOf(year) - 7132);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "7132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时28分9秒" followed by "5289" into "birth_5289"; the nine seconds are
     * not padded.
     */
    public void writeBirthDuration5289() {
        int hours = 1;
        int min = 28;
        int second = 9;
        StringBuilder answer = new StringBuilder().append(hours).append("小时")
                .append(min).append("分").append(second).append("秒");
        File file = new File("birth_5289");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "5289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "9分30秒" followed by "570" into "birth_570".
     */
    public void writeBirthDuration570() {
        int min = 9;
        int second = 30;
        StringBuilder answer = new StringBuilder().append(min).append("分")
                .append(second).append("秒");
        File file = new File("birth_570");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5310.txt, with suffix "5310".
     */
    public void writeProcessCmdline5310() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5310.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5310");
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
                // The reader is closed before the cut and the write, so the open handle does not
                // stay open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5310.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5310");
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

}
