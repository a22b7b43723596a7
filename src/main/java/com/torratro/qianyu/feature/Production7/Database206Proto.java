/*
 * Holds independent methods that each work out one value and write it, followed by the method's
 * own number, into a file that must already exist. The values are this process's name, the display
 * width in inches, the current year minus a constant, or a fixed duration text. No fields are kept
 * and no method calls another, so calls can come in any order. Methods that name the same file,
 * such as the relative "birth", replace each other's content, so the last call wins. Every method
 * catches IOException and only prints its stack trace, so a caller never learns whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields or constructor, so every instance behaves the same and none carries state
 * between calls.
 */
public class Database206Proto {
    /**
     * Writes this process's name to /sdcard/pid_5476.txt.
     */
    public void writePidFile5476() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch. On 28 and later the name is read into a local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is never created here: when it is missing the branch does nothing. When it
            // is present, new FileWriter(file) truncates it, so afterwards it holds only the name
            // plus "5476".
            File file = new File("/sdcard/pid_5476.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", which would
                    // give "null5476".
                    writer.append(processName + "5476");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole contents at once, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example "proc\0extra" becomes "proc". A null result skips the cut and
                // is later written as "null5476".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target file is checked only after cmdline has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_5476.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5476");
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
     * Writes a fixed duration, not a measured one. The digits are constants joined to the Chinese
     * unit words for hours, minutes and seconds, giving "1小时26分5秒5165". The relative name resolves
     * against the process working directory, not /sdcard.
     */
    public void writeUptimeFile5165() {
        String uptime = 1 + "小时" + 26 + "分" + 5 + "秒";
        File file = new File("birth_5165");

        // Nothing is written unless the file already exists; if it does, its old content is
        // replaced.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display width in pixels by its horizontal dots per inch to get the
     * physical width in inches. An int divided by a float is float division, so 1080 px at 420 dpi
     * gives about 2.5714285. Appending "7210" directly to the float's text makes one run of
     * digits, such as "2.57142857210".
     */
    public void writeScreenMetricsFile7210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7210.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "7210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 7210 variant. Only the target file and the "5995" suffix differ, so
     * with unchanged metrics both files start with the same digits.
     */
    public void writeScreenMetricsFile5995() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5995.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "5995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writePidFile5476, writing to pid_1886.txt with the suffix
     * "1886". Only an existing file is overwritten.
     */
    public void writePidFile1886() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1886.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1886");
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

                File file = new File("/sdcard/pid_1886.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1886");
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
     * On API 28 and later Application.getProcessName() is called statically, so this branch needs
     * no Context or Application instance.
     */
    public void writePidFile9237() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9237.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9237");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() gives the calling process's own id, so the /proc path always
                // points at this process's own entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9237.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9237");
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
     * If xdpi were 0, float division would give Infinity rather than throw, and the file would
     * read "Infinity4900".
     */
    public void writeScreenMetricsFile4900() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4900.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "4900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile5387() {
        // The default locale sets where weeks
        // begin.
        String year = (new SimpleDateFormat("yyyy"))
                .format(new Date());
        // The + operators are evaluated left to right and the first operand is an int, so 5387 is
        // subtracted before "-01-01" is joined on. Any year below 5387 gives a negative number,
        // and the text then starts with a minus sign, as in "<year−5387>-01-015387".
        String birth = Integer.valueOf(year) - 5387 + "-01-01";
        // The relative name "birth" is shared with writeBirthYearFile7383 and 8420 and with the
        // same-named methods of Database229Proto, so each call replaces the previous content.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other writePidFile methods. Here the file is pid_3796.txt and the suffix
     * is "3796".
     */
    public void writePidFile3796() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3796");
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

                File file = new File("/sdcard/pid_3796.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3796");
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
     * Writes to pid_4313.txt with the suffix "4313". On both branches a missing file means the
     * method returns having written nothing.
     */
    public void writePidFile4313() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4313.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4313");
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

                File file = new File("/sdcard/pid_4313.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4313");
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
     * Subtracts 7383 from the parsed year, so the result is negative for any year below 7383. The
     * text ends with "7383" and overwrites the shared "birth" file.
     */
    public void writeBirthYearFile7383() {
        String year = (new SimpleDateFormat("yyyy"))
                .format(new Date());
        String birth = Integer.valueOf(year) - 7383 + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1908" to pid_1908.txt, only if that file already exists.
     */
    public void writePidFile1908() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1908.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1908");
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

                File file = new File("/sdcard/pid_1908.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1908");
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
     * Has no hours part, only minutes and seconds: the fixed text is "9分4秒544", written to the
     * relative file birth_544.
     */
    public void writeUptimeFile544() {
        String uptime = 9 + "分" + 4 + "秒";
        File file = new File("birth_544");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup and existence guard as the other writePidFile methods, for pid_3627.txt and
     * the suffix "3627".
     */
    public void writePidFile3627() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3627.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3627");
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

                File file = new File("/sdcard/pid_3627.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3627");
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
     * Fixed text "22分41秒1361" with no hours part, written only if birth_1361 already exists.
     */
    public void writeUptimeFile1361() {
        String uptime = 22 + "分" + 41 + "秒";
        File file = new File("birth_1361");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "1361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8420 from the parsed year and writes it with "-01-01" and the suffix "8420" to the
     * shared "birth" file.
     */
    public void writeBirthYearFile8420() {
        String year = (new SimpleDateFormat("yyyy"))
                .format(new Date());
        String birth = Integer.valueOf(year) - 8420 + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时23分40秒8620" for the relative file birth_8620.
     */
    public void writeUptimeFile8620() {
        String uptime = 2 + "小时" + 23 + "分" + 40 + "秒";
        File file = new File("birth_8620");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen methods, written with the suffix "4157" to
     * prefs_4157.pf.
     */
    public void writeScreenMetricsFile4157() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4157.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "4157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If widthPixels and xdpi were both 0, the division would give NaN and the file would read
     * "NaN7806".
     */
    public void writeScreenMetricsFile7806() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7806.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "7806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2720" to prefs_2720.pf. As in every method here, an
     * IOException is only printed.
     */
    public void writeScreenMetricsFile2720() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2720.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "2720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
