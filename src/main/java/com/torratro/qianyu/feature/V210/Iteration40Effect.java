/*
 * Reads a few runtime values and writes each one, tagged with a numeric suffix, into a file that
 * must already exist: the screen width in inches, a literal duration, the current process name, or
 * a year offset from today's. Each method works alone and in the same order: build the text, check
 * exists(), open a truncating FileWriter, write, close. No call creates a file. The year methods
 * all write the relative file "birth", the same one Iteration28Container's year methods use, so
 * whichever call runs last decides that file's content. I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Iteration40Effect {
    /**
     * Screen-width writer for /sdcard/prefs_1832.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float xdpi gives inches, not a pixel count. For example,
        // 1440 px / 560 dpi ≈ 2.5714.
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_1832.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                // The file is truncated, then gets the float's text followed directly by "1832".
                writer.append(screenPixelSize + "1832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a literal minutes-and-seconds duration. There is no hour part, unlike
     * writeUptimeLong.
     */
    public void writeUptimeShort() {
        // Left-to-right string joining yields "13分5秒".
        String str = 13 + "分" + 5 + "秒";
        // The existence check means "birth_785" in the current working directory must already be
        // present.
        File tempFile = new File("birth_785");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9592.txt. From API level P (28) the framework supplies
     * the name; below that it is read from /proc.
     */
    public void writeProcessDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_9592.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "9592");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine returns null for an empty cmdline. The null check below stops the NUL
                // search from running on null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only argv[0], the process name, remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_9592.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "9592");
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
     * Process-name writer for /sdcard/pid_6646.txt with suffix 6646.
     */
    public void writeProcessAudit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_6646.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "6646");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before the target file is
                // checked.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_6646.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "6646");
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
     * Screen-width writer for /sdcard/prefs_1735.pf. It computes the same inches value as every
     * other screen writer here.
     */
    public void writeScreenFootprint() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_1735.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "1735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2757.txt.
     */
    public void writeProcessHistory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_2757.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "2757");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If there is no NUL in the line, the string is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_2757.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "2757");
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
     * Process-name writer for /sdcard/pid_3736.txt. An IOException in the /proc read skips the
     * write entirely.
     */
    public void writeProcessState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3736.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "3736");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3736.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "3736");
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
     * Writes the literal "39分1秒" plus "2341" into "birth_2341".
     */
    public void writeUptimeBrief() {
        String str = 39 + "分" + 1 + "秒";
        File tempFile = new File("birth_2341");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "2341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1994.pf.
     */
    public void writeScreenGrid() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_1994.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "1994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2485.pf. If xdpi were 0, the text written would be
     * "Infinity2485".
     */
    public void writeScreenLayout() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_2485.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "2485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6302.pf.
     */
    public void writeScreenMatrix() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_6302.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "6302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes today's year minus 124, as a yyyy-01-01 string, to "birth".
     */
    public void writeBirthYearHistory() {
        // The year text is parsed into an Integer, 124 is subtracted as an int, and only then does
        // + "" make it text. A year that does not parse throws NumberFormatException, which is not
        // caught here.
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 124 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                // The appended suffix repeats the offset, so the line ends in "-01-01124".
                writer.append(str + "124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using offset 9642, targeting the shared "birth" file.
     */
    public void writeBirthYearNote() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9642 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "9642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration "1小时44分10秒" followed by "6250" into "birth_6250".
     */
    public void writeUptimeLong() {
        // The first operand is an int and the second a String, so the whole chain becomes text
        // from its very first step.
        String str = 1 + "小时" + 44 + "分" + 10 + "秒";
        File tempFile = new File("birth_6250");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "6250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8991.txt.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_8991.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "8991");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring ends at the first NUL, dropping any later arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_8991.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "8991");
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
     * Year writer using offset 3789. Its output replaces whatever the previous year writer left in
     * "birth".
     */
    public void writeBirthYearLedger() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3789 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "3789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9924.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_9924.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "9924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using offset 9290, also the appended suffix.
     */
    public void writeBirthYearTrail() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9290 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "9290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1957.txt. Both branches write the name followed by
     * "1957".
     */
    public void writeProcessTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_1957.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "1957");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // Only the first line is read, which for cmdline holds all arguments, separated by
                // NUL.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_1957.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "1957");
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
     * Year writer using offset 7130. It writes nothing when "birth" does not already exist in the
     * working directory.
     */
    public void writeBirthYearFile() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7130 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "7130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
