/*
 * Collects small device and process facts (the current process name, the screen's physical width
 * in inches, a year counted back from the current year, and fixed hour-minute-second strings) and
 * overwrites a matching file with each value followed by a number written as digits. The class has
 * no fields, so each public method stands alone, takes no arguments, returns nothing and can run
 * in any order. Every method writes only when its target file already exists, so none of them
 * creates a file. All birth-year methods here and in New140Model share the relative file birth, so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state, so one instance can serve every call. Each method has its own file name and
 * suffix, except the birth-year methods, which all share the file birth.
 */
public class New13Ark {
    /**
     * Gets the current process name in one of two ways, depending on the API level. It writes the
     * name with the digits 2239 appended to /sdcard/pid_2239.txt, so a process named app produces
     * the text app2239.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is a static call that exists from API 28 (P) onward, so
        // older releases fall back to reading procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Only an existing file is written. If it is missing, the method returns without
            // touching the filesystem.
            File backlightFile = new File("/sdcard/pid_2239.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so append()
                    // here writes the whole new content instead of adding to what was there.
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 2239);
                    fw.close();
                } catch (IOException e) {
                    // A write error is printed to standard error and swallowed, so the caller gets
                    // no signal that the file was not updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no trailing newline, so readLine() returns the whole buffer up to end of file.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine() return null. The null check below then skips
                // trimming, and string concatenation later writes the text null2239.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For app\0 followed by further arguments, the result is app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same path and suffix as the API 28 branch, so the file content has the
                // same format on every OS version.
                File backlightFile = new File("/sdcard/pid_2239.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 2239);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading procfs. In that case the target file
                // is left unchanged.
                e.printStackTrace();
            }
        }

    }

    /**
     * Takes the current year from the system clock, subtracts 232, and writes the result as a
     * January-first string with 232 appended to the relative file birth. For a current year Y the
     * text is (Y−232)-01-01232.
     */
    public void writeBirthYear() {
        //232年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 232;
        // The empty string forces string concatenation, so the int is turned into text instead of
        // being combined numerically with what follows.
        String birthYear = i + "" + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory. Every birth-year method uses this same path, so each call replaces what the
        // previous one wrote.
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                // The offset is appended as digits, not added. A computed text K-01-01 becomes
                // K-01-01232.
                fw.append(birthYear + 232);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the pattern of writeBirthYear with an offset of 6177. While the current year is
     * below 6177, i is negative, so the text takes the form -N-01-016177 with a leading minus
     * sign.
     */
    public void writeBirthYearFifth() {
        //6177年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6177;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 6177);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches by dividing widthPixels by the horizontal dots
     * per inch. For 1080 pixels at an xdpi of 400 that is 2.7, written as 2.71597 because 1597 is
     * appended to the float's text.
     */
    public void writeScreenDensityThird() {
        // Resources.getSystem() needs no Context, so this method can run without any activity or
        // application object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. An xdpi of
        // 0 gives Infinity instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File backlightFile = new File("/sdcard/prefs_1597.pf");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                // The empty string converts the float to text first, so 1597 is concatenated as
                // digits instead of being added to the width.
                fw.append(density + "" + 1597);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 8976. For any current year below that, the written
     * year is negative, in the form -N-01-018976.
     */
    public void writeBirthYearSixth() {
        //8976年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8976;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 8976);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeScreenDensityThird, but to
     * /sdcard/prefs_9441.pf with 9441 appended. For example, 2.7 becomes 2.79441.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File backlightFile = new File("/sdcard/prefs_9441.pf");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(density + "" + 9441);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 357, writing (Y−357)-01-01357 for current year Y
     * into the shared birth file.
     */
    public void writeBirthYearSeventh() {
        //357年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 357;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 357);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text built from three fixed numbers with the Chinese unit characters for
     * hour, minute and second, followed by 8607, to the relative file birth_8607. The result is
     * always 2小时23分27秒8607, whatever the clock says.
     */
    public void writeDurationThird() {
        //2小时23分27秒
        int day = 2;
        int houer = 23;
        int minute = 27;
        // Each number is placed directly before its unit character: 小时 (hours), 分 (minutes), 秒
        // (seconds).
        String time = day + "小时" + houer + "分" + minute + "秒";
        File backlightFile = new File("birth_8607");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 8607);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDurationThird, but with no hours part. It writes 51分33秒3093 to the relative file
     * birth_3093.
     */
    public void writeDurationFourth() {
        //51分33秒
        int houer = 51;
        int minute = 33;
        String time = houer + "分" + minute + "秒";
        File backlightFile = new File("birth_3093");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 3093);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name lookup of writeProcessCmdline, but targets
     * /sdcard/pid_9028.txt with suffix 9028, so app becomes app9028.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_9028.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 9028);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backlightFile = new File("/sdcard/pid_9028.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 9028);
                        fw.close();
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
     * Uses the same lookup with file /sdcard/pid_102.txt and suffix 102. A null read on older
     * releases writes null102.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_102.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 102);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backlightFile = new File("/sdcard/pid_102.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 102);
                        fw.close();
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
     * Uses the birth-year pattern with offset 5644. The result is negative while the current year
     * is below 5644.
     */
    public void writeBirthYearEighth() {
        //5644年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5644;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 5644);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 3672, writing into the shared birth file.
     */
    public void writeBirthYearSecond() {
        //3672年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3672;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 3672);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_3270.pf with 3270 appended.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File backlightFile = new File("/sdcard/prefs_3270.pf");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(density + "" + 3270);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 2800, writing (Y−2800)-01-012800 for current year Y.
     */
    public void writeBirthYearThird() {
        //2800年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2800;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 2800);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with file and suffix 8163. Both branches write the same format.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_8163.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 8163);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backlightFile = new File("/sdcard/pid_8163.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 8163);
                        fw.close();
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
     * Uses the birth-year pattern with offset 1478, writing (Y−1478)-01-011478 into the shared
     * birth file.
     */
    public void writeBirthYearFourth() {
        //1478年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1478;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 1478);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时30分56秒9056 to the relative file birth_9056, and only if that
     * file already exists.
     */
    public void writeDuration() {
        //2小时30分56秒
        int day = 2;
        int houer = 30;
        int minute = 56;
        String time = day + "小时" + houer + "分" + minute + "秒";
        File backlightFile = new File("birth_9056");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 9056);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时11分45秒7905 to the relative file birth_7905.
     */
    public void writeDurationSecond() {
        //2小时11分45秒
        int day = 2;
        int houer = 11;
        int minute = 45;
        String time = day + "小时" + houer + "分" + minute + "秒";
        File backlightFile = new File("birth_7905");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 7905);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_7816.pf. At 1080 pixels and an xdpi of 400
     * the text is 2.77816.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File backlightFile = new File("/sdcard/prefs_7816.pf");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(density + "" + 7816);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
