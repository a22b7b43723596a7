/*
 * Mirrors its sibling models: each method collects one value, either the process name, the screen
 * width in inches, a January-1st date a fixed number of years back, or a fixed minutes/seconds
 * text, and writes it with its numeric suffix into an already existing file. No state lives on the
 * object and the methods do not call each other, so order does not matter except for shared
 * targets. All four birth-year methods write the same relative "birth" file, so the last
 * successful call wins. Targets are truncated on open, and a missing file means nothing is
 * written.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Repository225Model {

    /**
     * Writes January 1st of the year minus 6041 into the relative file "birth",
     * followed by "6041".
     */
    public void writeBirthYearStart6041() {
        // Formats the current year in the default time zone as four digits and parses it back into
        // an int for the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        // Negative for any four-digit year below 6041, in which case the date text begins with a
        // minus sign.
        birthYearLeft += (year - 6041);
        String birthday = birthYearLeft+"-01-01";
        // Resolved against the process working directory and shared with every other birth-year
        // method in this class.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The date and suffix are joined without a separator, as in "...-01-016041".
                fileWriter.append(birthday+"6041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (width pixels over horizontal dpi) plus "4545" to
     * /sdcard/prefs_4545.pf when that file already exists.
     */
    public void writeScreenWidthRatio4545() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 px over 320 dpi gives 2.25, written as
        // "2.254545".
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4545.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_2976.pf with the suffix "2976".
     */
    public void writeScreenWidthRatio2976() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2976.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 2306 into the shared "birth" file.
     */
    public void writeBirthYearStart2306() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        birthYearLeft += (year - 2306);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_6125.pf with the suffix "6125".
     */
    public void writeScreenWidthRatio6125() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6125.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_8901.pf with the suffix "8901".
     */
    public void writeScreenWidthRatio8901() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8901.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line followed by "4282" into /sdcard/pid_4282.txt.
     */
    public void writePidCmdline4282() {
        // The process-name API used in the else branch exists only from API 28, so older devices
        // read procfs instead.
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            String cmdLineStr = "";
            BufferedReader bufferedReader;
            try {
                bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdLineStr = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLineStr != null && cmdLineStr.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument is kept: "p\0q" becomes
                    // "p".
                    cmdLineStr = cmdLineStr.substring(0, cmdLineStr.indexOf('\0'));
                }
                // Nothing is created: the write happens only when this file already exists, and
                // opening it truncates the old content.
                File file = new File("/sdcard/pid_4282.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLineStr+"4282");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Static call, so no Application instance is needed; the name is used as returned.
            String cmdLineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4282.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLineStr+"4282");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_6892.pf with the suffix "6892".
     */
    public void writeScreenWidthRatio6892() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6892.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_4410.pf with the suffix "4410".
     */
    public void writeScreenWidthRatio4410() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4410.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 2218, overwriting whatever another birth-year method
     * left in "birth".
     */
    public void writeBirthYearStart2218() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        birthYearLeft += (year - 2218);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidCmdline4282, writing the name plus "3996" to
     * /sdcard/pid_3996.txt if it exists.
     */
    public void writePidCmdline3996() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            String cmdLineStr = "";
            BufferedReader bufferedReader;
            try {
                bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdLineStr = bufferedReader.readLine();
                bufferedReader.close();
                // Without the null check, an empty cmdline would make indexOf throw.
                if (cmdLineStr != null && cmdLineStr.indexOf('\0') >= 0) {
                    cmdLineStr = cmdLineStr.substring(0, cmdLineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3996.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLineStr+"3996");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String cmdLineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_3996.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLineStr+"3996");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_4236.pf with the suffix "4236".
     */
    public void writeScreenWidthRatio4236() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4236.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 3722 into the shared "birth" file.
     */
    public void writeBirthYearStart3722() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        // Negative for four-digit years below 3722, giving a date that starts with "-".
        birthYearLeft += (year - 3722);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"3722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_499.pf with the three-digit suffix "499".
     */
    public void writeScreenWidthRatio499() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_499.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_143.pf with the suffix "143".
     */
    public void writeScreenWidthRatio143() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_143.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writePidCmdline4282, with /sdcard/pid_5184.txt and the suffix
     * "5184".
     */
    public void writePidCmdline5184() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            String cmdLineStr = "";
            BufferedReader bufferedReader;
            try {
                bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdLineStr = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLineStr != null && cmdLineStr.indexOf('\0') >= 0) {
                    cmdLineStr = cmdLineStr.substring(0, cmdLineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5184.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLineStr+"5184");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // On API 28 and above no procfs read happens, so only the write can raise an
            // IOException.
            String cmdLineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_5184.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLineStr+"5184");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name lookup as in writePidCmdline4282, with /sdcard/pid_4369.txt and the suffix
     * "4369".
     */
    public void writePidCmdline4369() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            String cmdLineStr = "";
            BufferedReader bufferedReader;
            try {
                bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdLineStr = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLineStr != null && cmdLineStr.indexOf('\0') >= 0) {
                    cmdLineStr = cmdLineStr.substring(0, cmdLineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4369.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is concatenated as "null", giving
                        // "null4369".
                        fileWriter.append(cmdLineStr+"4369");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String cmdLineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4369.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLineStr+"4369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a fixed minutes/seconds text, 22 minutes 4 seconds in Chinese unit characters, plus
     * "1324" into the relative file birth_1324 if it exists; no clock is read.
     */
    public void writeBirthTime1324() {
        String birthTime = "";
        birthTime += 22;
        birthTime += "分";
        // The seconds are not padded, so the string is "22分4秒" and the file receives "22分4秒1324".
        birthTime += 4;
        birthTime += "秒";
        // Each birth-time method writes its own file named after its suffix, unlike the shared
        // "birth" file.
        File file = new File("birth_1324");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"1324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_3060.pf with the suffix "3060".
     */
    public void writeScreenWidthRatio3060() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3060.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes/seconds text followed by "582" into birth_582 when that file exists.
     */
    public void writeBirthTime582() {
        String birthTime = "";
        // Minutes are unpadded as well: the text is "9分42秒", and the file receives "9分42秒582".
        birthTime += 9;
        birthTime += "分";
        birthTime += 42;
        birthTime += "秒";
        File file = new File("birth_582");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
