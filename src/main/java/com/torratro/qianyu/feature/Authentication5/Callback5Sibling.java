/*
 * Each method builds a short piece of text and overwrites an existing file with it. None returns a
 * value or keeps any field. The year writers put the current year minus a constant, then "-01-01"
 * and that constant, into the relative file "birth". Because they all share that one file, the
 * last call decides what it holds. The other writers put fixed literal numbers, the screen width
 * divided by xdpi, or the process name into their own files. A file is written only if it already
 * exists, I/O errors are printed and swallowed, and no call order is required.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Callback5Sibling {

    /**
     * Writes the year minus 1777, then "-01-01", then "1777", into "birth".
     */
    public void writeBirthYearMarker1777() {
        String result = "";
        // The current date is formatted with pattern yyyy in the default time zone and parsed back
        // to an int. The constant is subtracted, and concatenating onto result turns the
        // difference into its decimal digits. A year Y gives the text of Y - 1777.
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1777);
        result = result + "-01-01";
        // The path is relative, so it resolves against the process's working directory and not
        // against app storage.
        File file = new File("birth");
        // This guard means the file is never created here. If "birth" is missing, the method does
        // nothing at all.
        if (file.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so append()
                // writes into an empty file and the old contents are lost. A difference D leaves
                // the file holding "D-01-011777".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1777");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and the method still returns normally.
                // A failure after opening can leave the file truncated and empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same steps as writeBirthYearMarker1777 but uses 8174. A four-digit year
     * below 8174 makes the difference negative, so the file text starts with a minus sign, e.g.
     * "-N-01-018174".
     */
    public void writeBirthYearMarker8174() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8174);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is built only from literal numbers and fixed characters, so every call writes the
     * same bytes. Both the target name birth_3916 and the trailing suffix use 3916.
     */
    public void writeUptimeStamp3916() {
        String result = "";
        // Because result is already a String, each + concatenates. The ints 1, 5 and 16 are joined
        // as digits with the escaped characters between them and are never added together.
        result = result + "" + 1 + "\u5c0f\u65f6" + 5 + "\u5206" + 16 + "\u79d2";
        File file = new File("birth_3916");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // As in the year writers, opening the FileWriter truncates the file first, so only
                // this one string remains in it.
                fileWriter.append(result + "3916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer again with 2965, and it overwrites the same shared "birth" file.
     */
    public void writeBirthYearMarker2965() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2965);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeUptimeStamp3916, with the numbers 1, 29 and 54 and the file
     * birth_5394.
     */
    public void writeUptimeStamp5394() {
        String result = "";
        result = result + "" + 1 + "\u5c0f\u65f6" + 29 + "\u5206" + 54 + "\u79d2";
        File file = new File("birth_5394");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 3047. Running it after any other year writer replaces that
     * writer's text in "birth".
     */
    public void writeBirthYearMarker3047() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3047);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 6944. The subtraction and the suffix use the same constant.
     */
    public void writeBirthYearMarker6944() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6944);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The metrics come from the system Resources, not from any activity or app context.
     */
    public void writeScreenDensityStamp9137() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives a float result, namely the width in inches. For
        // example, 1080 pixels over an xdpi of 400.0 gives 2.7, and the file then holds "2.79137".
        // An xdpi of zero gives Infinity rather than an exception.
        float dpi = (disp.widthPixels / disp.xdpi);
        // This is an absolute path on shared storage, and it is written only if it already exists.
        File file = new File("/sdcard/prefs_9137.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this reads the process's own command line and writes it plus "35" into an
     * existing /sdcard/pid_35.txt.
     */
    public void writeProcessCmdlineStamp35() {
        // Application.getProcessName is available only from API 28. Older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_35.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "35");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The cmdline file holds the arguments separated by NUL bytes. readLine stops only
                // at a line break, so the returned line may contain every argument joined by NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, which is the first argument. The
                // null check covers an empty cmdline, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, the concatenation below writes the literal
                // text "null35".
                File file = new File("/sdcard/pid_35.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "35");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This branch is reached when /proc cannot be opened or read, and the pid file is
                // then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 6772, sharing "birth" with every other year writer.
     */
    public void writeBirthYearMarker6772() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6772);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeScreenDensityStamp9137, writing to prefs_144.pf with the suffix
     * 144.
     */
    public void writeScreenDensityStamp144() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float dpi = (disp.widthPixels / disp.xdpi);
        File file = new File("/sdcard/prefs_144.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp102() {
        String result = "";
        // Only two numbers, 1 and 42, appear here, with two escaped characters, so the output is
        // fixed like the other writers of this kind.
        result = result + "" + 1 + "\u5206" + 42 + "\u79d2";
        File file = new File("birth_102");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 3541.
     */
    public void writeBirthYearMarker3541() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3541);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeUptimeStamp3916, with the numbers 1, 29 and 48 and the file
     * birth_5388.
     */
    public void writeUptimeStamp5388() {
        String result = "";
        result = result + "" + 1 + "\u5c0f\u65f6" + 29 + "\u5206" + 48 + "\u79d2";
        File file = new File("birth_5388");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 4725.
     */
    public void writeBirthYearMarker4725() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4725);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 35 variant.
     */
    public void writeProcessCmdlineStamp9417() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9417.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On the pre-API-28 path, the name is read from this process's /proc cmdline, trimmed
            // at the first NUL and written with the suffix 9417. A null name becomes "null9417".
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9417.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9417");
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
     * This is the year writer with 8988. Like 8174, it gives a negative difference for any
     * four-digit year below the constant.
     */
    public void writeBirthYearMarker8988() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8988);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the year writer with 8253.
     */
    public void writeBirthYearMarker8253() {
        String result = "";
        result = result + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8253);
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeScreenDensityStamp9137, with prefs_9070.pf and the suffix 9070.
     */
    public void writeScreenDensityStamp9070() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float dpi = (disp.widthPixels / disp.xdpi);
        File file = new File("/sdcard/prefs_9070.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeUptimeStamp3916, with the numbers 2, 28 and 28 and the file
     * birth_8908.
     */
    public void writeUptimeStamp8908() {
        String result = "";
        result = result + "" + 2 + "\u5c0f\u65f6" + 28 + "\u5206" + 28 + "\u79d2";
        File file = new File("birth_8908");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
