/*
 * Writes a short status string into a file, but only when that file already exists. The string is
 * one of four things: the screen width in inches, a fixed duration text, a year-01-01 text
 * computed from the current year, or the process name. Each is followed by a numeric suffix. Every
 * method stands alone: it computes its value, checks File.exists(), and replaces the file's
 * contents with a FileWriter opened without append mode, printing and swallowing any IOException.
 * writeBirthYearSnapshot, writeYearStampFile, writeBirthYearNote, writeBirthYearLog and
 * writeYearOffsetFile all write the relative file "birth". Backend26Item's year methods write that
 * file too, so the last call from either class decides its content.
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
 * There are no fields and no calls between methods, so the order of calls does not matter except
 * for which write to a shared file comes last.
 */
public class Bin134Comp {

    public void writeScreenDensityFile() {
        // System resources are read without a Context, giving the metrics of the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is computed as float, so pixels over horizontal dots per inch gives
        // the width in inches. For example, 1080 / 360.0 is 3.0, which is written as 3.07474.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7474.pf");
        // Without this check FileWriter would create the file. With it, a missing file means the
        // method does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first. The file ends up
                // holding only this one value and suffix, not a growing log.
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7474");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        // Left-to-right concatenation turns each int into digits once a String is involved, giving
        // 2小时18分33秒. The suffix 8313 makes the full text 2小时18分33秒8313.
        String uptime = 2 + "小时" + 18 + "分" + 33 + "秒";

        // A relative path, resolved against the current working directory. The number in the name
        // matches the suffix.
        File file = new File("birth_8313");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8313");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The same width value as writeScreenDensityFile, written to prefs_119.pf with suffix 119.
     */
    public void writeDisplayRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_119.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "119");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearSnapshot() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // yyyy yields the current year as text, and Integer.valueOf parses it back. Subtracting
        // 9616 gives a negative year for any current year below 9616, so the text starts with a
        // minus sign.
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = (year - 9616) + "-01-01";

        // The shared relative file birth, also written by the other year methods in this class and
        // in Backend26Item.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the subtracted offset, 9616.
                writer.append(birth + "9616");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name is fetched. Older
     * releases read /proc instead.
     */
    public void writeProcessIdentityFile() {
        // The API 28 check must come first, because getProcessName does not exist on older
        // releases and calling it there would throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9776.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A name p produces the text p9776 in pid_9776.txt.
                    writer.append(name + "9776");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Opening or reading /proc sits in this outer try. A read failure skips the write
            // entirely, while a write failure is caught by the inner try.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns all arguments in
                // one string. It returns null when the file is empty.
                String name = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the process name. A null name passes
                // through and is written as the text null followed by the suffix.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9776.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "9776");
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
     * The same two-branch logic, targeting pid_9564.txt with suffix 9564. Path and suffix appear
     * in both branches and must be changed together.
     */
    public void writePidMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9564.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "9564");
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

                File file = new File("/sdcard/pid_9564.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "9564");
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

    public void writeElapsedTimeMarker() {
        // The fixed text 22分11秒 followed by 1331, written to birth_1331.
        String uptime = 22 + "分" + 11 + "秒";

        File file = new File("birth_1331");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "1331");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6833 in pid_6833.txt. Both branches write the same format.
     */
    public void writeProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6833.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "6833");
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

                File file = new File("/sdcard/pid_6833.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "6833");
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
     * Process name plus 8681 in pid_8681.txt. On older releases the name comes from the first
     * NUL-separated field of cmdline.
     */
    public void writePidLogFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8681.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "8681");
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

                File file = new File("/sdcard/pid_8681.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "8681");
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
     * Width in inches, suffixed with 4192, written to prefs_4192.pf. A zero xdpi would write
     * Infinity or NaN instead of failing.
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4192.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4192");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2195, formatted as year-01-01 and suffixed with 2195. It replaces
     * whatever another method left in birth.
     */
    public void writeYearStampFile() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = (year - 2195) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2195");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9811 in pid_9811.txt. Nothing is written if the file does not exist.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9811.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "9811");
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

                File file = new File("/sdcard/pid_9811.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "9811");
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
     * Current year minus 516, written to birth with suffix 516. The year stays positive for any
     * current year above 516.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = (year - 516) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "516");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearNote but with offset and suffix 4630. Backend26Item has a method of
     * the same name that uses 3588 and writes the same file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = (year - 4630) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4630");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTimeMarker() {
        // Builds the constant text 2小时26分36秒. Adding 8796 gives the full written value
        // 2小时26分36秒8796.
        String uptime = 2 + "小时" + 26 + "分" + 36 + "秒";

        File file = new File("birth_8796");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8796");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // The constant text 1小时21分7秒. The seconds value 7 is not zero-padded, and the file
        // receives 1小时21分7秒4867.
        String uptime = 1 + "小时" + 21 + "分" + 7 + "秒";

        File file = new File("birth_4867");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4867");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6412 in pid_6412.txt, with the same version split and NUL trimming as the
     * other process-name methods.
     */
    public void writePidTraceFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6412.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "6412");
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

                File file = new File("/sdcard/pid_6412.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "6412");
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
     * Process name plus 1917 in pid_1917.txt. IOExceptions from either branch are printed and
     * swallowed.
     */
    public void writeProcessStateRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1917.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "1917");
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

                File file = new File("/sdcard/pid_1917.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "1917");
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
     * Width in inches, suffixed with 2089, written to prefs_2089.pf when it exists.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2089.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2089");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1566, written as year-01-01 plus 1566 into the shared relative file
     * birth.
     */
    public void writeYearOffsetFile() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(dateFormat.format(new Date()));
        String birth = (year - 1566) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1566");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
