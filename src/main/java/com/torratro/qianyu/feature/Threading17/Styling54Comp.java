/*
 * Collects small pieces of text and writes each to a file, but only when that file already exists.
 * The text is one of four kinds: a year computed from the current date, a fixed
 * hours/minutes/seconds label, the screen width in inches, or the current process name. The class
 * has no fields and no method calls another, so they can run in any order; the only shared state
 * is on disk. All the year methods target the same relative path "birth", so whichever runs last
 * decides its contents, while the other methods in this class each use a path of their own. Every
 * write opens a FileWriter without append mode, which truncates the file first, and each
 * IOException is printed and not rethrown.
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

public class Styling54Comp {
    /**
     * The year comes from formatting the current Date with the pattern yyyy and parsing it back
     * with Integer.valueOf; the leading empty string turns the subtraction result into a String.
     */
    public void writeBirthYear() {
        // With 2024 this gives 2024 - 2464 = -440.
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2464);
        // Adds a fixed month-day suffix, so the text reads as the year minus 2464 followed by
        // -01-01, before the trailing digits are added.
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        // Nothing is created when "birth" is missing; the path is relative, so it resolves against
        // the process working directory.
        if (birthFile.exists()) {
            try {
                // A FileWriter built without an append flag truncates the file, so the append
                // below writes into an empty file and replaces the previous contents.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The same constant used in the subtraction is added as text, so -440-01-01
                // becomes -440-01-012464.
                fileWriter.append(birthTimeStr + "2464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed label rather than reading any clock: 1 hour, 34 minutes and 9 seconds, using
     * the Chinese unit characters for hour, minute and second.
     */
    public void writeUptime() {
        long uptime = 1;
        // Concatenation runs left to right, starting from the long plus a String, giving 1小时34分9秒.
        String uptimeStr = uptime + "小时" + 34 + "分" + 9 + "秒";

        File birthFile = new File("birth_5649");
        // Only an existing birth_5649 is overwritten; the text written is 1小时34分9秒5649.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "5649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as the pixel width divided by the horizontal
     * dots per inch, both taken from the system resources.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division: 1080 pixels at 432 dpi gives 2.5.
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        // This is an absolute path on shared storage, and the exists check means the file is never
        // created here.
        File file = new File("/sdcard/prefs_9959.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the digits are added with no separator, so 2.5
                // becomes 2.59959.
                fileWriter.append(inch + "9959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the same steps as writeBirthYear with 9514 as the offset and writes to the same
     * "birth" file, so it replaces whatever an earlier year method left there.
     */
    public void writeBirthYear2() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9514);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // With a parsed year of 5000, the text is -4514-01-019514.
                fileWriter.append(birthTimeStr + "9514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width estimate as writeScreenMetrics and writes it to prefs_7502.pf with
     * 7502 after the number.
     */
    public void writeScreenMetrics2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_7502.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process by one of two routes, chosen by API level, and writes
     * it followed by 6519 to /sdcard/pid_6519.txt when that file exists.
     */
    public void writeProcessName() {
        // Application.getProcessName is only available from API 28 (P), so older devices take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6519.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if either fails, nothing is
            // written.
            try {
                File fileCmdline = null;
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                // The file holds the process's launch arguments, separated by NUL characters.
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                // readLine stops only at a line break or at the end of the file, so the NUL
                // separators stay in the string; it returns null for an empty file.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, so name\0arg becomes name; a null result
                // skips this step and is later written as null6519.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6519.txt");
                if (file.exists()) {
                    // The inner try handles write errors on their own, so they are printed without
                    // reaching the outer catch.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6519");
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
     * Uses the year offset 2698; like the other year methods, it replaces the contents of the
     * shared "birth" file.
     */
    public void writeBirthYear3() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2698);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTimeStr + "2698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 8574: a parsed year of 5000 gives -3574-01-018574.
     */
    public void writeBirthYear4() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8574);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTimeStr + "8574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a label with no hour part, 9分45秒, then adds 585 when writing.
     */
    public void writeUptime2() {
        String uptimeStr = "" + "" + 9 + "分" + 45 + "秒";

        File birthFile = new File("birth_585");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the minutes-and-seconds label 36分14秒 and writes it as 36分14秒2174 to birth_2174, if
     * that file is present.
     */
    public void writeUptime3() {
        String uptimeStr = "" + "" + 36 + "分" + 14 + "秒";

        File birthFile = new File("birth_2174");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "2174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate to prefs_3410.pf; a screen of 720 pixels at 320 dpi yields 2.25,
     * stored as 2.253410.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_3410.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "3410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-route process name lookup as writeProcessName, targeting
     * /sdcard/pid_5705.txt and adding 5705.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5705.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5705");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File fileCmdline = null;
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL, so only the leading argument from cmdline is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5705.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5705");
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
     * Writes the fixed label 1小时36分25秒 followed by 5785 to birth_5785.
     */
    public void writeUptime4() {
        long uptime = 1;
        String uptimeStr = "" + uptime + "小时" + 36 + "分" + 25 + "秒";

        File birthFile = new File("birth_5785");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "5785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 1小时19分43秒 followed by 4783; no clock is read.
     */
    public void writeUptime5() {
        long uptime = 1;
        String uptimeStr = "" + uptime + "小时" + 19 + "分" + 43 + "秒";

        File birthFile = new File("birth_4783");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "4783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate to prefs_7413.pf; the value comes from the system display metrics,
     * not from any activity window.
     */
    public void writeScreenMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_7413.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 9786 and writes to the shared birth file.
     */
    public void writeBirthYear5() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9786);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTimeStr + "9786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with 226 added, so 2.5 becomes 2.5226.
     */
    public void writeScreenMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_226.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 4443; for a parsed year of 5000, the file gets 557-01-014443.
     */
    public void writeBirthYear6() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4443);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTimeStr + "4443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the label 1小时48分30秒 plus 6510 to birth_6510.
     */
    public void writeUptime6() {
        long uptime = 1;
        String uptimeStr = "" + uptime + "小时" + 48 + "分" + 30 + "秒";

        File birthFile = new File("birth_6510");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "6510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to prefs_8447.pf; as with the others, an IOException is printed and the
     * method returns normally.
     */
    public void writeScreenMetrics6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_8447.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "8447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
