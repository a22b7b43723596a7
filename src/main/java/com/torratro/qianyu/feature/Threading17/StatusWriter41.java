/*
 * Builds short text values and writes each into a file that must already exist: a year shifted
 * back by a fixed offset, a fixed duration text, the screen width over its horizontal density, or
 * the current process name. No fields exist, so every method is independent and the call order
 * matters only because several methods overwrite the same file. Each write truncates its target
 * first, and IO errors are printed, not rethrown. The birth-year methods all target the relative
 * file "birth", so the last one to run wins.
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

/**
 * Stateless; it holds only independent write methods.
 */
public class StatusWriter41 {

    /**
     * Divides the screen's pixel width by its horizontal dpi and writes the result plus "6653"
     * into /sdcard/prefs_6653.pf.
     */
    public void writeScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division; 720 pixels over 320.0 dpi yields 2.25,
        // which would be written as "2.256653".
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_6653.pf");
        // If the file is absent, nothing is created and nothing is written.
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "6653");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes two numbers (23, 37), each followed by an escaped character, plus 1417, into the
     * relative file "birth_1417".
     */
    public void writeDuration1() {
        // The first String operand switches + to concatenation, so 23 and 37 appear as digits, not
        // as their sum.
        String time = 23 + "\u5206" + 37 + "\u79d2";
        File file2 = new File("birth_1417");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                // The suffix is joined with no separator after the last escaped character.
                fileWriter2.append(time + 1417);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1221 from the current year and writes that year, "-01-01" and then "1221" into
     * "birth".
     */
    public void writeBirthYear10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        // Integer.valueOf fails with NumberFormatException if the formatted year is not plain
        // digits.
        int year = Integer.valueOf(timeNow) - 1221;
        String date = year + "" + "-" + "01" + "-" + "01";
        // The path is relative to the working directory and is shared with every other birth-year
        // method here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a shifted year of 7, for example, the text would be "7-01-011221".
                fileWriter.append(date + 1221);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3830 on the same "birth" file.
     */
    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 3830;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3830);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58 and 49 with their escaped units, plus 3529, into "birth_3529".
     */
    public void writeDuration12() {
        String time = 58 + "\u5206" + 49 + "\u79d2";
        File file2 = new File("birth_3529");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 3529);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 26 and 14 with their escaped units, plus 1574, into "birth_1574".
     */
    public void writeDuration13() {
        String time = 26 + "\u5206" + 14 + "\u79d2";
        File file2 = new File("birth_1574");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 1574);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3954 into /sdcard/pid_3954.txt; Application.getProcessName is
     * used from API 28, and /proc below that.
     */
    public void writeProcessId14() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Only this branch calls getProcessName, which the version check restricts to API 28
            // and above.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3954.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3954);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes, so readLine usually
                // returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument; if the file was empty,
                // processName is null and is written as "null3954".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3954.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3954);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles a failure to open or read /proc; a write failure is caught by
                // the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi value plus "2354" into /sdcard/prefs_2354.pf.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_2354.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "2354");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9797 on "birth"; the year is negative for any current year below 9797.
     */
    public void writeBirthYear16() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 9797;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 9797);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1460 on "birth".
     */
    public void writeBirthYear17() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 1460;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 1460);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 412 on "birth".
     */
    public void writeBirthYear18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 412;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 412);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1, 45 and 26, each followed by escaped text, plus 6326, into "birth_6326".
     */
    public void writeDuration19() {
        String time = 1 + "\u5c0f\u65f6" + 45 + "\u5206" + 26 + "\u79d2";
        File file2 = new File("birth_6326");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 6326);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_817.txt with suffix 817.
     */
    public void writeProcessId2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_817.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 817);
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
                File file = new File("/sdcard/pid_817.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 817);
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
     * Uses offset 323 on "birth".
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 323;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 323);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1057 on "birth".
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 1057;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 1057);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3 and 33 with their escaped units, plus 213, into "birth_213".
     */
    public void writeDuration5() {
        String time = 3 + "\u5206" + 33 + "\u79d2";
        File file2 = new File("birth_213");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 213);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1774 on "birth".
     */
    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 1774;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 1774);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1, 31 and 6 with their escaped units, plus 5466, into "birth_5466".
     */
    public void writeDuration7() {
        String time = 1 + "\u5c0f\u65f6" + 31 + "\u5206" + 6 + "\u79d2";
        File file2 = new File("birth_5466");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 5466);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_4210.txt with suffix 4210.
     */
    public void writeProcessId8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4210);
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
                File file = new File("/sdcard/pid_4210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4210);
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
     * Writes the width-over-xdpi value plus "8255" into /sdcard/prefs_8255.pf.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity or NaN here instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_8255.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                // The float's text is followed directly by "8255".
                fileWriter3.append(ratio + "8255");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
