/*
 * Writes short text records into files, but only into files that already exist: a date stamp
 * derived from the current year goes to the relative file "birth", a screen-width figure and the
 * current process name go under /sdcard, and fixed hour/minute/second strings go to relative
 * "birth_" files. The methods share no fields. Each one builds one string, calls File.exists(),
 * and only then opens a FileWriter, which replaces the file's whole content. Nothing is ever
 * created. All birth-stamp methods target the same "birth" path, so the last one called decides
 * what that file holds. Each IOException is printed and swallowed, so callers never see one.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Const265Presenter {

    /**
     * Formats the current year with the default time zone, parses it back to an int, subtracts
     * 5666 and appends "-01-01". For a formatted year of 2000 this gives -3666, so the string is
     * "-3666-01-01" and the file receives "-3666-01-015666". The subtraction runs before the ""
     * concatenation because + and - share one precedence level and are applied left to right,
     * starting from an int.
     */
    public void writeBirthYearStampA() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 5666 + "";
        birth += "-01-01";
        // A relative path is resolved against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, which truncates the file. The
                // append call below therefore writes from the start, and the previous content is
                // lost.
                FileWriter writer = new FileWriter(file);
                // close flushes the writer's buffered characters. Without it the text may never
                // reach the file.
                writer.append(birth + "5666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearStampA with 4745. For a year of 2000 the stamp is
     * "-2745-01-01" and the written text ends in "4745".
     */
    public void writeBirthYearStampD() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 4745 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2307. A year of 2000 gives "-307-01-01", so the year part has only three
     * digits plus a sign; nothing pads it.
     */
    public void writeBirthYearStampB() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 2307 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches. widthPixels is an int and xdpi a float, so the division is done in
     * float. For 1080 pixels at 420 dpi the value is about 2.57, and the file receives that
     * float's decimal text followed by "9377". If xdpi were 0, float division yields Infinity and
     * "Infinity9377" would be written.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // exists() returns false both when the path is absent and when it cannot be seen, and in
        // either case the method does nothing.
        File file = new File("/sdcard/prefs_9377.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "41分13秒" by concatenation. Because 41 + "分" is already a String, each later number is
     * appended as text rather than added. The file "birth_2473" receives "41分13秒2473".
     */
    public void writeElapsedTimeA() {
        String elapsed = 41 + "分" + 13 + "秒";
        File file = new File("birth_2473");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "2473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityB. Only the target prefs_8834.pf and the "8834"
     * suffix differ.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8834.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "2633" to /sdcard/pid_2633.txt, and chooses
     * where the name comes from by platform level.
     */
    public void writeProcessNameA() {
        // Application.getProcessName exists only from API 28. On that branch the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2633.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "2633");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try wraps opening and reading cmdline. A missing or unreadable /proc entry
            // therefore skips the write entirely and only prints the trace.
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes and has no newline.
                // readLine therefore returns the whole content as one line, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                // The null check keeps indexOf from running on an empty read. The write below
                // still happens in that case, and string concatenation then produces "null2633".
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // "com.example\0" the result is "com.example".
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2633.txt");
                if (file.exists()) {
                    // This nested try catches write failures itself, so they never reach the outer
                    // handler, which covers only the read.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "2633");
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
     * Same as writeDisplayDensityB, but writes to prefs_5457.pf with the "5457" suffix.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5457.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2434. A year of 2000 gives "-434-01-01", which is written followed by
     * "2434".
     */
    public void writeBirthYearStampC() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 2434 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessNameA. Only pid_4573.txt and the "4573" suffix differ.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4573.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "4573");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4573.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "4573");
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
     * Same width-in-inches value as writeDisplayDensityB, written to prefs_5816.pf with "5816"
     * appended.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5816.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_8450.pf with "8450" appended.
     */
    public void writeDisplayDensityF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8450.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分40秒700" to birth_700. The string starts at minutes, so no hour part appears.
     */
    public void writeElapsedTimeB() {
        String elapsed = 11 + "分" + 40 + "秒";
        File file = new File("birth_700");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_7985.pf with "7985" appended.
     */
    public void writeDisplayDensityG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7985.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessNameA, targeting pid_3390.txt with the "3390" suffix.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3390.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "3390");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3390.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "3390");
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
     * Same branches as writeProcessNameA, targeting pid_6932.txt with the "6932" suffix.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6932.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "6932");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6932.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "6932");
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
     * Same width-in-inches value, written to prefs_9733.pf with "9733" appended.
     */
    public void writeDisplayDensityH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9733.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessNameA, targeting pid_5139.txt with the "5139" suffix.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5139.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "5139");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5139.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "5139");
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
     * 1 + "小时" is already a String, so the +17 that follows is appended as text, not summed. The
     * result is "1小时17分26秒", written to birth_4646 followed by "4646".
     */
    public void writeElapsedTimeC() {
        String elapsed = 1 + "小时" +17+ "分" + 26 + "秒";
        File file = new File("birth_4646");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "4646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessNameA, targeting pid_3514.txt with the "3514" suffix.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3514.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "3514");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3514.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "3514");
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
