/*
 * Writes short text records into files only when those files already exist: fixed duration
 * strings, the process name, the screen width in inches, or a date string derived from the current
 * year, each ending in the number from the method's name. The methods share no fields and can run
 * in any order. Each opens its target with an overwriting FileWriter, so the last write to a path
 * wins. Every birth-date method here and in Statement150Manage writes the same relative file
 * "birth". IOExceptions are printed and not passed on.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state; each method works on its own and touches only its own target path, except the
 * birth-date methods, which share one file.
 */
public class Statement238Manage {
    /**
     * Fixed duration text into the relative file "birth_2354"; nothing is measured, and the
     * numbers are literals.
     */
    public void writeElapsedTime2354() {
        // Concatenates to "39分14秒", using the minute marker 分 and the second marker 秒.
        String elapsedTimeString = "" + 39 + "分" + 14 + "秒";
        // Resolved against the process working directory; if no such file exists there, the method
        // writes nothing.
        File file = new File("birth_2354");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding exactly "39分14秒2354", because opening the writer
                // empties it first.
                fileWriter.append(elapsedTimeString + "2354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 6623 into pid_6623.txt; the API 28 check chooses between the
     * framework call and /proc.
     */
    public void writeProcessCmdline6623() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6623.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6623");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's NUL-separated command line; readLine returns null for an
                // empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains, e.g. "app\0x" becomes
                // "app"; a null name would be written as "null6623".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6623.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6623");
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
     * Year-derived date with the constant 149, written to the shared "birth" file.
     */
    public void writeBirthDate149() {
        // With 149 subtracted,
        // year Y gives the positive value Y - 149.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 149);
        String birthStr = age + "-01-01";
        // The same relative "birth" file as every other birth-date method, so their results
        // overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A difference of 1876 writes "1876-01-01149"; the constant runs into the day
                // digits with no separator.
                fileWriter.append(birthStr + "149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline6623 except for pid_6017.txt and suffix 6017.
     */
    public void writeProcessCmdline6017() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6017.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6017");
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
                // The existence check comes after /proc has been read, so the read happens even
                // when nothing will be written.
                File file = new File("/sdcard/pid_6017.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6017");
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
     * Screen width in inches into prefs_2942.pf with suffix 2942.
     */
    public void writeScreenWidthInches2942() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width over a float xdpi gives a float: 1440 px at 480 dpi is 3.0, written as
        // "3.02942". An xdpi of 0 gives Infinity, not an exception.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2942.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with the constant 1811; the date text goes to the shared "birth" file.
     */
    public void writeBirthDate1811() {
        // The year minus 1811; the result is positive for any year above 1811.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1811);
        String birthStr = age + "-01-01";
        // A relative path, resolved against the working directory like the other birth-date
        // methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "1811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2分22秒" followed by 142, written into birth_142.
     */
    public void writeElapsedTime142() {
        String elapsedTimeString = "" + 2 + "分" + 22 + "秒";
        File file = new File("birth_142");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "2分22秒142"; the suffix digits follow the seconds marker directly.
                fileWriter.append(elapsedTimeString + "142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 2473 into pid_2473.txt, using the same two branches as
     * writeProcessCmdline6623.
     */
    public void writeProcessCmdline2473() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2473.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2473");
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
                // Without this cut, the written name would carry every argument joined by NUL
                // characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2473.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2473");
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
     * Fixed duration with hours: writes "2小时43分4秒9784" to birth_9784 when that file exists.
     */
    public void writeElapsedTime9784() {
        String elapsedTimeString = "" + 2 + "小时" + 43 + "分" + 4 + "秒";
        File file = new File("birth_9784");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeString + "9784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "12分12秒" plus 732, written into birth_732.
     */
    public void writeElapsedTime732() {
        String elapsedTimeString = "" + 12 + "分" + 12 + "秒";
        File file = new File("birth_732");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeString + "732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with the constant 5609, to the shared "birth" file.
     */
    public void writeBirthDate5609() {
        // The year minus 5609; years below 5609 give a leading minus sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5609);
        String birthStr = age + "-01-01";
        // Overwrites whatever another birth-date method left in "birth".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "5609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分46秒4126"; the minutes are not zero-padded, so 8 stays a single digit.
     */
    public void writeElapsedTime4126() {
        String elapsedTimeString = "" + 1 + "小时" + 8 + "分" + 46 + "秒";
        File file = new File("birth_4126");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeString + "4126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_2393.pf gets the float width followed by 2393.
     */
    public void writeScreenWidthInches2393() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2393.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_8709.pf gets the float width followed by 8709.
     */
    public void writeScreenWidthInches8709() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8709.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "8709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分48秒8388" to birth_8388 when that file exists.
     */
    public void writeElapsedTime8388() {
        String elapsedTimeString = "" + 2 + "小时" + 19 + "分" + 48 + "秒";
        File file = new File("birth_8388");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeString + "8388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with the constant 8434, to the shared "birth" file.
     */
    public void writeBirthDate8434() {
        // The year minus 8434; any year below that yields a negative number.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8434);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "8434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 3875 into pid_3875.txt.
     */
    public void writeProcessCmdline3875() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3875.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3875");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only reached below API 28; an unreadable /proc entry lands in the outer catch
                // and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3875.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3875");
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
     * Birth-date write with the constant 7094, to the shared "birth" file.
     */
    public void writeBirthDate7094() {
        // The year minus 7094; years below 7094 give a negative result.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7094);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "7094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_4364.pf gets the float width with suffix 4364.
     */
    public void writeScreenWidthInches4364() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4364.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "4364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_8408.pf gets the float width with suffix 8408; like the other width methods, it skips
     * the write when the file is missing.
     */
    public void writeScreenWidthInches8408() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8408.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "8408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
