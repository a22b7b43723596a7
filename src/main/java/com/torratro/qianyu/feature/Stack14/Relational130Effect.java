/*
 * Takes one value per method from the clock, the display metrics, the process identity or fixed
 * literals, turns it into text and appends a constant digit suffix. The text is then written into
 * a specific file, but only when that file already exists; otherwise the method does nothing. No
 * fields exist, so the methods are independent and can run in any order. Each write replaces the
 * target's whole content, because FileWriter is opened without append mode. Errors are printed and
 * swallowed, except a NumberFormatException from parsing the year.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no state of its own, so separate instances behave identically.
 */
public class Relational130Effect {
    /**
     * Writes "<year minus 9513>-01-01" followed by "9513" to the relative file birth.
     * For any four-digit year the result is negative.
     */
    public void writeBirthYear9513() {
        // The year text comes from SimpleDateFormat in the default locale and time zone. A
        // non-numeric result would make Integer.valueOf throw NumberFormatException, which this
        // method does not catch.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9513) + "";
        String date = birthYear + "-01-01";
        // Four other methods here and six in Relational123Effect write to this same relative file,
        // so the last writer wins.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                // With a computed −7000, the file receives −7000-01-019513 as one unbroken string.
                fileWriter.append(date + "9513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分2秒 followed by 7982 into birth_7982 when that file exists.
     */
    public void writeDuration7982() {
        // Each + after the first string operand appends, so 2, 小时 and 13 give 2小时13, not 15.
        String duration = 2 + "小时" + 13 + "分" + 2 + "秒";

        File file = new File("birth_7982");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The full Float.toString text of the width in inches is stored, followed by 4850, with no
     * rounding.
     */
    public void writeScreenRatio4850() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4850.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For 1080 pixels at 420.0 dpi, the file receives 2.57142854850.
                fileWriter.append(widthDp + "4850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分44秒9164 into birth_9164.
     */
    public void writeDuration9164() {
        String duration = 2 + "小时" + 32 + "分" + 44 + "秒";

        File file = new File("birth_9164");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On P and later, the process name is obtained. Below P, the /proc cmdline
     * text plus "1600" goes to /sdcard/pid_1600.txt.
     */
    public void writeProcessName1600() {
        // The check happens at runtime, so one build serves devices on both sides of API level 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1600.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // There is no separator, so a name com.example becomes com.example1600.
                    fileWriter.append(processName + "1600");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, the FileNotFoundException, which is an
                // IOException, goes to the outer catch and no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    // substring(0, i) keeps the characters before index i, so a NUL at index 11
                    // leaves the first 11 characters.
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1600.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null from readLine passes through unchanged and is written as
                        // null1600.
                        fileWriter.append(cmdlineName + "1600");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch handles write failures, so they never reach the outer
                        // catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9210 into /sdcard/pid_9210.txt, using the same API split as
     * writeProcessName1600.
     */
    public void writeProcessName9210() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9210.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                // Without this cut, the NUL separators and any further arguments would be written
                // into the file.
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9210.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "9210");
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
     * Writes 1小时39分29秒5969 into birth_5969.
     */
    public void writeDuration5969() {
        String duration = 1 + "小时" + 39 + "分" + 29 + "秒";
        File file = new File("birth_5969");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For four-digit years the value ranges from 1000 − 4817 = −3817 up to 5182, followed by
     * -01-01 and 4817.
     */
    public void writeBirthYear4817() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4817) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 7529 in /sdcard/prefs_7529.pf. A zero xdpi would give
     * Infinity7529 rather than an exception.
     */
    public void writeScreenRatio7529() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7529.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "7529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For four-digit years the value ranges from −5263 to 3736, written with the suffix 6263.
     */
    public void writeBirthYear6263() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6263) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1277 into /sdcard/pid_1277.txt.
     */
    public void writeProcessName1277() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1277.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1277");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine gives null. The check below then skips the trim,
                // and the stored text is null1277.
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1277.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "1277");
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
     * Stores the width in inches plus 2994 in /sdcard/prefs_2994.pf, only when the file already
     * exists.
     */
    public void writeScreenRatio2994() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2994.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "2994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9600 into /sdcard/pid_9600.txt.
     */
    public void writeProcessName9600() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9600.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9600");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                // The reader is closed before the write begins, so only one file is open at a time
                // in this branch.
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9600.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "9600");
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
     * For four-digit years the value ranges from −7580 up to 9999 − 8580 = 1419.
     */
    public void writeBirthYear8580() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8580) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "8580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits, so 2.5714285 becomes 2.5714285996.
     */
    public void writeScreenRatio996() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_996.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5015 into /sdcard/pid_5015.txt.
     */
    public void writeProcessName5015() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5015.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5015");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5015.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "5015");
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
     * For four-digit years the value ranges from 1000 − 2668 = −1668 up to 7331.
     */
    public void writeBirthYear2668() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2668) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分28秒, with no hours part, followed by 2728, into birth_2728.
     */
    public void writeDuration2728() {
        String duration = 45 + "分" + 28 + "秒";

        File file = new File("birth_2728");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1228 into /sdcard/pid_1228.txt. The path is the same in both
     * branches, so one file collects the result on every API level.
     */
    public void writeProcessName1228() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1228.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1228");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                reader.close();
                if (cmdlineName != null && cmdlineName.indexOf('\0') >= 0) {
                    cmdlineName = cmdlineName.substring(0, cmdlineName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1228.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineName + "1228");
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
     * Stores the width in inches plus 3356 in /sdcard/prefs_3356.pf. An exception while writing is
     * printed and the method returns normally.
     */
    public void writeScreenRatio3356() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3356.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "3356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
