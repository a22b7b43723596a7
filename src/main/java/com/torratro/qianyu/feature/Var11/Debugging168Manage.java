/*
 * Writes device and process values to files that must already exist, using the same four patterns
 * as Debugging14Manage with different offsets, suffixes and paths. The patterns are: the process
 * name taken from Application.getProcessName() or /proc/<pid>/cmdline, fixed duration strings, the
 * screen width in inches, and a current-year-minus-offset date. Each method works alone, keeps no
 * state and opens its own FileWriter, which replaces the target's contents rather than extending
 * them. The year methods in this class and in Debugging14Manage all write the relative file
 * "birth". Calls from either class therefore overwrite one another, and only the last one
 * survives. Every I/O error is printed and then ignored.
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

/**
 * Has no fields, and no method reads anything another method wrote, so instances are
 * interchangeable and calls can happen in any order.
 */
public class Debugging168Manage {
    /**
     * Picks the process-name source by API level, then writes "<name>690" to /sdcard/pid_690.txt
     * only if that file exists.
     */
    public void writeProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the name directly, so no file read is
            // needed.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_690.txt");
            if (file.exists()) {
                try {
                    // The suffix is concatenated with no separator. A name "app" gives "app690",
                    // and a reader cannot tell where the name ends if the name itself ends in
                    // digits.
                    new FileWriter(file).append(processName + "690").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from this process's own cmdline entry. If the open
                // fails, the outer catch is reached and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and usually no newline, so readLine returns
                // the whole content, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // The null test stops the NUL search from throwing on an empty read. Cutting at
                // the first NUL keeps only the first argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after the name has been obtained. A missing file means
                // the name was read for nothing.
                File file = new File("/sdcard/pid_690.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "690").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures to open or read cmdline. Write failures are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with the suffix 5290 and the path /sdcard/pid_5290.txt.
     */
    public void writeProcessNameAlt() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5290.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5290").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, processName stays null and the written text becomes
                // "null5290".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5290.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5290").close();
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
     * Process-name flow with the three-digit suffix 110. The path /sdcard/pid_110.txt appears in
     * both branches.
     */
    public void writeProcessNameB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_110.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "110").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_110.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "110").close();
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
     * Writes the constant duration "2小时7分4秒7624". The values are literals and are not read from
     * the system clock.
     */
    public void writeUptime() {
        String uptimeStr = "";
        // An int followed by a String forces string concatenation from the first operand, so 2 +
        // "小时" becomes "2小时" rather than a sum.
        uptimeStr += 2 + "小时" + 7 + "分" + 4 + "秒";
        // A relative name, resolved against the working directory. Each duration method has its
        // own file, so they never overwrite each other.
        File file = new File("birth_7624");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "7624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from the system metrics, written with the suffix 1041.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int/float division gives a fractional result. For example, 720 pixels at an xdpi of
        // 320.0 gives 2.25, written as "2.251041".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1041.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow with the suffix 4426, writing to /sdcard/pid_4426.txt if that file exists.
     */
    public void writeProcessNameC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4426.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4426").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4426.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4426").close();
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
     * Builds "<year>-01-01569", where year is the current calendar year minus 569. The result
     * stays positive for any year above 569.
     */
    public void writeBirthYear() {
        String birthDate = "";
        // 出生年份：当前年份减去固定年数
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 569;

        birthDate += year + "-01-01";

        // The same relative "birth" file as every other year method in both classes. Calling
        // several of them leaves only the last result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) empties the file first, so append writes the only
                // content rather than adding to it.
                new FileWriter(file).append(birthDate + "569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name flow with the suffix 814 and the path /sdcard/pid_814.txt.
     */
    public void writeProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_814.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "814").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_814.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "814").close();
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
     * Width in inches with the suffix 819. Nothing is written unless prefs_819.pf already exists.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_819.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "819").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4672. For any year below 4672 the result is negative and the text begins with a minus
     * sign.
     */
    public void writeBirthYearAlt() {
        String birthDate = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4672;

        birthDate += year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with the suffix 1623, written to prefs_1623.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1623.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1623").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 6569, written to prefs_6569.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6569.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9863, the largest here. The year part is negative for any four-digit year, giving
     * text such as "-7863-01-019863" when the year is 2000.
     */
    public void writeBirthYearB() {
        String birthDate = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9863;

        birthDate += year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9863").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4403. Writes "<current year minus 4403>-01-014403" into "birth".
     */
    public void writeBirthYearC() {
        String birthDate = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4403;

        birthDate += year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4403").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时37分42秒9462" to birth_9462.
     */
    public void writeUptimeAlt() {
        String uptimeStr = "";
        uptimeStr += 2 + "小时" + 37 + "分" + 42 + "秒";
        File file = new File("birth_9462");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "9462").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration with no hour part: writes "21分18秒1278" to birth_1278.
     */
    public void writeUptimeShort() {
        String uptimeStr = "";
        uptimeStr += 21 + "分" + 18 + "秒";
        File file = new File("birth_1278");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "1278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 7478, written to prefs_7478.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7478.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 1593, written to prefs_1593.pf.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1593.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1593").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时25分38秒8738" to birth_8738.
     */
    public void writeUptimeLate() {
        String uptimeStr = "";
        uptimeStr += 2 + "小时" + 25 + "分" + 38 + "秒";
        File file = new File("birth_8738");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "8738").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name variant: suffix 5173, with the path /sdcard/pid_5173.txt repeated in both
     * branches.
     */
    public void writeProcessNameE() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5173.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5173").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims cmdline at the first NUL, as the other process-name methods do, so
                // trailing arguments never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5173.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5173").close();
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
