/*
 * Writes small computed values into files that must already exist, each value followed by a
 * method-specific digit suffix. It repeats the four patterns of RecordWriterOne: a date offset
 * from the current year, a constant minute/second text, the process name, and the display width in
 * inches. The methods share no fields and need no call order. Each one checks File.exists(),
 * truncates and writes through FileWriter, and prints rather than rethrows any IOException.
 * Several methods target the same relative file birth, so the last one called decides its
 * contents.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class RecordWriterTwo {
    /**
     * Subtracts 338 from the current year, formats the result as a January 1 date, and writes it
     * to birth with 338 appended.
     */
    public void writeBirthYear0() {
        // The result is Y - 338.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 338;
        // Example: a formatted year of 4000 gives 3662, so the file holds 3662-01-01338. The
        // offset digits join the day digits with no separator.
        String dateString = birthYear + "-01-01";
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening with FileWriter truncates birth, so earlier contents are lost, including
                // a year written by another method.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5357. A year of 4000 yields -1357-01-015357.
     */
    public void writeBirthYear1() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5357;
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "5357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, read from the system Resources, to
     * prefs_8470.pf with suffix 8470.
     */
    public void writeScreenRatio10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float promotes the result to float: 720 px over 320 dpi is 2.25.
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8470.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With that example the file receives 2.258470.
                fileWriter.append(screenRatio + "8470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分9秒4929. Seconds are not padded, so 9 stays a single digit.
     */
    public void writeBirthTime11() {
        String time = 1 + "小时" + 22 + "分" + 9 + "秒";
        File file = new File("birth_4929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the seconds unit directly, and truncation leaves only this
                // text in birth_4929.
                fileWriter.append(time + "4929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeScreenRatio10, with target prefs_1552.pf and suffix 1552.
     */
    public void writeScreenRatio12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1552.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_9977.pf. The value depends only on the display metrics, so repeated calls
     * rewrite the same text unless the metrics change.
     */
    public void writeScreenRatio13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9977.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5243. A year of 4000 gives -1243-01-015243.
     */
    public void writeBirthYear14() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5243;
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        // When birth does not exist the method returns without writing or creating anything.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "5243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_1993.pf, followed by 1993.
     */
    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1993.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 it reads its own cmdline and writes it to pid_388.txt.
     */
    public void writeProcessName16() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework returns the name directly, and pid_388.txt receives it
            // followed by 388.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_388.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "388");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine returns them as one
                // string because they contain no line break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL. A string with no NUL is left
                    // whole, because indexOf returns -1 and the trim is skipped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_388.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "388");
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
     * Writes the constant 42分49秒 plus suffix 2569 into birth_2569.
     */
    public void writeBirthTime17() {
        // 42 + "分" is concatenation, not addition, because the right operand is a String.
        String time = 42 + "分" + 49 + "秒";
        File file = new File("birth_2569");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target prefs_102.pf with suffix 102. At 1080 px and 400 dpi the file would hold 2.7102.
     */
    public void writeScreenRatio18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_102.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * It writes to pid_7843.txt.
     */
    public void writeProcessName19() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name plus 7843 goes to pid_7843.txt. From API 28 no /proc access happens.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7843.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7843");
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
                // The reader is closed before any writing starts, so the /proc handle is released
                // when readLine succeeds.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7843.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7843");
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
     * Width in inches, followed by 9934, into prefs_9934.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9934.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * It writes to pid_9831.txt.
     */
    public void writeProcessName3() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as writeProcessName16, with the result going to pid_9831.txt
            // with suffix 9831.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9831.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9831");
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
                // An empty cmdline leaves processName null, and the file then receives the text
                // null9831.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9831.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9831");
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
     * It writes to pid_9770.txt.
     */
    public void writeProcessName4() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API level check chooses the name source; both branches then overwrite
            // pid_9770.txt only if it exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9770.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9770");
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
                File file = new File("/sdcard/pid_9770.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9770");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc ends the method here without touching pid_9770.txt.
                e.printStackTrace();
            }
        }
    }
    /**
     * It writes to pid_6555.txt.
     */
    public void writeProcessName5() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow with the target pid_6555.txt and suffix 6555.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6555.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6555");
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
                File file = new File("/sdcard/pid_6555.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6555");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write errors stop here and do not reach the outer handler, so a read
                        // success followed by a write failure is printed only once.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * It writes to pid_7376.txt.
     */
    public void writeProcessName6() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name plus 7376 written to pid_7376.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7376.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7376");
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
                File file = new File("/sdcard/pid_7376.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7376");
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
     * It writes to pid_296.txt.
     */
    public void writeProcessName7() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name plus 296 written to pid_296.txt. The shorter suffix does not change the
            // format.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_296.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "296");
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
                File file = new File("/sdcard/pid_296.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "296");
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
     * Writes the constant 59分33秒 followed by 3573 into birth_3573.
     */
    public void writeBirthTime8() {
        String time = 59 + "分" + 33 + "秒";
        File file = new File("birth_3573");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to prefs_2798.pf with suffix 2798. For example, 1440 px at 560
     * dpi gives about 2.5714285 before the suffix.
     */
    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2798.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
