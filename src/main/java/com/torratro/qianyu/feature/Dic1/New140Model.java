/*
 * Gathers the current process name, the screen's physical width in inches, a year counted back
 * from the current year, and fixed hour-minute-second strings, then overwrites a matching file
 * with each value followed by a number written as digits. The class keeps no fields, so its public
 * methods neither share state nor depend on call order. Every method checks that its target file
 * already exists and does nothing otherwise, so none of them creates a file. The birth-year
 * methods all write the relative file birth, which New13Ark's birth-year methods also write, so
 * the most recent call from either class determines the content.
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
 * Contains only stateless void methods. The target paths and suffixes differ per method, except
 * for the shared birth file.
 */
public class New140Model {
    /**
     * Writes the process name with suffix 9951 to /sdcard/pid_9951.txt.
     */
    public void writeProcessCmdline() {
        // API 28 (P) added the static Application.getProcessName(). Earlier releases have no such
        // call, so the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file must already exist. If it is absent, nothing is written and no error is
            // reported.
            File backlightFile = new File("/sdcard/pid_9951.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    // Opening a FileWriter without the append flag truncates the file, so after
                    // this call it holds only the new text.
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 9951);
                    fw.close();
                } catch (IOException e) {
                    // The exception is printed and swallowed, so the caller cannot tell a failed
                    // write from a skipped one.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes with no
                // trailing newline, so readLine() returns all of it up to end of file.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // If cmdline is empty, readLine() returns null. The trim below is skipped and the
                // written text becomes null9951.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Truncating at the first NUL leaves only argv[0], the process name. For app\0-x,
                // the result is app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches produce the same
                // file format.
                File backlightFile = new File("/sdcard/pid_9951.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 9951);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read procfs. The target file is left untouched in
                // that case.
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 4274 from the current year and writes that year as a January-first string, with
     * 4274 appended, to the relative file birth. While the current year is below 4274 the result
     * is negative, such as -N-01-014274.
     */
    public void writeBirthYear() {
        //4274年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4274;
        // The empty string forces string concatenation, so the int becomes text before -01-01 is
        // joined to it.
        String birthYear = i + "" + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // in both classes uses this path, so each call overwrites the last one.
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                // The offset is joined as digits, not added arithmetically. A text K-01-01 becomes
                // K-01-014274.
                fw.append(birthYear + 4274);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches, not a density ratio. 1080 pixels at an xdpi of 400 gives 2.7, written as
     * 2.79018.
     */
    public void writeScreenDensitySecond() {
        // Resources.getSystem() returns system-wide display metrics without requiring a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int divided by the float xdpi is computed in float, so the fractional inches are
        // kept. An xdpi of 0 gives Infinity instead of an exception.
        float density = dm.widthPixels / dm.xdpi;
        File backlightFile = new File("/sdcard/prefs_9018.pf");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                // The empty string turns the float into text before 9018 is appended, so the
                // suffix is not added numerically.
                fw.append(density + "" + 9018);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 5412. The written year is negative while the current
     * year is below 5412.
     */
    public void writeBirthYearThird() {
        //5412年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5412;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 5412);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 4417 to /sdcard/prefs_4417.pf. For example, 2.7
     * becomes 2.74417.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File backlightFile = new File("/sdcard/prefs_4417.pf");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(density + "" + 4417);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name lookup of writeProcessCmdline, but targets
     * /sdcard/pid_9213.txt with suffix 9213, so app becomes app9213.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_9213.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 9213);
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
                File backlightFile = new File("/sdcard/pid_9213.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 9213);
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
     * Uses the same lookup with file and suffix 5641. An empty cmdline on pre-P releases writes
     * null5641.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_5641.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 5641);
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
                File backlightFile = new File("/sdcard/pid_5641.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 5641);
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
     * Uses the birth-year pattern with offset 2187, writing (Y−2187)-01-012187 for current year Y,
     * which is negative while Y is below 2187.
     */
    public void writeBirthYearFourth() {
        //2187年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2187;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 2187);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant minutes-and-seconds text 37分30秒 followed by 2250 to the relative file
     * birth_2250. The output is always 37分30秒2250.
     */
    public void writeDurationFourth() {
        //37分30秒
        int houer = 37;
        int minute = 30;
        // 分 marks minutes and 秒 marks seconds, and each number is placed directly before its unit
        // character.
        String time =  houer + "分" + minute + "秒";
        File backlightFile = new File("birth_2250");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 2250);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 7956, writing into the shared birth file.
     */
    public void writeBirthYearFifth() {
        //7956年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7956;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 7956);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 6117. The result is negative for current years below
     * 6117.
     */
    public void writeBirthYearSixth() {
        //6117年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6117;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 6117);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 433, writing (Y−433)-01-01433 for current year Y.
     */
    public void writeBirthYearSeventh() {
        //433年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 433;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 433);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 4337, giving text of the form K-01-014337.
     */
    public void writeBirthYearSecond() {
        //4337年前
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4337;
        String birthYear = i + "" + "-01-01";
        File backlightFile = new File("birth");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(birthYear + 4337);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_4619.pf with 4619 appended.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File backlightFile = new File("/sdcard/prefs_4619.pf");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(density + "" + 4619);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with /sdcard/pid_401.txt and suffix 401. A process named app
     * produces app401.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_401.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 401);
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
                File backlightFile = new File("/sdcard/pid_401.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 401);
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
     * Uses the process-name lookup with file and suffix 4246, and writes the same format on every
     * API level.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_4246.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 4246);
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
                File backlightFile = new File("/sdcard/pid_4246.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 4246);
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
     * Uses the process-name lookup with file and suffix 6606. Read errors on older releases leave
     * the file unchanged.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backlightFile = new File("/sdcard/pid_6606.txt");
            boolean isFileExist = backlightFile.exists();
            if (isFileExist) {
                try {
                    FileWriter fw = new FileWriter(backlightFile);
                    fw.append(processName + 6606);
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
                File backlightFile = new File("/sdcard/pid_6606.txt");
                boolean isFileExist = backlightFile.exists();
                if (isFileExist) {
                    try {
                        FileWriter fw = new FileWriter(backlightFile);
                        fw.append(processName + 6606);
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
     * Builds a constant hours-minutes-seconds text from three fixed numbers and writes
     * 2小时19分54秒8394 to the relative file birth_8394, but only if that file exists.
     */
    public void writeDuration() {
        //2小时19分54秒
        int day = 2;
        int houer = 19;
        int minute = 54;
        // 小时, 分 and 秒 are the Chinese unit characters for hour, minute and second, and each
        // follows its number.
        String time = day + "小时" + houer + "分" + minute + "秒";
        File backlightFile = new File("birth_8394");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 8394);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时54分27秒6867 to the relative file birth_6867. The output never
     * depends on the clock.
     */
    public void writeDurationSecond() {
        //1小时54分27秒
        int day = 1;
        int houer = 54;
        int minute = 27;
        String time = day + "小时" + houer + "分" + minute + "秒";
        File backlightFile = new File("birth_6867");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 6867);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时50分55秒6655 to the relative file birth_6655, overwriting any
     * previous content.
     */
    public void writeDurationThird() {
        //1小时50分55秒
        int day = 1;
        int houer = 50;
        int minute = 55;
        String time = day + "小时" + houer + "分" + minute + "秒";
        File backlightFile = new File("birth_6655");
        boolean isFileExist = backlightFile.exists();
        if (isFileExist) {
            try {
                FileWriter fw = new FileWriter(backlightFile);
                fw.append(time + 6655);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
